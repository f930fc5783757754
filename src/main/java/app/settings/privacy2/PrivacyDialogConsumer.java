/*
 * Opens the privacy statement for each event it receives; the event's value is ignored. The
 * WebView gets a transparent background and a PrivacyWebViewClient holding both the setting view
 * and the inflated layout, then loads the bundled privacy HTML.
 */
package app.settings.privacy2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import app.util.AppUtils;
import si.a1.android.xploretv.R;

public final class PrivacyDialogConsumer implements k.b.c0.e_2 {

    public final PrivacySettingView settingView;

    public PrivacyDialogConsumer(PrivacySettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public final void accept(Object event) {
        // inflate the dialog content; the dialog is shown once the page has finished loading
        PrivacySettingView settingView = this.settingView;
        // Inflated without a parent because the layout is later given to the dialog as its content
        // view.
        View dialogLayout = LayoutInflater.from(settingView.getContext()).inflate(R.layout.dialog_webview, null);
        WebView privacyWebView = dialogLayout.findViewById(R.id.webView);
        privacyWebView.setBackgroundColor(Color.TRANSPARENT);
        privacyWebView.setWebViewClient(new PrivacyWebViewClient(settingView, dialogLayout));
        AppUtils.loadRawHtml(privacyWebView, R.raw.privacy);
    }

}
