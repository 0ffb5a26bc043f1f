/*
 * Lists HD_WALLPAPER categories with a name and round image, and on every tap loads an
 * interstitial ad before opening Detail_howto with the category id. getFilter narrows the shown
 * rows by a search text. It reads from a second, unfiltered list and swaps the list the adapter
 * draws from, so getItemCount and onBindViewHolder always follow the latest filter result.
 */
package com.example.dorizo.howto.adapter.fragmentadapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dorizo.howto.Detail_howto;
import com.example.dorizo.howto.R;
import com.example.dorizo.howto.model.HD_WALLPAPER;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class homefragmentadapter extends RecyclerView.Adapter<homefragmentadapter.homefragmentHolder> {

    Context mContext;
    /**
     * Rows currently shown; publishResults replaces this after each filter run.
     */
    List<HD_WALLPAPER> homefragmentList;
    /**
     * Full list used as the filter source; the constructor points both fields at the same list, so
     * until a filter runs they are identical.
     */
    List<HD_WALLPAPER> homefragmentList2;

    public homefragmentadapter(Context mContext, List<HD_WALLPAPER> mList) {
        this.mContext = mContext;
        this.homefragmentList = mList;
        this.homefragmentList2 = mList;
    }

    @NonNull
    @Override
    public homefragmentadapter.homefragmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_homefragment, parent, false);

        return new homefragmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull homefragmentadapter.homefragmentHolder holder, int position) {
        // final so the click listener and its ad callbacks can read this item's cid later.
        final  HD_WALLPAPER allitems = homefragmentList.get(position);
        holder.listtitle.setText(allitems.getCategory_name());
        Picasso.with(holder.profilimages.getContext()).load(allitems.getCategory_image()).placeholder(R.drawable.ic_apps_black_24dp).error(R.drawable.ic_search).into(holder.profilimages);


        holder.frameklik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Unlike the article adapters there is no click counter: each tap builds a new ad
                // and waits for it, so the detail screen opens only after the ad closes or fails
                // to load.
                final InterstitialAd mInterstitialAd = new InterstitialAd(mContext);
                mInterstitialAd.setAdUnitId(mContext.getString(R.string.intestiall_app));
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("deviceid").build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(v.getContext(),Detail_howto.class);
                        Bundle bundle = new Bundle();
                        // Only the category id is passed, as an int under key in a Bundle, not the
                        // whole item.
                        bundle.putInt("key",allitems.getCid());
                        i.putExtras(bundle);
                        v.getContext().startActivity(i);
                    }

                    @Override
                    public void onAdLoaded() {

                        mInterstitialAd.show();

                    }
                    public void onAdFailedToLoad(int errorCode) {

                        Intent i = new Intent(v.getContext(),Detail_howto.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("key",allitems.getCid());
                        i.putExtras(bundle);
                        v.getContext().startActivity(i);
                    }

                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so an empty search result gives zero rows.
        return homefragmentList.size();
    }




    public class homefragmentHolder extends RecyclerView.ViewHolder {
        TextView listtitle,listdetail;
        CircleImageView profilimages;
        LinearLayout frameklik;

        public homefragmentHolder(View view) {
            super(view);
            listdetail = view.findViewById(R.id.detail);
            listtitle = view.findViewById(R.id.home_name);
            frameklik = view.findViewById(R.id.homelistclick);

            profilimages = view.findViewById(R.id.profile_image);
        }
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread, so
     * only publishResults touches adapter state.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().toLowerCase();
                List<HD_WALLPAPER> shownList;
                // An empty query restores the full source list.
                if (charString.isEmpty()) {
                    shownList = homefragmentList2;
                } else {
                    ArrayList<HD_WALLPAPER> filteredList = new ArrayList<>();
                    for (HD_WALLPAPER row : homefragmentList2) {
                        // Matching is a case-insensitive substring test on either the name or the
                        // image string; for example the query Cook becomes cook and keeps a row
                        // named Home Cooking.
                        if (row.getCategory_name().toLowerCase().contains(charString) || row.getCategory_image().toLowerCase().contains(charString)){
                            filteredList.add(row);
                        }
                    }
                    shownList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping the reference and calling notifyDataSetChanged redraws every row from
                // the new list.
                homefragmentList = (ArrayList<HD_WALLPAPER>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
