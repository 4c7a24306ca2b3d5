/*
 * Extension functions on MagicIndicator that build a CommonNavigator tab strip and install it as
 * the indicator's navigator. Five of them pair the strip with a ViewPager2. In those, a title
 * click sets the pager's currentItem, and a registered OnPageChangeCallback forwards page
 * selection, scroll state and scroll offsets to the navigator, then passes the selected position
 * to action. bindInProduct and bindInServiceTime have no pager: a click selects the tab on the
 * navigator itself, notifies the adapter and calls action. Every adapter reads its list through
 * the reference it was given, so the count and the text come from that list as it stands when the
 * navigator asks.
 */
package com.torbetra.jizhehui.ext.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.HomeChildrenModel
import com.torbetra.jizhehui.ext.SDF_YEAR
import com.torbetra.jizhehui.ext.getTodayOrTomorrow
import com.torbetra.jizhehui.widget.BoldPagerTitleView
import com.torbetra.lib_base.base.appContext
import com.torbetra.lib_base.ext.util.dp2px
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * Builds badge-wrapped bold titles with a short rounded underline, and lets the pager drive
 * selection. For example, swiping from page 0 to page 1 makes the callbacks below move the
 * underline and then call action(1).
 */
fun MagicIndicator.bindViewPage2(
    viewPager2: ViewPager2,
    titles: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = {}
) {


    // The navigator and the views it creates use the application context, not the indicator's own
    // context.
    val commonNavigator = CommonNavigator(appContext)

    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // Reads titles.size on every call rather than a stored copy, so the count follows
            // whatever is in the caller's list when the navigator asks.
            return titles.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            // The badge view wraps the bold title; text, colors and the click listener go on the
            // inner view, and the wrapper is what the navigator receives.
            val badgePagerTitleView = BadgePagerTitleView(appContext)
            val simplePagerTitleView = BoldPagerTitleView(appContext)
            simplePagerTitleView.text = titles[index]
            // The title switches between these two colors as it is selected and deselected.
            simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.c_666666)
            simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.c_333333)

            simplePagerTitleView.textSize = 14f.toFloat()
            // The click only moves the pager. The highlight change and the call to action come
            // afterwards through onPageSelected in the callback below, not from this listener.
            simplePagerTitleView.setOnClickListener {
                viewPager2.currentItem = index

            }
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {

            // MODE_EXACTLY draws the line at lineWidth (20dp) whatever the title's width. yOffset
            // lifts it 5dp from the bottom. Because the start and end interpolators differ, the
            // two ends of the line move at different rates during a swipe.
            val linePagerIndicator = LinePagerIndicator(appContext)
            linePagerIndicator.yOffset = linePagerIndicator.dp2px(5)
            linePagerIndicator.lineHeight = linePagerIndicator.dp2px(2)
            linePagerIndicator.lineWidth = linePagerIndicator.dp2px(20)

            linePagerIndicator.roundRadius = linePagerIndicator.dp2px(2)
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
            linePagerIndicator.startInterpolator = AccelerateInterpolator()
            linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
            linePagerIndicator.colors =
                ColorUtils.getColor(R.color.c_EE605E)
            return linePagerIndicator

        }
    }

    // With adjust mode off, titles keep their natural widths and the strip can scroll sideways
    // instead of sharing the width equally.
    commonNavigator.isAdjustMode = false


    // The callbacks below read this navigator property each time they fire, so it must be set
    // first. If another navigator is assigned later, these callbacks update that one instead.
    navigator = commonNavigator
    // registerOnPageChangeCallback adds a callback to the pager, so calling this function again on
    // the same pager leaves the earlier callback registered too.
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            navigator.onPageSelected(position)
            // action runs after the navigator has been updated, for swipes and for pager changes
            // started by a title click alike.
            action(position)

        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            navigator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);

        }
    })

}


/**
 * A tab strip with no pager. Selection state lives only in the navigator, and the caller learns of
 * it through action. The normal and selected colors are the same, so selection does not show
 * through text color.
 */
fun MagicIndicator.bindInProduct(
    titles: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = {}
) {

    val commonNavigator = CommonNavigator(appContext)

    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(appContext)
            val simplePagerTitleView = BoldPagerTitleView(appContext)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.c_333333)
            simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.c_333333)

            simplePagerTitleView.textSize = 17f.toFloat()
            simplePagerTitleView.setOnClickListener {
                // Without a pager, the click must select the tab on the navigator itself. The
                // adapter is then notified so the navigator reloads from it, and only after that
                // does action receive the clicked index.
                commonNavigator.onPageSelected(index)
                commonNavigator.adapter.notifyDataSetChanged()
                action(index)
            }
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {

            val linePagerIndicator = LinePagerIndicator(appContext)
            // A zero-height, zero-width line means an indicator object exists but nothing visible
            // is drawn.
            linePagerIndicator.lineHeight = linePagerIndicator.dp2px(0)
            linePagerIndicator.lineWidth = linePagerIndicator.dp2px(0)
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY

            return linePagerIndicator

        }
    }

    commonNavigator.isAdjustMode = false
    navigator = commonNavigator

}

/**
 * Tabs built from HomeChildrenModel entries. Each one is a custom layout showing name and
 * subtitle, restyled on selection, with no indicator line. Selection follows the pager through the
 * callback below.
 */
fun MagicIndicator.bindViewPage2Home(
    viewPager2: ViewPager2,
    titles: MutableList<HomeChildrenModel> = mutableListOf(),
    action: (Int) -> Unit = {}
) {

    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(appContext)

            // Inflated with the context the navigator passes in and no parent, so layout params on
            // the layout's root are not applied from a parent here.
            val customLayout = LayoutInflater.from(context).inflate(R.layout.item_home_indicatior, null)
            val tvTitle = customLayout.findViewById<TextView>(R.id.tvTitle)
            val tvContent = customLayout.findViewById<TextView>(R.id.tvContent)
            val viewLine = customLayout.findViewById<View>(R.id.viewline)


            tvTitle.text = titles[index].name
            tvContent.text = titles[index].subtitle

            // Only the last tab hides its divider. With three titles, index 2 gets GONE while
            // indexes 0 and 1 get VISIBLE.
            if (titles.size-1 ==index){
                viewLine.visibility = View.GONE
            }else{
                viewLine.visibility = View.VISIBLE
            }

            commonPagerTitleView.setContentView(customLayout)

             // Styling changes only in onSelected and onDeselected. onEnter and onLeave are empty,
             // so during a swipe the colors switch in one step rather than blending.
             commonPagerTitleView.onPagerTitleChangeListener =
                object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvTitle.setTextColor(ColorUtils.getColor(R.color.c_333333))
                        tvContent.setBackgroundResource(R.drawable.shape_solid_8_5dp_fd877c)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvTitle.setTextColor(ColorUtils.getColor(R.color.c_666666))
                        tvContent.setBackgroundResource(R.drawable.shape_solid_8_5dp_dddddd)
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                }



            // The click moves the pager and also calls action directly. When the page actually
            // changes, action runs again from onPageSelected.
            commonPagerTitleView.setOnClickListener {
                viewPager2.currentItem = index
                action(index)
            }

            return commonPagerTitleView

        }

        // Returning null means no indicator line is drawn under these tabs.
        override fun getIndicator(context: Context?): IPagerIndicator? {
            return null
        }
    }

    commonNavigator.isAdjustMode = false
    navigator = commonNavigator

    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            navigator.onPageSelected(position)
            action(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            navigator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels)

        }
    })

}

/**
 * Same pager wiring as bindViewPage2, but with c_DDDDDD and white title colors at 15sp and no
 * indicator line.
 */
fun MagicIndicator.bindViewPage2Store(
    viewPager2: ViewPager2,
    titles: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = {}
) {


    val commonNavigator = CommonNavigator(appContext)

    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(appContext)
            val simplePagerTitleView = BoldPagerTitleView(appContext)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.c_DDDDDD)
            simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.white)

            simplePagerTitleView.textSize = 15f.toFloat()
            simplePagerTitleView.setOnClickListener {
                viewPager2.currentItem = index

            }
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {
            return null
        }
    }

    commonNavigator.isAdjustMode = false


    navigator = commonNavigator


    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            navigator.onPageSelected(position)
            action(position)

        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            navigator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);

        }
    })
}


/**
 * A strip of booking dates with no pager. Each tab shows a label from getTodayOrTomorrow on
 * bookDate and a weekday below it. A click selects the tab on the navigator, and adjust mode
 * spreads the tabs across the full width.
 */
fun MagicIndicator.bindInServiceTime(
    data: ArrayList<BookTimeModel> = arrayListOf(),
    action: (Int) -> Unit = {}
) {

    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return data.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(appContext)

            val customLayout = LayoutInflater.from(context).inflate(R.layout.item_service_time_indicatior, null)
            val tvTitle = customLayout.findViewById<TextView>(R.id.tvTitle)
            val tvContent = customLayout.findViewById<TextView>(R.id.tvContent)


            // getTodayOrTomorrow is applied to the same bookDate string that the next line parses
            // for the weekday.
            tvTitle.text = data[index].bookDate.getTodayOrTomorrow()
            // TimeUtils.getChineseWeek parses bookDate with the SDF_YEAR pattern and returns the
            // weekday in Chinese.
            tvContent.text = TimeUtils.getChineseWeek(data[index].bookDate, SDF_YEAR)

            commonPagerTitleView.setContentView(customLayout)

            commonPagerTitleView.onPagerTitleChangeListener =
                object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Selected tabs get c_EE605E text with fake bold on both lines. onDeselected
                    // must undo both settings, or a tab that was selected earlier would keep its
                    // red, bold look.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvTitle.setTextColor(ColorUtils.getColor(R.color.c_EE605E))
                        tvTitle.paint.isFakeBoldText = true
                        tvContent.setTextColor(ColorUtils.getColor(R.color.c_EE605E))
                        tvContent.paint.isFakeBoldText = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvTitle.setTextColor(ColorUtils.getColor(R.color.c_333333))
                        tvTitle.paint.isFakeBoldText = false
                        tvContent.setTextColor(ColorUtils.getColor(R.color.c_333333))
                        tvContent.paint.isFakeBoldText = false
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                }



            commonPagerTitleView.setOnClickListener {
                // Same order as in bindInProduct: select on the navigator, notify the adapter,
                // then hand the index to action.
                commonNavigator.onPageSelected(index)
                commonNavigator.adapter.notifyDataSetChanged()
                action(index)
            }

            return commonPagerTitleView

        }

        // Same moving underline as the pager strips, but 3dp tall instead of 2dp.
        override fun getIndicator(context: Context?): IPagerIndicator? {
            val linePagerIndicator = LinePagerIndicator(appContext)
            linePagerIndicator.yOffset = linePagerIndicator.dp2px(5)

            linePagerIndicator.roundRadius = linePagerIndicator.dp2px(2)
            linePagerIndicator.lineHeight = linePagerIndicator.dp2px(3)
            linePagerIndicator.lineWidth = linePagerIndicator.dp2px(20)
            linePagerIndicator.startInterpolator = AccelerateInterpolator()
            linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
            linePagerIndicator.colors =
                ColorUtils.getColor(R.color.c_EE605E)
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY

            return linePagerIndicator


        }
    }


    // Adjust mode makes the date tabs share the strip's width equally instead of scrolling.
    commonNavigator.isAdjustMode = true
    navigator = commonNavigator


}

/**
 * Plain SimplePagerTitleView tabs with no badge wrapper and no indicator. The text is black when
 * normal and c_EE605E when selected, and adjust mode gives each tab an equal share of the width.
 */
fun MagicIndicator.bindViewPage2SimpleTitle(
    viewPager2: ViewPager2,
    titles: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = {}
) {

    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val badgePagerTitleView = SimplePagerTitleView(appContext)
            badgePagerTitleView.text = titles[index]
            // Color alone marks the selected tab here, since getIndicator returns null.
            badgePagerTitleView.normalColor = ColorUtils.getColor(R.color.black)
            badgePagerTitleView.selectedColor = ColorUtils.getColor(R.color.c_EE605E)
            badgePagerTitleView.textSize = 14f.toFloat()
            badgePagerTitleView.setOnClickListener {
                viewPager2.currentItem = index

            }
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {
            return null
        }
    }

    commonNavigator.isAdjustMode = true
    navigator = commonNavigator


    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            navigator.onPageSelected(position)
            action(position)

        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            navigator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);

        }
    })

}


/**
 * Same as bindViewPage2 except that the selected color is c_EE605E, the text is 15sp, and adjust
 * mode is on, so the tabs share the width equally.
 */
fun MagicIndicator.bindViewPage2Follow(
    viewPager2: ViewPager2,
    titles: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = {}
) {

    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(appContext)
            val simplePagerTitleView = BoldPagerTitleView(appContext)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.c_666666)
            simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.c_EE605E)

            simplePagerTitleView.textSize = 15f.toFloat()
            // As in bindViewPage2, the click only moves the pager, and action arrives through
            // onPageSelected.
            simplePagerTitleView.setOnClickListener {
                viewPager2.currentItem = index

            }
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {
            val linePagerIndicator = LinePagerIndicator(appContext)
            linePagerIndicator.yOffset = linePagerIndicator.dp2px(5)
            linePagerIndicator.lineHeight = linePagerIndicator.dp2px(2)
            linePagerIndicator.lineWidth = linePagerIndicator.dp2px(20)

            linePagerIndicator.roundRadius = linePagerIndicator.dp2px(2)
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
            linePagerIndicator.startInterpolator = AccelerateInterpolator()
            linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
            linePagerIndicator.colors =
                ColorUtils.getColor(R.color.c_EE605E)
            return linePagerIndicator

        }
    }

    // With adjust mode on, the 20dp underline sits under each equal-width tab, because
    // MODE_EXACTLY ignores the tab's own width.
    commonNavigator.isAdjustMode =true
    navigator = commonNavigator

    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            navigator.onPageSelected(position)
            action(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            navigator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels)

        }
    })

}
