/*
 * Fills a mini controller fragment's fields from an application component: injectMembers reads two
 * values from the component and assigns them to the fragment, and the Builder argument is accepted
 * but not stored.
 */
package cast.mini.controller;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

import app.component.AppComponent;

import java.util.Objects;

public class MiniControllerInjector implements MiniControllerMembersInjector {
    public final AppComponent appComponent;

    public MiniControllerInjector(AppComponent appComponent, Builder builder) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectMembers(NexxMiniControllerFragment nexxMiniControllerFragment) {
        // Objects.requireNonNull turns a null from the component into a NullPointerException with
        // this message, so the fragment never receives null here; the next assignment does the
        // same.
        nexxMiniControllerFragment.viewModelFactory = Objects.requireNonNull(this.appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        nexxMiniControllerFragment.schedulerProvider = Objects.requireNonNull(this.appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    /** The injector's generated builder; the screen builds the injector directly (null here). */
    public static final class Builder {
    }
}
