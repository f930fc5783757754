package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.view.IndicatorView;

import app.component.AppComponent;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseDialogFragment;
import app.contexthelp.ContextHelpListener;
import app.contexthelp.ContextHelpPresenter;
import app.contexthelp.DaggerContextHelpActivityComponent;
import app.contexthelp.HelpCloseListener;
import app.contexthelp.HelpNextListener;
import app.contexthelp.HelpPreviousListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * Walks the user through the help items for one screen constraint. A small popup is placed next to
 * each item's target view, with previous/next buttons and position dots. Items whose target is
 * missing or not visible are dropped when the view is created.
 */
public class ContextSensitiveHelpDialog extends BaseDialogFragment<ContextHelpPresenter, Object> {

    public AppCompatActivity activity;

    @BindView(R.id.imageview_contextsensitivehelp_top_anchor_view)
    public ImageView topAnchorView;

    @BindView(R.id.textview_contextsensitivehelp_title)
    public TextView title;

    @BindView(R.id.imagebutton_contextsensitivehelp_close)
    public ImageButton close;

    @BindView(R.id.textview_contextsensitivehelp_message)
    public TextView message;

    @BindView(R.id.button_contextsensitivehelp_previous)
    public Button previous;

    @BindView(R.id.linear_layout_contextsensitivehelp_indicatorviewparent)
    public LinearLayout indicatorViewParent;

    @BindView(R.id.button_contextsensitivehelp_next)
    public Button next;

    @BindView(R.id.imageview_contextsensitivehelp_bottom_anchor_view)
    public ImageView bottomAnchorView;

    public ContextHelpListener helpStore;

    /**
     * Index into helpItems of the page shown. navigate(true) keeps it, and navigate(false) adds
     * one.
     */
    public int currentIndex = 0;

    /**
     * Pixel sizes read from dimens in onCreateView, with a separate pair for "player". onStart and
     * every placeWindow call size the window to them.
     */
    public int popupHeight;
    public int popupWidth;
    /**
     * Set from the root view's start padding in onViewCreated. It shifts the popup and the anchor
     * so the arrow lines up with the target.
     */
    public int horizontalPadding;

    public List<ContextSensitiveHelp> helpItems = new ArrayList<>();

    /**
     * Uses the same tag that show() adds under. A dialog that is added but not yet visible counts
     * as not showing. The activity must be an AppCompatActivity.
     */
    public static boolean isHelpShowing(Activity activity) {
        FragmentManager fm = ((AppCompatActivity) activity).getSupportFragmentManager();
        Fragment dialog = fm.findFragmentByTag("ContextSensitiveHelpDialog");
        return dialog != null && dialog.isVisible();
    }

    /** The player screen's name for isHelpShowing. */
    public static boolean isShowing(Activity activity) {
        return isHelpShowing(activity);
    }

    /**
     * state may be null and is stored by name. screenContraint must not be null, because several
     * methods call equals on it.
     */
    public static ContextSensitiveHelpDialog show(Activity activity, String screenContraint, Screen state) {
        ContextSensitiveHelpDialog ctxDialog = new ContextSensitiveHelpDialog();

        Bundle bundle = new Bundle();
        bundle.putString("SCREEN_CONSTRAINT", screenContraint);
        bundle.putString("SOURCE_STATE_EXTRA", state != null ? state.name() : null);
        ctxDialog.setArguments(bundle);
        FragmentManager fm1 = ((AppCompatActivity) activity).getSupportFragmentManager();
        // Adds the dialog under the tag "ContextSensitiveHelpDialog", which isHelpShowing depends
        // on. Container id 0 means it goes into no view container of the activity.
        FragmentTransaction f = fm1.beginTransaction();
        f.add(0, ctxDialog, "ContextSensitiveHelpDialog");
        f.commitAllowingStateLoss();
        return ctxDialog;
    }

    @NonNull
    @Override
    public ActivityComponent buildComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerContextHelpActivityComponent(appComponent, null);
    }

    /**
     * With isStartcase true the current index is shown again and previous is hidden. With false
     * the index advances by one, and a call on the last item does nothing. helpItems must not be
     * empty. Example: with 3 items at index 1, navigate(false) shows index 2 and hides next.
     */
    public final void navigate(boolean isStartcase) {
        if (isStartcase || currentIndex != helpItems.size() - 1) {
            currentIndex = isStartcase ? currentIndex : currentIndex + 1;
            ContextSensitiveHelp nextHelpItem = helpItems.get(currentIndex);
            // Show the next buttons always
            next.setVisibility(View.VISIBLE);
            // dont show the previous button on start-case (=first page) else show the previous button always
            previous.setVisibility(isStartcase ? View.INVISIBLE : View.VISIBLE);
            // find the target view
            View nextView = AppUtils.findHelpTarget(activity, getArguments().getString("SCREEN_CONSTRAINT", null), nextHelpItem);
            //If current index is not (the helpItemsize - 1) then just position popup otherwise also hide the next button
            // and only position if it has a valid view reference.
            if (currentIndex != (helpItems.size() - 1)) {
                // Not the last item: positionPopup itself dismisses the dialog when nextView is
                // null.
                positionPopup(nextHelpItem, nextView);
            } else {
                next.setVisibility(View.INVISIBLE);
                // On the last item a null target leaves the popup, title and dots as they were,
                // with next hidden.
                if (nextView != null) {
                    positionPopup(nextHelpItem, nextView);
                }
            }
        }
    }

    /**
     * Method to switch visibility of the top and bottom anchor views.
     *
     * @param isBelow true if the target view is below the popup, in that case hide the top anchor and show bottom one.
     */
    public final void setAnchorVisibility(boolean isBelow) {
        /* Depending on the position below or above, we negate the visibility of top and bottom
         * anchor views.
         * Note: View.INVISIBLE rather than View.GONE keeps the layout's height.
         */
        topAnchorView.setVisibility(isBelow ? View.INVISIBLE : View.VISIBLE);
        bottomAnchorView.setVisibility(isBelow ? View.VISIBLE : View.INVISIBLE);
    }

    /*
    This method is used to position the popup relative to a given target view
    1.  Look at where the target view is and draw the popup below it if there is room, else above it;
        if the popup is drawn above, hide the top anchor view, else hide the bottom anchor view
    2.  move the anchor so that it points at the target view*/
    public final void positionPopup(ContextSensitiveHelp item, View targetView) {
        //set Title and Message of the help item on textview
        this.title.setText(activity.getResources().getString(item.getHelpTitleStringResId()));
        this.message.setText(activity.getResources().getString(item.getHelpMessageResourceId()));

        int elemCount = helpItems.size();
        int highlightIndex = currentIndex;

        // Dots only exist when onViewCreated found more than one item. Child i must be the
        // IndicatorView for help item i.
        if (indicatorViewParent.getChildCount() > 1) {
            for (int i = 0; i < elemCount; i++) {
                ((IndicatorView) indicatorViewParent.getChildAt(i)).setBackground(i == highlightIndex);
            }
        }

        // position popup window
        int[] location = new int[2];
        // Title, message and dots are updated before this check, so they change even when the
        // dialog is then dismissed.
        if (targetView == null) { //If there's no target view dismiss the popup menu.
            dismissAllowingStateLoss();

            return;
        }

        targetView.getLocationOnScreen(location);

        //Get Helppopup startpositionX
        int startpositionX = location[0];
        // Example with screen width 1080 and padding 24. A full-width target gives 540-24=516. A
        // target at x=700 with width 200 gives 700+100=800. A target at x=100 with width 200 gives
        // 100+(100-24)=176.
        int finalXCoordinate;
        /*
        The target view spans the whole screen width:
            place the popup at half the screen width minus the horizontal padding
        */
        if (targetView.getMeasuredWidth() == AppUtils.screenWidth(activity)) {
            finalXCoordinate = (AppUtils.screenWidth(activity) / 2) - horizontalPadding;
            /*
            If the target view starts right of the screen center
                then use the horizontal center of the target view
            */
        } else if (startpositionX > (AppUtils.screenWidth(activity) / 2)) {
            finalXCoordinate = startpositionX + targetView.getMeasuredWidth() / 2;
            /*
            Otherwise use the horizontal center of the target view minus the horizontal padding
            */
        } else {
            finalXCoordinate = startpositionX + ((targetView.getMeasuredWidth() / 2) - horizontalPadding);
        }
        //Get Helppopup startpositionY
        int startpositionY = location[1];
        /*
        if the screen isn't the player then subtract the status bar height
        from the y position on screen.
        */
        if (!getArguments().getString("SCREEN_CONSTRAINT", null).equals("player")) {
            // getLocationOnScreen includes the status bar. Every constraint other than "player"
            // takes its y below it.
            startpositionY = location[1] - AppUtils.statusBarHeight(activity);
        }

        //Bottom edge of the target view
        int dummyElementPosBottom = startpositionY + targetView.getMeasuredHeight();

        //Space below the target view and half the screen height
        int spaceBottom = AppUtils.screenHeight(activity) - dummyElementPosBottom;
        // This is half the screen height, not the room above the target. The popup goes below only
        // when the target starts in the upper half and the room under it exceeds popupHeight.
        // Example: screen height 2000, target y=300 and height 100 gives a bottom of 400 and 1600
        // below. With popupHeight 500 the window goes to y=400.
        int spaceTop = AppUtils.screenHeight(activity) / 2;

        // setup popup to be below the target view.
        if (startpositionY < spaceTop && spaceBottom > popupHeight) {

            // Below: the window's top edge sits on the target's bottom edge.
            placeWindow(
                    finalXCoordinate,
                    dummyElementPosBottom,
                    popupWidth,
                    popupHeight,
                    topAnchorView
            ); // Note that top anchor is shown.
            setAnchorVisibility(false);
        } else { // popup is above.
            // Above: the window's bottom edge sits on the target's top edge.
            placeWindow(
                    finalXCoordinate,
                    startpositionY - popupHeight,
                    popupWidth,
                    popupHeight,
                    bottomAnchorView);
            // Note that the bottom anchor is shown.
            setAnchorVisibility(true);
        }
    }

    // Places the dialog window and aligns the anchor view once it is drawn.
    public final void placeWindow(int x, int y, int width, int height, View anchor) {
        // Requires the dialog to exist, so this only works once it has been created.
        Window w = getDialog().getWindow();
        WindowManager.LayoutParams params = w.getAttributes();
        // START|TOP makes x and y offsets from the top-left corner, so the values computed in
        // positionPopup are used as they are.
        params.gravity = Gravity.START | Gravity.TOP;
        // x coordinate of the popup
        params.x = x;
        // y coordinate of the popup
        params.y = y;
        // width of the popup
        params.width = width;
        // height of the popup
        params.height = height;
        // The anchor is moved on the next pre-draw pass, so the dialog view's screen position read
        // there reflects the new attributes. The listener is registered before setAttributes so it
        // sees the draw that change causes.
        anchor.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed first, so each placement adjusts the anchor once. Every
                        // placeWindow call registers a new listener.
                        anchor.getViewTreeObserver().removeOnPreDrawListener(this);
                        // get current location of the dialog's view
                        int[] loc = new int[2];
                        ContextSensitiveHelpDialog.this.getView().getLocationOnScreen(loc);
                        int leftSide = loc[0];

                        // Recognises positionPopup's full-width branch only by its x value.
                        if (x == AppUtils.screenWidth(activity) / 2 - horizontalPadding) { //If it is the full-width x position
                            // then place the anchor at the horizontal padding
                            anchor.setX(horizontalPadding);
                        } else if (x > AppUtils.screenWidth(activity) / 2) { //if the popup is to the right of center
                            // then offset the anchor by its distance from the dialog's left side,
                            // kept between the padding and the popup width minus twice the padding
                            anchor.setX(Math.max(horizontalPadding, Math.min(width - horizontalPadding * 2, Math.abs(x - leftSide) + anchor.getMeasuredWidth() / 2 - horizontalPadding)));
                        } else { //if the popup is to the left of center then offset the anchor by
                            // the distance between x and the dialog's left side plus the padding
                            anchor.setX(Math.max(horizontalPadding, Math.abs(x - leftSide) + horizontalPadding));
                        }

                        // Returning true lets the pending draw go ahead.
                        return true;
                    }
                }
        );
        w.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, so it is set here and not in
        // onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs before the content view is set, which requestFeature needs. The transparent
        // background leaves only the layout's own shape visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        activity = (AppCompatActivity) getActivity();

        String screenContraint = getArguments().getString("SCREEN_CONSTRAINT", null);
        String sourceState = getArguments().getString("SOURCE_STATE_EXTRA", null);
        @SuppressWarnings("unused")
        Screen state = sourceState != null ? Screen.valueOf(sourceState) : null;

        int layoutId;

        // "player" selects the player layout and size. Every other constraint uses the default
        // pair.
        if (screenContraint.equals("player")) {
            popupHeight = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_player_container_linearlayout_height);
            popupWidth = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_player_container_linearlayout_width);
            layoutId = R.layout.popup_player_context_sensitive_help;
        } else {
            popupHeight = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_container_linearlayout_height);
            popupWidth = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_container_linearlayout_width);
            layoutId = R.layout.popup_context_sensitive_help;
        }
        return inflater.inflate(layoutId, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Sizes the window to the popup dimensions before any placement happens.
            getDialog().getWindow().setLayout(popupWidth, popupHeight);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Read after binding, from the inflated root view. Start padding follows layout direction.
        horizontalPadding = view.getPaddingStart();
        // Items come from stored preferences and config. Only those whose target exists and is
        // visible now are kept, so indexes and dots count only those.
        List<ContextSensitiveHelp> items = AppUtils.getContextHelps(presenter.bus.store.getState().getPreferences(), getArguments().getString("SCREEN_CONSTRAINT", null), presenter.config);
        String screenConstraint = getArguments().getString("SCREEN_CONSTRAINT", null);
        //Add the items when their target view is visible
        for (ContextSensitiveHelp item : items) {
            View target = AppUtils.findHelpTarget(activity, screenConstraint, item);
            if (target != null && target.getVisibility() == View.VISIBLE) {
                helpItems.add(item);
            }
        }

        // Back press and outside touches do not dismiss, so the close button is the way out.
        setCancelable(false);

        // close button to close the dialog
        close.setOnClickListener(new HelpCloseListener(this, screenConstraint));
        next.setOnClickListener(new HelpNextListener(this));
        previous.setOnClickListener(new HelpPreviousListener(this));

        // No visible targets: the dialog is dismissed without showing a page.
        if (helpItems.size() == 0) {
            dismissAllowingStateLoss();
        } else {
            // This runs before the dots exist, so positionPopup finds no children. The loop below
            // gives the dots their first highlight.
            navigate(true); //view first popup

            int elemCount = helpItems.size();
            int highlightIndex = currentIndex;

            //Generate and show the dots that indicate the current position in case we have more than one item
            if (elemCount > 1) {
                for (int i = 0; i < elemCount; i++) {
                    IndicatorView indicatorView = new IndicatorView(activity);
                    indicatorView.setBackground(i == highlightIndex);
                    indicatorViewParent.addView(indicatorView);
                }
            }
        }

        String constraint = getArguments().getString("SCREEN_CONSTRAINT", null);
        // adjustToPlayer runs only for the three player-related constraints.
        if (constraint.equals("player") || constraint.equals("playerSettings") || constraint.equals("playerChannelList")) {
            adjustToPlayer(view, presenter.tracker.getState());
        }
    }

    /**
     * Over the player screens the dialog keeps the player's immersive (full-screen) mode: its
     * window copies the activity's system UI flags, re-applied on the given scheduler.
     */
    public void adjustToPlayer(View view, k.b.u uiScheduler) {
        setupImmersiveMode(view, uiScheduler);
    }
}
