/*
 * Shows the startup language picker. On creation it inflates its layout, binds views, injects
 * dependencies and gets the language view model. It then wires the continue button and the
 * language list to observers. On a fresh start it preselects the first available language by
 * dispatching a select action, and after that it subscribes to the mapped state stream. Both
 * subscriptions are added to the shared disposables container.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.languageselection.state.DaggerLanguageActivityComponent;
import app.languageselection.state.LanguageActivityInjector;
import app.languageselection.state.LanguageContinueObserver;
import app.languageselection.state.LanguageSelectionListener;
import app.languageselection.state.LanguageStateMapper;
import app.languageselection.state.LanguageStateObserver;
import app.languageselection.state.LanguageViewModel;
import app.fragments.LanguageInfo;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;

import app.util.AppUtils;
import app.util.e_2;
import dagger.internal.Preconditions;
import g.t.a.k_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class LanguageActivity extends BaseActivity2 {
    @BindView(R.id.recyclerview_languages_communities) public RecyclerView recyclerView;
    @BindView(R.id.bottom_bar_btn_right) public Button buttonContinue;
    @BindView(R.id.textview_initialsetup_title) public TextView textViewInfo;

    /**
     * Set by the injection in onCreate, and needed before the view model is requested.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public LanguagesAdapter languagesAdapter;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerLanguageActivityComponent(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.languages_communities_screen);
        // Binding must follow setContentView so that the annotated views exist.
        ButterKnife.bind(this);

        ((LanguageActivityInjector) activityComponent).inject(this);

        // Uses viewModelFactory, which the injection supplies, so the injection must stay before
        // this call.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LanguageViewModel.class);
        textViewInfo.setText(R.string.initial_languageSelectionTitle);
        // continue button
        Disposable continueDisposable = e_2.F(buttonContinue)
                .subscribe(new LanguageContinueObserver(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // With ON_ERROR_MISSING, an error in the click stream goes to RxJavaPlugins as unhandled
        // rather than to the observer.
        disposables.c(continueDisposable);

        // recycler view
        languagesAdapter = new LanguagesAdapter(View.TEXT_ALIGNMENT_CENTER, new LanguageSelectionListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(languagesAdapter);

        // only preselect the first language on first start
        if (savedInstanceState == null) {
            LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
            List<LanguageInfo> languages = languageViewModel.stateHolder.d.settingsState().languageSettings().availableLanguages();
            // Nothing is preselected when the list is null or empty, and the step is skipped when
            // the activity is recreated with saved state.
            if (languages != null && !languages.isEmpty()) {
                LanguageInfo firstLanguage = languages.get(0);
                k_2 stateHolder = languageViewModel.stateHolder;
                g.t.a.a selectAction = languageViewModel.languageActions.selectLanguage(firstLanguage);
                // This dispatch happens before the state subscription below is made.
                stateHolder.b.a(selectAction);
            }
        }
        // handle the new app state
        Disposable stateDisposable = AppUtils.createObservable(((LanguageViewModel) viewModel).stateHolder)
                .z(LanguageStateMapper.INSTANCE)
                .m()
                .subscribe(new LanguageStateObserver(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // The state stream, mapped by LanguageStateMapper and deduplicated, feeds
        // LanguageStateObserver and is kept with the continue button's subscription.
        disposables.c(stateDisposable);
    }

    /**
     * These overrides mark the screen as a startup activity with no toolbar, navigation drawer,
     * session check or casting.
     */
    @Override public boolean hasToolbar() {
        return false;
    }

    @Override public boolean hasNavigationDrawer() {
        return false;
    }

    @Override public boolean isStartupActivity() {
        return true;
    }

    @Override public boolean needsSessionCheck() {
        return false;
    }

    @Override public boolean supportsCasting() {
        return false;
    }
}
