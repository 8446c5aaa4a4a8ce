// Stand-in for the App Inventor component runtime's WebViewer, written from Screen1's calls: an
// Android web view.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent<WebView> {
    public WebViewer(Component container) {
        super(container, WebView::new);
        // Links and redirects open in the viewer, not in another app.
        view.setWebViewClient(new WebViewClient());
    }

    /** The page the viewer starts at. */
    public void HomeUrl(String url) {
        view.loadUrl(url);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }
}
