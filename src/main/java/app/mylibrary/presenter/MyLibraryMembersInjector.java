/*
 * Component contract for the library screen, typed to its view model and able to inject the
 * screen's fields.
 */
package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.ui.base.BaseComponent;

public interface MyLibraryMembersInjector extends BaseComponent<MyLibraryViewModel> {

    void injectMembers(MyLibraryFragment fragment);
}
