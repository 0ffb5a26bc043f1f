/*
 * Robolectric tests for pieces that need no backend: HDWALLPAPERHelper's insert, listing and name
 * count, HowtoAdapter binding one category, and SharedPrefManager's string store.
 */
package com.example.dorizo.howto;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.dorizo.howto.adapter.HowtoAdapter;
import com.example.dorizo.howto.model.HD_WALLPAPER;
import com.example.dorizo.howto.sqlite.helper.HDWALLPAPERHelper;
import com.example.dorizo.howto.sqlite.model.HD_WALLPAPER_SQLITE;
import com.example.dorizo.howto.utils.api.SharedPrefManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** The parts that stand on their own: the offline store, HowtoAdapter and SharedPrefManager. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storeKeepsIdsNewestFirstAndCountsExactNames() {
        HDWALLPAPERHelper helper = new HDWALLPAPERHelper(context);
        // insert returns the id it was given as the row id: 4, then 9.
        assertEquals(Long.valueOf(4), helper.insert(4, "1", "ci", "cit", "Cooking", "wi", "wit", "Egg", "Boil"));
        assertEquals(Long.valueOf(9), helper.insert(9, "2", "ci", "cit", "Gardening", "wi", "wit", "Tomato", "Sow"));
        // A repeated id 4 returns -1, and the first row with id 4 stays.
        assertEquals(Long.valueOf(-1), helper.insert(4, "3", "ci", "cit", "Baking", "wi", "wit", "Bread", "Bake"));

        List<HD_WALLPAPER_SQLITE> saved = helper.get_wallpaper();
        assertEquals(2, saved.size());
        // Id 9, inserted last, comes first.
        assertEquals("Tomato", saved.get(0).getJudul());
        HD_WALLPAPER_SQLITE egg = saved.get(1);
        assertEquals("{\"id\":4,\"cat_id\":\"1\",\"wallpaper_image\":\"wi\",\"wallpaper_image_thumb\":\"wit\","
                + "\"category_name\":\"Cooking\",\"judul\":\"Egg\",\"textwallpaper\":\"Boil\"}",
                new Gson().toJson(egg));

        // Counts only exact, case-sensitive matches: "Cooking" gives 1, while "cooking" and "Cook"
        // give 0.
        assertEquals(1, helper.donwloadhiden("Cooking"));
        assertEquals(0, helper.donwloadhiden("cooking"));
        assertEquals(0, helper.donwloadhiden("Cook"));
        // insert_detail returns rising row ids, 1 then 2, for identical values, so it keeps
        // duplicates.
        assertEquals(Long.valueOf(1), helper.insert_detail("wi", "it", "1", "Cooking"));
        assertEquals(Long.valueOf(2), helper.insert_detail("wi", "it", "1", "Cooking"));
    }

    @Test
    public void howtoAdapterBindsACategory() {
        HD_WALLPAPER category = new Gson().fromJson("{\"cid\":1,\"category_name\":\"Cooking\",\"category_image\":\"https://images.example/c.png\"}", HD_WALLPAPER.class);
        HowtoAdapter adapter = new HowtoAdapter(context, Collections.singletonList(category));
        // Creates the holder with a plain FrameLayout parent and view type 0.
        HowtoAdapter.HowtoHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(1, adapter.getItemCount());
        // Only the name text is checked; the image load is not awaited.
        assertEquals("Cooking", ((TextView) holder.itemView.findViewById(R.id.category_name_x)).getText().toString());
    }

    @Test
    public void sharedPrefManagerKeepsAStringPerKey() {
        SharedPrefManager store = SharedPrefManager.getInstance(context);
        store.saveData("bahasa", "id");
        // A second getInstance returns the same instance, so the saved value reads back.
        assertEquals("id", SharedPrefManager.getInstance(context).getData("bahasa"));
        // A key never saved reads as the empty string.
        assertEquals("", store.getData("missing"));
    }
}
