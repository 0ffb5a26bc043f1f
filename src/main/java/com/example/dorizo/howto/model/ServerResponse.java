/*
 * Gson fills this from a reply whose "HD_WALLPAPER" array becomes a list of HD_WALLPAPER objects;
 * ArticleResponse reads the same key into a different element type.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServerResponse {

    // mresult diambil dari nilai HD_WALLPAPER di server
    @SerializedName("HD_WALLPAPER")
    private ArrayList<HD_WALLPAPER> mResult;

    public ArrayList<HD_WALLPAPER> getResult() {
        return mResult;
    }

    public void setResult(ArrayList<HD_WALLPAPER> mResult) {
        this.mResult = mResult;
    }

}
