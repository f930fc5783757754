package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.ui.base.BaseComponent;

/**
 * The my-library fragment's component as the fragment casts it.
 */
public interface MyLibraryComponent extends BaseComponent<MyLibraryViewModel> {

    void inject(MyLibraryFragment fragment);
}
