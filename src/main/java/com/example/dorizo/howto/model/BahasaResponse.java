/*
 * Gson fills this from a reply whose "BAHASA" array becomes a list of BAHASAMODEL objects; the
 * list stays null if the key is absent.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BahasaResponse {

    @SerializedName("BAHASA")
    private ArrayList<BAHASAMODEL> mResult;

    public ArrayList<BAHASAMODEL> getmResult() {
        return mResult;
    }

    public void setmResult(ArrayList<BAHASAMODEL> mResult) {
        this.mResult = mResult;
    }

}
