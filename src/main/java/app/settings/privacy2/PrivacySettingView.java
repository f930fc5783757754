/*
 * Text row for the privacy statement whose only behaviour of its own is the click subscription
 * made in setupListeners. That subscription is stored in the inherited disposables with the row's
 * other subscriptions.
 */
package app.settings.privacy2;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

@SuppressLint("ViewConstructor")
public class PrivacySettingView extends SettingViewText {

    public PrivacySettingView(Context context, PrivacySettingPresenter presenter) {

        super(context, presenter);
    }

    @Override
    public void setupListeners() {

        // Each event from RxView.clicks(this) opens the privacy dialog through PrivacyDialogConsumer.
        disposables.c(k.b.o_2.wrap(RxView.clicks(this))
                .H(new PrivacyDialogConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
