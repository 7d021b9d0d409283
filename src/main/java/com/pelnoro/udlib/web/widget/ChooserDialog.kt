/*
 * Dialog built entirely in code: a grey title row, one dark row per item and a green cancel row,
 * stacked vertically. Tapping an item dismisses the dialog and then reports the item's index to
 * the listener. Cancel only dismisses.
 */
package com.pelnoro.udlib.web.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A list of choices under a title, with a cancel row; choosing a row closes the dialog and hands
 * its position to the listener.
 */
class ChooserDialog(
    context: Context,
    title: String,
    items: List<String>,
    private val listener: Listener
) : Dialog(context) {

    interface Listener {
        fun onSelected(position: Int)
    }

    init {
        // Must come before setContentView, which the init block calls last.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.addView(row(title, Color.parseColor("#999999")))
        items.forEachIndexed { position, item ->
            val view = row(item, Color.parseColor("#333333"))
            view.setOnClickListener {
                dismiss()
                // The position is the index in items, so the listener must read the same list: the
                // second item gives 1.
                listener.onSelected(position)
            }
            root.addView(view)
        }
        val cancel = row("取消", Color.parseColor("#00B095"))
        cancel.setOnClickListener { dismiss() }
        root.addView(cancel)
        setContentView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun row(text: String, color: Int): TextView {
        val view = TextView(context)
        view.text = text
        view.setTextColor(color)
        view.textSize = 16f
        view.gravity = Gravity.CENTER
        // 14 dp in pixels, truncated to an int.
        val padding = (context.resources.displayMetrics.density * 14).toInt()
        view.setPadding(padding, padding, padding, padding)
        return view
    }
}
