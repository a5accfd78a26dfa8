/*
 * Static lookup tables for the IPL screens, read by index and never modified here. A screen passes
 * a 1-based season or record id, or a team key from a "Team" extra, and gets back model objects or
 * strings built from the matching row. getMatchDetails turns one SEASONS row into a MatchDetails,
 * with team logos chosen through teamImage. getRecordData numbers the rows of one RECORDS list,
 * while getTeamName and getPlayers both find their SQUADS row through findSquad. The list getters
 * return a new list on each call, and an out-of-range id or unknown team gives an empty result
 * rather than an error.
 */
package app.data;

import com.pribevex.tvscorecricket.R;

import app.ipl.model.MatchDetails;
import app.ipl.model.TeamInfo;

import java.util.ArrayList;

/**
 * Fixed IPL data shown by the IPL screens: season results 2008-2020, all-time records up to the
 * end of the 2020 season, and the 2021 squads.
 */
public class IplData {

    /**
     * One row per season, in category order (id 1 = 2008 ... id 13 = 2020): year, winner,
     * runner-up, orange cap, purple cap, man of the match of the final, player of the tournament.
     */
    public static final String[][] SEASONS = {
            {"2008", "Rajasthan Royals", "Chennai Super Kings", "Shaun Marsh (616 runs)", "Sohail Tanvir (22 wickets)", "Yusuf Pathan", "Shane Watson"},
            {"2009", "Deccan Chargers", "Royal Challengers Bangalore", "Matthew Hayden (572 runs)", "RP Singh (23 wickets)", "Anil Kumble", "Adam Gilchrist"},
            {"2010", "Chennai Super Kings", "Mumbai Indians", "Sachin Tendulkar (618 runs)", "Pragyan Ojha (21 wickets)", "Suresh Raina", "Sachin Tendulkar"},
            {"2011", "Chennai Super Kings", "Royal Challengers Bangalore", "Chris Gayle (608 runs)", "Lasith Malinga (28 wickets)", "Murali Vijay", "Chris Gayle"},
            {"2012", "Kolkata Knight Riders", "Chennai Super Kings", "Chris Gayle (733 runs)", "Morne Morkel (25 wickets)", "Manvinder Bisla", "Sunil Narine"},
            {"2013", "Mumbai Indians", "Chennai Super Kings", "Michael Hussey (733 runs)", "Dwayne Bravo (32 wickets)", "Kieron Pollard", "Shane Watson"},
            {"2014", "Kolkata Knight Riders", "Kings XI Punjab", "Robin Uthappa (660 runs)", "Mohit Sharma (23 wickets)", "Manish Pandey", "Glenn Maxwell"},
            {"2015", "Mumbai Indians", "Chennai Super Kings", "David Warner (562 runs)", "Dwayne Bravo (26 wickets)", "Rohit Sharma", "Andre Russell"},
            {"2016", "Sunrisers Hyderabad", "Royal Challengers Bangalore", "Virat Kohli (973 runs)", "Bhuvneshwar Kumar (23 wickets)", "Ben Cutting", "Virat Kohli"},
            {"2017", "Mumbai Indians", "Rising Pune Supergiant", "David Warner (641 runs)", "Bhuvneshwar Kumar (26 wickets)", "Krunal Pandya", "Ben Stokes"},
            {"2018", "Chennai Super Kings", "Sunrisers Hyderabad", "Kane Williamson (735 runs)", "Andrew Tye (24 wickets)", "Shane Watson", "Sunil Narine"},
            {"2019", "Mumbai Indians", "Chennai Super Kings", "David Warner (692 runs)", "Imran Tahir (26 wickets)", "Jasprit Bumrah", "Andre Russell"},
            {"2020", "Mumbai Indians", "Delhi Capitals", "KL Rahul (670 runs)", "Kagiso Rabada (30 wickets)", "Trent Boult", "Jofra Archer"},
    };

    /**
     * All-time lists, in record order (id 1 = "Most Run" ... id 11 = "Best Bowling Economy"); each
     * entry is name, figure.
     */
    public static final String[][][] RECORDS = {
            {{"Virat Kohli", "5878"}, {"Suresh Raina", "5368"}, {"David Warner", "5254"}, {"Rohit Sharma", "5230"},
                    {"Shikhar Dhawan", "5197"}, {"AB de Villiers", "4849"}, {"Chris Gayle", "4772"}, {"MS Dhoni", "4632"},
                    {"Robin Uthappa", "4607"}, {"Gautam Gambhir", "4217"}},
            {{"Chris Gayle", "349"}, {"AB de Villiers", "235"}, {"MS Dhoni", "216"}, {"Rohit Sharma", "213"},
                    {"Virat Kohli", "201"}, {"Kieron Pollard", "198"}, {"David Warner", "195"}, {"Suresh Raina", "194"}},
            {{"Chris Gayle (RCB v PWI, 2013)", "175*"}, {"Brendon McCullum (KKR v RCB, 2008)", "158*"},
                    {"AB de Villiers (RCB v MI, 2015)", "133*"}, {"KL Rahul (KXIP v RCB, 2020)", "132*"},
                    {"AB de Villiers (RCB v GL, 2016)", "129*"}, {"Chris Gayle (RCB v DD, 2012)", "128*"},
                    {"Rishabh Pant (DD v SRH, 2018)", "128*"}, {"Murali Vijay (CSK v RR, 2010)", "127"},
                    {"David Warner (SRH v KKR, 2017)", "126"}, {"Virender Sehwag (KXIP v CSK, 2014)", "122"}},
            {{"Andre Russell", "182.33"}, {"Sunil Narine", "158.80"}, {"Virender Sehwag", "155.44"}, {"Glenn Maxwell", "154.67"},
                    {"Hardik Pandya", "153.91"}, {"Rishabh Pant", "151.97"}, {"AB de Villiers", "151.68"}, {"Chris Gayle", "149.43"}},
            {{"David Warner", "48"}, {"Shikhar Dhawan", "41"}, {"Virat Kohli", "39"}, {"Rohit Sharma", "39"},
                    {"Suresh Raina", "38"}, {"AB de Villiers", "38"}, {"Gautam Gambhir", "36"}, {"Chris Gayle", "31"}},
            {{"Chris Gayle", "6"}, {"Virat Kohli", "5"}, {"David Warner", "4"}, {"Shane Watson", "4"},
                    {"AB de Villiers", "3"}, {"KL Rahul", "2"}, {"Sanju Samson", "2"}, {"Shikhar Dhawan", "2"}},
            {{"KL Rahul (KXIP v DD, 2018)", "14 balls"}, {"Yusuf Pathan (KKR v SRH, 2014)", "15 balls"},
                    {"Sunil Narine (KKR v RCB, 2017)", "15 balls"}, {"Suresh Raina (CSK v KXIP, 2014)", "16 balls"},
                    {"Chris Gayle (RCB v PWI, 2013)", "17 balls"}, {"Adam Gilchrist (DC v DD, 2009)", "17 balls"},
                    {"Ishan Kishan (MI v KKR, 2018)", "17 balls"}, {"Hardik Pandya (MI v KKR, 2019)", "17 balls"}},
            {{"Chris Gayle (RCB v PWI, 2013)", "30 balls"}, {"Yusuf Pathan (RR v MI, 2010)", "37 balls"},
                    {"David Miller (KXIP v RCB, 2013)", "38 balls"}, {"Adam Gilchrist (DC v MI, 2008)", "42 balls"},
                    {"AB de Villiers (RCB v GL, 2016)", "43 balls"}, {"Sanath Jayasuriya (MI v CSK, 2008)", "45 balls"},
                    {"Murali Vijay (CSK v RR, 2010)", "46 balls"}, {"Virender Sehwag (DD v DC, 2011)", "48 balls"}},
            {{"Lasith Malinga", "170"}, {"Amit Mishra", "160"}, {"Piyush Chawla", "156"}, {"Dwayne Bravo", "153"},
                    {"Harbhajan Singh", "150"}, {"Ravichandran Ashwin", "138"}, {"Bhuvneshwar Kumar", "136"}, {"Sunil Narine", "127"}},
            {{"Alzarri Joseph (MI v SRH, 2019)", "6/12"}, {"Sohail Tanvir (RR v CSK, 2008)", "6/14"},
                    {"Adam Zampa (RPS v SRH, 2016)", "6/19"}, {"Anil Kumble (RCB v RR, 2009)", "5/5"},
                    {"Ishant Sharma (DC v KTK, 2011)", "5/12"}, {"Lasith Malinga (MI v DD, 2011)", "5/13"},
                    {"Ankit Rajpoot (KXIP v SRH, 2018)", "5/14"}},
            {{"Rashid Khan", "6.24"}, {"Anil Kumble", "6.57"}, {"Muttiah Muralitharan", "6.67"}, {"Sunil Narine", "6.74"},
                    {"Daniel Vettori", "6.83"}, {"Dale Steyn", "6.91"}},
    };

    /**
     * 2021 squads: the "Team" extra (matched ignoring case), the full team name, then the players.
     */
    public static final String[][] SQUADS = {
            {"Mi", "Mumbai Indians", "Rohit Sharma (c)", "Quinton de Kock", "Suryakumar Yadav", "Ishan Kishan", "Kieron Pollard",
                    "Hardik Pandya", "Krunal Pandya", "Chris Lynn", "Jasprit Bumrah", "Trent Boult", "Rahul Chahar",
                    "Nathan Coulter-Nile", "Adam Milne", "Piyush Chawla"},
            {"Csk", "Chennai Super Kings", "MS Dhoni (c)", "Ruturaj Gaikwad", "Faf du Plessis", "Suresh Raina", "Ambati Rayudu",
                    "Robin Uthappa", "Moeen Ali", "Ravindra Jadeja", "Dwayne Bravo", "Sam Curran", "Deepak Chahar",
                    "Shardul Thakur", "Imran Tahir", "Lungi Ngidi"},
            {"Kkr", "Kolkata Knight Riders", "Eoin Morgan (c)", "Shubman Gill", "Nitish Rana", "Rahul Tripathi", "Dinesh Karthik",
                    "Andre Russell", "Sunil Narine", "Shakib Al Hasan", "Pat Cummins", "Varun Chakravarthy", "Prasidh Krishna",
                    "Lockie Ferguson", "Shivam Mavi", "Harbhajan Singh"},
            {"Srh", "Sunrisers Hyderabad", "Kane Williamson (c)", "David Warner", "Jonny Bairstow", "Manish Pandey", "Kedar Jadhav",
                    "Vijay Shankar", "Abdul Samad", "Mohammad Nabi", "Jason Holder", "Rashid Khan", "Bhuvneshwar Kumar",
                    "T Natarajan", "Sandeep Sharma", "Khaleel Ahmed"},
            {"Rcb", "Royal Challengers Bangalore", "Virat Kohli (c)", "Devdutt Padikkal", "AB de Villiers", "Glenn Maxwell", "Rajat Patidar",
                    "Washington Sundar", "Kyle Jamieson", "Daniel Christian", "Shahbaz Ahmed", "Mohammed Siraj", "Yuzvendra Chahal",
                    "Harshal Patel", "Navdeep Saini", "Kane Richardson"},
            {"Dc", "Delhi Capitals", "Rishabh Pant (c)", "Shikhar Dhawan", "Prithvi Shaw", "Steve Smith", "Shreyas Iyer",
                    "Shimron Hetmyer", "Marcus Stoinis", "Axar Patel", "Ravichandran Ashwin", "Kagiso Rabada", "Anrich Nortje",
                    "Ishant Sharma", "Amit Mishra", "Avesh Khan"},
            {"Kxip", "Punjab Kings", "KL Rahul (c)", "Mayank Agarwal", "Chris Gayle", "Nicholas Pooran", "Deepak Hooda",
                    "Shahrukh Khan", "Moises Henriques", "Fabian Allen", "Mohammed Shami", "Jhye Richardson", "Riley Meredith",
                    "Arshdeep Singh", "Ravi Bishnoi", "Murugan Ashwin"},
            {"RR", "Rajasthan Royals", "Sanju Samson (c)", "Jos Buttler", "Ben Stokes", "Yashasvi Jaiswal", "Manan Vohra",
                    "David Miller", "Riyan Parag", "Shivam Dube", "Rahul Tewatia", "Chris Morris", "Jofra Archer",
                    "Mustafizur Rahman", "Chetan Sakariya", "Jaydev Unadkat"},
    };

    /**
     * The season for categoryId (1 = 2008 ... 13 = 2020) as a one-entry list; an unknown id gives
     * an empty list.
     */
    public static ArrayList<MatchDetails> getMatchDetails(int categoryId) {
        // A fresh list on each call, so callers may change it without touching the tables.
        ArrayList<MatchDetails> list = new ArrayList<>();
        // Valid ids run from 1 to 13, which is SEASONS.length. Zero, negative ids and ids of 14 or
        // more return the empty list before any indexing happens.
        if (categoryId < 1 || categoryId > SEASONS.length) {
            return list;
        }
        // Ids are 1-based, so id 3 reads SEASONS[2], the 2010 row.
        String[] season = SEASONS[categoryId - 1];
        // Arguments go in this order: the id, the trophy image, the winner logo, the runner-up
        // logo, then columns 0 to 6 (year, winner, runner-up, orange cap, purple cap, final man of
        // the match, player of the tournament). For id 3, the winner Chennai Super Kings gives
        // team_csk and the runner-up Mumbai Indians gives team_mi.
        list.add(new MatchDetails(categoryId, R.drawable.ipl_trophy, teamImage(season[1]), teamImage(season[2]), season[0],
                season[1], season[2], season[3], season[4], season[5], season[6]));
        // On success the list holds exactly one entry.
        return list;
    }

    /**
     * The ranked rows for recordId (1 ... 11): label is the rank, value the player, detail the
     * figure. An unknown id gives an empty list.
     */
    public static ArrayList<TeamInfo> getRecordData(int recordId) {
        ArrayList<TeamInfo> list = new ArrayList<>();
        // RECORDS has 11 lists, so ids 1 to 11 are valid; any other id returns the empty list.
        if (recordId < 1 || recordId > RECORDS.length) {
            return list;
        }
        // The lists differ in length, from 6 rows (id 11) to 10 rows (ids 1 and 3), so the size of
        // the result depends on the id.
        String[][] rows = RECORDS[recordId - 1];
        for (int i = 0; i < rows.length; i++) {
            // The rank is the 1-based position written as text; for id 2, row 0 becomes
            // TeamInfo("1", "Chris Gayle", "349"). Ranks follow array order, so tied figures still
            // get different ranks: in id 5, the two players on 39 get ranks 3 and 4.
            list.add(new TeamInfo("" + (i + 1), rows[i][0], rows[i][1]));
        }
        return list;
    }

    /**
     * Full name of the team for a "Team" extra such as "Mi" or "rr"; an unknown key gives "".
     */
    public static String getTeamName(String team) {
        // Both team lookups go through findSquad, so both match the key ignoring case.
        String[] squad = findSquad(team);
        // Column 1 holds the full name, so "rr" finds the "RR" row and gives "Rajasthan Royals". A
        // null or unknown key gives the empty string.
        return squad == null ? "" : squad[1];
    }

    /**
     * Players of the team for a "Team" extra; an unknown or null key gives an empty list.
     */
    public static ArrayList<String> getPlayers(String team) {
        // The list is created even when no squad matches, so callers always get a non-null list.
        ArrayList<String> players = new ArrayList<>();
        String[] squad = findSquad(team);
        if (squad != null) {
            // Starts at column 2 to skip the key and the full name. Each squad has 16 columns, so
            // a match gives 14 players with the captain first; for example, "csk" gives the 14
            // names starting with MS Dhoni (c).
            for (int i = 2; i < squad.length; i++) {
                players.add(squad[i]);
            }
        }
        return players;
    }

    /**
     * Scans the 8 squads in order and returns the first row whose key equals team, ignoring case.
     * equalsIgnoreCase is false for null, so a null team ends with null. The row returned is the
     * table's own array, so writing into it changes SQUADS.
     */
    public static String[] findSquad(String team) {
        for (String[] squad : SQUADS) {
            if (squad[0].equalsIgnoreCase(team)) {
                return squad;
            }
        }
        // No key matched; both callers in this class turn this into an empty result.
        return null;
    }

    /**
     * Placeholder logo of a team, by full name.
     */
    public static int teamImage(String name) {
        // The match on the full name is exact and case-sensitive. A null name makes the string
        // switch throw NullPointerException, though no SEASONS cell is null.
        switch (name) {
            case "Mumbai Indians":
                return R.drawable.team_mi;
            case "Chennai Super Kings":
                return R.drawable.team_csk;
            case "Kolkata Knight Riders":
                return R.drawable.team_kkr;
            case "Sunrisers Hyderabad":
                return R.drawable.team_srh;
            case "Royal Challengers Bangalore":
                return R.drawable.team_rcb;
            case "Delhi Capitals":
                return R.drawable.team_dc;
            // Matches the older name used in SEASONS, not the "Punjab Kings" of SQUADS.
            case "Kings XI Punjab":
                return R.drawable.team_kxip;
            case "Rajasthan Royals":
                return R.drawable.team_rr;
            case "Deccan Chargers":
                return R.drawable.team_dch;
            // Any other name lands here; for example, "Rising Pune Supergiant", runner-up in 2017,
            // gets team_rps.
            default:
                return R.drawable.team_rps;
        }
    }
}
