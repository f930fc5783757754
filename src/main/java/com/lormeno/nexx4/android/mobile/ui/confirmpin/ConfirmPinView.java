package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.confirmpin.ConfirmPinNavigator;
import app.confirmpin.ConfirmPinPresenter;
import app.confirmpin.ForgotPinClickListener;
import app.confirmpin.PinAttemptsConsumer;
import app.confirmpin.PinEntryConsumer;
import app.confirmpin.PinLockTimeMapper;
import app.confirmpin.PinStateConsumer;
import app.confirmpin.PincodeClearConsumer;
import app.confirmpin.PincodeVisibleFilter;
import app.confirmpin.WebLinkClickListener;
import app.graphql.input.PlaylistType;
import app.state.AppState;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import si.a1.android.xploretv.R;

/**
 * The PIN prompt: a subtitle, the PIN pad, the error and lock-out texts and a "forgot PIN" link.
 * Each entered PIN goes to the {@link ConfirmPinPresenter}, which checks it (against the backend for
 * a profile, else against the master PIN) and puts the outcome in the store; the view shows that
 * state and tells its {@link Callback} when the PIN is right.
 */
public class ConfirmPinView extends RelativeLayout {

    /** What the prompt reports back; a navigator gets it through {@link #of}. */
    public interface Callback extends ConfirmPinNavigator {
        /** A new PIN was entered (no PIN to check against). */
        default void onPinSet(String pin) {
            returnPin(pin);
        }

        /** The entered PIN was right. */
        default void onPinVerified() {
            complete();
        }

        static Callback of(ConfirmPinNavigator navigator) {
            if (navigator instanceof Callback) {
                return (Callback) navigator;
            }
            return new Callback() {
                @Override
                public void complete() {
                    navigator.complete();
                }

                @Override
                public void goBack() {
                    navigator.goBack();
                }

                @Override
                public void returnPin(String pin) {
                    navigator.returnPin(pin);
                }
            };
        }
    }

    public final Activity activity;
    /** Whose PIN is asked for ($UNKNOWN: a new PIN is being set). */
    public final PlaylistType pinOwner;
    /** The PIN to check against when the check is made on the device. */
    public final String masterPin;
    public final String subtitle;
    public final Callback callback;
    public final ConfirmPinPresenter presenter;

    public final TextView textViewSubTitle;
    public final TextView textViewError;
    public final TextView textViewBlocked;
    public final PincodeView pincodeView;

    public ConfirmPinView(PlaylistType pinOwner, Activity activity, String masterPin, String subtitle,
                          String webLink, ConfirmPinNavigator callback) {
        super(activity);
        this.activity = activity;
        this.pinOwner = pinOwner;
        this.masterPin = masterPin;
        this.subtitle = subtitle;
        this.callback = Callback.of(callback);
        this.presenter = Nexx4App.instance.component.confirmPinPresenter();

        LayoutInflater.from(activity).inflate(R.layout.view_confirm_pin, this, true);
        textViewSubTitle = findViewById(R.id.textview_confirmpin_subtitle);
        textViewError = findViewById(R.id.textview_confirmpin_error);
        textViewBlocked = findViewById(R.id.textview_confirmpin_blocked);
        pincodeView = findViewById(R.id.pincodeview_confirmpin);
        textViewSubTitle.setText(subtitle);

        TextView forgot = findViewById(R.id.textview_confirmpin_forgot);
        if (pinOwner == PlaylistType.PROFILE) {
            forgot.setText(R.string.popup_profile_forgotPin_popup_title);
        }
        forgot.setVisibility(pinOwner == PlaylistType.$UNKNOWN ? View.GONE : View.VISIBLE);
        forgot.setOnClickListener(new ForgotPinClickListener(this));

        TextView link = findViewById(R.id.textview_confirmpin_weblink);
        if (webLink != null) {
            link.setText(webLink);
            link.setVisibility(View.VISIBLE);
            link.setOnClickListener(new WebLinkClickListener(this, webLink));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.onReady();
        // The stored state drives the texts; the first state shows the lock-out, if any.
        presenter.disposables.add(AppUtils.observeState(presenter.bus)
                .filter(state -> ((AppState) state).getViewState().getConfirmPinDialogState() != null)
                .map(state -> ((AppState) state).getViewState().getConfirmPinDialogState())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PinStateConsumer(this)));
        // The lock-out check reads the prompt owner's file, chosen as verifyPin and the reset do.
        presenter.requestFactory.prefs = pinOwner == PlaylistType.MASTER
                ? presenter.requestFactory.masterPrefs : presenter.requestFactory.profilePrefs;
        presenter.disposables.add(Observable.just(0)
                .map(new PinLockTimeMapper(presenter))
                .subscribe(new PinAttemptsConsumer(presenter, pinOwner)));
        presenter.disposables.add(pincodeView.pinChanges()
                .filter(new PincodeVisibleFilter(this))
                .subscribe(new PinEntryConsumer(this)));
        presenter.disposables.add(Observable.timer(150L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PincodeClearConsumer(this)));
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.disposables.clear();
        presenter.onExit();
        super.onDetachedFromWindow();
    }

    /** The message logged when the PIN entry is locked or a PIN was wrong. */
    public String buildPinLockedError(String reason) {
        return reason + " (" + pinOwner + ")";
    }
}
