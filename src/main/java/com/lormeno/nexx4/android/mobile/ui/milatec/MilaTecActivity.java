/*
 * Shows an MQTT dashboard screen made of a toolbar and one vertical list whose rows come from
 * DashboardAdapterController. onCreate binds the views, injects dependencies and gets
 * MilaTecViewModel through the injected factory. It then gives the controller the view model's
 * pending MQTT messages, their topics and fixed QoS choices. Pressing back returns RESULT_OK
 * together with the launching intent.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardAdapterController;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.di.milatec.DaggerMilaTecSubcomponent;
import app.di.milatec.DashboardBackListener;
import app.di.milatec.MilaTecSubcomponent;
import app.di.milatec.MilaTecViewModel;
import app.di.milatec.MqttMessage;


import dagger.internal.Preconditions;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

public class MilaTecActivity extends BaseActivity2 {

    public static final int DEFAULT_RESULT = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_mqtt_dashboard)
    public RecyclerView recyclerViewDetails;

    public DashboardAdapterController adapterController;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ActivityComponent2 createActivityComponent() {
        // Fails with a NullPointerException here if the application has not built its component
        // yet, instead of failing later inside the subcomponent.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerMilaTecSubcomponent(appComponent, null);
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before super.onBackPressed, which finishes the activity; a result
        // set after finishing would not reach the caller.
        setResult(Activity.RESULT_OK, getIntent());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mqtt_dashboad_activity);
        // Must follow setContentView, because the bound ids exist only once the layout is
        // inflated.
        ButterKnife.bind(this, getWindow().getDecorView());

        ((MilaTecSubcomponent) activityComponent).inject(this);

        // Relies on the injection just above, because viewModelFactory stays null until it runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MilaTecViewModel.class);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new DashboardBackListener(this));
        // getSupportActionBar is non-null here only because setSupportActionBar was called first.
        getSupportActionBar().setTitle("MQTT Dashboard");

        adapterController = new DashboardAdapterController(this);
        recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewDetails.setAdapter(adapterController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        List<MqttMessage> pendingMessages = ((MilaTecViewModel) viewModel).mqttClient.getPendingMessages();
        List<MqttMessage> messages = ((MilaTecViewModel) viewModel).mqttClient.getPendingMessages();
        // Takes one topic per message, in list order with duplicates kept: messages with topics
        // "a", "b", "a" give {"a", "b", "a"}, and an empty list gives an empty array.
        String[] topics = new String[messages.size()];
        for (int i = 0; i < messages.size(); i++) {
            topics[i] = messages.get(i).topic;
        }
        String[] qosLevels = {"0", "1", "2"};
        // setData makes the Epoxy controller call buildModels with these three values, and that
        // call creates the dashboard rows.
        adapterController.setData(pendingMessages, topics, qosLevels);
    }

    /**
     * isToolbarEnabled is the only one of these base-class screen flags that returns true; drawer,
     * search, home-up and tabs are off.
     */
    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isHomeUpEnabled() {
        return false;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public boolean isTabsEnabled() {
        return false;
    }
}
