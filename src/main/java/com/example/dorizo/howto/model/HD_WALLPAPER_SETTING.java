/*
 * Gson holder for the app settings. MainActivity uses the first entry, copying the five profile
 * fields into Profile_activity's extras or the policy into privatcypolicy's "policy" extra.
 */
package com.example.dorizo.howto.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app's profile and privacy policy, from the HD_WALLPAPER_SETTING list.
 */
public class HD_WALLPAPER_SETTING {

    @SerializedName("app_logo")
    public String app_logo;

    @SerializedName("app_author")
    public String app_author;

    @SerializedName("app_version")
    public String app_version;

    @SerializedName("app_contact")
    public String app_contact;

    @SerializedName("app_email")
    public String app_email;

    @SerializedName("app_privacy_policy")
    public String app_privacy_policy;

    public String getApp_logo() {
        return app_logo;
    }

    public String getApp_author() {
        return app_author;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getApp_contact() {
        return app_contact;
    }

    public String getApp_email() {
        return app_email;
    }

    public String getApp_privacy_policy() {
        return app_privacy_policy;
    }
}
