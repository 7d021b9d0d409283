/*
 * Runs a timed message-delivery check: an animation plays for 3 s, then the results show which of
 * three conditions fail. The three conditions are notifications disabled, ringer silent, and the
 * stored push-mode preference not being "1". checkDone keeps every problem row hidden until the
 * delayed task sets it. refreshCheckItems recomputes the rows and the problem count on each
 * resume, after the delay, and after the user confirms push mode. It finishes the activity
 * whenever no problem remains.
 */
package com.welrora.module_newmember.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.graphics.Paint
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import app.data.Prefs
import app.util.BluetoothHelper
import com.welrora.base.base.BaseActivity
import com.welrora.module_newmember.R
import com.welrora.module_newmember.databinding.NmActivityMessageCheckBinding

@Route(path = "/newmember/message/check")
class NMMessageCheckActivity : BaseActivity<NmActivityMessageCheckBinding?>(),
    View.OnClickListener {
    /**
     * Created in onCreate on the main thread's looper; onBackPressed relies on it already being
     * initialized.
     */
    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nm_activity_message_check)
        contentBinding!!.clickListener = this
        setTitle("消息检测")
        contentBinding!!.lottieView.setAnimation(R.raw.bluedata)
        contentBinding!!.resultGroup.visibility = View.GONE
        handler = Handler()
        //延迟显示检测结果
        handler.postDelayed(delayedShowTask, 3000)
        contentBinding!!.alreadyText.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        contentBinding!!.alreadyText.paint.isAntiAlias = true //抗锯齿
    }

    override fun onResume() {
        super.onResume()
        refreshCheckItems()
    }

    /**
     * While false, the notification, ringer and push-mode rows stay hidden whatever the device
     * state.
     */
    var checkDone = false
    fun refreshCheckItems() {
        val enabled = BluetoothHelper.isNotificationEnabled(this)
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val ringerMode = audioManager.ringerMode
        // Only silent mode counts as a problem, so vibrate mode passes this check.
        val haveRingerMode = ringerMode != AudioManager.RINGER_MODE_SILENT
        val notificationPush = Prefs.getString("GLOBAL_APP_PUSH_MODE") == "1"

        //根据设备检测情况更新 UI
        if (enabled || !checkDone) {
            contentBinding!!.notificationLayout.visibility = View.GONE
        } else {
            contentBinding!!.notificationLayout.visibility = View.VISIBLE
        }
        if (haveRingerMode || !checkDone) {
            contentBinding!!.ringerLayout.visibility = View.GONE
        } else {
            contentBinding!!.ringerLayout.visibility = View.VISIBLE
        }
        if (notificationPush) {
            contentBinding!!.pushModeLayout.visibility = View.GONE
            contentBinding!!.alreadyText.visibility = View.GONE
        } else if (checkDone) {
            contentBinding!!.pushModeLayout.visibility = View.VISIBLE
            contentBinding!!.alreadyText.visibility = View.VISIBLE
        } else {
            contentBinding!!.pushModeLayout.visibility = View.GONE
            contentBinding!!.alreadyText.visibility = View.GONE
        }
        // Counts the failing checks; for example, notifications off and silent ringer with push
        // mode "1" gives 2.
        var index = 0
        if (!enabled) {
            index++
        }
        if (!haveRingerMode) {
            index++
        }
        if (!notificationPush) {
            index++
        }
        contentBinding!!.problemCountText.text = "立即优化以下" + index + "个问题"
        // This also runs from onResume before the delay ends, so a device that passes all three
        // checks closes the page right away without showing results.
        if (index == 0) {
            finish()
        }
    }

    private val delayedShowTask = Runnable { showResultsAfterDelay(this@NMMessageCheckActivity) }
    override fun onBackPressed() {
        super.onBackPressed()
        // Drops the pending result task so it does not run after the user backs out.
        handler.removeCallbacks(delayedShowTask)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv13 -> {
                val soundSettingsIntent = Intent(Settings.ACTION_SOUND_SETTINGS)
                // Returning from sound settings triggers onResume, which re-evaluates the ringer
                // check.
                startActivity(soundSettingsIntent)
            }
            R.id.tv23, R.id.tv33 -> BluetoothHelper.openNotificationSettings(this)
            R.id.tvAlready -> {
                // Saving "1" makes notificationPush true on every later refresh, so this item
                // drops out of the count and the page may finish.
                Prefs.putString("GLOBAL_APP_PUSH_MODE", "1")
                contentBinding!!.pushModeLayout.visibility = View.GONE
                contentBinding!!.alreadyText.visibility = View.GONE
                refreshCheckItems()
            }
        }
    }
    companion object {

        /**
         * 展示检测结果
         */
        private fun showResultsAfterDelay(activity: NMMessageCheckActivity) {
            // checkDone must be set before the refresh so the failing rows are allowed to appear.
            activity.checkDone = true
            activity.contentBinding!!.resultGroup.visibility = View.VISIBLE
            activity.contentBinding!!.checkingGroup.visibility = View.GONE //隐藏文字部分
            activity.refreshCheckItems()
        }
    }
}
