/*
 * Gson fills this from a server JSON reply, turning its "HD_WALLPAPER" array into a list of
 * ARTICLE_HD entries behind a plain getter and setter.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ArticleResponse {

    // mresult diambil dari nilai HD_WALLPAPER di server
    @SerializedName("HD_WALLPAPER")
    private ArrayList<ARTICLE_HD> mresult;

    public ArrayList<ARTICLE_HD> getMresult() {
        return mresult;
    }

    public void setMresult(ArrayList<ARTICLE_HD> mresult) {
        this.mresult = mresult;
    }

}
