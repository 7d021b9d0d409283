/*
 * A drug search screen with a search bar, hot-search tags and history tags. Typed text is sent to
 * DrugViewModel.searchDrugs, and the searchResults observer refills the suggestion list. Tapping a
 * suggestion posts a Payload event on EventBus and closes the screen. Submitting text or tapping a
 * tag stores the keyword in Prefs and opens DrugSearchResultActivity. Both tag rows are rebuilt in
 * onResume, and selection is cleared across both rows so only one tag stays highlighted.
 */
package com.welrora.udsa.ui.home.direct

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.data.HotSearchCache
import app.data.HotTextCache
import app.data.Prefs
import app.state.Payload
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.DirectDrugEntity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityDrugHotSearchBinding
import com.welrora.udsa.ui.adapter.DrugAdapter
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

class DrugHotSearchActivity : BaseActivity<ActivityDrugHotSearchBinding>() {
    var adapter: DrugAdapter? = null
    /**
     * Set only by onKeywordSubmitted, so it holds the last submitted text, not the text being
     * typed; result clicks read it.
     */
    var keyword: String? = null
    /**
     * Kept so a click in either tag row can clear the selection in the other row.
     */
    val historyViews: ArrayList<TextView> = ArrayList()
    var hotViews: ArrayList<TextView> = ArrayList()
    /**
     * Filled in place by onSearchResultsChanged and indexed by position on item click.
     */
    var drugs: ArrayList<DirectDrugEntity> = ArrayList()
    /**
     * Captured in beforeTextChanged so afterTextChanged can skip events where the text ends up the
     * same.
     */
    var currentInput = ""

    val viewModel by lazy {
        ViewModelProvider(this).get(DrugViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    DrugHotSearchActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drug_hot_search)
        showSearchBar("请输入商品编码/名称/拼音", "") { s: String ->
            onKeywordSubmitted(s)
        }
        setSearchTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                currentInput = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Example: typing "a" into an empty field gives "" before and "a" after, so a
                // search runs. Setting the same text again is skipped.
                if (currentInput != s.toString()) {
                    adapter?.keyword=s.toString()
                    // Empty text hides the list without querying; any other change queries on each
                    // edit.
                    if (s.toString().length==0){
                        contentBinding.recyclerView.visibility = View.GONE
                    }else{
                        contentBinding.recyclerView.visibility = View.VISIBLE
                        viewModel.searchDrugs(s.toString())
                    }
                }
            }
        })
        contentBinding.headerText.setOnClickListener { onClearHistoryClick(it) }
        viewModel.hotDrugs.observe(this) { hotDrugs ->
            onHistoryDrugsReceived(
                hotDrugs
            )
        }
        viewModel.searchResults.observe(this) { results ->
            onSearchResultsChanged(
                results
            )
        }
        adapter = DrugAdapter(R.layout.item_drug, drugs)
        contentBinding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            onResultItemClick(adapter, view, position)
        }
    }

    /**
     * Example: a submitted keyword "690123" gives the digit-code message, and "aspirin" gives the
     * name message. If nothing was submitted, the name message is used.
     */
    private fun onResultItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val message:String
        if (keyword!=null&&isNumeric(keyword!!)){
            message = "搜索药品69码或内码"
        }else{
            message = "搜索药品名称"
        }
        EventBus.getDefault().post(
            Payload(
                26,
                drugs[position],
                message
            )
        )
        // Closes right after posting, so the event is the only result passed back.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on each resume, so keywords cached while on the result screen show up on return.
        renderHotTags()
        renderHistory()
    }

    /** 渲染热门搜索 */
    private fun renderHotTags() {
        val textList: List<String> = HotSearchCache.getHotSearches(10)
        val selectColor = resources.getColor(R.color.text_white_F)
        // Old views are dropped before rebuilding, so repeated resumes do not duplicate tags.
        if (hotViews.size > 0) {
            hotViews = ArrayList()
            contentBinding.hotTagLayout.removeAllViews()
        }
        for (content in textList) {
            val view = TextView(this)
            view.setBackgroundResource(R.drawable.bg_rect_tag)
            view.setTextColor(resources.getColor(R.color.primary))
            view.text = content
            // Read after the primary color is set, so deselecting restores that color. The same
            // value is also applied to deselected history tags.
            val noSelectColor = view.currentTextColor
            hotViews.add(view)
            contentBinding.hotTagLayout.addView(view)
            view.setOnClickListener { onHotTagClick(noSelectColor, selectColor, it) }
        }
    }

    private fun onHotTagClick(noSelectColor: Int, selectColor: Int, view: View?) {
        val tagView = view as TextView
        // Clicking a tag that is already selected does nothing. Unlike a history tag, a hot tag is
        // not written back to HotSearchCache.
        if (!view.isSelected) {
            for (v in hotViews) {
                if (v.isSelected) {
                    v.isSelected = false
                    v.setTextColor(noSelectColor)
                }
            }
            for (v in historyViews) {
                if (v.isSelected) {
                    v.isSelected = false
                    v.setTextColor(noSelectColor)
                }
            }
            view.isSelected = true
            tagView.setTextColor(selectColor)
            performSearch(tagView.text.toString())
        }
    }

    /** 渲染搜索历史 */
    private fun renderHistory() {
        contentBinding.historyTagLayout.removeAllViews()
        val historyTexts = HotTextCache.getHotTexts()
        // If the history cache is empty, hot drugs are fetched instead. Their observer adds the
        // tags and caches the names, so the next resume reads from the cache.
        if (historyTexts.size > 0) {
            for (key in historyTexts) {
                addHistoryTag(key)
            }
        } else {
            viewModel.loadHotDrugs()
        }
    }

    private fun addHistoryTag(key: String) {
        val selectColor = resources.getColor(R.color.text_white_F)
        val view = TextView(this)
        view.setBackgroundResource(R.drawable.bg_rect_tag)
        view.text = key
        val noSelectColor = view.currentTextColor
        historyViews.add(view)
        contentBinding.historyTagLayout.addView(view)
        view.setOnClickListener { v: View ->
            val tagView = v as TextView
            if (!v.isSelected) {
                for (v1 in historyViews) {
                    if (v1.isSelected) {
                        v1.isSelected = false
                        v1.setTextColor(noSelectColor)
                    }
                }
                for (v1 in hotViews) {
                    if (v1.isSelected) {
                        v1.isSelected = false
                        v1.setTextColor(noSelectColor)
                    }
                }
                v.isSelected = true
                tagView.setTextColor(selectColor)
                // Recording the tapped text here makes it appear among the hot tags when the
                // screen is next rendered.
                HotSearchCache.addHotSearch(tagView.text.toString())
                performSearch(tagView.text.toString())
            }
        }
    }

    private fun onClearHistoryClick(view: View) {
        // Only the hot-search cache and hot row are reset; history tags and HotTextCache stay.
        HotSearchCache.clearHotSearch()
        renderHotTags()
    }

    private fun performSearch(keyword: String) {
        // Saved under a fixed key before the result screen starts.
        Prefs.putString("GLOBAL_DRUG_SEARCH_KEY", keyword)
        DrugSearchResultActivity.start(this, keyword)
    }

    /** 接收用户输入结果，查询药品 */
    private fun onKeywordSubmitted(keyword: String) {
        // Recorded as a hot search, kept for the result-click message, then searched.
        HotSearchCache.addHotSearch(keyword)
        this.keyword = keyword
        performSearch(keyword)
    }

    private fun onSearchResultsChanged(results: List<DirectDrugEntity>) {
        // Replaces the whole list, so results from an older query do not remain.
        drugs.clear()
        drugs.addAll(results)
        adapter?.notifyDataSetChanged()
    }

    /** 获取到的药品通用名加入搜索历史标签并缓存 */
    private fun onHistoryDrugsReceived(results: List<DirectDrugEntity>) {
        // Each common name is both shown as a tag and cached, so later resumes skip the network
        // load.
        for (drug in results) {
            addHistoryTag(drug.commonName)
            HotTextCache.addHotText(drug.commonName)
        }
    }

    /**
     * matches() requires the whole string to be digits. "123" returns true, "12a" returns false,
     * and an empty string returns true because [0-9]* matches zero characters.
     */
    fun isNumeric(str: String):Boolean{
        try {
            val pattern = Pattern.compile("[0-9]*")
            val isNum = pattern.matcher(str.substring(0) + "")
            if (!isNum.matches()) {
                return false
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
