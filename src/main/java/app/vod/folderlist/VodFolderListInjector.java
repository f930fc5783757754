/*
 * Fills the folder-list fragment's view-model factory and scheduler provider from the AppComponent
 * given at construction.
 */
package app.vod.folderlist;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import java.util.Objects;

public final class VodFolderListInjector implements FolderListInjector {
    public final AppComponent component;

    public VodFolderListInjector(AppComponent component, Builder builder) {
        this.component = component;
    }

    /** The component's builder (it takes nothing beyond the AppComponent). */
    public static final class Builder {
        private Builder() {
        }
    }

    @Override
    public void inject(VodContentFolderListFragment vodContentFolderListFragment) {
        // Each value is required. A null from the component throws NullPointerException with this
        // message and leaves the later field unset.
        vodContentFolderListFragment.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        // The scheduler provider is taken from getPreferences, as the component exposes it.
        vodContentFolderListFragment.schedulerProvider = Objects.requireNonNull(component.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
}
