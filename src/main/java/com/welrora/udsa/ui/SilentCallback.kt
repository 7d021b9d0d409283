/*
 * Network callback that accepts any BaseV4Entity response and discards it; setupPager uses it for
 * the device-info upload.
 */
package com.welrora.udsa.ui

import app.network.NetworkObserver
import com.welrora.base.http.bean.BaseV4Entity

class SilentCallback : NetworkObserver<BaseV4Entity<*>>() {
    override fun dispatchResult(
        success: Boolean,
        result: BaseV4Entity<*>,
        message: String
    ) {
        // Result is ignored.
    }
}
