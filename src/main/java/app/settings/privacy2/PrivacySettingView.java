package app.settings.privacy2;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

/**
 * Needed because the view takes a presenter and has no standard view constructor.
 */
@SuppressLint("ViewConstructor")
public class PrivacySettingView extends SettingViewText {

    public PrivacySettingView(Context context, PrivacySettingPresenter presenter) {

        super(context, presenter);
    }

    @Override
    public void setupListeners() {

        // Each event from g.m.a.c.a(this) opens the privacy dialog through PrivacyDialogConsumer.
        disposables.c(new g.m.a.c.a(this)
                .H(new PrivacyDialogConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
