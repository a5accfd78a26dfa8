package com.pribevex.tvscorecricket.devraj_livemodel.newclasss;

/**
 * One live-line entry of a match (LiveLine_Match call): title, both teams' scores and overs, and
 * the result or current state.
 */
public class LiveLinePojo {

    private String title;
    private String teamA;
    private String teamB;
    private String scoreA;
    private String scoreB;
    private String oversA;
    private String oversB;
    private String result;

    public String getTitle() {
        return title;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getScoreA() {
        return scoreA;
    }

    public String getScoreB() {
        return scoreB;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getResult() {
        return result;
    }
}
