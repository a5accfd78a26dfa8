/*
 * Gson-mapped card of the live strip: every field is a String, ids and types included, and
 * jsondata and jsonruns carry nested JSON text in the shape of MainJsonData and MainJsonRuns,
 * which holds the live title, scores and run rates.
 */
package com.pribevex.tvscorecricket.devraj_livemodel.newclasss;

/**
 * One match of the LiveLine strip. jsondata and jsonruns hold JSON text ({"jsondata":{...}} and
 * {"jsonruns":{...}}), empty when the match has no live data.
 */
public class MultimatchModel {

    /**
     * Gson reads a number into these String fields as its text, so a matchid of 7 in the answer
     * comes back as "7".
     */
    private String matchid;
    private String matchtype;
    private String title;
    private String teama;
    private String teamb;
    private String teamaimage;
    private String teambimage;
    private String result;
    private String matchdate;
    private String matchtime;
    /**
     * The inner JSON arrives as a quoted string inside the outer answer, so one parse leaves it
     * here as raw text still to be read.
     */
    private String jsondata;
    private String jsonruns;
    private String adimage;
    private String adphone;

    public String getMatchid() {
        return matchid;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getTitle() {
        return title;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getResult() {
        return result;
    }

    public String getMatchdate() {
        return matchdate;
    }

    public String getMatchtime() {
        return matchtime;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    public String getAdimage() {
        return adimage;
    }

    public String getAdphone() {
        return adphone;
    }
}
