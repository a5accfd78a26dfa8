/*
 * Holds the live state of one match as plain text: a title, the team name, banner, wickets and
 * overs for each side, and the current bowler.
 */
package com.pribevex.tvscorecricket.devraj_livemodel;

/**
 * Live details of one match, parsed from the "jsondata" text of a MultimatchModel.
 */
public class Jsondata {

    /**
     * There are no setters or constructor arguments, so values arrive only through the parsing
     * that builds the object. Each getter returns the stored text unconverted, and a field that is
     * never filled stays null.
     */
    private String title;
    private String teamA;
    private String teamB;
    private String teamABanner;
    private String teamBBanner;
    private String wicketA;
    private String wicketB;
    private String oversA;
    private String oversB;
    private String bowler;

    public String getTitle() {
        return title;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamABanner() {
        return teamABanner;
    }

    public String getTeamBBanner() {
        return teamBBanner;
    }

    public String getWicketA() {
        return wicketA;
    }

    public String getWicketB() {
        return wicketB;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getBowler() {
        return bowler;
    }
}
