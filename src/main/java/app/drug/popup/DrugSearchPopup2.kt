/*
 * Shows a full-screen popup where the user enters a code, searches the drug API and sees the first
 * matching drug. Input from the search view's submit action or the search button goes through the
 * same path: an empty keyword shows a toast; otherwise the keyword is added to HotSearchCache and
 * passed to searchDrug. The result callback stores the first drug in selectedDrug and switches
 * between the result container and the top container. Confirming reads selectedDrug and keyword,
 * so a search must finish before confirm can report anything. Every dismissal notifies the
 * callback and releases the loading dialog.
 */
package app.drug.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.dialog.MessageDialog
import app.data.HotSearchCache
import app.network.NetworkObserver
import app.net.api.DrugApi
import app.util.DrugTextFormatter
import app.util.ToastUtils
import app.util.UiUtils
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.DirectDrugEntity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.PopSearchDrugBinding

class DrugSearchPopup2 @JvmOverloads constructor(
        private val activity: Activity, private val callback: SearchCallback?)
    : PopupWindow(activity), View.OnClickListener {
    /**
     * First drug from the latest search. It is reset to null when a search fails or returns no
     * rows, so confirm never passes on a result from an earlier search.
     */
    private var selectedDrug: DirectDrugEntity? = null
    private val binding: PopSearchDrugBinding = DataBindingUtil.bind(
            LayoutInflater.from(activity).inflate(R.layout.pop_search_drug, null))!!
    /**
     * Created on the first search and reused afterwards, because results only hide it; dismiss()
     * then dismisses and drops it.
     */
    private var loadingDialog: MessageDialog? = null
    /**
     * The keyword last submitted. It is passed to onConfirm together with selectedDrug.
     */
    private var keyword: String = ""

    init {
        System.currentTimeMillis()
        contentView = binding.root

        binding.clickListener = this
        contentView.isFocusable = true
        contentView.isClickable = true
        contentView.setOnClickListener(this)

        // Focusable so the search field can take text input. Outside touches do not dismiss, so
        // the popup closes only through the click handlers.
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = false
        isTouchable = true
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        // Set the private flag so the popup is laid out in screen coordinates
        try {
            val field = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
            field.isAccessible = true
            field.set(this, true)
        } catch (e: NoSuchFieldException) {
            // Either failure is only logged, and the popup is still built without the flag.
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // The keyboard request is deferred by 500 ms on the constructing thread's looper, because
        // the popup's views are not yet shown while it is being constructed.
        Handler().postDelayed({ this.showKeyboard() }, 500)

        binding.searchView.setBackGroundRes(R.drawable.shap_search_gray_bg)
        binding.searchView.setHint("请输入内码/货号/商品编码")
        binding.searchView.setSearchBack({ keywords ->
            keyword = keywords
            if (keyword.length == 0) {
                ToastUtils.showResourceToast(activity, R.string.search_empty)
            } else {
                HotSearchCache.addHotSearch(keyword)
                searchDrug(keyword)
            }
        })
    }

    /**
     * Moves focus to the search field first, then asks the input method to show the soft keyboard
     * for it implicitly.
     */
    private fun showKeyboard() {
        UiUtils.focusView(binding.searchView.etSearch)
        val inputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.searchView.etSearch,
                InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Runs on every dismissal, including those from close and confirm, so callback.dismiss()
     * always follows onClose() or onConfirm().
     */
    override fun dismiss() {
        super.dismiss()
        callback?.dismiss()
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }

    /**
     * Shows the loading dialog before the request, then updates the views and hides the dialog in
     * the result callback.
     */
    private fun searchDrug(keywords: String) {
        if (loadingDialog == null) {
            loadingDialog = MessageDialog(activity, "加载中...")
        }
        loadingDialog!!.show()
        System.currentTimeMillis()
        DrugApi.searchDrugs(keywords, object : NetworkObserver<BaseV4Entity<BaseListEntity<DirectDrugEntity>>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<BaseListEntity<DirectDrugEntity>>?, message: String?) {
                // Only the first row is used. For example, a body of three drugs sets selectedDrug
                // to body[0], and the other two are ignored.
                if (success && entity?.data != null && entity.data!!.body!!.size > 0) {
                    selectedDrug = entity.data!!.body!![0]
                    // An audit status of "1" counts as approved and hides the divider and reason.
                    // Any other value shows auditFailReason under the drug.
                    val approved = "1" == selectedDrug?.auditStatus
                    binding.containerLayout.setVisibility(View.VISIBLE)
                    if (approved) {
                        binding.divider.setVisibility(View.GONE)
                        binding.subtitleText.setVisibility(View.GONE)
                    } else {
                        binding.divider.setVisibility(View.VISIBLE)
                        binding.subtitleText.setVisibility(View.VISIBLE)
                    }
                    binding.subtitleText.setText(selectedDrug?.auditFailReason)

                    binding.topContainer.visibility = View.GONE
                    binding.drug = selectedDrug
                    DrugTextFormatter.helper.applyStockText(binding.nameText,
                            selectedDrug?.stock, selectedDrug?.isShow)
                } else {
                    // A failed or empty result clears the selection and brings the top container
                    // back.
                    selectedDrug = null
                    binding.containerLayout.setVisibility(View.GONE)
                    binding.topContainer.visibility = View.VISIBLE
                }

                // A toast appears only on failure; a successful but empty result just shows the
                // top container.
                if (!success) {
                    ToastUtils.showMessageToast(activity, message)
                }
                if (loadingDialog != null) {
                    loadingDialog!!.hide()
                }
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                keyword = binding.searchView.text
                if (keyword.length == 0) {
                    ToastUtils.showResourceToast(activity, R.string.search_empty)
                    return
                }
                HotSearchCache.addHotSearch(keyword)
                searchDrug(keyword)
            }
            R.id.iv_close -> {
                // The callback gets onClose() and then, through dismiss(), its dismiss() as well.
                callback?.onClose()
                dismiss()
            }
            R.id.btn_confirm -> {
                // Confirm always closes the popup, but onConfirm is called only for an approved
                // drug. With an auditStatus of "0", the popup closes without reporting the drug.
                if (callback != null && selectedDrug != null) {
                    val approved = "1" == selectedDrug?.getAuditStatus()
                    if (approved) {
                        callback.onConfirm(keyword, selectedDrug)
                    }
                }
                dismiss()
            }
            R.id.layout_container -> dismiss()
        }
    }

    interface SearchCallback {
        fun onConfirm(keywords: String, drug: DirectDrugEntity?)

        fun onClose()

        fun dismiss()
    }
}
