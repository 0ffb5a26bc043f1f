/*
 * Holds one language entry: a numeric id, a code string and a name. With no @SerializedName, Gson
 * matches JSON keys to these exact field names when BahasaResponse is parsed.
 */
package com.example.dorizo.howto.model;

public class BAHASAMODEL {
    /**
     * This is Integer rather than int, so the id stays null until it is set.
     */
    public Integer id_bahasa;
    public String kd_bahasa;
    public String bahasa;




    public Integer getId_bahasa() {
        return id_bahasa;
    }

    public void setId_bahasa(Integer id_bahasa) {
        this.id_bahasa = id_bahasa;
    }

    public String getKd_bahasa() {
        return kd_bahasa;
    }

    public void setKd_bahasa(String kd_bahasa) {
        this.kd_bahasa = kd_bahasa;
    }

    public String getBahasa() {
        return bahasa;
    }

    public void setBahasa(String bahasa) {
        this.bahasa = bahasa;
    }
}
