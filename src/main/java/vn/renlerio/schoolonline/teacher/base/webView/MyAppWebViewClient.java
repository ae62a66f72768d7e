/*
 * Reloads a failing URL once per client instance after a load error; later errors get no handling
 * from this class.
 */
package vn.renlerio.schoolonline.teacher.base.webView;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyAppWebViewClient extends WebViewClient {
    private boolean refreshed;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }

    // Retries the failing URL once
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (!refreshed) {
            view.loadUrl(failingUrl);
            refreshed = true;
        }
    }


}
