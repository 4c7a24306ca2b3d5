package com.torbetra.jizhehui.ui.fragment.browser

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentBrowserBinding
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.viewmodel.BaseViewModel

/**
 * In-app web page for the navigation graph, the fragment twin of BrowserActivity; reads the "url"
 * and "title" arguments.
 */
class BrowserFragment : BaseFragment<BaseViewModel, FragmentBrowserBinding>() {
    var url: String? = ""
    var agentWeb: AgentWeb? = null
    override fun layoutId(): Int = R.layout.fragment_browser

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            url = it.getString("url")
            mDatabind.includTitle.tvTitle.text = it.getString("title")
        }
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(mDatabind.llContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .createAgentWeb()
            .ready()
            .go(url)
        // Back steps through the page history first and leaves the page only when the WebView has
        // nothing to go back to.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val webView = agentWeb?.webCreator?.webView
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        nav().navigateUp()
                    }
                }
            }
        )

        mDatabind.includTitle.rlBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }
}
