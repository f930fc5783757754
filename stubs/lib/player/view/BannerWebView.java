// Stand-in for the player SDK's BannerWebView (the web view that shows ad banners: the script waiting for the page, and whether the page has loaded). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package lib.player.view;

import android.content.Context;
import android.webkit.WebView;

public class BannerWebView extends WebView {
    public String pendingUrl;
    public boolean pageLoaded;
    public boolean loadPending;

    public BannerWebView(Context context) {
        super(context);
    }
}
