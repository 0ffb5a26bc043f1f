/*
 * Gson holder for one category: its id, name and image, read only through getters. A key missing
 * from the JSON leaves cid at 0 and the strings null.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

/**
 * One category read by Gson from the HD_WALLPAPER list of cat_list.
 */
public class HD_WALLPAPER {

    @SerializedName("cid")
    public int cid;

    @SerializedName("category_name")
    public String category_name;

    @SerializedName("category_image")
    public String category_image;

    public int getCid() {
        return cid;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }
}
