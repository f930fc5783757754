package app.settings.privacy2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import si.a1.android.xploretv.R;

/**
 * Shows the privacy dialog once the page is loaded, and hands any link in the page to another app.
 */
public class PrivacyWebViewClient extends WebViewClient {

    public final PrivacySettingView settingView;

    public final View dialogView;

    public PrivacyWebViewClient(PrivacySettingView w, View dv) {
        settingView = w;
        dialogView = dv;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // create dialog
        AlertDialog dialog = new AlertDialog.Builder(settingView.getContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.screen_privacyStatement)
                .setView(dialogView)
                .create();

        dialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the WebView from loading the URL itself. If no app handles
        // ACTION_VIEW, the link is ignored.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(i);
        } catch (ActivityNotFoundException e) {
            // no app can open this link
        }
        return true;
    }
}
