/*
 * Gson-mapped body of the upcoming answer: a success flag and an "AllMatch" array of scheduled
 * matches. Unlike the other answer models here, its rows have a public no-arg constructor and a
 * setter for each field, so a row can also be built and filled in code. The rows carry no match id
 * or type, unlike MatchResultModel.AllMatch.
 */
package com.pribevex.tvscorecricket.devraj_livemodel.newclasss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the upcomingMatches call.
 */
public class GetUpcomingMatchesPojo {

    /**
     * Reads as false when the key is absent; in HomeTest an answer with success false and an empty
     * list is the case that gives the API error toast.
     */
    private boolean success;
    /**
     * Capitalized key; a body without it leaves the list null, not empty.
     */
    @SerializedName("AllMatch")
    private List<AllMatch> allMatch;

    public boolean getSuccess() {
        return success;
    }

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * One upcoming match. Team images are file names appended to imageUrl.
     */
    public static class AllMatch {

        private String title;
        private String matchtime;
        private String venue;
        private String result;
        private String teamA;
        private String teamB;
        private String teamAImage;
        private String teamBImage;
        private String imageUrl;

        /**
         * Every field starts null until Gson or a setter fills it.
         */
        public AllMatch() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public void setMatchtime(String matchtime) {
            this.matchtime = matchtime;
        }

        public String getVenue() {
            return venue;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getTeamA() {
            return teamA;
        }

        public void setTeamA(String teamA) {
            this.teamA = teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public void setTeamB(String teamB) {
            this.teamB = teamB;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public void setTeamAImage(String teamAImage) {
            this.teamAImage = teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public void setTeamBImage(String teamBImage) {
            this.teamBImage = teamBImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
