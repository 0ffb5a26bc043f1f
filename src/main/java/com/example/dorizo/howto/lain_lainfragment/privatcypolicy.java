/*
 * Displays a policy text, passed as HTML in the "policy" extra, inside a WebView under a titled
 * toolbar with an up arrow. onCreate hides the WebView's scrollbars, reads the extra, logs it and
 * loads it as the page content.
 */
package com.example.dorizo.howto.lain_lainfragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import com.example.dorizo.howto.R;

public class privatcypolicy extends AppCompatActivity {

    WebView detail_pp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privatcypolicy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Privatcy Policy");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        detail_pp =  findViewById(R.id.detail_pp);
        detail_pp.setVerticalScrollBarEnabled(false);
        detail_pp.setHorizontalScrollBarEnabled(false);


        String h = null;
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the Intent carries no extras, so this check avoids calling
        // getString on null and leaves h null in that case.
        if (extras != null) {
            h  = extras.getString("policy");
        }

        Log.e("done krete", "onCreate: "+h );


        // h is the page body itself, not a URL, and is declared as text/html.
        detail_pp.loadData(h, "text/html", null);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow comes in as android.R.id.home and behaves like the back button; any other
        // item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
