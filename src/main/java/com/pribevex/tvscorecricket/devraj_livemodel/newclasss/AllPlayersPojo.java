/*
 * Gson-mapped body of the players answer: a success flag and a "Playerslist" array of batters,
 * each tagged with a team side, so both teams' rows arrive in one list and can be split by
 * teamSide.
 */
package com.pribevex.tvscorecricket.devraj_livemodel.newclasss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the GetAllPlayers call: the batters of both teams of one match.
 */
public class AllPlayersPojo {

    private boolean success;
    /**
     * Capitalized key, mapped by the annotation; without it the list would stay null.
     */
    @SerializedName("Playerslist")
    private List<Playerslist> playerslist;

    public boolean getSuccess() {
        return success;
    }

    public List<Playerslist> getPlayerslist() {
        return playerslist;
    }

    /**
     * One batter. teamSide is "Team A" or "Team B"; isnotout is 1 for a not-out batter.
     */
    public static class Playerslist {

        private String playerName;
        private String playerImage;
        private String teamSide;
        private String teamName;
        /**
         * teamRuns is a string, the team total as sent, while runs, balls, fours and sixes are
         * ints that read as 0 when absent.
         */
        private String teamRuns;
        private int runs;
        private int balls;
        private int four;
        private int six;
        /**
         * An int rather than a boolean, so a missing key reads as 0, not the not-out value 1.
         */
        private int isnotout;
        private String outby;

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public String getTeamSide() {
            return teamSide;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamRuns() {
            return teamRuns;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFour() {
            return four;
        }

        public int getSix() {
            return six;
        }

        public int getIsnotout() {
            return isnotout;
        }

        public String getOutby() {
            return outby;
        }
    }
}
