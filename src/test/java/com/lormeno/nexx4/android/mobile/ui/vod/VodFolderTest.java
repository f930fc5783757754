package com.lormeno.nexx4.android.mobile.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job 24, the VOD catalogue: the root catalogue's three folder rows, the movies row with its three
 * posters, the series row with the series and its episode count.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodFolderTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theCatalogueShowsItsFoldersWithTheirPosters() throws Exception {
        SignedInScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodFolderActivity.class)
                .putExtra("FOLDER_NAME_EXTRA", "On demand");
        VodFolderActivity screen = Robolectric.buildActivity(VodFolderActivity.class, intent).setup().get();
        SignedInScreens.settle();
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Movies", "Series", "Harbour Street", "7")));
        RecyclerView rows = ((VodContentFolderListFragment) screen.getSupportFragmentManager().getFragments().get(0))
                .contentFolderListRecyclerView;
        assertEquals(3, rows.getAdapter().getItemCount());
        RecyclerView movies = (RecyclerView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0);
        assertEquals(3, movies.getAdapter().getItemCount());
    }
}
