package app.ipl.model;

public class MatchDetails {

    /**
     * The int fields go to load(...) in DetailsAdapter. The Strings are shown as they are, so a null
     * one shows as empty text.
     */
    public int image, teamOneImage, teamTwoImage;
    public String winner, runnerUp, orangeCap, purpleCap, manOfMatch, playerOfMatch;

    // The first int and the first String argument are not stored.
    public MatchDetails(int categoryId, int image, int teamOneImage, int teamTwoImage, String
            year, String winner, String runnerUp, String orangeCap, String purpleCap,
                        String manOfMatch, String playerOfMatch) {
        this.image = image;
        this.teamOneImage = teamOneImage;
        this.teamTwoImage = teamTwoImage;
        this.winner = winner;
        this.runnerUp = runnerUp;
        this.orangeCap = orangeCap;
        this.purpleCap = purpleCap;
        this.manOfMatch = manOfMatch;
        this.playerOfMatch = playerOfMatch;
    }
}
