// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, not served here): passes the screen's lifecycle on to the
// WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    /** Takes the WebView off the screen and frees it. */
    void onDestroy();
}
