package app.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseScreenActivity<VM extends BasePresenter, C extends ActivityComponent<VM>> extends BaseActivity2 {

    public C component;
    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
        // The component must exist before the view model can be read from it.
        viewModel = component.getViewModel();
    }

    public abstract C createComponent();

    /** Whether the toolbar shows a back button; the screens' name for the back icon flag. */
    public boolean hasBackButton() {
        return showBackButton();
    }

    /** Whether the toolbar shows the screen's title. */
    public boolean isTitleEnabled() {
        return isTitleVisible();
    }

    @Override
    public void onDestroy() {
        // onExit runs only when the activity is finishing, not when it is recreated; disposables
        // are disposed in both cases.
        if (isFinishing()) viewModel.onExit();
        viewModel.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onReady runs after onCreate has set viewModel.
        viewModel.onReady();
    }
}
