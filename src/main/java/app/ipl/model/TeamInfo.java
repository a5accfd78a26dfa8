/*
 * Holds three public strings: a label, a value and a detail.
 */
package app.ipl.model;

public class TeamInfo {

    public String label, value, detail;

    public TeamInfo(String label, String value, String detail) {
        this.label = label;
        this.value = value;
        this.detail = detail;
    }
}
