/*
 * Runs the product search screen, which switches between three panels: the browse panel
 * (nestenScrollView with hot words, history and categories), fuzzy suggestions (rvVauge) and
 * product results (rvProduct). Typing asks requestProductViewModel for suggestions. Picking a hot
 * word, history label, category or suggestion goes through selectKeywords, which sets
 * isSelectKeywords so that the next text change runs a full product search instead. Product
 * results are paged through the adapter's load-more module. A first empty result or a failed
 * keyword search falls back to an empty-keyword query, and keywords that return results are kept
 * in CacheUtil's history, most recent first.
 */
package com.torbetra.jizhehui.ui.fragment.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.databinding.FragmentSearchBinding
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.throttle
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.ui.adapter.SearchCategoryListAdapter
import com.torbetra.jizhehui.ui.adapter.SearchVaugeAdapter
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestSearchViewModel
import com.torbetra.jizhehui.viewmodel.state.SearchViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.gone
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState
import com.torbetra.lib_base.ext.visible

/**
 * 描述	 商品搜索页面
 */
class SearchFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>() {

    /**是否选择了热门关键字和分类关键字*/
    internal var isSelectKeywords = false
    /** Keywords of the latest product search; on failure the view model has cleared its copy. */
    private var searchKeywords = ""
    /**
     * Serves categories, fuzzy suggestions and product pages. Its keywordsObservableField is read
     * for paging, for the header decision and by saveHistory.
     */
    private val requestProductViewModel by viewModels<RequestProductViewModel>()
    private val requestSearchViewModel by viewModels<RequestSearchViewModel>()
    /**
     * Adapter for the product results in rvProduct. It is filled by the productListModels observer
     * and pages through its loadMoreModule.
     */
    private val productFilterAdapter: ProductFilterAdapter by lazy { ProductFilterAdapter() }

    /**商品分类适配器*/
    internal val searchCategoryListAdapter: SearchCategoryListAdapter by lazy {
        // The cast assumes every category item is a CategoryModel; only its name is passed on as
        // the keyword.
        SearchCategoryListAdapter { _, item, _, _ ->
            selectKeywords((item as CategoryModel).name)
        }
    }

    /**模糊搜索适配器*/
    internal val searchVaugeAdapter: SearchVaugeAdapter by lazy {
        SearchVaugeAdapter().apply {
            // The clicked suggestion string becomes the keyword, the same as tapping a hot or
            // history label.
            this.setOnItemClickListener { _, _, position ->
                selectKeywords(this.getItem(position))
            }
        }
    }

    /**
     * Bound to the layout as `click` in initView, so its methods run from layout click bindings.
     */
    inner class ProxyClick {
        fun close() {
            nav().navigateUp()
        }

        /**
         * 清除搜索历史
         */
        fun clear() {
            // Runs only after the dialog is confirmed. It writes an empty list to the cache and
            // hides the history section, while the labels already set on lvHistory stay in place,
            // hidden.
            showCenterMessageDialog(message = "请确定清空搜索历史？") {
                //删除本地搜索历史记录
                CacheUtil.setSearchHistory(arrayListOf())
                //隐藏搜索历史记录布局
                mDatabind.clHistory.gone()
            }
        }

        fun search() {
            // searchText serves as both the button label and the mode. "取消" (cancel) is set when
            // the box is empty or results are showing, and any other label means a search is
            // pending.
            val cancel = TextUtils.equals(mViewModel.searchText.get(), "取消")
            if (cancel) {
                // In cancel mode, a non-empty word is cleared first, and only a second tap on an
                // empty word leaves the screen.
                if (mViewModel.searchWord.get().isNotEmpty()) {
                    mViewModel.searchWord.set("")
                } else
                    nav().navigateUp()
            } else
                loadProductList()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_search

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        // Opens the soft keyboard on the search box as soon as the view is built.
        KeyboardUtils.showSoftInput(mDatabind.editWord)
        mDatabind.editWord.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Empty text returns to the browse panel in cancel mode. Non-empty text set by
                // selectKeywords runs a product search and resets the flag. Any other input
                // switches the button to search and requests suggestions for the trimmed text.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (s.toString().isEmpty()) { //输入框为空
                            mViewModel.searchText.set("取消")
                            mDatabind.rvVauge.gone()
                            mDatabind.nestenScrollView.visible()
                            mDatabind.rvProduct.gone()
                        } else {//输入不为空
                            if (isSelectKeywords) {//是否选择了搜索关键词
                                loadProductList()
                                isSelectKeywords = false
                            } else {
                                mViewModel.searchText.set("搜索")
                                //模糊搜索
                                requestProductViewModel.getProductSearchKeywords(s.toString().trim())
                            }
                        }
                    }
                }
            })
            // With IME search and an empty word, it only shows a toast and hides the keyboard.
            // Returning false leaves the IME's default handling in place.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mViewModel.searchWord.get().isEmpty()) {
                        showMessageShort("请输入搜索的项目")
                        KeyboardUtils.hideSoftInput(mDatabind.editWord)
                    } else {
                        loadProductList()
                    }
                }
                return@setOnEditorActionListener false
            }
        }
        //热门搜索
        mDatabind.lvHot.setOnLabelClickListener { _, item, _, _ ->
            selectKeywords(item as String)
        }

        //搜索历史
        CacheUtil.getSearchHistory().run {
            // The history section becomes visible only when the cache holds at least one keyword.
            if (!this.isNullOrEmpty()) {
                mDatabind.lvHistory.setLabels(this)
                mDatabind.clHistory.visible()
            }
        }
        mDatabind.lvHistory.setOnLabelClickListener { _, item, _, _ ->
            selectKeywords(item as String)
        }

        //分类列表
        mDatabind.rvCategoryProduct.init(
            LinearLayoutManager(context),
            searchCategoryListAdapter,
            false
        )

        //源搜索列表
        mDatabind.rvVauge.init(LinearLayoutManager(context), searchVaugeAdapter)
            .addItemDecoration(
                ItemRecyclerDecoration(
                    context,
                    R.drawable.shape_item_decoration_line,
                    ConvertUtils.dp2px(15F),
                    ConvertUtils.dp2px(15F)
                )
            )
        //商品搜索列表
        mDatabind.rvProduct.init(LinearLayoutManager(context), productFilterAdapter)
            .addItemDecoration(
                ItemRecyclerDecoration(
                    context,
                    R.drawable.shape_item_decoration_line_f8_5dp
                )
            )
        // Paging reuses the view model's last keywords rather than the box text, so a default list
        // loaded with "" keeps paging with "".
        productFilterAdapter.loadMoreModule.setOnLoadMoreListener {
            loadProductList(
                isRefresh = false,
                keywords = requestProductViewModel.keywordsObservableField.get()
            )
        }
        // Both clicks navigate using fields of the tapped item: product_id to the product detail
        // screen, or store_id to the store graph.
        productFilterAdapter.run {
            //item点击 跳转到产品详情页面
            setOnItemClickListener { _, _, position ->
                getItem(position).let { item ->
                    nav().navigateAction(
                        R.id.action_searchFragment_to_productDetailFragment,
                        Bundle().apply { putInt("product_id", item.id) }
                    )
                }
            }

            //商家名称
            addChildClickViewIds(R.id.tvStoreName)
            setOnItemChildClickListener { _, view, position ->
                getItem(position).let { item ->
                    when (view.id) {
                        //商家详情
                        R.id.tvStoreName -> {
                            nav().navigateAction(
                                R.id.action_searchFragment_to_graph_store,
                                Bundle().apply { putInt("store_id", item.storeId) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Hot words and categories are requested once, when the fragment is lazily loaded.
     */
    override fun lazyLoadData() {
        //加载首页热搜关键字
        requestSearchViewModel.getHotSearchwords()
        //加载分类列表
        requestProductViewModel.getAllProductCategory()
    }

    override fun createObserver() {
        //热搜数据
        requestSearchViewModel.wordsModels.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                // An empty hot-word list leaves clHot with whatever visibility the layout gives
                // it.
                if (it.isNotEmpty()) {
                    mDatabind.lvHot.setLabels(it)
                    mDatabind.clHot.visibility = View.VISIBLE
                }
            })
        }
        //category
        requestProductViewModel.categoryAllModels.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                loadListData(it, searchCategoryListAdapter)
            })
        }
        //模糊搜索返回数据
        requestProductViewModel.vaugeModels.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                // No suggestions brings back the browse panel, while any suggestions hide both
                // other panels.
                if (it.isNullOrEmpty()) {
                    mDatabind.nestenScrollView.visible()
                    mDatabind.rvVauge.gone()
                    mDatabind.rvProduct.gone()
                } else {
                    mDatabind.rvVauge.visible()
                    mDatabind.nestenScrollView.gone()
                    mDatabind.rvProduct.gone()
                    loadListData(it, searchVaugeAdapter)
                }
            })
        }
        //商品搜索列表返回数据加载
        requestProductViewModel.productListModels.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                // Any successful product load shows the results panel, moves the cursor to the end
                // and sets the button back to cancel.
                mDatabind.rvVauge.gone()
                mDatabind.nestenScrollView.gone()
                mDatabind.rvProduct.visible()
                // 设置edittext光标位置, 让光标在文本的最后
                mDatabind.editWord.setSelection(mDatabind.editWord.length())
                mViewModel.searchText.set("取消")
                //搜索数据为空 并且是首次进入  则加载缺省搜索数据
                if ((result.listData.isNullOrEmpty()) && result.isFirstEmpty) {
                    saveHistory()
                    loadProductList(keywords = "")
                } else {
                    productFilterAdapter.apply {
                        // Headers are removed before each page so that the empty-keyword header is
                        // never stacked twice.
                        removeAllHeaderView()
                        //搜索关键字为空 则显示header（搜索默认商品布局）
                        if (requestProductViewModel.keywordsObservableField.get().isEmpty()) {
                            val headerView = layoutInflater.inflate(
                                R.layout.layout_product_empty_header,
                                null
                            )
                            //产品列表头部
                            addHeaderView(headerView)
                        } else {
                            //保存搜索历史
                            saveHistory()
                        }
                        // No more pages ends load-more. Otherwise the footer is reset so that the
                        // next scroll can request another page.
                        if (!result.hasMore)
                            loadMoreModule.loadMoreEnd(false)
                        else
                            loadMoreModule.loadMoreComplete()
                        // A refresh replaces the list. A load-more appends to it, and a null
                        // listData appends nothing.
                        if (result.isRefresh) {
                            setList(result.listData)
                        } else {
                            result.listData?.let { addData(it) }
                        }
                    }
                }
            } else {
                // A failed keyword refresh falls back once to the empty-keyword query. A failed
                // load-more only ends the loading footer so paging can be retried.
                if (result.isRefresh && searchKeywords.isNotEmpty()) {//刷新失败 调用一次缺省查询 搜索框为空
                    // For example, a refresh for "abc" fails, so searchKeywords is "abc" and the
                    // query is retried with "". If that retry also fails, searchKeywords is "", so
                    // only loadMoreComplete runs and the fallback does not repeat.
                    loadProductList(keywords = "")
                } else {
                    productFilterAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    /**
     * 调用商品搜索
     * @param isRefresh Boolean
     * @param keywords String
     */
    private fun loadProductList(
        isRefresh: Boolean = true,
        keywords: String = mViewModel.searchWord.get()
    ) {
        // Stored before the request so that the failure branch can tell a keyword query from the
        // empty fallback.
        searchKeywords = keywords
        // The default keywords come from searchWord untrimmed, unlike the trimmed text sent for
        // suggestions.
        requestProductViewModel.getProductList(isRefresh, keywords)
        Unit.throttle()
    }

    private fun selectKeywords(word: String) {
        // When the word already equals the box text, setting it produces no text change, so the
        // search runs directly. For example, tapping history "鞋" while the box shows "鞋" searches
        // at once.
        if (TextUtils.equals(mViewModel.searchWord.get(), word)) {
            loadProductList()
        } else {
            // The flag is read and cleared in afterTextChanged, which turns the coming text change
            // into a product search instead of a suggestion request.
            isSelectKeywords = true
            mViewModel.searchWord.set(word)
        }
    }

    /**
     * 保存关键词到搜索历史
     */
    private fun saveHistory() {
        // Removing before inserting at index 0 keeps each keyword once, with the newest first. For
        // example, ["a","b","c"] with "b" saved becomes ["b","a","c"]. The list is then written
        // back, shown on lvHistory, and the section is made visible.
        requestProductViewModel.keywordsObservableField.get().run {
            val list = CacheUtil.getSearchHistory()
            list.remove(this)
            list.add(0, this)
            CacheUtil.setSearchHistory(list)
            mDatabind.lvHistory.setLabels(list)
            mDatabind.clHistory.visible()
        }
    }
}
