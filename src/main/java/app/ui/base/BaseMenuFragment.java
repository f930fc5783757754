/*
 * Base screen whose toolbar carries search, remote control, guest mode and cast items, with a
 * typed view model and component. The VM, C and disposables fields hide BaseFragment's fields of
 * the same names, so BaseFragment's skip for this class means onCreate here builds the component,
 * once. Subclasses set viewModel, call bindEvents to surface error states, and answer the abstract
 * hooks that decide which menu items show. Menu taps start activities and report navigation
 * through the view model. Subscriptions live from onCreate until onDestroy disposes them.
 */
package app.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.app.MediaRouteButton;

import app.component.AppComponent;
import app.state.AppState;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.contexthelp.ContextHelpListener;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.graphql.input.ContentType;
import app.util.AppUtils;

import k.b.b0.b_2;
import k.b.b0.c_2;
import k.b.d0.b.a;

import si.a1.android.xploretv.R;

/**
 * Base Fragment that creates the toolbar and inflates the menu.
 * Also handles toolbar menu actions.
 *
 * @param <VM> Base view model type
 * @param <C>  Base Component type
 */
public abstract class BaseMenuFragment<VM extends BaseViewModel, C extends BaseComponent<VM>> extends BaseFragment
        implements DialogInterface.OnDismissListener, ContextHelpListener {

    public VM viewModel;
    public C component;
    /**
     * Created anew in every onCreate, so subscriptions must be added after super.onCreate; it is a
     * different set from BaseFragment's disposables.
     */
    public b_2 disposables;
    public ContentType contentType = ContentType.EVENTS;

    /**
     * Called only from this class's onCreate, after super.onCreate, and must return non-null
     * because the result is used as the typed component.
     */
    public abstract C buildComponent();

    public void bindEvents() {
        // Needs viewModel set; each state is mapped to its error state and passed through m before
        // ErrorMessageConsumer receives it.
        c_2 subscription = AppUtils.createObservable(viewModel.stateHolder)
                .z(AppState::getErrorState)
                .m()
                .H(new ErrorMessageConsumer(this), a.e, a.c, a.d);
        // Ending in this set means the subscription is disposed in onDestroy.
        disposables.c(subscription);
    }

    public AppComponent getAppComponent() {
        return ((Nexx4App) getActivity().getApplication()).component;
    }

    /**
     * Toolbar methods
     */
    public void setupToolbar(@NonNull Toolbar toolbar, View shadow) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);

        // Reads the launch argument rather than hasBackIcon, so a screen shows the arrow only when
        // opened with SHOW_BACK_ICON true.
        boolean backIconDisplayed = (getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON"));

        if (backIconDisplayed) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(new CloseOnClickListener(this));
        }

        if (shadow != null) {
            // The shadow view is hidden exactly when the back arrow is shown.
            shadow.setVisibility(backIconDisplayed ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Also decides whether the cast item is set up in onCreateOptionsMenu.
     */
    public abstract boolean hasToolbar();

    public boolean isTablet() {
        return AppUtils.isTablet(getActivity());
    }

    public <T> T getListener() {
        // The parent fragment wins; the activity is used only when there is none.
        Object listener = getParentFragment() != null ? getParentFragment() : null;
        if (listener == null) {
            try {
                listener = getActivity();
            } catch (ClassCastException ignore) {
            }
        }
        if (listener == null) {
            // Reached only when there is neither a parent fragment nor an activity, for example
            // before attach.
            throw new IllegalStateException("parent must implement listener");
        }

        // Unchecked cast: a listener of the wrong type fails with ClassCastException where the
        // caller assigns the result.
        return (T) listener;
    }

    /**
     * Sets Toolbar's text color & reads it's menu items to change the icons color.
     *
     * @param toolbar   - target view that needs to be tinted
     * @param textColor - color for text & items
     */
    public void tintToolbar(@NonNull Toolbar toolbar, @ColorInt int textColor) {
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The arrow is recoloured only while home-as-up is shown, so call this after setupToolbar
        // when the back icon should match.
        if (actionBar != null && ((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0)) {
            Context context = requireContext();
            Drawable upArrow = ContextCompat.getDrawable(context, R.drawable.icon_navigation_back);
            if (upArrow != null) {
                // SRC_IN keeps the arrow's shape and replaces its colour with textColor.
                upArrow.setColorFilter(new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN));
                actionBar.setHomeAsUpIndicator(upArrow);
            }
        }

        toolbar.setTitleTextColor(textColor);

        Menu menu = toolbar.getMenu();
        // A toolbar with no items needs only the title colour.
        if (menu == null || menu.size() == 0) {
            return;
        }

        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon;
            if ((icon = item.getIcon()) != null) {
                // Wrapping lets DrawableCompat tint the icon on all API levels.
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, textColor);
                item.setIcon(icon);
            } else if (item.getActionView() != null && item.getActionView() instanceof MediaRouteButton) {
                AppUtils.tintRemoteIndicator(getContext(), (MediaRouteButton) item.getActionView(), textColor);
            }
        }
    }

    /**
     * Inflates the menu. Uses configuration flags to prevent certain menu items from being displayed.
     *
     * @param menu     Menu to inflate
     * @param inflater MenuInflater
     */
    @CallSuper
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Each flag combines an app-wide switch with the screen's hook: search needs
        // isEditModeAllowed, displayRemoteControl (the guest mode item) needs isDragEnabled and
        // available guest mode, displayWatchParty (the remote control item) needs isSwipeEnabled
        // on a phone, and casting needs hasToolbar.
        boolean displaySearch = (Nexx4App.instance.component.getAnalytics().isSearchEnabled() && isEditModeAllowed());
        boolean displayRemoteControl = (Nexx4App.instance.component.getAnalytics().isGuestModeEnabled() && ((AppState) Nexx4App.instance.component.getStore().d).getGuestModeState().isAvailable() && isDragEnabled());
        boolean displayWatchParty = (Nexx4App.instance.component.getAnalytics().isRemoteControlEnabled() && isSwipeEnabled() && !isTablet());
        boolean displayCasting = (Nexx4App.instance.component.getAnalytics().isCastingEnabled() && hasToolbar());

        // The shared menu is inflated only if at least one item will show; each item is then
        // shown, set up or hidden on its own.
        if (displaySearch || displayCasting || displayRemoteControl || displayWatchParty) {
            inflater.inflate(R.menu.menu_search_casting, menu);

            MenuItem search = menu.findItem(R.id.action_menu_search);
            search.setVisible(displaySearch);

            MenuItem watchPartyItem = menu.findItem(R.id.action_menu_remote_control);
            if (displayWatchParty) {
                Nexx4App.instance.component.getNetworkMonitor().setUpRemoteControlMenuItem(getActivity(), menu, R.id.action_menu_remote_control);
            } else {
                watchPartyItem.setVisible(false);
            }

            MenuItem casting = menu.findItem(R.id.action_menu_media_route_google_cast);
            if (displayCasting) {
                AppUtils.tintRemoteIndicator(getContext(), (MediaRouteButton) casting.getActionView(), getResources().getColor(R.color.cast_button_tint));
                CastButtonFactory.setUpMediaRouteButton(getContext(), menu, R.id.action_menu_media_route_google_cast);
            } else {
                casting.setVisible(false);
            }
            MenuItem guestItem = menu.findItem(R.id.action_menu_guest_mode);
            guestItem.setVisible(displayRemoteControl);
        }

        // Runs after this menu is built; BaseFragment then adds its own cast menu only when
        // supportsCast is overridden to true.
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Return false to hide the guest mode menu item
     */
    public abstract boolean isDragEnabled();

    /**
     * Return false to hide the remote control menu item
     */
    public abstract boolean isSwipeEnabled();

    /**
     * Return false to hide the search menu item
     */
    public abstract boolean isEditModeAllowed();

    public void showContextHelp(@NonNull String contextHelpId, Screen screen, ContextHelpListener store) {
        // consumeMatch runs before the view and activity checks, so a matching id is consumed even
        // when the dialog is then not shown.
        if (viewModel.consumeMatch(contextHelpId) && getView() != null && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ContextSensitiveHelpDialog.show(getActivity(), contextHelpId, screen).helpStore = store;
        }
    }

    /**
     * Handles menu item actions.
     *
     * @param item MenuItem that was pressed
     * @return true if consumed
     */
    @CallSuper
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.action_menu_search:
                // contentType, EVENTS unless a screen changes it, picks what the search screen
                // looks for.
                SearchActivity.launchForContentType(getActivity(), contentType);
                viewModel.navigate(EventType.TO_SEARCH, null, Screen.Search, ElementType.app, getString(R.string.element_search), ComponentType2.titlebar, null);
                return true;
            case R.id.action_menu_remote_control:
                intent = new Intent(getActivity(), RemoteControlActivity.class);
                getActivity().startActivity(intent);
                viewModel.navigate(EventType.TO_REMOTE_CONTROL, null, Screen.Remote_Control, ElementType.app, getString(R.string.element_remote_control), ComponentType2.titlebar, null);
                return true;
            case R.id.action_menu_guest_mode:
                // Passes true and calls i on the result; the tap is consumed either way.
                Nexx4App.instance.component.getGuestModeManager().startGuestMode(getActivity(), true).i();
                return true;
        }

        // Ids not handled here go to the normal fragment handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lifecycle methods
     */
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // BaseFragment.onCreate builds no component for this class, so the single buildComponent
        // call is the one below.
        super.onCreate(savedInstanceState);
        disposables = new b_2();
        component = buildComponent();
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // viewModel may still be unset if the state is saved before the screen assigned it.
        if (viewModel != null) {
            viewModel.resetPending();
        }
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Disposes this class's set, then super disposes BaseFragment's separate set.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * ContextHelpListener methods
     */
    @Override
    public void onClose() {
        if (viewModel != null) {
            // Marks the view model finished when the context help dialog closes.
            viewModel.finished.set(true);
        }
    }

    /**
     * OnDismissListener method
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Unlike onClose this has no null check, so viewModel must be set before a dialog can be
        // dismissed.
        viewModel.stateHolder.b.a(viewModel.service.createDismissAction());
    }

    /** Whether the toolbar shows a back icon; screens opened on top of another one answer true. */
    public boolean hasBackIcon() {
        // Not read by setupToolbar, which follows the SHOW_BACK_ICON argument.
        return false;
    }

    /** Whether a divider is drawn below the toolbar. */
    public boolean hasDivider() {
        return false;
    }
}
