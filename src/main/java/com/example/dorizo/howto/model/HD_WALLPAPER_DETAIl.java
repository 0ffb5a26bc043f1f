/*
 * Holds one detail item from DetailResponse's list: an image reference, a category name and a view
 * count. Each field is bound to its JSON key by @SerializedName and also exposed through getters
 * and setters.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

public class HD_WALLPAPER_DETAIl {

    // nama nilai sesuai kunci JSON dari server
    @SerializedName("wallpaper_image")
    public String wallpaper_image;

    @SerializedName("category_name")
    public String category_name;

    /**
     * Because this is a primitive int, a reply without "total_views" leaves it at 0 rather than
     * null.
     */
    @SerializedName("total_views")
    public int total_views;


    public String getWallpaper_image() {
        return wallpaper_image;
    }

    public void setWallpaper_image(String wallpaper_image) {
        this.wallpaper_image = wallpaper_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getTotal_views() {
        return total_views;
    }

    public void setTotal_views(int total_views) {
        this.total_views = total_views;
    }
}
