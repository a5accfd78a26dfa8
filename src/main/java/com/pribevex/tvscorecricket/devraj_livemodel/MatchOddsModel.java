/*
 * Gson-mapped body of the odds answer: the top-level "Matchst" array becomes a list of Matchst
 * rows whose values all stay strings as sent, read through getters only.
 */
package com.pribevex.tvscorecricket.devraj_livemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the MatchOdds call: the odds rows of one match.
 */
public class MatchOddsModel {

    /**
     * The key is capitalized, so without this annotation Gson would look for "matchst" and leave
     * the list null.
     */
    @SerializedName("Matchst")
    private List<Matchst> matchst;

    public List<Matchst> getMatchst() {
        return matchst;
    }

    /**
     * One odds row. subdate is a date and time such as "2026-12-15 14:30:00".
     */
    public static class Matchst {

        /**
         * Field names double as JSON keys, so renaming one leaves that value null after parsing
         * with no error.
         */
        private String sessionA;
        private String sessionB;
        private String battingteam;
        private String mrateA;
        private String mrateB;
        private String overs;
        private String score;
        private String subdate;

        public String getSessionA() {
            return sessionA;
        }

        public String getSessionB() {
            return sessionB;
        }

        public String getBattingteam() {
            return battingteam;
        }

        public String getMrateA() {
            return mrateA;
        }

        public String getMrateB() {
            return mrateB;
        }

        public String getOvers() {
            return overs;
        }

        public String getScore() {
            return score;
        }

        public String getSubdate() {
            return subdate;
        }
    }
}
