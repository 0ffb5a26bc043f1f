/*
 * Shows rows for HD_WALLPAPER_SQLITE records using the article row layout, and on tap opens
 * Detail_article with the record as a Gson JSON string. As in the online article list, a click
 * counter shared by all rows decides when an interstitial ad is loaded first. On that path the
 * detail screen opens from the ad's close or load-failure callback.
 */
package com.example.dorizo.howto.adapter.fragmentadapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dorizo.howto.Detail_article;
import com.example.dorizo.howto.R;
import com.example.dorizo.howto.sqlite.model.HD_WALLPAPER_SQLITE;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class offlinefragmentAdapter extends RecyclerView.Adapter<offlinefragmentAdapter.ArticleHolder> {

    Context context;
    List<HD_WALLPAPER_SQLITE> listarticle;
    /**
     * Same list reference as listarticle, set by the constructor.
     */
    List<HD_WALLPAPER_SQLITE> listarticle2;
    /**
     * Clicks since the last ad, starting at 1, held by the adapter so every row shares one count.
     */
    Integer i=1;


    public offlinefragmentAdapter(Context context, List<HD_WALLPAPER_SQLITE> mList) {
        this.context = context;
        this.listarticle = mList;
        this.listarticle2 = mList;
    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_articlefragment, parent, false);
        return new ArticleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleHolder holder, int position) {
        // final so the click listener and ad callbacks can serialize this record later.
        final HD_WALLPAPER_SQLITE article = listarticle.get(position);

        holder.listtitle.setText(article.getJudul());
        Picasso.with(holder.profilimages.getContext()).load(article.getWallpaper_image()).placeholder(R.drawable.ic_apps_black_24dp).error(R.drawable.ic_search).into(holder.profilimages);

        holder.frameklik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The boxed Integer equals compares values against the int resource. If
                // totaltampil is 2, the first click opens directly and sets i to 2, and the second
                // takes the ad path and resets i to 1, so an ad shows on every second click.
                if (i.equals(context.getResources().getInteger(R.integer.totaltampil))){
                    final InterstitialAd mInterstitialAd = new InterstitialAd(context);
                    mInterstitialAd.setAdUnitId(context.getString(R.string.intestiall_app));
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("deviceid").build());
                    // show is called only from onAdLoaded, once the ad is ready; closing the ad
                    // and a failed load both lead to the same Detail_article launch.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The SQLite record is sent as JSON under dataget, the same key the
                            // online article adapter uses for Detail_article.
                            final String json = new Gson().toJson(article);
                            Intent intent = new Intent(v.getContext(), Detail_article.class);
                            intent.putExtra("dataget", json);
                            v.getContext().startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded() {

                            mInterstitialAd.show();

                        }
                        public void onAdFailedToLoad(int errorCode) {
                            final String json = new Gson().toJson(article);
                            Intent intent = new Intent(v.getContext(), Detail_article.class);
                            intent.putExtra("dataget", json);
                            v.getContext().startActivity(intent);
                        }

                    });
                    // The reset happens right after the request is made, not when the ad closes.
                    i=1;
                }else {
                    final String json = new Gson().toJson(article);
                    Intent intent = new Intent(v.getContext(), Detail_article.class);
                    intent.putExtra("dataget", json);
                    v.getContext().startActivity(intent);
                    i=i+1;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listarticle.size();
    }

    public class ArticleHolder extends RecyclerView.ViewHolder {
        TextView listtitle,listdetail;
        CircleImageView profilimages;
        LinearLayout frameklik;

        public ArticleHolder(View itemView) {
            super(itemView);

            listdetail = itemView.findViewById(R.id.detail);
            listtitle = itemView.findViewById(R.id.home_name);
            frameklik = itemView.findViewById(R.id.homelistclick);

            profilimages = itemView.findViewById(R.id.profile_image);
        }
    }

}
