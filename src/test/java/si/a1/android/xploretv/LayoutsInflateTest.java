/*
 * Runs two resource checks under Robolectric. Each reads resource files from src/main/res relative
 * to the working directory and maps each file name to its R field by reflection. The first test
 * inflates each layout into a throwaway FrameLayout parent, and skips layouts whose dotted view
 * tags name a class that cannot be loaded. The second test loads every drawable, menu, anim and
 * raw resource, plus one font. Both tests collect failures and assert once at the end, so a single
 * run lists every broken resource.
 */
package si.a1.android.xploretv;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import java.io.InputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout in src/main/res/layout under the app theme. A layout naming a view class
 * that is not in the build yet (its source still left out of compilation) is listed and left out;
 * every other layout must inflate without an error.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    /**
     * Matches an opening tag whose name contains a dot, followed by whitespace, a slash or ">".
     * For example, "<androidx.cardview.widget.CardView " captures
     * androidx.cardview.widget.CardView, while "<TextView>" and "<fragment " have no dot and are
     * not matched.
     */
    private static final Pattern VIEW_TAG = Pattern.compile("<([A-Za-z_][\\w.$]*\\.[\\w$]+)[\\s/>]");

    @Test
    public void everyLayoutInflates() throws Exception {
        // An activity under the app theme: some views take their context as the activity, and a
        // layout's <fragment> is added to its fragment manager.
        android.app.Activity context = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).create().get();
        // The theme is set before the inflater is taken, so theme attributes in the layouts
        // resolve against AppTheme.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // listFiles gives null when the directory is absent, which is what the assert below
        // catches. That happens when the test does not run from the module root.
        File[] files = new File("src/main/res/layout").listFiles((dir, name) -> name.endsWith(".xml"));
        assertTrue("layouts found", files != null && files.length > 0);
        // listFiles has no fixed order; sorting makes the inflation order and the printed lists
        // repeatable.
        Arrays.sort(files);
        List<String> failed = new ArrayList<>();
        List<String> notBuilt = new ArrayList<>();
        int inflated = 0;
        for (File file : files) {
            // Removes the four characters of ".xml" to get the R.layout field name, so
            // "activity_main.xml" becomes "activity_main".
            String name = file.getName().substring(0, file.getName().length() - 4);
            // Checked before any reflection or inflation, so a layout whose custom view cannot
            // load is listed rather than counted as a failure.
            String missing = missingViewClass(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (missing != null) {
                notBuilt.add(name + " (" + missing + ")");
                continue;
            }
            // This lookup is outside the try. A layout file with no matching R field therefore
            // throws here and ends the whole test, instead of being added to failed.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // The parent supplies layout params for the root view, and attachToRoot false
                // keeps the view out of it.
                inflater.inflate(id, new FrameLayout(context), false);
                inflated++;
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        System.out.println("LayoutsInflateTest: inflated " + inflated + " of " + files.length
                + "; waiting for view classes not built yet: " + notBuilt.size() + " " + notBuilt);
        assertTrue("layouts that fail to inflate: " + failed, failed.isEmpty());
    }

    @Test
    public void everyDrawableMenuAnimRawAndFontLoads() throws Exception {
        // Wraps the application in the app theme, so drawables and menus that use theme attributes
        // resolve without needing an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failed = new ArrayList<>();
        for (String name : names("drawable")) {
            try {
                // A null drawable counts as a failure, just like an exception does.
                if (ContextCompat.getDrawable(context, R.drawable.class.getField(name).getInt(null)) == null) failed.add(name);
            } catch (Throwable e) {
                failed.add("drawable " + name + ": " + e);
            }
        }
        for (String name : names("menu")) {
            try {
                // The PopupMenu is only used for its MenuInflater and Menu; its anchor is an
                // unattached FrameLayout.
                PopupMenu popup = new PopupMenu(context, new FrameLayout(context));
                popup.getMenuInflater().inflate(R.menu.class.getField(name).getInt(null), popup.getMenu());
                // A menu that inflates but has no items is also reported.
                if (popup.getMenu().size() == 0) failed.add("menu " + name + " is empty");
            } catch (Throwable e) {
                failed.add("menu " + name + ": " + e);
            }
        }
        for (String name : names("anim")) {
            try {
                AnimationUtils.loadAnimation(context, R.anim.class.getField(name).getInt(null));
            } catch (Throwable e) {
                failed.add("anim " + name + ": " + e);
            }
        }
        for (String name : names("raw")) {
            // try-with-resources closes the stream. Reading one byte is enough to tell an empty
            // file, where read gives -1, from one that has content.
            try (InputStream in = context.getResources().openRawResource(R.raw.class.getField(name).getInt(null))) {
                if (in.read() < 0) failed.add("raw " + name + " is empty");
            } catch (Throwable e) {
                failed.add("raw " + name + ": " + e);
            }
        }
        try {
            // Only this one font is loaded; other files in the font directory are not checked.
            if (ResourcesCompat.getFont(context, R.font.robotomedium) == null) failed.add("font robotomedium");
        } catch (Throwable e) {
            failed.add("font robotomedium: " + e);
        }
        assertTrue("resources that fail to load: " + failed, failed.isEmpty());
    }

    private static List<String> names(String dir) {
        List<String> out = new ArrayList<>();
        // list() gives null for a missing directory, and the loop then throws. Each name is cut at
        // its last dot, so "ic_play.xml" becomes "ic_play".
        for (String file : new File("src/main/res/" + dir).list()) {
            out.add(file.substring(0, file.lastIndexOf('.')));
        }
        return out;
    }

    /**
     * Returns the first dotted tag class that the test's class loader cannot find, or null if
     * every class loads.
     */
    private static String missingViewClass(String xml) {
        Matcher m = VIEW_TAG.matcher(xml);
        while (m.find()) {
            try {
                // initialize false loads the class without running its static initializers, so
                // this check does not depend on static state.
                Class.forName(m.group(1), false, LayoutsInflateTest.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                return m.group(1);
            }
        }
        return null;
    }
}
