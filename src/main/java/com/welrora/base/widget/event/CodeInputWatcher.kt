/*
 * Copies the first four characters of an edit field's text into four single-character views and
 * hands the full text to the owning EventDialog after every change.
 */
package com.welrora.base.widget.event

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * 监听四个输入框的数字改变
 */
internal class CodeInputWatcher(private val views: Array<TextView>, private val dialog: EventDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        val items = arrayOf("", "", "", "")

        val size = s.toString().length
        for (i in 0..3) {
            if (i < size) {
                val text = s.toString()
                // For "12" the views show 1, 2 and two blanks; characters past the fourth appear
                // in no view but are still forwarded.
                items[i] = text.substring(i, i + 1)
            }
            views[i].text = items[i]
        }

        EventDialog.setInputCode(dialog, s.toString())
    }
}
