/*
 * Shows one RecyclerView whose content depends on shown, the view id of the last tapped tab
 * button. load() rebuilds that list: offline rows come synchronously from the local store, while
 * article and home rows come from API calls that carry the package name and the saved language
 * code. The search field filters the home adapter locally but sends a new request for articles.
 * The profile and policy items fetch the settings before starting their screen. The language item
 * lists the languages in a dialog, and a pick saves the code and reloads.
 */
package com.example.dorizo.howto;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.example.dorizo.howto.adapter.fragmentadapter.Articlefragmentadapter;
import com.example.dorizo.howto.adapter.fragmentadapter.homefragmentadapter;
import com.example.dorizo.howto.adapter.fragmentadapter.offlinefragmentAdapter;
import com.example.dorizo.howto.lain_lainfragment.Profile_activity;
import com.example.dorizo.howto.lain_lainfragment.privatcypolicy;
import com.example.dorizo.howto.model.ArticleResponse;
import com.example.dorizo.howto.model.BAHASAMODEL;
import com.example.dorizo.howto.model.BahasaResponse;
import com.example.dorizo.howto.model.HD_WALLPAPER_SETTING;
import com.example.dorizo.howto.model.ServerResponse;
import com.example.dorizo.howto.model.SettingResponse;
import com.example.dorizo.howto.sqlite.helper.HDWALLPAPERHelper;
import com.example.dorizo.howto.utils.api.Answer;
import com.example.dorizo.howto.utils.api.BaseApiService;
import com.example.dorizo.howto.utils.api.SharedPrefManager;
import com.example.dorizo.howto.utils.api.UtilsApi;

import java.util.List;

/**
 * The start: one list that the Home, Article and Offline buttons switch, a search field, and a
 * menu for the profile, the privacy policy and the language.
 */
public class MainActivity extends AppCompatActivity {

    BaseApiService api = UtilsApi.getAPIService();
    RecyclerView list;
    EditText search;
    homefragmentadapter homeAdapter;
    /**
     * Holds R.id.home, R.id.article or R.id.offline. It starts at home so the first load fetches
     * categories, and load() treats any other value as home.
     */
    int shown = R.id.home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        search = findViewById(R.id.search);
        View.OnClickListener tabs = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped button's own id becomes the mode, so the three tabs share one
                // listener.
                shown = v.getId();
                load();
            }
        };
        findViewById(R.id.home).setOnClickListener(tabs);
        findViewById(R.id.article).setOnClickListener(tabs);
        findViewById(R.id.offline).setOnClickListener(tabs);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // homeAdapter is null until the first home response. Home text is filtered
                // locally, article text triggers a new request on every change, and in offline
                // mode the text is ignored.
                if (shown == R.id.home && homeAdapter != null) {
                    homeAdapter.getFilter().filter(s);
                } else if (shown == R.id.article) {
                    load();
                }
            }
        });
        load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // An article saved in Detail_article shows up when the screen comes back.
        if (shown == R.id.offline) {
            // Other modes keep the list they already show.
            load();
        }
    }

    void load() {
        // The language is read again on every load, so a code picked from the menu applies to the
        // next request.
        String bahasa = SharedPrefManager.getInstance(this).getData("bahasa");
        if (shown == R.id.offline) {
            // A new helper reads all saved rows on the main thread, so the list is already filled
            // when load() returns.
            list.setAdapter(new offlinefragmentAdapter(this, new HDWALLPAPERHelper(this).get_wallpaper()));
        } else if (shown == R.id.article) {
            api.getarticel(getPackageName(), search.getText().toString(), bahasa).enqueue(new Answer<ArticleResponse>(MainActivity.this) {
                @Override
                protected void show(ArticleResponse body) {
                    // The user may have switched tabs while the request was pending. A late
                    // article answer must not replace the list of the mode now shown.
                    if (shown != R.id.article) {
                        return;
                    }
                    list.setAdapter(new Articlefragmentadapter(MainActivity.this, body.getMresult()));
                }
            });
        } else {
            // Home sends no search term; narrowing by text happens in homeAdapter's filter.
            api.getSemuadosen(getPackageName(), null, bahasa).enqueue(new Answer<ServerResponse>(MainActivity.this) {
                @Override
                protected void show(ServerResponse body) {
                    if (shown != R.id.home) {
                        return;
                    }
                    // Kept in the field so the TextWatcher can filter it later.
                    homeAdapter = new homefragmentadapter(MainActivity.this, body.getResult());
                    list.setAdapter(homeAdapter);
                    // Applies the text already typed, so a fresh list, for example after a
                    // language change, stays narrowed: "GARD" leaves only "Gardening".
                    homeAdapter.getFilter().filter(search.getText());
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_profile:
            // Both items share one settings request. item is final so the callback can tell which
            // was tapped.
            case R.id.action_policy:
                api.getSetting().enqueue(new Answer<SettingResponse>(MainActivity.this) {
                    @Override
                    protected void show(SettingResponse body) {
                        // The settings list must hold at least one entry, and only the first is
                        // used.
                        HD_WALLPAPER_SETTING setting = body.getResult().get(0);
                        Intent intent;
                        if (item.getItemId() == R.id.action_policy) {
                            intent = new Intent(MainActivity.this, privatcypolicy.class);
                            intent.putExtra("policy", setting.getApp_privacy_policy());
                        } else {
                            intent = new Intent(MainActivity.this, Profile_activity.class);
                            intent.putExtra("app_logo", setting.getApp_logo());
                            intent.putExtra("app_author", setting.getApp_author());
                            intent.putExtra("app_version", setting.getApp_version());
                            intent.putExtra("app_contact", setting.getApp_contact());
                            intent.putExtra("app_email", setting.getApp_email());
                        }
                        startActivity(intent);
                    }
                });
                return true;
            case R.id.action_language:
                api.getbahasa().enqueue(new Answer<BahasaResponse>(MainActivity.this) {
                    @Override
                    protected void show(BahasaResponse body) {
                        final List<BAHASAMODEL> languages = body.getmResult();
                        // names parallels languages, so the dialog's index which points back to
                        // the same entry.
                        String[] names = new String[languages.size()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = languages.get(i).getBahasa();
                        }
                        new AlertDialog.Builder(MainActivity.this).setTitle("Language").setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Stores the code, not the shown name: picking the second entry
                                // saves "id", and the reloaded home list then shows "Memasak".
                                SharedPrefManager.getInstance(MainActivity.this).saveData("bahasa", languages.get(which).getKd_bahasa());
                                load();
                            }
                        }).show();
                    }
                });
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
