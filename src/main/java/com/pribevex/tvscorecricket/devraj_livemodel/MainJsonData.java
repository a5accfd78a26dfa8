package com.pribevex.tvscorecricket.devraj_livemodel;

/**
 * Wrapper of the "jsondata" text: {"jsondata":{...}}.
 */
public class MainJsonData {

    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }
}
