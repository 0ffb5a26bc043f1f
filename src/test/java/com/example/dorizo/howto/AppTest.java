/*
 * Robolectric tests run user jobs on MainActivity against a local backend that Backend.start
 * brings up before each test. Responses arrive on background threads and then post to the main
 * looper. await therefore polls a condition, letting real time pass and idling the looper between
 * checks. shows, started, tap, open and menu compose taps, started screens and menu picks into
 * short scenarios.
 */
package com.example.dorizo.howto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.dorizo.howto.host.Backend;
import com.example.dorizo.howto.lain_lainfragment.Profile_activity;
import com.example.dorizo.howto.lain_lainfragment.privatcypolicy;
import com.example.dorizo.howto.model.ARTICLE_HD;
import com.example.dorizo.howto.sqlite.helper.HDWALLPAPERHelper;
import com.example.dorizo.howto.utils.api.SharedPrefManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Callable;

/** The jobs as a user runs them from MainActivity, against the stubs/ backend. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void start() throws Exception {
        Backend.start();
        // Resets the language before the activity is built, so the first load sends an empty code
        // whatever an earlier test picked.
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).saveData("bahasa", "");
        // setup drives the activity to resumed, so the home request is already pending.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    static void await(Callable<Boolean> done) throws Exception {
        // Up to 250 rounds, each sleeping 10 ms for the backend thread and idling 20 ms of looper
        // time to run posted callbacks, so a condition gets about 2.5 s of real time.
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The final check turns a condition that never held into a test failure.
        assertTrue(done.call());
    }

    /** Waits for the main list to show count rows, the first of them titled first. */
    void shows(final int count, final String first) throws Exception {
        final RecyclerView list = main.findViewById(R.id.list);
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Checks both laid-out children and the adapter count, so it waits for rows on
                // screen and not just an adapter. count must be at least 1, since the title is
                // read from child 0.
                return list.getChildCount() == count && list.getAdapter().getItemCount() == count
                        && ((TextView) list.getChildAt(0).findViewById(R.id.home_name)).getText().toString().equals(first);
            }
        });
    }

    /** Waits for the screen that from starts and returns its intent. */
    Intent started(final Activity from) throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        // Peeking leaves the intent queued; this call removes it, so a later wait sees only newer
        // starts.
        return shadowOf(from).getNextStartedActivity();
    }

    Intent tap(Activity from, View view) throws Exception {
        view.performClick();
        return started(from);
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass points the captured intent at the screen under test, and setup runs that screen
        // to resumed.
        return Robolectric.buildActivity(screen, intent.setClass(main, screen)).setup().get();
    }

    void menu(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void homeListsFiltersAndOpensATopicAsSlides() throws Exception {
        shows(3, "Cooking");
        // On a device the filter works off the main thread, where the shown rows must stay as they are.
        Method filtering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        // performFiltering is protected, so reflection reaches it. Its results are not published,
        // which is why the adapter must still report 3.
        filtering.setAccessible(true);
        filtering.invoke(main.homeAdapter.getFilter(), "GARD");
        assertEquals(3, main.homeAdapter.getItemCount());
        EditText search = main.findViewById(R.id.search);
        // Each setText reaches afterTextChanged. Matching ignores case, since "GARD" keeps only
        // "Gardening".
        search.setText("GARD");
        shows(1, "Gardening");
        search.setText("");
        shows(3, "Cooking");

        Intent intent = tap(main, ((RecyclerView) main.findViewById(R.id.list)).getChildAt(0));
        // The first row, Cooking, carries id 1.
        assertEquals(1, intent.getIntExtra("key", 0));
        final Detail_howto detail = open(Detail_howto.class, intent);
        final ViewPager pager = detail.findViewById(R.id.pager);
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Waits for both the adapter and the first page's view, since that fragment is
                // attached after the response.
                return pager.getAdapter() != null && detail.findViewById(R.id.judul) != null;
            }
        });
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Cooking: get the pan", ((TextView) detail.findViewById(R.id.judul)).getText().toString());
    }

    @Test
    public void articlesSearchAndEveryThirdTapGoesThroughTheAd() throws Exception {
        main.findViewById(R.id.article).performClick();
        shows(3, "Boil an egg");
        ((EditText) main.findViewById(R.id.search)).setText("tomato");
        shows(1, "Plant a tomato");

        View item = ((RecyclerView) main.findViewById(R.id.list)).getChildAt(0);
        for (int tap = 1; tap <= 3; tap++) {
            item.performClick();
            // The third tap waits for the ad stand-in to report that it has no ad.
            assertEquals(tap == 3, shadowOf(main).peekNextStartedActivity() == null);
            Intent intent = started(main);
            // Every tap delivers the same article as JSON.
            assertEquals("Plant a tomato", new Gson().fromJson(intent.getStringExtra("dataget"), ARTICLE_HD.class).getJudul());
        }
    }

    @Test
    public void articleIsSavedOnceAndListedOffline() throws Exception {
        main.findViewById(R.id.article).performClick();
        shows(3, "Boil an egg");
        Intent intent = tap(main, ((RecyclerView) main.findViewById(R.id.list)).getChildAt(0));
        main.findViewById(R.id.offline).performClick();
        // The offline list loads synchronously, so no wait is needed before checking it is empty.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
        // Stopping main here makes the later restart call onRestart, which reloads the offline
        // list.
        controller.pause().stop();
        Detail_article article = open(Detail_article.class, intent);
        assertEquals("Boil an egg", ((TextView) article.findViewById(R.id.judul)).getText().toString());
        // trim drops the line breaks that the rendered paragraph leaves at the end.
        assertEquals("Boil it for eight minutes.", ((TextView) article.findViewById(R.id.detail)).getText().toString().trim());
        Toolbar toolbar = article.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_save).isVisible());
        menu(article, R.id.action_save);
        // Runs the menu refresh queued by invalidateOptionsMenu.
        shadowOf(getMainLooper()).idle();
        assertFalse(toolbar.getMenu().findItem(R.id.action_save).isVisible());
        // The stored id is the article's own id, 11.
        assertEquals(11, new HDWALLPAPERHelper(article).get_wallpaper().get(0).id);

        controller.restart().resume();
        // shown is still offline, so onRestart reloads the list with the one saved row.
        shows(1, "Boil an egg");
        intent = tap(main, ((RecyclerView) main.findViewById(R.id.list)).getChildAt(0));
        // Reopening from the offline list passes the raw HTML through the store unchanged.
        assertEquals("<p>Boil it for <b>eight</b> minutes.</p>",
                new Gson().fromJson(intent.getStringExtra("dataget"), ARTICLE_HD.class).getTextwallpaper());
    }

    @Test
    public void menuOpensProfileAndPolicyWithTheSettings() throws Exception {
        menu(main, R.id.action_profile);
        Profile_activity profile = open(Profile_activity.class, started(main));
        assertEquals("Dorizo", ((TextView) profile.findViewById(R.id.app_author)).getText().toString());
        assertEquals("howto@example.com", ((TextView) profile.findViewById(R.id.app_email)).getText().toString());

        menu(main, R.id.action_policy);
        privatcypolicy policy = open(privatcypolicy.class, started(main));
        // The policy HTML reaches the WebView as loaded data.
        assertEquals("<h1>Privacy</h1><p>We keep nothing about you.</p>",
                shadowOf((WebView) policy.findViewById(R.id.detail_pp)).getLastLoadData().data);
    }

    @Test
    public void policyOpensWithoutExtras() {
        privatcypolicy policy = Robolectric.buildActivity(privatcypolicy.class).setup().get();
        // With no extras the policy screen still opens, loading null data.
        assertNull(shadowOf((WebView) policy.findViewById(R.id.detail_pp)).getLastLoadData().data);
    }

    @Test
    public void pickedLanguageIsSavedAndSentWithTheNextCall() throws Exception {
        shows(3, "Cooking");
        menu(main, R.id.action_language);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null;
            }
        });
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 holds the code "id", which is saved and then sent with the reload.
        languages.performItemClick(languages.getChildAt(1), 1, 1);
        assertEquals("id", SharedPrefManager.getInstance(main).getData("bahasa"));
        shows(1, "Memasak");
    }
}
