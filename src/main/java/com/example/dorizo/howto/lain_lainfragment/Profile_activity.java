/*
 * Shows an app profile screen built from the launching Intent's extras: a logo image and four text
 * fields. onCreate sets up the toolbar with an up arrow and binds the views. It then builds the
 * logo URL from a fixed server image path plus the "app_logo" extra and hands it to Picasso, which
 * loads it asynchronously. Finally it copies the author, version, contact and email extras into
 * their TextViews.
 */
package com.example.dorizo.howto.lain_lainfragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.example.dorizo.howto.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_activity extends AppCompatActivity {

    CircleImageView app_logo;
    TextView app_author,
            app_version,
            app_contact,
            app_email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        app_logo = findViewById(R.id.app_logo_image);
        app_author = findViewById(R.id.app_author);
        app_version= findViewById(R.id.app_version);
        app_contact = findViewById(R.id.app_contact);
        app_email = findViewById(R.id.app_email);

        // All five values come from this one Bundle, so the caller has to put every key; getString
        // returns null for a key that is absent.
        Bundle bundle=getIntent().getExtras();

        // Only the file name travels in the extra, so an extra of "logo.png" becomes the fixed
        // image path followed directly by "logo.png".
        String imgLogo = "http://app-host.example/googleplay/artikel/images/"+bundle.getString("app_logo");

        Picasso.with(this).load(imgLogo).into(app_logo);

        app_author.setText(bundle.getString("app_author"));
        app_version.setText(bundle.getString("app_version"));
        app_contact.setText(bundle.getString("app_contact"));
        app_email.setText(bundle.getString("app_email"));


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and runs the same path as
        // the back button. Returning true marks it handled; any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
