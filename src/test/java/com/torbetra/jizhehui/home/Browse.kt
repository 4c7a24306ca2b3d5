package com.torbetra.jizhehui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.fragment.main.MainFragment
import stubserver.BackendServer

/** What the browse tests (home, classify, search, product list) share. */
internal object Browse {
    /** The stand-in's store 3 (指尖美学工作室) and category 23 (家电清洗), both in the seed. */
    const val STORE = 3
    const val CATEGORY = 23

    /**
     * Adds [count] products of store [STORE] in category [CATEGORY] to the stand-in's data while
     * [block] runs (the seed has fewer products than a page of 20), then takes them out again.
     */
    fun <T> withExtraProducts(count: Int, block: (ids: List<Int>) -> T): T {
        val backend = BackendServer::class.java.getDeclaredField("backend")
            .apply { isAccessible = true }.get(AppTest.server)
        @Suppress("UNCHECKED_CAST")
        val products = backend.javaClass.getDeclaredField("products")
            .apply { isAccessible = true }.get(backend) as MutableMap<Int, Any>
        val type = Class.forName("stubserver.Backend\$Product")
        val ids = (1..count).map { 9000 + it }
        synchronized(backend) {
            for (id in ids) products[id] = Gson().fromJson(
                """{"id":$id,"storeId":$STORE,"categoryId":$CATEGORY,"name":"冰箱清洗$id","describe":"冷藏冷冻除味",
                |"photo":"img/product-$id.png","pictures":[],"isMassage":false,"fastestService":"可预约当天",
                |"meterage":"按台计费","orderNotice":"","orderQuantity":0,
                |"specs":[{"id":${id * 10},"name":"单门","price":"${id - 8900}.00","quota":1,"units":"台","minimum":1}]}""".trimMargin(),
                type
            )
        }
        try {
            return block(ids)
        } finally {
            synchronized(backend) { ids.forEach { products.remove(it) } }
        }
    }

    fun main(a: MainActivity) = AppTest.currentFragment(a) as MainFragment

    inline fun <reified F> tab(a: MainActivity): F = main(a).childFragmentManager.fragments.filterIsInstance<F>().first()

    /** Scrolls [rv] to [position] and taps that item. */
    fun tapItem(rv: RecyclerView, position: Int, child: Int = View.NO_ID) {
        rv.scrollToPosition(position)
        AppTest.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == View.NO_ID) item else item.findViewById(child)).performClick()
        settle()
    }

    /** Scrolls [rv] to its end, as a finger does to page on. */
    fun scrollToEnd(rv: RecyclerView) {
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        settle(100)
    }

    fun args(a: MainActivity) = AppTest.navController(a).currentBackStackEntry!!.arguments!!
}
