/*
 * Shows a full-screen popup that lists the given drugs, one inflated cell each, and lets the user
 * pick one approved drug. Each cell's binding is kept in cellBindings in the same order as
 * drugEntities, and the cell stores its own position, so a click maps back to its drug by index.
 * onCellClick moves the selected flag to the tapped cell and records selectedIndex. summaryText
 * confirms that index to the listener, and titleText closes the popup without a result. The click
 * handlers live in the companion object and receive the popup and the list explicitly.
 */
package app.drug.popup.select

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.util.DrugTextFormatter
import app.util.ToastUtils
import com.welrora.base.http.bean.DirectDrugEntity
import com.welrora.base.http.bean.DrugSelectEntity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.CellDrugSelectBinding
import com.welrora.udsa.databinding.PopupwindowDrugSelectBinding

class DrugSelectPopup(private val context: Context, drugEntities: List<DirectDrugEntity>, private val listener: SelectListener?) : PopupWindow(context) {
    /**
     * -1 means nothing is picked. Only onCellClick changes it, and only for an approved drug;
     * confirmSelection refuses -1.
     */
    private var selectedIndex: Int = -1
    private val binding: PopupwindowDrugSelectBinding

    private val drugs = ArrayList<DirectDrugEntity>()
    /**
     * One binding per drug, in list order, so cellBindings[i] belongs to drugEntities[i].
     */
    private val cellBindings = ArrayList<CellDrugSelectBinding>()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popupwindow_drug_select, null)
        binding = DataBindingUtil.bind(view)!!
        contentView = view
        view.isFocusable = true
        view.isClickable = true

        drugs.addAll(drugEntities)

        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        // Outside touches are allowed here, so touching outside the popup closes it without
        // notifying the listener.
        isOutsideTouchable = true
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

        var index = 0
        for (drug in drugEntities) {
            val button = LayoutInflater.from(context).inflate(R.layout.cell_drug_select, binding.listLayout, false) as ConstraintLayout
            val cellBinding = DataBindingUtil.bind<CellDrugSelectBinding>(button)!!
            cellBindings.add(cellBinding)

            // The cell's quantity variable holds its position in the list, not an amount;
            // onCellClick reads it back. For example, the third cell gets 2.
            cellBinding.quantity = index
            // This entity carries the selected flag that onCellClick toggles on each cell.
            cellBinding.entity = DrugSelectEntity(drug.internalId, drug.commonName, drug.unitPrice)

            // An approved drug ("1") hides the reason. Any other status shows auditFailReason, and
            // the cell cannot be selected.
            if ("1" == drug.auditStatus) {
                cellBinding.divider.setVisibility(View.GONE)
                cellBinding.detailView.setVisibility(View.GONE)
            } else {
                cellBinding.divider.setVisibility(View.VISIBLE)
                cellBinding.detailView.setVisibility(View.VISIBLE)
            }
            cellBinding.detailView.setText(drug.auditFailReason)

            button.setOnClickListener({ view -> onCellClick(drugEntities, this, view) })

            DrugTextFormatter.helper.applyStockText(cellBinding.codeView, drug.stock, drug.isShow)

            binding.listLayout.addView(button)
            index++
        }

        binding.summaryText.setOnClickListener({ view -> confirmSelection(this, drugEntities, view) })

        binding.titleText.setOnClickListener({ view -> onCancel(this, view) })
    }

    companion object {

        /**
         * Taps on unapproved drugs are ignored. Otherwise every cell is deselected and then the
         * tapped one is selected. For example, with cell 0 selected, tapping an approved cell 2
         * clears cell 0, marks cell 2 and sets selectedIndex to 2.
         */
        private fun onCellClick(drugEntities: List<DirectDrugEntity>, popup: DrugSelectPopup, v: View?) {
            try {
                val cellBinding = DataBindingUtil.getBinding<CellDrugSelectBinding>(v!!)
                val index = cellBinding!!.quantity!!.toInt()
                val drug = drugEntities[index]
                if ("1" != drug.auditStatus) {
                    return
                }
                for (cell in popup.cellBindings) {
                    if (cell != null) {
                        val item = cell.entity

                        if (item != null) {
                            item.setSelected(false)
                        }
                    }
                }
                val pos = popup.cellBindings[index]
                if (pos != null) {
                    val item = pos.entity

                    if (item != null) {
                        item.setSelected(true)
                    }
                }
                popup.selectedIndex = index
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Without a selection it shows a toast and stays open. With a selection, the listener
         * receives drugEntities[selectedIndex] and then the popup closes; a null listener just
         * closes it.
         */
        private fun confirmSelection(popup: DrugSelectPopup, drugEntities: List<DirectDrugEntity>, v: View) {
            if (popup.selectedIndex == -1) {
                ToastUtils.showMessageToast(popup.context, "请选择药品")
                return
            }
            try {
                if (popup.listener != null) {
                    popup.listener.onSelected(drugEntities[popup.selectedIndex])
                }
                popup.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Closes without calling the listener.
         */
        private fun onCancel(popup: DrugSelectPopup, v: View) {
            popup.dismiss()
        }
    }

    interface SelectListener {
        fun onSelected(drug: DirectDrugEntity)
    }
}
