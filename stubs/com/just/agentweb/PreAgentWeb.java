// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb, not served here): an AgentWeb whose WebView is in place but
// has loaded nothing yet.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads url (nothing for an empty one) and returns the AgentWeb. */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            agentWeb.getWebCreator().getWebView().loadUrl(url);
        }
        return agentWeb;
    }
}
