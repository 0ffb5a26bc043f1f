/*
 * Gson fills this from a reply whose "HD_WALLPAPER_DETAIl" array, matched with that exact casing,
 * becomes a list of HD_WALLPAPER_DETAIl items read through getResult.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DetailResponse {

    //nilai kode yang diambil diserver
    @SerializedName("HD_WALLPAPER_DETAIl")
    private ArrayList<HD_WALLPAPER_DETAIl> mResult;

    public ArrayList<HD_WALLPAPER_DETAIl> getResult() {
        return mResult;
    }

    public void setResult(ArrayList<HD_WALLPAPER_DETAIl> mResult) {
        this.mResult = mResult;
    }
}
