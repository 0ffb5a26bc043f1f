/*
 * Shows one page of an image slider: a picture with a caption. newInstance stores the image URL
 * and caption in the fragment's arguments Bundle, which the framework keeps when it recreates the
 * fragment. onCreateView reads both values back, inflates the slide layout, sets the caption and
 * has Picasso load the image into the ImageView asynchronously.
 */
package com.example.dorizo.howto.slider;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.dorizo.howto.R;
import com.squareup.picasso.Picasso;

public class FragmentSlider extends Fragment    {

    private static final String ARG_PARAM1 = "params";
    private static final String ARG_PARAM2 = "params2";
    private String imageUrls;

    /**
     * Create slides through this factory, because onCreateView reads both argument keys from
     * getArguments, which is only set here.
     */
    public static FragmentSlider newInstance(String Img,String title){
        FragmentSlider fragmentSlider = new FragmentSlider();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1,Img);
        args.putString(ARG_PARAM2,title);
        fragmentSlider.setArguments(args);
        return fragmentSlider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        imageUrls = getArguments().getString(ARG_PARAM1);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_slider_item,container,false);
        ImageView img = view.findViewById(R.id.img);
        TextView judul = view.findViewById(R.id.judul);

        judul.setText(getArguments().getString(ARG_PARAM2));

        Picasso.with(getActivity()).load(imageUrls).into(img);
        return view;
    }
}
