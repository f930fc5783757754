package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.component.AppComponent;

/**
 * The component the my-library fragment builds; the members injection is MyLibraryFragmentInjector's.
 */
public final class DaggerMyLibraryComponent implements MyLibraryComponent {
    public final MyLibraryFragmentInjector membersInjector;

    /** The second argument is the generated code's marker (null). */
    public DaggerMyLibraryComponent(AppComponent component, Object unused) {
        this.membersInjector = new MyLibraryFragmentInjector(component);
    }

    @Override
    public void inject(MyLibraryFragment fragment) {
        membersInjector.injectMembers(fragment);
    }
}
