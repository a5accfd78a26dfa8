package com.pribevex.tvscorecricket.devraj_livemodel;

/**
 * Wrapper of the "jsonruns" text: {"jsonruns":{...}}.
 */
public class MainJsonRuns {

    private Jsonruns jsonruns;

    public Jsonruns getJsonruns() {
        return jsonruns;
    }
}
