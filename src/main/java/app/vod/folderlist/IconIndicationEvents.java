/*
 * Gives folder entries access to parental checks and to the configured icon indication events,
 * both read from the application singleton's component.
 */
package app.vod.folderlist;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.ContentFolderRowConfig;

import app.common.AccessManager;

import java.util.Collections;
import java.util.List;

public class IconIndicationEvents implements FolderEntryMarker {

    /**
     * Read once at construction, so the application instance and its component must exist before
     * any entry is created.
     */
    public final AccessManager repository = Nexx4App.instance.component.getSettingsRepository();

    /** The same parental checks, under the name the content items read them by. */
    public final AccessManager parentalControl = repository;

    public final List<String> getIconEvents() {
        ContentFolderRowConfig contentFolder = Nexx4App.instance.component.getAnalytics().getAppConfig().getContentFolderRow();
        // Returns an empty list when the row config, its icon indications or the general
        // indication config is missing.
        if (contentFolder == null || contentFolder.getIconIndications() == null || contentFolder.getIconIndications().getGeneralIconIndicationConfig() == null) {
            return Collections.emptyList();
        }
        return contentFolder.getIconIndications().getGeneralIconIndicationConfig().getEvents();
    }
}
