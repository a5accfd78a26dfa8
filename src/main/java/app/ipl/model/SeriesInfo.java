/*
 * Holds a series' id, name, label and numeric year in public fields, which the constructor sets
 * and which stay open to change afterward.
 */
package app.ipl.model;

public class SeriesInfo {

    public int seriesId;
    public String seriesName, seriesLabel;
    public int year;

    // Only the first four arguments are stored.
    public SeriesInfo(int seriesId, String seriesName, String seriesLabel,
                      int year, String teamOneName, String teamOneValue,
                      String teamTwoName, String teamTwoValue, int seriesId1) {
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.seriesLabel = seriesLabel;
        this.year = year;
    }
}
