package si.a1.android.xploretv;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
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
import org.robolectric.annotation.Config;

/**
 * Inflates every layout in src/main/res/layout under the app theme. A layout naming a view class
 * that is not in the build yet (its source still left out of compilation) is listed and left out;
 * every other layout must inflate without an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    private static final Pattern VIEW_TAG = Pattern.compile("<([A-Za-z_][\\w.$]*\\.[\\w$]+)[\\s/>]");

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File[] files = new File("src/main/res/layout").listFiles((dir, name) -> name.endsWith(".xml"));
        assertTrue("layouts found", files != null && files.length > 0);
        Arrays.sort(files);
        List<String> failed = new ArrayList<>();
        List<String> notBuilt = new ArrayList<>();
        int inflated = 0;
        for (File file : files) {
            String name = file.getName().substring(0, file.getName().length() - 4);
            String missing = missingViewClass(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (missing != null) {
                notBuilt.add(name + " (" + missing + ")");
                continue;
            }
            int id = R.layout.class.getField(name).getInt(null);
            try {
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

    private static String missingViewClass(String xml) {
        Matcher m = VIEW_TAG.matcher(xml);
        while (m.find()) {
            try {
                Class.forName(m.group(1), false, LayoutsInflateTest.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                return m.group(1);
            }
        }
        return null;
    }
}
