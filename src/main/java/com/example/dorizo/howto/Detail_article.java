/*
 * Decodes the article JSON in the "dataget" extra into ARTICLE_HD, fills the title, the HTML body
 * and the image, and offers a save item that copies every field into HDWALLPAPERHelper. onCreate
 * must set helper and article before the menu callbacks read them. The save item shows only while
 * donwloadhiden returns 0 for the article's category name. After a save, invalidateOptionsMenu
 * makes onCreateOptionsMenu run again, so the item hides as soon as a stored row carries that
 * name.
 */
package com.example.dorizo.howto;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.dorizo.howto.model.ARTICLE_HD;
import com.example.dorizo.howto.sqlite.helper.HDWALLPAPERHelper;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

/**
 * Shows the article that arrives as JSON in the "dataget" extra and can keep it offline.
 */
public class Detail_article extends AppCompatActivity {

    ARTICLE_HD article;
    HDWALLPAPERHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_article);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        helper = new HDWALLPAPERHelper(this);
        // Keys missing from the JSON stay null. An article opened from the offline list comes from
        // HD_WALLPAPER_SQLITE, which has no category_image fields, so those two reach insert as
        // null.
        article = new Gson().fromJson(getIntent().getStringExtra("dataget"), ARTICLE_HD.class);

        TextView judul = findViewById(R.id.judul);
        TextView text = findViewById(R.id.detail);
        ImageView img = findViewById(R.id.img);
        judul.setText(article.getJudul());
        // The body is HTML: "<p>Boil it for <b>eight</b> minutes.</p>" shows as "Boil it for eight
        // minutes." plus the paragraph's trailing line breaks.
        text.setText(Html.fromHtml(article.getTextwallpaper()));
        // The placeholder shows while the image loads, and the error drawable replaces it if the
        // load fails.
        Picasso.with(this).load(article.getWallpaper_image()).placeholder(R.drawable.ic_apps_black_24dp).error(R.drawable.ic_search).into(img);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail_article, menu);
        menu.findItem(R.id.action_save).setVisible(helper.donwloadhiden(article.getCategory_name()) == 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save:
                // insert returns the new row id, which equals the article id, or -1 when no row
                // was written, as happens when that id is already stored.
                Long saved = helper.insert(article.getId(), article.getCat_id(), article.getCategory_image(),
                        article.getCategory_image_thumb(), article.getCategory_name(), article.getWallpaper_image(),
                        article.getWallpaper_image_thumb(), article.getJudul(), article.getTextwallpaper());
                Toast.makeText(this, saved == -1 ? "Not saved" : "Saved", Toast.LENGTH_SHORT).show();
                invalidateOptionsMenu();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
