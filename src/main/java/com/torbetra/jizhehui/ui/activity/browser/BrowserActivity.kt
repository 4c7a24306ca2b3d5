/*
 * Shows a web page in an AgentWeb view, with the page address and header title taken from the
 * launching intent's "url" and "title" extras. Back presses, whether from the system key or the
 * header's back control, first step back through the page history. The screen closes only once
 * that history is empty. The activity's resume, pause and destroy events are passed on to the web
 * view.
 */
package com.torbetra.jizhehui.ui.activity.browser

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseActivity
import com.torbetra.jizhehui.databinding.ActivityBrowserBinding
import com.torbetra.jizhehui.ext.transparentBar
import com.torbetra.lib_base.viewmodel.BaseViewModel

class BrowserActivity : BaseActivity<BaseViewModel, ActivityBrowserBinding>() {
    /**
     * Nullable because getStringExtra returns null when the "url" extra is absent; it is read
     * once, when the page is loaded.
     */
    var url: String? = ""
    var agentWeb: AgentWeb? = null
    override fun layoutId(): Int = R.layout.activity_browser

    override fun initView(savedInstanceState: Bundle?) {
        transparentBar()
        intent.also {
            url = it.getStringExtra("url")
            mDatabind.includTitle.tvTitle.text = it.getStringExtra("title")
        }
        // The -1 layout params are MATCH_PARENT in both directions, so the web view fills
        // llContainer; a failed main-frame load shows agentweb_error_page.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.llContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .createAgentWeb()
            .ready()
            .go(url)
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Until agentWeb is assigned, a press does nothing; once the web view has no
                    // back history, close() ends the screen.
                    agentWeb?.let {
                        if (it.webCreator.getWebView().canGoBack()) {
                            it.webCreator.webView.goBack()
                        } else {
                            close()
                        }
                    }
                }
            }
        )

        mDatabind.includTitle.rlBack.setOnClickListener {
            // This goes through the dispatcher, so the header button takes the same history-first
            // path as the system back key.
            onBackPressed()
        }
    }

    override fun onResume() {
        // Each lifecycle hook forwards to the web view before the superclass runs.
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
