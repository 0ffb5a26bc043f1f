/*
 * Stores wallpaper records in a local SQLite database with two tables: a main table keyed by a
 * caller-supplied id, and a detail table whose id is autoincremented. The open helper creates both
 * tables on first use. On a version change it drops and recreates them, discarding stored rows.
 * Each insert, count and read method opens the writable database itself and closes it before
 * returning, so callers need no setup and no connection is shared between calls.
 */
package com.example.dorizo.howto.sqlite.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.dorizo.howto.sqlite.model.HD_WALLPAPER_SQLITE;

import java.util.ArrayList;
import java.util.List;

public class HDWALLPAPERHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "hdwallpaper.db";

    public HDWALLPAPERHelper(Context context){
        // Schema version 1 with the default cursor factory; raising this number makes the helper
        // run onUpgrade on the next open.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Column id is INTEGER PRIMARY KEY, so it aliases the rowid and a second row with the same
        // id is rejected.
        String tabel = "CREATE TABLE HD_WALLPAPER_SQLITE ( id INTEGER PRIMARY KEY,cat_id TEXT,wallpaper_image TEXT,wallpaper_image_thumb TEXT,category_name TEXT,category_image TEXT,category_image_thumb TEXT,judul TEXT ,textwallpaper TEXT)";
        db.execSQL(tabel);
        String tabel2 = "CREATE TABLE HD_WALLPAPER_SQLITE_DETAIL ( id INTEGER PRIMARY KEY AUTOINCREMENT,wallpaper_image TEXT,image_thumb TEXT,cid TEXT,category_name TEXT)";
        db.execSQL(tabel2);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both tables are dropped before onCreate so the CREATE statements do not fail on tables
        // that already exist.
        db.execSQL("DROP TABLE IF EXISTs HD_WALLPAPER_SQLITE");
        db.execSQL("DROP TABLE IF EXISTs HD_WALLPAPER_SQLITE_DETAIL");
        onCreate(db);
    }
    /**
     * Returns the row id from SQLiteDatabase.insert, which equals the passed id on success and is
     * -1 when the row cannot be stored, for example when that id already exists.
     */
    public Long insert(int id, String catid, String category_image, String category_image_thumb,String category_name, String wallpaper_image, String wallpaper_image_thumb,   String judul ,  String textwallpaper) {
        long data = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("cat_id", catid);
        contentValues.put("category_image", category_image);
        contentValues.put("category_image_thumb", category_image_thumb);
        contentValues.put("category_name", category_name);
        contentValues.put("wallpaper_image", wallpaper_image);
        contentValues.put("wallpaper_image_thumb", wallpaper_image_thumb);
        contentValues.put("judul", judul);
        contentValues.put("textwallpaper", textwallpaper);
        // Inserting Row
        data = db.insert("HD_WALLPAPER_SQLITE", null, contentValues);
        db.close(); // Closing database connection
        return data;
    }
    /**
     * The detail id is assigned by AUTOINCREMENT, so the returned value is the new id, or -1 on
     * failure.
     */
    public Long insert_detail(String wallpaper_image, String image_thumb, String cid, String category_name) {
        long data_detail = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("wallpaper_image", wallpaper_image);
        contentValues.put("image_thumb", image_thumb);
        contentValues.put("cid", cid);
        contentValues.put("category_name", category_name);
        // Inserting Row
        data_detail = db.insert("HD_WALLPAPER_SQLITE_DETAIL", null, contentValues);
        db.close(); // Closing database connection
        return data_detail;
    }
    public long donwloadhiden(String category_name) {

        String selectQuery = "select * from HD_WALLPAPER_SQLITE WHERE category_name = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null name into the text "null", so a null argument counts rows
        // whose category is that literal text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(category_name)});
        long count = cursor.getCount();
        cursor.close();
        db.close();
        return count;
    }



    public List<HD_WALLPAPER_SQLITE> get_wallpaper() {
        List<HD_WALLPAPER_SQLITE> wallpaper = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        // Rows come back highest id first; an empty table makes moveToFirst return false and
        // yields an empty list.
        Cursor cursor = db.rawQuery("select * from HD_WALLPAPER_SQLITE ORDER BY id DESC", null);
        if (cursor.moveToFirst()) {
            do {
                HD_WALLPAPER_SQLITE recipe = new HD_WALLPAPER_SQLITE();
                recipe.setId(cursor.getInt(cursor.getColumnIndex("id")));
                recipe.setCat_id(cursor.getString(cursor.getColumnIndex("cat_id")));
                recipe.setCategory_name(cursor.getString(cursor.getColumnIndex("category_name")));
                recipe.setJudul(cursor.getString(cursor.getColumnIndex("judul")));
                recipe.setTextwallpaper(cursor.getString(cursor.getColumnIndex("textwallpaper")));
                recipe.setWallpaper_image(cursor.getString(cursor.getColumnIndex("wallpaper_image")));
                recipe.setWallpaper_image_thumb(cursor.getString(cursor.getColumnIndex("wallpaper_image_thumb")));
                wallpaper.add(recipe);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return wallpaper;
    }

}
