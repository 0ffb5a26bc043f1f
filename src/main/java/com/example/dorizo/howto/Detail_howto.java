package com.example.dorizo.howto;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.example.dorizo.howto.model.DetailResponse;
import com.example.dorizo.howto.model.HD_WALLPAPER_DETAIl;
import com.example.dorizo.howto.slider.FragmentSlider;
import com.example.dorizo.howto.utils.api.UtilsApi;
import com.example.dorizo.howto.utils.api.citm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
        String cid = String.valueOf(getIntent().getIntExtra("key", 0));
        String bahasa = citm.getInstance(this).getData("bahasa");
        UtilsApi.getAPIService().getDetail(cid, bahasa).enqueue(new Callback<DetailResponse>() {
            @Override
            public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response) {
                if (response.body() == null || response.body().getResult() == null) {
                    onFailure(call, null);
                    return;
                }
                final List<HD_WALLPAPER_DETAIl> details = response.body().getResult();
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

            @Override
            public void onFailure(Call<DetailResponse> call, Throwable t) {
                Toast.makeText(Detail_howto.this, "Failed to load", Toast.LENGTH_SHORT).show();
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
