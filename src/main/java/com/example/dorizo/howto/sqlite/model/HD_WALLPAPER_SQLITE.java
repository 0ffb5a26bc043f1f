/*
 * Holds one article read back from the offline store, which fills it through the setters. Its
 * SerializedName keys match ARTICLE_HD, so its Gson JSON decodes as an article in Detail_article.
 * It has no category_image fields, so they never appear in that JSON. Gson writes keys in field
 * order, for example {"id":4,"cat_id":"1",...,"textwallpaper":"Boil"}.
 */
package com.example.dorizo.howto.sqlite.model;

import com.google.gson.annotations.SerializedName;

/**
 * A saved article; its JSON names match ARTICLE_HD, so Detail_article reads either.
 */
public class HD_WALLPAPER_SQLITE {

    /**
     * The id that insert was given and returned. A second insert with that id returns -1 and
     * leaves the first row.
     */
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

    @SerializedName("judul")
    public String judul;

    /**
     * Kept as raw markup, so "<p>Boil it for <b>eight</b> minutes.</p>" comes back unchanged.
     */
    @SerializedName("textwallpaper")
    public String textwallpaper;

    public void setId(int id) {
        this.id = id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getWallpaper_image() {
        return wallpaper_image;
    }

    public void setWallpaper_image(String wallpaper_image) {
        this.wallpaper_image = wallpaper_image;
    }

    public void setWallpaper_image_thumb(String wallpaper_image_thumb) {
        this.wallpaper_image_thumb = wallpaper_image_thumb;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public void setTextwallpaper(String textwallpaper) {
        this.textwallpaper = textwallpaper;
    }
}
