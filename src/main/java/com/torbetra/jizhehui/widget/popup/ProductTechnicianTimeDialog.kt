/*
 * Bottom sheet for booking: the user picks a day tab, then a time slot for that day, then a
 * technician for that slot. Confirm passes the slot and technician to the registered callback.
 * createTime first trims the day list so that only slots from the next full hour onward remain,
 * and the lazy time adapter then reads the trimmed first day. Each slot tap shows loading and
 * posts the slot on eventViewModel.changeServiceTime. The technician list arrives through
 * eventViewModel.technicianData. Closing with the cancel icon passes nothing to the callback.
 */
package com.torbetra.jizhehui.widget.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.ext.SDF_YEAR
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showEmpty
import com.torbetra.jizhehui.ext.showLoading
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.bindInServiceTime
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductTechnicianAdapter
import com.torbetra.jizhehui.ui.adapter.ProductTechnicianTimeAdapter
import com.torbetra.jizhehui.widget.recyclerview.SpaceItemDecoration
import net.lucode.hackware.magicindicator.MagicIndicator
import java.util.Calendar

/**  服务时间选择  **/
class ProductTechnicianTimeDialog(
    context: Context,
    var data: ArrayList<BookTimeModel> = arrayListOf()
) : BottomPopupView(context) {

    private lateinit var loadsir: LoadService<Any>
    /**
     * Built on first access, which comes after createTime, so it opens on the first remaining day
     * with that day's first slot preselected. data must still hold at least one day with one slot
     * at that point.
     */
    private val productTechnicianTimeAdapter: ProductTechnicianTimeAdapter by lazy {
        ProductTechnicianTimeAdapter(data = data[0].data, index = data[0].data[0])
    }
    private val productTechnicianAdapter: ProductTechnicianAdapter by lazy { ProductTechnicianAdapter() }

    private var listener: (BookTimeDataModel, TechnicianListModel) -> Unit = { _, _ -> }

    override fun onCreate() {
        super.onCreate()
        createTime()

        val indicator: MagicIndicator = findViewById(R.id.indicator)
        val rvTime: RecyclerView = findViewById(R.id.rvTime)
        val rvTechnician = findViewById<RecyclerView>(R.id.rvTechnician)
        val tvConfirm: TextView = findViewById(R.id.tvConfirm)
        val ivCancel: ImageView = findViewById(R.id.ivCancel)

        tvConfirm.setOnClickListener {
            // A slot with an empty bookTime counts as no slot chosen. A technician index of -1
            // means no technician chosen.
            if (productTechnicianTimeAdapter.index.bookTime.isEmpty()) {
                showMessageShort("请选择服务时间")
                return@setOnClickListener
            }
            if (productTechnicianAdapter.index == -1) {
                showMessageShort("请选择服务技师")
                return@setOnClickListener
            }
            listener.invoke(
                productTechnicianTimeAdapter.index,
                productTechnicianAdapter.getItem(productTechnicianAdapter.index)
            )
            dismiss()
        }
        ivCancel.setOnClickListener {
            dismiss()
        }
        indicator.bindInServiceTime(data) {
            // Switching day only swaps the listed slots. The selected slot stays as it was and may
            // belong to another day.
            productTechnicianTimeAdapter.setNewInstance(data[it].data)
        }
        rvTime.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),productTechnicianTimeAdapter)
        productTechnicianTimeAdapter.setOnItemClickListener { adapter, view, position ->
            productTechnicianTimeAdapter.index = productTechnicianTimeAdapter.getItem(position)
            productTechnicianTimeAdapter.notifyDataSetChanged()

            loadsir.showLoading()
            eventViewModel.changeServiceTime.postValue(productTechnicianTimeAdapter.index)
        }
        // Posts the preselected slot just as a tap would, so a slot is sent as soon as the sheet
        // is created, without user input.
        eventViewModel.changeServiceTime.postValue(productTechnicianTimeAdapter.index)

        rvTechnician.init(LinearLayoutManager(context), productTechnicianAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(5f),false))
        productTechnicianAdapter.setOnItemClickListener { adapter, view, position ->
            productTechnicianAdapter.index = position
            productTechnicianAdapter.notifyDataSetChanged()
        }
        // Must be assigned before createObserver, because the observer calls loadsir and may
        // receive a stored value as soon as it is registered.
        loadsir = rvTechnician.loadServiceInit { }

        createObserver()
    }

    private fun createObserver() {
        eventViewModel.technicianData.observe(this) {
            if (it.isNullOrEmpty()) {
                loadsir.showEmpty("该时间段没有可服务的技师哦，换个时间看看吧～",R.mipmap.empty_product_technician)
            } else {
                loadsir.showSuccess()
            }
            // Reset for every new list so a stale position never points at a technician from an
            // earlier slot. The user must pick again.
            productTechnicianAdapter.index = -1
            productTechnicianAdapter.setList(it)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Caps the sheet at 80% of the screen height, for example 1600 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context) * .8f).toInt()

    override fun getImplLayoutId(): Int = R.layout.popup_layout_technician_time

    fun onSelectionListener(listener: (BookTimeDataModel, TechnicianListModel) -> Unit) {
        this.listener = listener
    }

    /** 过滤时间 **/
    fun createTime() {

        // The threshold is the top of the next hour. At 14:25, the minute and smaller fields are
        // zeroed to 14:00, and adding one hour gives 15:00. At 23:25 the same steps give 00:00
        // tomorrow, so today is dropped.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.HOUR, 1)

        //一小时后仍是今天则过滤今天已过的预约时间，否则去掉今天
        if (!TimeUtils.isToday(calendar.time)) {
            data.removeAt(0)
            return
        }

        var index = 0
        // Slots are scanned in order, and the first one at or after the threshold is kept along
        // with every slot after it. This relies on today's slots being sorted by time. With slots
        // 14:30, 15:00 and 15:30 and a 15:00 threshold, index 1 onward stays.
        for (model in data[0].data) {
            val date = TimeUtils.string2Millis(model.bookTime, SDF_YEAR)
            if (date >= calendar.time.time) {
                val subList = data[0].data.subList(index, data[0].data.size)
                data[0].data = ArrayList(subList)
                return
            }
            index++
        }
        // 今天已无可预约时间
        data.removeAt(0)
    }
}
