/*
 * Shows the community selection step of initial setup. onCreate inflates the layout, binds views,
 * injects through the component from createComponent and gets the CommunityViewModel. It then sets
 * the toolbar and title text and connects two streams. The continue button's stream goes to
 * CommunityConfirmHandler, and the view model's stateHolder, passed through StateSelector, goes to
 * CommunityStateObserver. List rows report to JalteToListener through CommunitiesAdapter, and back
 * presses are dispatched to the stateHolder as a back action instead of finishing the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.startup.jalteto.CommunityConfirmHandler;
import app.startup.jalteto.JalteToComponent;
import app.startup.jalteto.JalteToInjector;
import app.startup.jalteto.JalteToListener;
import app.startup.jalteto.CommunityStateObserver;
import app.startup.jalteto.CommunityViewModel;
import app.startup.jalteto.StateSelector;

import app.util.AppUtils;
import app.util.e_2;

import dagger.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class CommunityActivity extends BaseActivity2 {

    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;
    @BindView(R.id.recyclerview_languages_communities)
    public RecyclerView recyclerView;
    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewInfo;

    public CommunitiesAdapter communitiesAdapter;

    public ViewModelProvider.Factory viewModelFactory;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.languages_communities_screen);

        ButterKnife.bind(this, getWindow().getDecorView());

        ((JalteToComponent) component).inject(this);

        // viewModelFactory has no initializer, so the inject call above must come first.
        // ViewModelProviders reuses the CommunityViewModel held for this activity across
        // configuration changes, or creates it with the factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel.class);
        setupToolbar(toolbar,  true, R.string.screen_initial_jalteToTitle);
        textViewInfo.setText(R.string.initial_jalteToTitle);

        // With Functions.ON_ERROR_MISSING, an error on the button stream is not handled here. It
        // is passed to RxJava's global error handler as a missing-handler error.
        final Disposable confirmDisposable = e_2.F(buttonContinue)
                .subscribe(new CommunityConfirmHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        disposables.c(confirmDisposable);

        // The adapter and a vertical, non-reversed layout manager are assigned before the state
        // subscription below starts. As a result, communitiesAdapter is already set by the time
        // CommunityStateObserver gets its first value.
        communitiesAdapter = new CommunitiesAdapter(new JalteToListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(communitiesAdapter);

        final Disposable stateDisposable = AppUtils
                .createObservable(((CommunityViewModel) viewModel).stateHolder)
                .z(StateSelector.INSTANCE)
                .m()
                .subscribe(new CommunityStateObserver(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        disposables.c(stateDisposable);

    }

    @Override public boolean checksSession() {
        return false;
    }

    @Override public boolean showsMiniPlayer() {
        return false;
    }

    @Override public boolean showsSearchButton() {
        return false;
    }

    @Override public boolean showsCastButton() {
        return false;
    }

    @Override public boolean showsNavigationMenu() {
        return false;
    }

    @Override
    public void onBackPressed() {
        CommunityViewModel communityViewModel = (CommunityViewModel) viewModel;
        // super.onBackPressed is skipped, so back does not finish the activity by default. A
        // backAction built with this activity is dispatched to the view model's stateHolder
        // instead.
        communityViewModel.stateHolder.dispatch(communityViewModel.actions.backAction(this));
    }

    @Override public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        // A missing appComponent fails here and in requireNonNull above. Here it raises an
        // IllegalStateException naming AppComponent before JalteToInjector is built.
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new JalteToInjector(appComponent, null);
    }

}
