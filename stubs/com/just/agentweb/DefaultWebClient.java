// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served here): the WebViewClient AgentWeb installs.
// With OpenOtherPageWays.DISALLOW, links that would leave the web (any scheme but http/https, e.g. tel:, intent:,
// app schemes) are not followed. A failed main-frame load shows AgentWeb's error view.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    /** What to do with links that would open another app. */
    public enum OpenOtherPageWays {
        DISALLOW
    }

    private final AgentWeb agentWeb;
    private final OpenOtherPageWays openOtherPageWays;

    DefaultWebClient(AgentWeb agentWeb, OpenOtherPageWays openOtherPageWays) {
        this.agentWeb = agentWeb;
        this.openOtherPageWays = openOtherPageWays;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return blocks(request.getUrl());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return blocks(Uri.parse(url));
    }

    private boolean blocks(Uri uri) {
        if (openOtherPageWays != OpenOtherPageWays.DISALLOW) {
            return false;
        }
        String scheme = uri.getScheme();
        return !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            agentWeb.showErrorView();
        }
    }
}
