/*
 * Binds a list of HD_WALLPAPER entries to RecyclerView rows, one row per entry, showing each
 * entry's category name and its category image loaded through Picasso; no click handling is
 * attached to the rows.
 */
package com.example.dorizo.howto.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.dorizo.howto.R;
import com.example.dorizo.howto.model.HD_WALLPAPER;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HowtoAdapter extends RecyclerView.Adapter<HowtoAdapter.HowtoHolder> {

    Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so this initial empty ArrayList is always
     * replaced by the constructor and later changes to the caller's list appear after a notify
     * call.
     */
    List<HD_WALLPAPER> semuadosenItemList = new ArrayList< >();

    public HowtoAdapter(Context context, List<HD_WALLPAPER> mList) {
        this.mContext = context;
        this.semuadosenItemList = mList;
    }

    @NonNull
    @Override
    public HowtoAdapter.HowtoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout params of item_howto are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_howto, parent, false);
        return new HowtoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HowtoAdapter.HowtoHolder holder, int position) {
        HD_WALLPAPER image = semuadosenItemList.get(position);
        Log.e("ContentValues", "onBindViewHolder: "+image.getCategory_image()); //nilai image loader
        holder.category_name_ae.setText(image.getCategory_name());

        // Picasso loads asynchronously and fills viewcategoriimage when the image is ready;
        // rebinding a recycled holder starts a new request for the same view.
        Picasso.with(mContext).load(image.getCategory_image()).into(holder.viewcategoriimage);


    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so an empty list shows no rows.
        return semuadosenItemList.size();
    }

    public class HowtoHolder extends RecyclerView.ViewHolder {
        TextView category_name_ae;
        ImageView viewcategoriimage;

        public HowtoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            category_name_ae = itemView.findViewById(R.id.category_name_x);
            viewcategoriimage = itemView.findViewById(R.id.viewcategoriimage);
        }
    }
}
