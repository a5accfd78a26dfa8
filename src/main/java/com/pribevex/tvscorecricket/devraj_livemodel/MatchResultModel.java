/*
 * Gson-mapped body of the results answer: the "AllMatch" array becomes AllMatch rows, each one
 * finished match with its teams, logos, venue, time and result text, exposed through getters only.
 */
package com.pribevex.tvscorecricket.devraj_livemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the MatchResults call: one window of finished matches.
 */
public class MatchResultModel {

    /**
     * Capitalized key mapped by the annotation; a body without it leaves the list null rather than
     * empty.
     */
    @SerializedName("AllMatch")
    private List<AllMatch> allMatch;

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * One finished match. Team images are file names appended to imageUrl.
     */
    public static class AllMatch {

        /**
         * matchId and matchtype are ints, so an absent key reads as 0; HomeTest parses a row from
         * a title alone and gets 0 here and null in every String field.
         */
        private int matchId;
        private int matchtype;
        private String title;
        private String venue;
        private String matchtime;
        private String teamA;
        private String teamB;
        private String teamAImage;
        private String teamBImage;
        /**
         * The logo address is this prefix followed by the file name, e.g. a prefix ending in
         * /flags/ with teamAImage wi.png gives …/flags/wi.png; either file name may be null, as in
         * that title-only row.
         */
        private String imageUrl;
        private String result;

        public int getMatchId() {
            return matchId;
        }

        public int getMatchtype() {
            return matchtype;
        }

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getResult() {
            return result;
        }
    }
}
