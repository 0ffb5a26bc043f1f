/*
 * Gson fills this from a reply whose "HD_WALLPAPER_SETTING" array becomes a list of
 * HD_WALLPAPER_SETTING objects, returned by getResult and replaced by setResult.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SettingResponse {

    //nilai kode yang diambil diserver
    @SerializedName("HD_WALLPAPER_SETTING")
    private ArrayList<HD_WALLPAPER_SETTING> mResult;

    public ArrayList<HD_WALLPAPER_SETTING> getResult() {
        return mResult;
    }

    public void setResult(ArrayList<HD_WALLPAPER_SETTING> mResult) {
        this.mResult = mResult;
    }
}
