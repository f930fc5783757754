/*
 * Shows one selected message in a list inside a fragment, using a presenter shared through the
 * activity's ViewModel store. In onCreate the injector fills the fields, and onViewCreated binds
 * the views. onActivityCreated then fetches the presenter, sets up the toolbar on phones, the list
 * and a scroll listener, loads a message id and subscribes to the presenter's state stream.
 * loadMessage records the id on the presenter and fetches the message for the current profile,
 * passing the result to MessageDetailDataConsumer.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAdapterController;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.Screen;
import app.ui.base.BaseActivity;
import app.ui.base.BaseComponent;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.messagelist.detail.ErrorLogConsumer;
import app.messagelist.detail.MessageDetailAdapterListener;
import app.messagelist.detail.MessageDetailInjector;
import app.messagelist.detail.MessageDetailInjectorImpl;
import app.messagelist.detail.MessageDetailPresenter;
import app.messagelist.detail.MessageDetailStateConsumer;
import app.messagelist.detail.MessageDetailDataConsumer;
import app.tvguide.picker.ToolbarScrollListener;
import app.util.AppUtils;

import java.util.Objects;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;

/**
 * Fragment that is used to display the content of the selected message.
 */
public class MessageDetailFragment extends BaseFragment {

    /**
     * These views stay null until ButterKnife.bind runs in onViewCreated, which the lifecycle
     * calls before onActivityCreated uses them.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.rvMessage)
    public RecyclerView rvMessage;

    @BindView(R.id.image_background)
    public ImageView ivImageBackground;

    @BindView(R.id.view_status_bar_background)
    public View statusBarBackground;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.rlBackgroundImage)
    public RelativeLayout rlBackgroundImage;

    @BindView(R.id.clMessageDetail)
    public CoordinatorLayout clMessageDetail;

    @BindView(R.id.tvEmptyMessage)
    public TextView tvEmptyMessage;

    public SchedulerProvider sessionManager;

    public ViewModelProvider.Factory viewModelFactory;

    public MessageDetailNavigator navigator;

    // Adapter controller that controls the Messages Recycler View.
    public MessageAdapterController adapterController;

    // Checks if the current device is a Tablet or Phone.
    public boolean isTablet = AppUtils
        .isTablet(Nexx4App.instance.getApplicationContext());

    @Override
    @SuppressWarnings("ConstantConditions")
    public BaseComponent createComponent() {
        // The application must be a Nexx4App with its component set; requireNonNull throws a
        // NullPointerException if the component is null.
        AppComponent component = ((Nexx4App) requireActivity().getApplication()).component;
        Objects.requireNonNull(component);
        AppUtils.checkRequirement(component, AppComponent.class);
        return new MessageDetailInjectorImpl(component, null);
    }

    /**
     * On phones each of these four hooks asks the base class to hide its item; on tablets none of
     * them is hidden.
     */
    @Override
    public boolean shouldHideStatusBar() {
        return !isTablet;
    }

    @Override
    public boolean shouldHideToolbar() {
        return !isTablet;
    }

    @Override
    public boolean shouldHideBackButton() {
        return !isTablet;
    }

    @Override
    public boolean shouldHideAppBar() {
        return !isTablet;
    }

    /**
     * Method that loads the received message in the proper layout.
     */
    /** Shows the message with this id in the detail pane (loadMessage); an empty id shows the empty state. */
    public void showMessage(String id) {
        loadMessage(id);
    }

    public void loadMessage(String id) {
        // id must not be null, since isEmpty is called on it. An empty id only shows the empty
        // state and leaves currentMessageId unchanged.
        if (!id.isEmpty()) {
            // viewModel must already be the MessageDetailPresenter set in onActivityCreated, or
            // this cast fails.
            MessageDetailPresenter presenter = (MessageDetailPresenter) viewModel;
            // The id is stored before the fetch so that onActivityCreated can reload it when the
            // view is rebuilt.
            presenter.currentMessageId = id;
            // The message is looked up by the current profile's id and this id, using the
            // presenter's io and ui schedulers. Results go to MessageDetailDataConsumer and errors
            // go to ErrorLogConsumer.
            c_2 disposable = presenter.messageRepository
                .getMessage(presenter.appStore.state.getProfile().getId(), id)
                .J(presenter.schedulers.io()).B(presenter.schedulers.ui())
                .H(new MessageDetailDataConsumer(presenter), ErrorLogConsumer.INSTANCE,
                    k.b.d0.b.a.c, k.b.d0.b.a.d);
            // The subscription is held by the presenter's disposables, not by the fragment's.
            presenter.disposables.c(disposable);
        } else {
            showEmptyState(true);
        }
    }

    /**
     * Controls the Empty State message and the Message Container.
     */
    public final void showEmptyState(boolean show) {
        // The empty text and the message container are always shown opposite each other.
        tvEmptyMessage.setVisibility(show ? View.VISIBLE : View.GONE);
        clMessageDetail.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is scoped to the activity, so the same presenter and its currentMessageId
        // survive this fragment being recreated within that activity.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(MessageDetailPresenter.class);

        // Tablets hide the app bar here. Phones get the messages title, the toolbar icon and the
        // status bar background.
        if (isTablet) {
            appBarLayout.setVisibility(View.GONE);
        } else {
            toolbar.setTitle(
                requireContext().getResources().getString(R.string.screen_messagesTitle));
            setupToolbar(toolbar, toolbarIcon);
            ((BaseActivity) requireActivity())
                .setStatusBarBackground(R.id.view_status_bar_background);
        }

        // Update the Messages Recycler View accordingly.
        adapterController = new MessageAdapterController(
            new MessageDetailAdapterListener(this));
        final LinearLayoutManager
            layoutManager = new LinearLayoutManager(getActivity());
        rvMessage.setLayoutManager(layoutManager);
        rvMessage.setAdapter(adapterController.getAdapter());
        rvMessage.setFocusable(false);

        // Links scrolling of the list to the app bar, the background image and the status bar
        // view.
        ToolbarScrollListener
            mScrollListener = new ToolbarScrollListener(getActivity(), layoutManager, appBarLayout,
            ivImageBackground, statusBarBackground);
        rvMessage.addOnScrollListener(mScrollListener);

        // Reload the current message, or else the one passed in the arguments.
        if (((MessageDetailPresenter) viewModel).currentMessageId != null &&
            !((MessageDetailPresenter) viewModel).currentMessageId.isEmpty()) {
            loadMessage(((MessageDetailPresenter) viewModel).currentMessageId);
        } else if (getArguments() != null) {
            // A missing argument reads as an empty string, which loads nothing and does not show
            // the empty state.
            String id = getArguments().getString("PARAM_MESSAGE_ID", "");
            if (id != null && !id.isEmpty()) {
                loadMessage(id);
            }
        }

        // Each state the presenter emits goes to MessageDetailStateConsumer. The subscription is
        // kept in this fragment's disposables.
        c_2 disposable = ((MessageDetailPresenter) viewModel).stateSubject.m()
            .H(new MessageDetailStateConsumer(this), ErrorLogConsumer.INSTANCE,
                k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens here, before onActivityCreated reads viewModelFactory. injector must
        // be a MessageDetailInjector, or the cast throws.
        super.onCreate(savedInstanceState);
        ((MessageDetailInjector) injector).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is tracked on every resume, so each return to it counts again.
        trackScreen(Screen.Messages_Read);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.message_detail, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onActivityCreated touches any bound view.
        ButterKnife.bind(this, view);
    }

    public interface MessageDetailNavigator {
    }

}
