/*
 * Shows a paged list of point or withdrawal records for one month at a time, above which a
 * horizontally scrolling row of month cells sits in the list header. The intent extra "type" (0, 1
 * or 2) picks the title, the row layout, the request made in loadData and whether item taps open a
 * page. initView builds the month cells and the current month's date range, and setupDateGrid lays
 * them out in one row. onDateClick moves the selection, recomputes startDate and endDate and
 * reloads; selectedIndex, startDate and endDate are the state loadData reads.
 */
package com.welrora.module_mine.wallet

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.GridView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.net.api.ShopApi
import app.network.ApiManager
import app.network.NetworkObserver
import app.util.DateUtils
import app.util.DensityUtil
import app.util.ToastUtils
import com.welrora.module_mine.BR
import app.common.module.adapter.BindingGridAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.base.RecycleViewAdapter
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.DateEntity
import com.welrora.base.http.bean.PointEntity
import com.welrora.base.http.bean.WithdrawEntity
import com.welrora.base.widget.SimpleDividerDecoration
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.CellDateBinding
import com.welrora.module_mine.databinding.HeadViewPointBinding
import java.util.ArrayList
import java.util.Date
import com.alibaba.android.arouter.launcher.ARouter

class PointListActivity<T> : ListActivity<T>(), OnItemClickListener {

    /**
     * Position in dateEntities of the selected month; initView counts it up so it ends on the
     * current month's entry, and onDateClick uses it to clear the old selection.
     */
    private var selectedIndex: Int = 0
    /**
     * startDate and endDate are the first and last day of the selected month as produced by
     * DateUtils; every loadData call sends them.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Intent extra "type"; a value other than 0, 1 or 2 sets no title and makes loadData request
     * nothing.
     */
    private var type: Int = 0
    private val dateEntities: MutableList<DateEntity> = ArrayList()
    /**
     * Indexed by month minus one, so month 1 gives "Jan.".
     */
    private val monthNames = arrayOf("Jan.", "Feb.","Mar.", "Apr.","May.", "Jun.","Jul.", "Aug.","Sep.", "Oct.","Nov.", "Dec.")
    private var headBinding: HeadViewPointBinding? = null
    private var dateAdapter: BindingGridAdapter<DateEntity>? = null

    /**
     * Sizes the GridView as a single row holding every month cell, spaced so that seven cells span
     * the screen width.
     */
    private fun setupDateGrid() {
        val size = dateEntities.size
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        val columnWidth = DensityUtil.dpToPx(this, 40f)
        // Spacing is a seventh of the screen minus the cell width; e.g. a 1080 px screen with 120
        // px cells gives 154 - 120 = 34 px, so each cell takes 154 px.
        val horizontalWidth = widthPixels / 7 - columnWidth
        // With 30 entries that example gives 30 * 154 = 4620 px, used both as the grid width and
        // as the scroll distance below.
        val totalWidth = (horizontalWidth + columnWidth) * size
        val lp = LinearLayout.LayoutParams(totalWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        headBinding!!.dateGrid.layoutParams = lp
        headBinding!!.dateGrid.columnWidth = columnWidth
        headBinding!!.dateGrid.horizontalSpacing = horizontalWidth
        headBinding!!.dateGrid.stretchMode = GridView.NO_STRETCH
        // One column per entry keeps all months in a single row instead of wrapping.
        headBinding!!.dateGrid.numColumns = size
        dateAdapter = BindingGridAdapter(this, R.layout.cell_date, dateEntities) { view -> onDateClick(view) }
        headBinding!!.dateGrid.adapter = dateAdapter

        // Scroll to the end so the latest months are visible
        Handler().postDelayed( {
            // Scrolling by the whole row width stops at the end of the scroll range, which lands
            // on the last cells; the scroll runs one second after the grid is configured.
            headBinding!!.scrollView.smoothScrollBy(totalWidth, 0)
        }, 1000)
    }

    /**
     * Builds the month list from today, sets the range to the current month and loads it; it needs
     * headBinding to be bound first.
     */
    private fun initView() {
        val date = Date()
        var month = DateUtils.getMonth(date)
        val year = DateUtils.getYear(date)
        startDate = DateUtils.firstDayOfMonth(year, month)
        endDate = DateUtils.lastDayOfMonth(year, month)
        // Title is the month, the character 月, then the year, e.g. month 3 gives "3月" followed by
        // the year.
        headBinding!!.titleText.text = "${month}月$year"
        // Selectable months from 2017 up to the current one, followed by three disabled months
        var selectYear = 2017
        // Every month added before the current one bumps selectedIndex, so it ends equal to the
        // current month's index; e.g. two full years before the current year and month 3 give 24 +
        // 2 = 26.
        while (selectYear < year) {
            for (j in 1..12) {
                selectedIndex++
                dateEntities.add(DateEntity(monthNames[j - 1], "$j", selectYear, j, true))
            }
            selectYear++
        }
        for (k in 1 until month) {
            selectedIndex++
            dateEntities.add(DateEntity(monthNames[k - 1], "$k", year, k, true))
        }
        // The current month is the one entry built through the constructor with a leading true,
        // labelled 本月.
        dateEntities.add(DateEntity(true, monthNames[month - 1], "本月", year, month, true))
        // The following months use month % 12 as the name index and month % 12 + 1 as the number,
        // so month 11 yields Dec., Jan., Feb. with numbers 12, 1, 2; each gets false as its last
        // argument.
        dateEntities.add(DateEntity(monthNames[month % 12], "${month % 12 + 1}", if (month > 12) year + 1 else year, month % 12 + 1, false))
        dateEntities.add(DateEntity(monthNames[(month + 1) % 12], "${(month + 1) % 12 + 1}", if (month + 1 > 12) year + 1 else year, (month + 1) % 12 + 1, false))
        dateEntities.add(DateEntity(monthNames[(month + 2) % 12], "${(month + 2) % 12 + 1}", if (month + 2 > 12) year + 1 else year, (month + 2) % 12 + 1, false))

        setupDateGrid()
        loadData()
    }

    /**
     * Handles a tap on a month cell: cells whose isCanClick is false are ignored, and tapping the
     * already selected month does nothing.
     */
    private fun onDateClick(view: View) {
        val dateBinding = DataBindingUtil.getBinding<CellDateBinding>(view)
        if (!dateBinding?.date?.isCanClick!!) {
            return
        }
        val dateEntity = dateBinding!!.date
        // indexOf matches by equals against the bound DateEntity; a result of -1 leaves the
        // selection and range unchanged.
        val index = dateEntities.indexOf(dateEntity)
        if (index != -1 && selectedIndex != index) {
            // The old entry is deselected before selectedIndex moves, otherwise its highlight
            // would remain.
            dateEntities[selectedIndex].setSelect(false)
            selectedIndex = index
            dateEntities[selectedIndex].setSelect(true)
            headBinding!!.titleText.text = "${dateEntities[selectedIndex].month}月${dateEntities[selectedIndex].year}"
            startDate = DateUtils.firstDayOfMonth(dateEntities[selectedIndex].year, dateEntities[selectedIndex].month)
            endDate = DateUtils.lastDayOfMonth(dateEntities[selectedIndex].year, dateEntities[selectedIndex].month)
            // The new month is loaded starting from its first page.
            page = 1
            loadData()
        }
    }

    /**
     * Type 2 rows are withdrawal records and use the withdraw cell; types 0 and 1 share the point
     * cell, all bound through BR.item.
     */
    override fun createAdapter(): BaseQuickAdapter<T, *> {
        return RecycleViewAdapter(if (type == 2) R.layout.cell_withdraw_list else R.layout.cell_pre_point_list, BR.item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // type is read before super.onCreate so it is already set if the base class creates the
        // adapter during its own onCreate.
        type = intent.getIntExtra("type", 0)
        super.onCreate(savedInstanceState)
        when (type) {
            0 -> {
                setTitle("预计可得明细")
            }
            1 -> {
                setTitle("可提现明细")
            }
            2 -> {
                setTitle("提现明细")
            }
        }

        // Inflated against the decor view only for layout params (attach is false), then bound and
        // added as the list head before initView fills it.
        val head = LayoutInflater.from(this).inflate(R.layout.head_view_point, window.decorView as ViewGroup, false)
        headBinding = DataBindingUtil.bind(head)
        addRootHeadView(head)
        setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view_point, window.decorView as ViewGroup, false))
        addItemDecorationToList(SimpleDividerDecoration(this, 0, 0))
        setItemClickListener(this)
        initView()
    }

    /**
     * Only type 0 point entries with a non-empty orderNo open a page; its URL is integralUrl with
     * the order number appended.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (type == 0 && items[position] is PointEntity) {
            val entity = items[position] as PointEntity
            if (!entity.orderNo.isNullOrEmpty()) {
                val postcard = ARouter.getInstance().build("/base/webview")
                postcard.withString("mUrl", "${ApiManager.integralUrl}${entity.orderNo}")
                postcard.withBoolean("canShare", false)
                postcard.withBoolean("hasHeadBar", true)
                postcard.navigation()
            }
        }
    }

    /**
     * Each type calls its own endpoint with page and the selected month, passing
     * DateUtils.nextDay(endDate) as the end; only type 0 shows the server message on failure, and
     * all three dismiss the loading indicator either way.
     */
    override fun loadData() {
        when (type) {
            0 -> {
                showDefaultLoading()
                ShopApi.getPointHistory(page, startDate, DateUtils.nextDay(endDate), object: NetworkObserver<BaseV4Entity<BaseListEntity<PointEntity>>>() {
                    override fun dispatchResult(result: Boolean, `object`: BaseV4Entity<BaseListEntity<PointEntity>>?, message: String) {
                        if (result) {
                            // The response's paging is stored, then the body is cast to the list's
                            // item type and handed to setPagingData.
                            this@PointListActivity.paging = `object`?.data?.paging
                            setPagingData(`object`?.data?.body!! as MutableList<T>)
                        } else {
                            ToastUtils.showMessageToast(application, message)
                        }
                        dismissLoading()
                    }

                })
            }

            1 -> {
                showDefaultLoading()
                ShopApi.getPointRecords(page, startDate, DateUtils.nextDay(endDate), object: NetworkObserver<BaseV4Entity<BaseListEntity<PointEntity>>>() {
                    override fun dispatchResult(result: Boolean, `object`: BaseV4Entity<BaseListEntity<PointEntity>>?, message: String) {
                        if (result) {
                            this@PointListActivity.paging = `object`?.data?.paging
                            setPagingData(`object`?.data?.body!! as MutableList<T>)
                        }
                        dismissLoading()
                    }
                })
            }

            2-> {
                showDefaultLoading()
                ShopApi.getWithdrawRecords(page, startDate, DateUtils.nextDay(endDate), object: NetworkObserver<BaseV4Entity<BaseListEntity<WithdrawEntity>>>() {
                    override fun dispatchResult(result: Boolean, `object`: BaseV4Entity<BaseListEntity<WithdrawEntity>>?, message: String) {
                        if (result) {
                            this@PointListActivity.paging = `object`?.data?.paging
                            setPagingData(`object`?.data?.body!! as MutableList<T>)
                        }
                        dismissLoading()
                    }
                })
            }
        }
    }
}
