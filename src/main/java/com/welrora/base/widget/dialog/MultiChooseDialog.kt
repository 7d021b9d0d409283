/*
 * Shows a bottom-anchored dialog that lists the strings of mList one per row, and reports the
 * position of the tapped row to mListener before closing. The adapter reads mList whenever it is
 * asked for its count or a row, and tapping either a row or the close text dismisses the dialog.
 */
package com.welrora.base.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welrora.base.R
import com.welrora.base.databinding.DialogChooseMultiBinding

class MultiChooseDialog(context: Context, var mList: List<String>, index: Int, var mListener: BaseAlertDialog.ClickListener) : BaseAlertDialog(context) {
    /**
     * Stays null until onCreate binds the inflated view, so the later non-null assertions depend
     * on that order.
     */
    var binding: DialogChooseMultiBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_multi, null)
        setContentView(view)

        binding = DataBindingUtil.bind(view)

        val adapter: BaseAdapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return mList.size
            }

            override fun getItem(position: Int): Any? {
                return null
            }

            override fun getItemId(position: Int): Long {
                return 0
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                var view = convertView
                // A recycled row is reused when one is given, and cell_simple_list is inflated
                // only when none exists.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.cell_simple_list, parent, false)
                }
                val text = view!!.findViewById<TextView>(R.id.text1)
                text.text = mList[position]
                return view
            }

        }

        binding!!.listView.adapter = adapter
        // The listener gets the zero-based row position, so tapping the third row sends 2 before
        // the dialog closes.
        binding!!.listView.setOnItemClickListener { parent, view1, position, id ->
            mListener.onOptionSelected(position)
            dismiss()
        }
        binding!!.closeText.setOnClickListener {
            dismiss()
        }
    }
}
