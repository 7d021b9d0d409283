/*
 * Handles the result of a direct-cart ensure request and leads the user through the follow-up
 * dialogs. A failure clears the activity's initialized flag and shows the message. A success is
 * tracked, then only the first matching branch runs: an initialized cart is pushed over the screen
 * socket and closed, a prescription need opens a choice listing the Rx drugs, and a member notice
 * opens a two-button dialog. Otherwise the ensure action opens directly. The companion helpers
 * touch the activity only through DirectCartActivity's static accessors, and the prescription path
 * ends in onCartConfirmed.
 */
package com.welrora.udsa.ui.home.direct

import android.view.View
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.DirectEnsureEntity
import com.welrora.base.widget.dialog.PrescriptionDialog
import com.welrora.base.widget.dialog.SystemDialog
import com.welrora.udsa.R
import com.welrora.udsa.scan.activity.ScanQRActivity
import com.welrora.udsa.ui.base.CameraActivity
import com.welrora.udsa.ui.counrty.ErpCartEnsureBean
import com.welrora.udsa.widget.dialog.CartDialog
import com.welrora.udsa.widget.dialog.PrescriptionChooseDialog
import app.network.NetworkObserver
import app.network.ScreenSocketManager
import app.tracking.Tracker
import app.util.ToastUtils

class EnsureCallback(private val activity: DirectCartActivity, private val bean: ErpCartEnsureBean)
    : NetworkObserver<BaseV4Entity<DirectEnsureEntity>>() {
    override fun dispatchResult(success: Boolean, entity: BaseV4Entity<DirectEnsureEntity>, msg: String) {
        // Runs first so the loading indicator closes on both outcomes.
        activity.dismissLoading()
        if (success) {
            Tracker.instance.trackLaunchBuy(entity.data.buryingPoint)
            // The flag is set true by onCartConfirmed. A second successful ensure after the cart
            // dialog was confirmed therefore adds the cart and finishes the screen.
            if (DirectCartActivity.isInitialized(activity)) {
                ScreenSocketManager.getInstance().addCart(DirectCartActivity.getWaterNo(activity))
                DirectCartActivity.getCartDialog(activity)?.dismiss()
                activity.finish()
                return
            }
            if ("1" == entity.data.needRx) {
                // Joins Rx drug names with "、": drugs A (Rx), B (not Rx), C (Rx) give "A、C", and
                // no Rx drugs leave it empty.
                var ruleItem = ""
                for (drugEntity in DirectCartActivity.getDrugList(activity)) {
                    if ("1" == drugEntity.isRx) {
                        ruleItem =
                                if (ruleItem.isEmpty()) drugEntity.commonName
                                else ruleItem + "、" + drugEntity.commonName
                    }
                }
                // The listener's response is force-unwrapped, so a null response throws.
                PrescriptionChooseDialog(activity, ruleItem)
                        .setDialogClickListener { response -> onActionChosen(activity, response!!) }
                        .show()
                return
            }
            if (!entity.data.memberInterfaceDesc.isNullOrEmpty()) {
                // Response 0 proceeds with the ensure action, and any other value reruns the
                // activities check with true.
                SystemDialog(activity)
                        .setContent(entity.data.memberInterfaceDesc)
                        .setLeft("确认")
                        .setRight("重试")
                        .setDialogClickListener { response -> onSystemDialogResult(activity, entity, bean, response!!) }
                        .show()
            } else {
                DirectCartActivity.openEnsureAction(activity, entity.data, bean)
            }
        } else {
            // Clearing the flag makes the next successful ensure go through the full dialog flow
            // instead of the direct finish.
            DirectCartActivity.setInitialized(activity, false)
            ToastUtils.showMessageToast(activity.application, msg)
        }
    }

    companion object {
        /**
         * 0 requests a remote prescription and shows a waiting dialog, 1 opens the scanner with
         * type 9, and 2 opens the camera. Any other value does nothing.
         */
        fun onActionChosen(activity: DirectCartActivity, response: Int) {
            when (response) {
                0 -> {
                    // The timestamp is recorded before the drug list and water number are sent
                    // over the socket.
                    DirectCartActivity.setTimestamp(activity, System.currentTimeMillis())
                    ScreenSocketManager.getInstance().writeRx(DirectCartActivity.getDrugList(activity), DirectCartActivity.getWaterNo(activity))
                    // The dialog is stored on the activity so showCartDialog can dismiss it later.
                    DirectCartActivity.setPrescriptionDialog(activity, PrescriptionDialog(activity)
                            .setHeadImg(R.mipmap.homepage_img_cdkf)
                            .setTitle("请稍等，处方开具中…")
                            .setBottom("存入购物车") { showCartDialog(activity, it) })
                    DirectCartActivity.getPrescriptionDialog(activity)?.show()
                }
                1 -> ScanQRActivity.launchWithType(activity, 9)
                // Passes true when either the stored mobile or the stored name is empty.
                2 -> CameraActivity.start(activity, DirectCartActivity.getUserMobile(activity).isEmpty() || DirectCartActivity.getUserName(activity).isEmpty())
            }
        }


        private fun showCartDialog(activity: DirectCartActivity, v: View) {
            // The waiting dialog is closed first, and the cart dialog is stored so the success
            // path can dismiss it before finishing.
            DirectCartActivity.getPrescriptionDialog(activity)?.dismiss()
            DirectCartActivity.setCartDialog(activity, CartDialog(activity).setButtonClickListener { result ->
                onCartConfirmed(
                        activity,
                        result
                )
            })
            DirectCartActivity.getCartDialog(activity)?.show()
        }

        private fun onCartConfirmed(activity: DirectCartActivity, v: Any?) {
            // Marks the cart as set up, so the next successful ensure takes the early finish
            // branch.
            DirectCartActivity.setInitialized(activity, true)
            // Only a String result replaces the temporary water number; any other result keeps the
            // previous one.
            if (v is String) {
                DirectCartActivity.setWaterNoTemp(activity, v)
            }

            DirectCartActivity.checkActivitiesAction(activity, false)
        }

        private fun onSystemDialogResult(activity: DirectCartActivity, entity: BaseV4Entity<DirectEnsureEntity>, bean: ErpCartEnsureBean, response: Int) {
            // Both outcomes go back to DirectCartActivity: proceed with the returned data, or
            // recheck activities with true.
            if (response == 0) {
                DirectCartActivity.openEnsureAction(activity, entity.data, bean)
            } else {
                DirectCartActivity.checkActivitiesAction(activity, true)
            }
        }
    }
}
