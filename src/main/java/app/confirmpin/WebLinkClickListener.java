/*
 * Opens the stored url with an ACTION_VIEW intent, started from the pin view's context, whenever
 * the view is clicked.
 */
package app.confirmpin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;

public final class WebLinkClickListener implements View.OnClickListener {
    public final ConfirmPinView view;
    public final String url;

    public WebLinkClickListener(ConfirmPinView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        RelativeLayout asViewThis = this.view;
        String url = this.url;
        Intent browserIntent;

        // A null url makes the click do nothing; otherwise the url is passed to Uri.parse as
        // given.
        if(url != null) {
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                asViewThis.getContext().startActivity(browserIntent);
        }
    }
}
