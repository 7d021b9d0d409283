/*
 * A soft keyboard whose key layout comes from the keyboard_identity XML resource, with all
 * behaviour inherited from SoftKeyboardHelper.
 */
package app.ui.keyboard;

import android.app.Activity;

import com.welrora.base.R;

public final class IdentityKeyboard extends SoftKeyboardHelper {

    public IdentityKeyboard(Activity activity) {
        this.init(activity, R.xml.keyboard_identity);
    }
}
