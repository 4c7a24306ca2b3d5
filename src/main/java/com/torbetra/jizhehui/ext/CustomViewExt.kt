/*
 * Extension helpers for the app's screens: main tab paging, bottom navigation, list loading,
 * toolbar setup, login checks and call throttling. The list helpers follow one pattern: stop the
 * pull-to-refresh, then fill the BaseQuickAdapter or switch the LoadSir page to empty or error.
 * The toolbar helpers expect a RelativeLayout holding tvTitle, rlBack, rlMore, ivMore and tvMore
 * children. throttle wraps a receiver in a dynamic Proxy that forwards calls only when enough time
 * has passed since the last forwarded call.
 */
package com.torbetra.jizhehui.ext

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.net.ListDataUiState
import com.torbetra.jizhehui.ui.fragment.classify.ClassifyFragment
import com.torbetra.jizhehui.ui.fragment.home.HomeFragment
import com.torbetra.jizhehui.ui.fragment.mine.MindFragment
import com.torbetra.jizhehui.ui.fragment.order.OrderFragment
import com.torbetra.jizhehui.util.CacheUtil
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.HashMap
import java.util.Locale

fun ViewPager2.initMainFragment(fragment: Fragment) {
    // Swiping is disabled, so pages change only from code, such as a bottom navigation handler.
    this.isUserInputEnabled = false
    // With four pages and a limit of 4, every page stays alive once it has been created.
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // getItemCount returns 4, so positions 0 to 3 cover every page and the else branch is
            // only a fallback.
            return when (position) {
                0 ->   HomeFragment()
                1 ->   ClassifyFragment()
                2 ->   OrderFragment()
                3 ->   MindFragment()
                else -> HomeFragment()
            }
        }

        override fun getItemCount(): Int {
            return 4
        }
    }

}

fun BottomNavigationView.init(action: (Int) -> Unit) {
    // A null tint list makes the icons draw in their own colors instead of a selection tint.
    this.itemIconTintList = null
    setOnItemSelectedListener {
        action(it.itemId)
        // Returning true lets the view mark the tapped item as selected after the action runs.
        true
    }
}

fun BottomNavigationView.interceptLongClick(vararg ids: Int) {
    // The first child holds one view per tab, and ids[i] is looked up inside tab i, so ids must be
    // given in tab order.
    val tabs = getChildAt(0) as ViewGroup
    for (i in ids.indices) {
        val v = tabs.getChildAt(i).findViewById(ids[i]) as View
        // Consuming the long click stops the default long-press behavior on that tab.
        v.setOnLongClickListener { true }
    }
}
/**
 * 将网络数据加到适配器
 */
fun <T> loadListData(
    data: ArrayList<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadsir: LoadService<*>,
    emptyMessage: String = "暂时还没有数据哦",
    refreshLayout: SmartRefreshLayout?
) {
    // The refresh is finished first, so the spinner also stops when the data is empty.
    refreshLayout?.finishRefresh()
    // An empty list shows the empty page and leaves the adapter's old items in place.
    if (data.size > 0) {
        adapter.setNewInstance(data)
        loadsir.showSuccess()
    } else loadsir.showEmpty(emptyMessage)
}

fun <T> loadListData(
    data: ArrayList<T>,
    adapter: BaseQuickAdapter<T, *>,
    refreshLayout: SmartRefreshLayout
) {

    // There is no LoadService here, so an empty list only stops the refresh.
    refreshLayout.finishRefresh()
    if (data.size > 0) {
        adapter.setNewInstance(data)
    }
}

fun <T> loadListData(
    data: ArrayList<T>,
    adapter: BaseQuickAdapter<T, *>
) {


    if (data.size > 0) {
        adapter.setNewInstance(data)
    }
}


/**
 * 分页列表数据处理
 *
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    refreshLayout: SmartRefreshLayout?,
    action: () -> Unit = {}
) {
    refreshLayout?.finishRefresh()
    // This runs before the success check, so a failed request also updates the footer;
    // loadMoreEnd(false) shows the end-of-list footer.
    if (data.hasMore) baseQuickAdapter.loadMoreModule.loadMoreComplete() else
        baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
    if (data.isSuccess) {
        when {
            // isFirstEmpty is checked first, so an empty first page shows the empty page instead
            // of clearing the adapter.
            data.isFirstEmpty -> loadService.showEmpty()
            data.isRefresh -> {
                // A refresh replaces the whole list, while later pages are appended below.
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                // A null listData on a later page appends nothing but still shows success.
                data.listData?.let { baseQuickAdapter.addData(it) }
                loadService.showSuccess()
            }
        }
    } else {
        // A failed refresh shows the error page with action as retry, while a failed later page
        // only resets the load-more footer.
        if (data.isRefresh)
            loadService.showError(data.errMessage) { action() }
        else
            baseQuickAdapter.loadMoreModule.loadMoreComplete()
    }
}


fun RelativeLayout.initToorbar(
    title: String,
    hasMore: Boolean=false,
    moreResId: Int=R.mipmap.ic_back,
    action: () -> Unit = {}
) {

    findViewById<TextView>(R.id.tvTitle).text = title
    // This variant always hides the back button.
    findViewById<RelativeLayout>(R.id.rlBack).visibility = View.GONE
    findViewById<RelativeLayout>(R.id.rlMore).visibility =
        if (hasMore) View.VISIBLE else View.GONE
    if (hasMore) {
        findViewById<ImageView>(R.id.ivMore).setImageResource(moreResId)
        findViewById<ImageView>(R.id.ivMore).setOnClickListener { action() }
    }


}

fun RelativeLayout.initToorbarClose(
    title: String,
    hasBack: Boolean = true,
    hasMore: Boolean = false,
    moreResId: Int = 0,
    moreText: String = "",
    actionBack: () -> Unit,
    action: () -> Unit = {}
): RelativeLayout {

    findViewById<TextView>(R.id.tvTitle).text = title
    findViewById<RelativeLayout>(R.id.rlBack).visibility =
        if (hasBack) View.VISIBLE else View.GONE
    if (hasBack) {
        findViewById<RelativeLayout>(R.id.rlBack).setOnClickListener { actionBack() }
    }
    findViewById<RelativeLayout>(R.id.rlMore).visibility =
        if (hasMore) View.VISIBLE else View.GONE
    if (hasMore) {
        // A moreResId of 0 selects the text button tvMore; any other value sets the ivMore image
        // instead.
        if (moreResId == 0) {
            findViewById<TextView>(R.id.tvMore).text = moreText
            findViewById<TextView>(R.id.tvMore).setOnClickListener { action() }
        } else {
            findViewById<ImageView>(R.id.ivMore).setImageResource(moreResId)
            findViewById<ImageView>(R.id.ivMore).setOnClickListener { action() }
        }
    }

    // Returning the receiver allows chained calls.
    return this
}

fun RelativeLayout.initToorbarCloseOnly(
    title: String,
    hasBack: Boolean = true,
    actionBack: () -> Unit
): RelativeLayout {

    findViewById<TextView>(R.id.tvTitle).text = title
    findViewById<RelativeLayout>(R.id.rlBack).visibility =
        if (hasBack) View.VISIBLE else View.GONE
    if (hasBack) {
        findViewById<RelativeLayout>(R.id.rlBack).setOnClickListener { actionBack() }
    }


    return this
}

/**是否已登录
 *
 */

fun AppCompatActivity.isLogin(): Boolean {
    // The user counts as logged in only when the cached token is non-empty.
    return CacheUtil.userToken().isNotEmpty()
}

fun Fragment.isLogin(): Boolean {
    return CacheUtil.userToken().isNotEmpty()
}

fun Fragment.isNotLogin(): Boolean {
    return CacheUtil.userToken().isEmpty()
}

/**
 * The proxy implements only the receiver's interfaces. With during=2000, a first call at t=5000
 * passes, since the missing entry counts as 0. A call at 6500 is dropped (1500 ≤ 2000), and a call
 * at 7001 passes (2001 > 2000).
 */
fun <T : Any> T.throttle(during: Long = 2000, combine: Boolean = true): T =
    Proxy.newProxyInstance(
        this.javaClass.classLoader,
        this.javaClass.interfaces,
        object : InvocationHandler {
            // One map per proxy. With combine, every method shares the null key, so a call to any
            // method blocks the others.
            private val map = HashMap<Method?, Long>()
            override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
                val current = System.currentTimeMillis()
                return if (current - (map[if (combine) null else method] ?: 0) > during) {
                    map[if (combine) null else method] = current
                    // The call runs on the original receiver, with an empty array when there are
                    // no arguments.
                    method.invoke(this@throttle, *(args ?: emptyArray()))
                } else resolveDefaultReturnValue(method)
            }
        }
    ) as T

/**
 * Dropped calls end here. A void or Void return type yields null, and any other return type
 * throws, so a dropped call succeeds only for callbacks that return nothing.
 */
private fun resolveDefaultReturnValue(method: Method): Any? {
    val returnTypeName = method.returnType.name
    return when {
        returnTypeName.lowercase(Locale.US) == Void::class.java.simpleName.lowercase(Locale.US) -> null
        else -> throw IllegalArgumentException("无法正确对返回值不为空的回调进行节流")
    }
}
