package com.pribevex.tvscorecricket.devraj_livemodel;

/**
 * Run rates of one live match, parsed from the "jsonruns" text of a MultimatchModel.
 */
public class Jsonruns {

    private String rateA;
    private String rateB;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }
}
