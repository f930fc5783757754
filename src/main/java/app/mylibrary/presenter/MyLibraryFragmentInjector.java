/*
 * Fills the library screen's injected fields from the app component: the view model factory, the
 * logo size provider and the scheduler provider.
 */
package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.component.AppComponent;

import java.util.Objects;

public final class MyLibraryFragmentInjector implements MyLibraryMembersInjector {

    private final AppComponent component;

    public MyLibraryFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(MyLibraryFragment fragment) {
        // Each getter result is checked, so a null from the component fails here with a
        // NullPointerException rather than later in the screen.
        fragment.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(),
                "Cannot return null from a non-@Nullable component method");
        fragment.libraryComponent = Objects.requireNonNull(component.getLogoSizeProvider(),
                "Cannot return null from a non-@Nullable component method");
        fragment.schedulerProvider = Objects.requireNonNull(component.getSchedulerProvider(),
                "Cannot return null from a non-@Nullable component method");
    }
}
