/*
 * Gives an activity's keyboard view a custom Keyboard layout and sends its key presses into one
 * attached EditText instead of the system input method. Calls must start with init, which stores
 * the activity and loads the layout and view. attachEditText then blocks the system keyboard for
 * the field and runs refreshKeyboard, which installs the layout, can relabel the digit keys in
 * random order, shows the view and hooks up the action listener. That listener edits the field's
 * text at its cursor, and on the done or cancel key it hides the view and calls the listener
 * registered for that key.
 */
package app.ui.keyboard

import android.app.Activity
import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.welrora.base.R
import com.welrora.base.widget.keyboard.MyKeyBoardView
import java.util.ArrayList
import java.util.LinkedList
import java.util.Random

/**
 * In-app keyboard bound to an EditText, optionally with shuffled digit keys.
 */
open class SoftKeyboardHelper() {
    private var activity: Activity? = null
    private var keyboard: Keyboard? = null
    private var keyboardView: MyKeyBoardView? = null

    private var keyboardResId = 0
    private var editText: EditText? = null
    private var shuffleKeys = false
    /**
     * Set true only after attachEditText finishes and reset to false by init; nothing here reads
     * it.
     */
    var keyboardReady = false
    private var onDoneListener: OnDoneListener? = null
    private var onCloseListener: OnCloseListener? = null

    /**
     * Needs init to have run, since the activity is read with !!, and a non-null field, since
     * hideSoftInput dereferences it.
     */
    fun attachEditText(editText: EditText?) {
        this.editText = editText

        hideSoftInput(activity!!.applicationContext, this.editText)
        refreshKeyboard()
        keyboardReady = true
    }

    fun getEditText(): EditText? {
        return editText
    }

    val closeListener: OnCloseListener?
        get() = onCloseListener

    fun setOnCloseListener(onCloseListener: OnCloseListener?) {
        this.onCloseListener = onCloseListener
    }

    val doneListener: OnDoneListener?
        get() = onDoneListener

    fun setOnDoneListener(onDoneListener: OnDoneListener?) {
        this.onDoneListener = onDoneListener
    }

    fun hideKeyboard() {
        if (keyboardView!!.visibility == View.VISIBLE) {
            keyboardView!!.visibility = View.GONE
        }
    }

    fun init(activity: Activity?, keyboardResId: Int) {
        this.activity = activity
        this.keyboardResId = keyboardResId
        this.keyboardReady = false

        keyboard = Keyboard(activity, keyboardResId)
        // The layout must contain a view with this id of type MyKeyBoardView, or the cast throws.
        keyboardView = activity!!.findViewById<View>(R.id.keyboard_view) as MyKeyBoardView
    }

    /**
     * True for any non-empty substring of the digit string, so "7" and "345" pass while "" and "A"
     * fail.
     */
    fun isNumeric(s: String): Boolean {
        return "0123456789".contains(s) && s != ""
    }

    /**
     * Keeps the digit-labelled keys in layout order, then gives them the digits 0 up to their
     * count minus one in random order, drawing each digit once without replacement.
     */
    fun shuffleKeyLabels() {
        val keys : List<Keyboard.Key> = keyboard!!.keys

        val list =  ArrayList<Keyboard.Key>()
        val nSize = keys.size

        for (i in 0 until nSize) {
            if (keys[i].label != null) {
                if (isNumeric(keys[i].label.toString())) {
                    list.add(keys[i])
                }
            }
        }

        val bSize = list.size
        val b = ArrayList<KeyItem>()

        val l2 = LinkedList<KeyItem>()
        for (i in 0 until bSize) {
            // i + 48 is the character code of digit i, so a key's code and label stay matched;
            // e.g. i = 3 gives code 51 and label "3".
            l2.add(KeyItem(i + 48, "" + i))
        }

        val rand = Random()
        for (i in 0 until bSize) {
            // Picks among the bSize - i digits still unused; with 10 keys the first draw has 10
            // choices and the last only one.
            val n = rand.nextInt(bSize - i)
            b.add(KeyItem(l2[n].keyCode, l2[n].label))
            l2.removeAt(n)
        }

        for (i in 0 until list.size) {
            list[i].label = b[i].label
            // The first code is what onKey receives, so it must change with the label or the key
            // would insert its old digit.
            list[i].codes[0] = b[i].keyCode
        }

        keyboardView!!.keyboard = keyboard
    }

    fun showKeyboard() {
        val visibility = keyboardView!!.visibility
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            keyboardView!!.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the layout and finds the view only when they are missing; both need activity to be set
     * already.
     */
    fun refreshKeyboard() {
        if (keyboard == null) {
            keyboard = Keyboard(activity, keyboardResId)
        }

        if (keyboardView == null) {
            keyboardView = activity!!.findViewById<View>(R.id.keyboard_view) as MyKeyBoardView
        }

        if (shuffleKeys) {
            shuffleKeyLabels()
        } else {
            keyboardView!!.setKeyboard(keyboard)
        }

        keyboardView!!.keyboard = keyboard
        keyboardView!!.isEnabled = true
        keyboardView!!.isPreviewEnabled = false
        keyboardView!!.visibility = View.VISIBLE
        keyboardView!!.setOnKeyboardActionListener(actionListener)
    }

    private val actionListener: KeyboardView.OnKeyboardActionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            val input: Editable? = editText!!.text
            val start: Int = editText!!.selectionStart
            // Delete removes the one character before the cursor and does nothing at position 0 or
            // on empty text.
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (input != null && input.length > 0 && start > 0) {
                    input.delete(start - 1, start)
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                hideKeyboard()
                doneListener?.onDone()
            } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                hideKeyboard()
                closeListener?.onClose()
            } else {
                // insert character
                input!!.insert(start, primaryCode.toChar().toString())
            }
        }

        override fun onPress(arg0: Int) {}
        override fun onRelease(primaryCode: Int) {}
        override fun onText(text: CharSequence) {}
        override fun swipeDown() {}
        override fun swipeLeft() {}
        override fun swipeRight() {}
        override fun swipeUp() {}
    }

    interface OnDoneListener {
        fun onDone()
    }

    interface OnCloseListener {
        fun onClose()
    }

    companion object {
        /**
         * 隐藏系统键盘
         */
        fun hideSoftInput(context: Context, editor: EditText?) {
            // Stops focus on the field from opening the system keyboard by calling
            // setShowSoftInputOnFocus(false) through reflection; a failure is only printed, and
            // the hide call below still runs.
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    val cls: Class<*> = EditText::class.java
                    val setShowSoftInputOnFocus =
                        cls.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
                    setShowSoftInputOnFocus.isAccessible = true
                    setShowSoftInputOnFocus.invoke(editor, false)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                editor!!.inputType = InputType.TYPE_NULL
            }
            // Hides a system keyboard that is already open for the field's window.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editor!!.windowToken, 0)
        }
    }
}
