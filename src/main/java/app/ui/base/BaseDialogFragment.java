package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import app.tracking.events.Screen;
import timber.log.Timber;

/**
 * Base class for dialog fragments with a view model. The holder is created once in onCreate, and
 * the view model lives until onDestroy.
 */
public abstract class BaseDialogFragment<VM extends BasePresenter, C> extends DialogFragment {

    public k.b.b0.b_2 disposables;

    public C viewModelHolder;
    public VM viewModel;

    public C createViewModelHolder() { return null; }

    /** The dialog's component, built in onCreate; it makes the dialog's presenter. */
    public ActivityComponent component;
    /** The dialog's presenter as its component made it (the same object as viewModel). */
    public VM presenter;

    /** Builds the dialog's component; a dialog overrides this or, under its other name, buildComponent. */
    public ActivityComponent createComponent() {
        return buildComponent();
    }

    /** The other name of {@link #createComponent}. */
    public ActivityComponent buildComponent() {
        return null;
    }

    /**
     * Records the dialog's screen as the host's current screen and shows the context help of its
     * help id (context); its callers ask once the help has items to show.
     */
    public void trackScreen(String context, Screen screen) {
        Timber.d("trackScreen(): %s", context);
        if (getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).trackScreen(screen);
        }
        showContextHelp(context, screen);
    }

    /** The dialogs' other name for {@link #trackScreen(String, Screen)}. */
    public void trackEvent(String context, Screen screen) {
        trackScreen(context, screen);
    }

    public void setupImmersiveMode(View contentView, k.b.u uiScheduler) {
        Object[] args = new Object[0];
        Timber.d("onSystemUiVisibilityChange(): maintainImmersedMode", args);
        // getDialog() must be non-null, so call this only once the dialog exists.
        Dialog dialog = getDialog();

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Copies the activity's system UI visibility so the dialog matches its immersive state.
        dialog.getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        dialog.setOnShowListener(new ClearDialogFlagsOnShowListener(dialog));
        contentView.setOnApplyWindowInsetsListener(new WindowInsetsListener(this, uiScheduler));
    }

    /** The binge dialog's name for {@link #setupImmersiveMode}. */
    public void bindParent(View contentView, k.b.u uiScheduler) {
        setupImmersiveMode(contentView, uiScheduler);
    }

    public void showContextHelp(String context, Screen screen) {
        // Does nothing once the view is gone or the activity is finishing or destroyed.
        if (getView() != null && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ContextSensitiveHelpDialog.show(getActivity(), context, screen);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposables = new k.b.b0.b_2();

        viewModelHolder = createViewModelHolder();
        // The holder must exist before the view model is read from it.
        component = createComponent();
        presenter = component != null ? (VM) component.create() : null;
        viewModel = viewModelHolder instanceof ViewModelHolder ? ((ViewModelHolder<VM>) viewModelHolder).getViewModel() : (VM) presenter;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        // onExit runs before the view model's subscriptions are disposed.
        viewModel.onExit();
        viewModel.disposables.dispose();

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onReady runs only once the view has been created.
        viewModel.onReady();
    }

    /** The background poster's target (Picasso keeps only a weak reference to it). */
    public com.squareup.picasso.Target backgroundTarget;

    /** Shows the poster of what plays as the background of the dialog's content (none without a poster). */
    public void applyBackground(View parent, String posterUrl) {
        if (posterUrl == null || posterUrl.isEmpty()) {
            return;
        }
        backgroundTarget = new com.squareup.picasso.Target() {
            @Override
            public void onBitmapLoaded(android.graphics.Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom from) {
                parent.setBackground(new android.graphics.drawable.BitmapDrawable(parent.getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(android.graphics.drawable.Drawable placeHolderDrawable) {
            }
        };
        com.squareup.picasso.Picasso.get().load(posterUrl).into(backgroundTarget);
    }

    /** The channel list selector's name for {@link #setupImmersiveMode}. */
    public void loadBackground(View contentView, k.b.u uiScheduler) {
        setupImmersiveMode(contentView, uiScheduler);
    }
}
