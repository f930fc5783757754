package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import app.confirmpin.ConfirmPinCancelNavigator;
import app.graphql.input.PlaylistType;
import app.state.AppState;
import app.ui.base.BaseActivity2;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import si.a1.android.xploretv.R;

/**
 * The PIN prompt that parental control, channel locks and the settings open for a result: it shows
 * a {@link ConfirmPinView} and finishes with RESULT_OK (and its starting intent, extras kept) only
 * once the PIN was right; leaving it without a right PIN gives RESULT_CANCELED.
 *
 * <p>Extras: EXTRA_MASTER_PINCODE (the PIN to check against; the stored master PIN when absent),
 * EXTRA_SUBTITLE (the text above the PIN pad), EXTRA_PIN_OWNER (whose PIN, master by default),
 * EXTRA_CHANNEL_ID (the locked channel).
 */
public class ConfirmPinActivity extends BaseActivity2 {

    public static final int REQUEST_CONFIRM_PIN = 1001;
    /** The request code of the last prompt opened. */
    public static int pinRequestCode = REQUEST_CONFIRM_PIN;

    public static final String EXTRA_MASTER_PINCODE = "EXTRA_MASTER_PINCODE";
    public static final String EXTRA_SUBTITLE = "EXTRA_SUBTITLE";
    public static final String EXTRA_PIN_OWNER = "EXTRA_PIN_OWNER";
    public static final String EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID";

    public ConfirmPinView confirmPinView;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmPinActivity.class);
    }

    public static Intent getStartIntent(Context context) {
        return createIntent(context);
    }

    /** Asks for the master PIN (content above the allowed parental rating). */
    public static void startParentalLock(Context context, int requestCode) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_SUBTITLE, context.getString(R.string.popup_masterpin_enter_pincode_title));
        start(context, intent, requestCode);
    }

    public static void startParentalPin(Context context, int requestCode) {
        startParentalLock(context, requestCode);
    }

    /** Asks for the master PIN to open a blocked channel. */
    public static void startChannelBlocked(Context context, String channelId, int requestCode) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_SUBTITLE, context.getString(R.string.popup_pincode_title));
        start(context, intent, requestCode);
    }

    public static void startChannelPin(Context context, String channelId, int requestCode) {
        startChannelBlocked(context, channelId, requestCode);
    }

    /** Opens the prompt with the caller's intent (its extras come back with the result). */
    public static void startForChannel(Context context, Intent intent, String subtitle, int requestCode) {
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        start(context, intent, requestCode);
    }

    private static void start(Context context, Intent intent, int requestCode) {
        pinRequestCode = requestCode;
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pin);

        Intent intent = getIntent();
        PlaylistType owner = (PlaylistType) intent.getSerializableExtra(EXTRA_PIN_OWNER);
        if (owner == null) {
            owner = PlaylistType.MASTER;
        }
        String pin = intent.getStringExtra(EXTRA_MASTER_PINCODE);
        if (pin == null) {
            pin = ((AppState) Nexx4App.instance.component.getProvider().state).getUserState().getHousehold().masterPincode();
        }
        String subtitle = intent.getStringExtra(EXTRA_SUBTITLE);
        if (subtitle == null) {
            subtitle = getString(R.string.popup_pincode_title);
        }

        confirmPinView = new ConfirmPinView(owner, this, pin, subtitle, null, new ConfirmPinCancelNavigator(this));
        ViewGroup content = findViewById(R.id.linearlayout_confirmpin_content);
        content.addView(confirmPinView);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }
}
