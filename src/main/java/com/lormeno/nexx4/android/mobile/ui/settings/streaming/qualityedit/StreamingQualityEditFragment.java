package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters.StreamingQualityAdapter;

import app.component.AppComponent;
import shared.app.android.client.mobile.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.streaming.quality.di.BackClickListener;
import app.streaming.quality.di.QualityEditComponent;
import app.streaming.quality.di.QualityEditComponentImpl;
import app.streaming.quality.di.QualityEditPresenter;
import app.streaming.quality.di.StreamingQualityListener;
import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * Screen listing every streaming quality, with the one stored in the presenter's streaming
 * preferences marked. The toolbar navigation button goes back.
 */
public class StreamingQualityEditFragment extends BaseFragment {

    public ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.toolbar_settings_genericlist_title)
    public Toolbar toolbar;
    @BindView(R.id.recyclerview_settings_genericlist)
    public RecyclerView recyclerView;

    public StreamingQualityAdapter adapter;

    @Override
    public ActivityComponent2 buildComponent() {
        AppComponent appComponent = getAppComponent();
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new QualityEditComponentImpl(appComponent, null);
    }

    /**
     * Injection has to run before onActivityCreated, which passes viewModelFactory to
     * ViewModelProviders.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QualityEditComponent) component).injectInto(this);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isCastingEnabled() {
        return false;
    }

    @Override
    public boolean isNavigationEnabled() {
        return false;
    }

    @Override
    public boolean isTitleEnabled() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_genericlist_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Activity-scoped, so this screen reads the same presenter instance as other fragments of
        // the activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(QualityEditPresenter.class);

        // The binding reads the toolbar via findViewById, so it can be null. Title and back
        // navigation are then skipped.
        if (toolbar != null) {
            toolbar.setTitle(R.string.settings_streaming_streamingQuality);
            toolbar.setNavigationOnClickListener(new BackClickListener(this));
        }

        // A fresh adapter is created on every call, so any earlier selection state in the old
        // adapter is dropped.
        adapter = new StreamingQualityAdapter(new StreamingQualityListener(this));
        // RecyclerView lays out nothing without a LayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Fails fast with NullPointerException if no presenter was obtained, before its
        // preferences are read.
        Objects.requireNonNull((QualityEditPresenter) viewModel);
        List<StreamingQuality> streamingQualities = StreamingQuality.getStreamingQualities();
        StreamingQuality quality = ((QualityEditPresenter) viewModel).streamingPreferences.getStreamingQuality();
        // The adapter fields are assigned directly and have no setter, so notifyDataSetChanged
        // below is what makes the list redraw.
        adapter.qualities = streamingQualities;
        adapter.selectedQuality = quality;
        adapter.notifyDataSetChanged();
    }
}
