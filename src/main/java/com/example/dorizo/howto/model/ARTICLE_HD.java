/*
 * Gson holder for one article, with SerializedName tying each JSON key to a field. Getters feed
 * the list, Detail_article's views and HDWALLPAPERHelper.insert. Keys absent from the JSON leave
 * the fields null, or 0 for id.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

/**
 * One article read by Gson from the HD_WALLPAPER list of latest; Detail_article reads it back from JSON.
 */
public class ARTICLE_HD {

    @SerializedName("id")
    public int id;

    @SerializedName("cat_id")
    public String cat_id;

    @SerializedName("wallpaper_image")
    public String wallpaper_image;

    @SerializedName("wallpaper_image_thumb")
    public String wallpaper_image_thumb;

    @SerializedName("category_name")
    public String category_name;

    @SerializedName("category_image")
    public String category_image;

    @SerializedName("category_image_thumb")
    public String category_image_thumb;

    @SerializedName("judul")
    public String judul;

    @SerializedName("textwallpaper")
    public String textwallpaper;

    public int getId() {
        return id;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getWallpaper_image() {
        return wallpaper_image;
    }

    public String getWallpaper_image_thumb() {
        return wallpaper_image_thumb;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_image_thumb() {
        return category_image_thumb;
    }

    public String getJudul() {
        return judul;
    }

    public String getTextwallpaper() {
        return textwallpaper;
    }
}
