/*
 * Finishes a subtitle web view's setup once its page has loaded. It marks the view ready and
 * reapplies its resolution, custom style and UI-on-top setting from the view's own fields.
 */
package app.device;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SubtitleWebClient extends WebViewClient {
    public final SubtitleWebView webView;
   
    public SubtitleWebClient(SubtitleWebView webView)
    {
        super();
       
        this.webView = webView;
    }
   
    @Override
    public void onPageFinished(WebView webView, String url)
    {
        super.onPageFinished(webView, url);
       
        this.webView.pageReady = true;
       
        this.webView.setMaxResolution(this.webView.videoWidth, this.webView.videoHeight);
       
        this.webView.setCustomStyle(this.webView.customStyle);
       
        this.webView.setUiOnTop(this.webView.uiOnTop);
       
        // The saved text is loaded once, and clearing scrollEnabled keeps a later onPageFinished
        // from loading it again.
        if (true == this.webView.scrollEnabled && this.webView.lastText != null)
        {
            this.webView.loadUrl(this.webView.lastText);
            this.webView.scrollEnabled = false;
        }
    }
}
