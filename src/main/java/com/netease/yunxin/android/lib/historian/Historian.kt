/*
 * Routes every logging call through one static entry point to all registered pens. The companion
 * object is itself a Pen, and each override forwards its arguments unchanged to each pen in the
 * list, in the order the pens were added. When the list is empty, the call goes to an AndroidPen
 * instead. When the enable flag is off, nothing is written at all. The flag and the list are
 * shared by every call and can be changed at any time through the static setters.
 */
package com.netease.yunxin.android.lib.historian

import com.netease.yunxin.android.lib.historian.android.AndroidPen

/**
 * 链条上的 Pen
 */
class Historian {

    companion object Delegate : Pen() {

        /**
         * Duplicates are kept, so a pen added twice receives every message twice.
         */
        private val penArray = mutableListOf<Pen>()

        /**
         * When false, messages are dropped for registered pens and the default pen alike.
         */
        private var enable = true

        /**
         * Created once with the companion and used only while penArray is empty.
         */
        private val defaultPen = AndroidPen()

        // Falls back to the default pen when no pen has been added.
        private fun forEachWithEnable(list: List<Pen>, action: (Pen) -> Unit) {
            // The flag is checked before the empty test, so disabling also silences the fallback
            // pen.
            if (isEnable()) {
                if (list.isEmpty()) {
                    action(defaultPen)
                } else {
                    list.forEach(action)
                }
            }
        }

        @JvmStatic
        fun addPen(pen: Pen) {
            penArray.add(pen)
        }

        @JvmStatic
        fun clearAll() {
            // After clearing, output falls back to defaultPen rather than stopping.
            penArray.clear()
        }

        @JvmStatic
        override fun d(tag: String, message: String, vararg args: Any?) {
            // The spread operator passes the caller's varargs as separate arguments; without it
            // the whole array would arrive as a single argument.
            forEachWithEnable(penArray) { pen -> pen.d(tag, message, *args) }
        }

        @JvmStatic
        override fun e(tag: String, message: String, throwable: Throwable, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.e(tag, message, throwable, *args) }
        }

        @JvmStatic
        override fun i(tag: String, message: String, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.i(tag, message, *args) }
        }

        @JvmStatic
        fun isEnable(): Boolean {
            return enable
        }

        @JvmStatic
        fun removePen(pen: Pen) {
            // Removes only the first matching entry, and does nothing if the pen is absent.
            // Removing the last pen sends later messages to defaultPen.
            penArray.remove(pen)
        }

        @JvmStatic
        fun setEnable(enable: Boolean) {
            this.enable = enable
        }

        @JvmStatic
        override fun v(tag: String, message: String, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.v(tag, message, *args) }
        }

        @JvmStatic
        override fun w(tag: String, message: String, throwable: Throwable, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.w(tag, message, throwable, *args) }
        }

        @JvmStatic
        override fun wtf(tag: String, message: String, throwable: Throwable) {
            forEachWithEnable(penArray) { pen -> pen.wtf(tag, message, throwable) }
        }

        @JvmStatic
        override fun d(message: String) {
            forEachWithEnable(penArray) { pen -> pen.d(message) }
        }

        @JvmStatic
        override fun e(message: String, throwable: Throwable, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.e(message, throwable, *args) }
        }

        @JvmStatic
        override fun i(message: String) {
            forEachWithEnable(penArray) { pen -> pen.i(message) }
        }

        @JvmStatic
        override fun v(message: String) {
            forEachWithEnable(penArray) { pen -> pen.v(message) }
        }

        @JvmStatic
        override fun w(message: String, throwable: Throwable, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.w(message, throwable, *args) }
        }

        @JvmStatic
        override fun wtf(tag: String, message: String) {
            forEachWithEnable(penArray) { pen -> pen.wtf(tag, message) }
        }

        @JvmStatic
        override fun e(tag: String, message: String, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.e(tag, message, *args) }
        }

        @JvmStatic
        override fun w(tag: String, message: String, vararg args: Any?) {
            forEachWithEnable(penArray) { pen -> pen.w(tag, message, *args) }
        }

        @JvmStatic
        override fun wtf(message: String, throwable: Throwable) {
            forEachWithEnable(penArray) { pen -> pen.wtf(message, throwable) }
        }

        @JvmStatic
        override fun e(message: String) {
            forEachWithEnable(penArray) { pen -> pen.e(message) }
        }

        @JvmStatic
        override fun w(message: String) {
            forEachWithEnable(penArray) { pen -> pen.w(message) }
        }

        @JvmStatic
        override fun e(throwable: Throwable) {
            forEachWithEnable(penArray) { pen -> pen.e(throwable) }
        }

        @JvmStatic
        override fun w(throwable: Throwable) {
            // For example, with pens A and B added in that order, w(t) calls A.w(t) and then
            // B.w(t).
            forEachWithEnable(penArray) { pen -> pen.w(throwable) }
        }
    }
}
