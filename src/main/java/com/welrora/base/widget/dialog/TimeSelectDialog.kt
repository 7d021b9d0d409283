/*
 * Shows a bottom-anchored picker with one wheel for hours and one for minutes, preselected from
 * the "HH:mm" string passed in. onCreate inflates and binds the layout, builds zero-padded value
 * lists, finds the preselected indices and sizes the window. onClick either closes the dialog or,
 * on confirm, joins the two selected items with a colon and passes the result to dialogDataBack
 * before closing.
 */
package com.welrora.base.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welrora.base.R
import com.welrora.base.databinding.FragmentTimePickerBinding
import app.util.DensityUtil

class TimeSelectDialog(context: Context, var time: String?) : BaseAlertDialog(context), View.OnClickListener {
    var dialogPushDialog: FragmentTimePickerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.fragment_time_picker, null)
        dialogPushDialog = DataBindingUtil.bind(view)
        dialogPushDialog?.setOnClickListener(this)
        setContentView(view)
        // Back presses and outside touches no longer close the dialog, so only the two buttons end
        // it.
        setCancelable(false)

        val hours = ArrayList<String>()
        val minutes = ArrayList<String>()

        // fall back to midnight when no usable time was given
        if (time != null) {
            // Strings shorter than five characters can't hold both substrings read below, so they
            // are replaced; longer strings are kept, e.g. "08:30:15" reads as hour "08" and minute
            // "30".
            if (time!!.length < 5) {
                time = "00:00"
            }
        } else {
            time = "00:00"
        }

        // the time is read as "HH:mm"
        val hour = time!!.substring(0, 2)
        val minute = time!!.substring(3, 5)

        // The index stays 0 when nothing matches, so a malformed part such as "9:" from "9:30x"
        // preselects "00".
        var hourIndex = 0
        for (i in 0..23) {
            // Entries are two digits, e.g. 7 becomes "07", which is what lets them equal the
            // two-character substrings; since the list starts at 0, the index equals the value.
            val str = String.format("%02d", i)
            if (str == hour) {
                hourIndex = i
            }
            hours.add(str)
        }
        var minuteIndex = 0
        for (i in 0..59) {
            val str = String.format("%02d", i)
            if (str == minute) {
                minuteIndex = i
            }
            minutes.add(str)
        }

        dialogPushDialog?.hourWheelView?.setItems(hours)
        dialogPushDialog?.hourWheelView?.setSeletion(hourIndex)
        dialogPushDialog?.minuteWheelView?.setItems(minutes)
        dialogPushDialog?.minuteWheelView?.setSeletion(minuteIndex)

        val params = window?.attributes
        params?.height = DensityUtil.dpToPx(context, 200.0f)

        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancel -> {
                dismiss()
            }
            R.id.tvEnsure -> {
                if (dialogDataBack != null) {
                    // The result has the same shape the dialog accepts, e.g. "07:05".
                    val time = "${dialogPushDialog?.hourWheelView?.seletedItem}:${dialogPushDialog?.minuteWheelView?.seletedItem}"
                    dialogDataBack!!.onDataReturned(time, "")
                }
                dismiss()
            }
        }
    }
}
