/*
 * Hosts AboutFragment in a bare FragmentActivity, then checks the text of its version label and
 * the HTML its WebView was last given through loadDataWithBaseURL.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.about;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 62, about and legal: the About screen shows the app's version and the disclaimer page from
 * R.raw.disclaimer.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before the class.
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void theAboutScreenShowsTheVersionAndTheDisclaimer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AboutFragment about = new AboutFragment();
        // commitNow runs the transaction at once, so the fragment's views exist when the next
        // lines read them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, about).commitNow();

        String version = about.aboutVersion.getText().toString();
        // The label starts with the localized version prefix string and ends with the version
        // number.
        assertTrue(version, version.startsWith(activity.getString(si.a1.android.xploretv.R.string.screen_about_version)));
        assertTrue(version, version.endsWith(" v14.1.3"));
        // The shadow WebView keeps the last data passed to loadDataWithBaseURL, so no page has to
        // render.
        String page = shadowOf(about.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<h1>About</h1>"));
    }
}
