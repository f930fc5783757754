/*
 * Shows one message's details in a screen of its own. createComponent builds the injector from the
 * application's AppComponent. onCreate injects the view-model factory and gets a
 * MessageDetailViewModel. It then reads the message id from the launching intent and hands it,
 * with a back-icon flag, to a new MessageDetailFragment placed in the fragment_message container.
 * Of the shouldHide overrides, only shouldHideStatusBar returns true.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.messagedetail.injection.DaggerMessageDetailInjector;
import app.messagedetail.injection.MessageDetailInjector;
import app.messagedetail.injection.MessageDetailViewModel;
import app.util.AppUtils;

import java.util.Objects;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

public class MessageDetailWrapperActivity extends BaseActivity2 {


    public static final int DEFAULT_INT = 0;
    /** Read by the message list before it starts this screen. */
    public static int instanceCount;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    /**
     * Objects.requireNonNull throws a NullPointerException if the application has no AppComponent
     * yet, so the error surfaces here rather than inside the generated injector; the second
     * injector argument is passed as null.
     */
    @Override
    public ActivityComponent2 createComponent() {

        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);

        return new DaggerMessageDetailInjector(appComponent, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.message_wrapper_activity);
        ButterKnife.bind(this, getWindow().getDecorView());

        ((MessageDetailInjector) component).inject(this);

        // This has to follow the inject call above, because viewModelFactory is only filled there.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageDetailViewModel.class);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = supportFragmentManager.beginTransaction();

        Intent intent = getIntent();
        // If the intent has no "EXTRA_MESSAGE_ID" extra this is null, and it is passed on
        // unchanged as "PARAM_MESSAGE_ID".
        String message_id = intent.getStringExtra("EXTRA_MESSAGE_ID");

        MessageDetailFragment fragment1 = new MessageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_BACK_ICON", true);
        bundle.putString("PARAM_MESSAGE_ID", message_id);
        fragment1.setArguments(bundle);

        // This runs on every create, including re-creation with a saved state, so a new fragment
        // replaces whatever already sits in the container.
        fragmentTransaction.replace(R.id.fragment_message, fragment1, null);

        fragmentTransaction.commit();



    }

    @Override
    public boolean shouldHideStatusBar() {
        return true;
    }

    @Override
    public boolean shouldHideToolbar() {
        return false;
    }

    @Override
    public boolean shouldHideBackButton() {
        return false;
    }

    @Override
    public boolean shouldHideAppBar() {
        return false;
    }

    @Override public boolean shouldHideNavigation() {
        return false;
    }
}
