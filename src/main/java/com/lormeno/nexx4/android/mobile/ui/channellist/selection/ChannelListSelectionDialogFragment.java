/*
 * Shows a frameless dialog that lists channel lists and marks the one whose id was passed in.
 * openChannelListSelector puts the theme and selected id into the arguments, and the lifecycle
 * methods read them back: onCreate applies the theme, onCreateView styles the window, and
 * onViewCreated binds views, wires the adapter and click listeners, and subscribes to store state
 * and channel-list data. Dismissing the dialog dispatches a clear-state action to the view model's
 * store. The fragment depends on those arguments, so creating it any other way leaves
 * getArguments() null.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;

import app.store.core.Action2;
import app.store.AppStateHolder;

import app.component.AppComponent;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseDialogFragment;
import app.channellist.selection.ChannelListErrorConsumer;
import app.channellist.selection.ChannelListItemCallback;
import app.channellist.selection.ChannelListStateConsumer;
import app.channellist.selection.ChannelListStateMapper;
import app.channellist.selection.ChannelListsDataConsumer;
import app.channellist.selection.ChannelListsViewModel;
import app.channellist.selection.ChannelListsViewModelFactory;
import app.channellist.selection.DismissClickListener;
import app.channellist.selection.ManageChannelListsClickListener;
import app.util.AppUtils;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import si.a1.android.xploretv.R;

public class ChannelListSelectionDialogFragment extends BaseDialogFragment<ChannelListsViewModel, Object>
    implements DialogInterface.OnDismissListener {

    @BindView(R.id.recyclerview_channellistselector_channellists)
    public RecyclerView recyclerViewChannelLists;
    @BindView(R.id.imagebutton_channellistselector_close)
    public ImageButton buttonClose;
    @BindView(R.id.textview_channellistselector_add)
    public TextView textViewAdd;
    @BindView(R.id.relativelayout_channellist_selector_parent)
    public RelativeLayout channelListSelectorParent;

    public ChannelListAdapter channelListAdapter;

    /**
     * The context must be an AppCompatActivity, or the cast throws ClassCastException. Theme and
     * id go through arguments, which Android keeps when it re-creates the fragment.
     */
    public static void openChannelListSelector(Activity context, String selectedChannelListId, int theme) {
        ChannelListSelectionDialogFragment dialogFragment = new ChannelListSelectionDialogFragment();
        Bundle args = new Bundle();
        // These two keys must match the reads in onCreate, onCreateView and onViewCreated.
        args.putInt("ARG_THEME", theme);
        args.putString("SOURCE_STATE_EXTRA", selectedChannelListId);
        dialogFragment.setArguments(args);

        dialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(),
                            "ChannelListSelector");
    }

    @Override
    public ActivityComponent createComponent() {
        // requireNonNull throws at once if the application has no component yet, before the
        // factory is built around it.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelListsViewModelFactory(appComponent, null);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style resource comes straight from the arguments, so the caller's theme id sets the
        // dialog's look.
        setStyle(DialogFragment.STYLE_NO_FRAME, getArguments().getInt("ARG_THEME"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so this runs
        // here, ahead of inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the inflated layout's own background show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The navigation bar is tinted only for AppTheme; any other theme keeps its default bar
        // colour.
        if (getArguments().getInt("ARG_THEME") == R.style.AppTheme) {
            getDialog().getWindow().setNavigationBarColor(getResources()
                                                              .getColor(
                                                                  R.color.channellistselector_top_background_gradient_start_color));
        }
        return inflater.inflate(R.layout.view_channel_list_selector, container);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The store's channel-list state is cleared each time the dialog goes away, whether by the
        // close button or by a cancel.
        ChannelListsViewModel model = this.viewModel;
        AppStateHolder store = (AppStateHolder) model.store;
        Action2 clearAction = model.actions.clearState();
        store.dispatcher.dispatch(clearAction);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because every bound field is used below.
        ButterKnife.bind(this, view);
        channelListAdapter = new ChannelListAdapter(new ChannelListItemCallback(this));

        recyclerViewChannelLists.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewChannelLists.setAdapter(channelListAdapter);

        buttonClose.setOnClickListener(new DismissClickListener(this));

        // If list management is disabled, GONE removes the add label from the layout entirely, not
        // just from view.
        if (viewModel.preferences.isChannelListManagementEnabled()) {
            textViewAdd.setOnClickListener(new ManageChannelListsClickListener(this));
        } else {
            textViewAdd.setVisibility(View.GONE);
        }

        // STATE
        viewModel.selectedChannelListId = getArguments().getString("SOURCE_STATE_EXTRA");
        // The selected id from the arguments is placed on the view model just above, before this
        // store subscription starts; each mapped state goes to ChannelListStateConsumer for this
        // fragment.
        Observable state = AppUtils.createObservable(viewModel.store).z(ChannelListStateMapper.INSTANCE).m();
        ChannelListStateConsumer stateConsumer = new ChannelListStateConsumer(this);
        // These are RxJava's placeholder callbacks; with ON_ERROR_MISSING, an error on the state
        // stream goes to RxJava's global error handler as OnErrorNotImplementedException.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        disposables.c(state.subscribe(stateConsumer, onError, onComplete, onSubscribe));

        loadBackground(channelListSelectorParent, viewModel.cache.mainThread());

        ChannelListsViewModel model = this.viewModel;
        // Channel lists are requested for the store's current channel-list state. Results go to
        // ChannelListsDataConsumer and failures to ChannelListErrorConsumer. This disposable is
        // kept by the view model, not the fragment.
        Disposable dataDisposable = model.channelLists.M(model.store.state.channelListState().current())
                .B(model.cache.mainThread())
                .subscribe(new ChannelListsDataConsumer(model), ChannelListErrorConsumer.INSTANCE, onComplete, onSubscribe);
        model.disposables.c(dataDisposable);
    }
}
