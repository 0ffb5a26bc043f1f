/*
 * Reads a category id from the int extra "key", requests that category's details in the saved
 * language, and pages through the result with one FragmentSlider per entry. The pager has no
 * adapter until the response arrives. A failed call, an empty body or a null result list all end
 * in Answer's "Failed to load" toast.
 */
package com.example.dorizo.howto;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.example.dorizo.howto.model.DetailResponse;
import com.example.dorizo.howto.model.HD_WALLPAPER_DETAIl;
import com.example.dorizo.howto.slider.FragmentSlider;
import com.example.dorizo.howto.utils.api.Answer;
import com.example.dorizo.howto.utils.api.SharedPrefManager;
import com.example.dorizo.howto.utils.api.UtilsApi;

import java.util.List;

/**
 * Shows the details of the category whose cid arrives in the int extra "key", one slide each.
 */
public class Detail_howto extends AppCompatActivity {

    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_howto);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        pager = findViewById(R.id.pager);
        // A missing extra reads as 0, so the request is sent with cid "0".
        String cid = String.valueOf(getIntent().getIntExtra("key", 0));
        // The language code is an empty string until one is picked from MainActivity's menu.
        String bahasa = SharedPrefManager.getInstance(this).getData("bahasa");
        UtilsApi.getAPIService().getDetail(cid, bahasa).enqueue(new Answer<DetailResponse>(this) {
            @Override
            protected void show(DetailResponse body) {
                final List<HD_WALLPAPER_DETAIl> details = body.getResult();
                if (details == null) {
                    // Reuses Answer's failure toast. The null arguments are harmless because
                    // onFailure ignores both.
                    onFailure(null, null);
                    return;
                }
                // The adapter keeps the final list from this response. getItem builds a page only
                // when the pager asks for that position, and getCount gives the page count, for
                // example 2 for category 1.
                pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        HD_WALLPAPER_DETAIl detail = details.get(position);
                        return FragmentSlider.newInstance(detail.getWallpaper_image(), detail.getCategory_name());
                    }

                    @Override
                    public int getCount() {
                        return details.size();
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
