/*
 * Lets a user move a store assistant to another store chosen on a separate search screen. onCreate
 * reads the assistant from the launching intent, shows its current store name and registers for
 * EventBus events. A type-10 Payload carrying a StoreSearchListEntity sets the target store. The
 * change button checks that a target is set and differs from the current store, then sends
 * assistantId and storeId to the repository. On success it either routes to login, when the moved
 * assistant is the logged-in user, or posts a type-9 Payload and closes.
 */
package com.welrora.module_mine.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.AssistantDetailBean
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.StoreSearchListEntity
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityAssistantEditBinding
import app.net.api.AssistantRepository
import app.network.NetworkObserver
import app.state.AppState
import app.state.Payload
import app.util.ActivityStack
import app.util.ToastUtils
import app.util.UiUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssistantEditActivity : BaseActivity<ActivityAssistantEditBinding>(), View.OnClickListener {

    /**
     * Set only in onCreate from the intent extra; initView and the click handlers dereference it
     * with !!, so it must be assigned before initView runs.
     */
    private var assistantBean: AssistantDetailBean? = null
    /**
     * Target store. Stays null until a type-10 event arrives, and the change button refuses to
     * submit while it is null.
     */
    private var currentBean: StoreSearchListEntity? = null
    fun initView() {
        UiUtils.focusView(binding!!.root)
        binding!!.tvChange.setOnClickListener(this)
        binding!!.llTo.setOnClickListener(this)
        binding!!.tvBefore.text = assistantBean!!.storeName
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The search screen gets the partnerId; the chosen store comes back through
            // onMessageEvent, not as an activity result.
            R.id.llTo -> SearchShopAssistantActivity.launcher.start(this, assistantBean!!.partnerId)
            R.id.tv_change -> {
                if (currentBean == null) {
                    ToastUtils.showMessageToast(application, "请选择门店")
                    return
                }

                // For example, if storeId and the picked id are both 5, a toast is shown and no
                // request is sent.
                if (assistantBean!!.storeId == currentBean!!.id) {
                    ToastUtils.showMessageToast(application, "店员已在该门店下，请勿重复调店")
                    return
                }

                // Both the success and failure branches of the callback reach dismissLoading at
                // its end.
                showDefaultLoading()
                val map: MutableMap<String, Any> = HashMap()
                map["assistantId"] = assistantBean!!.id
                map["storeId"] = currentBean!!.id

//                网络请求
                AssistantRepository.createTemporaryAssistant(map, object : NetworkObserver<BaseV4Entity<*>>() {


                    override fun dispatchResult(success: Boolean, t: BaseV4Entity<*>?, msg: String) {
                        if (success) {
                            ToastUtils.showMessageToast(application, "调店成功！")
                            // Moving the logged-in user's own account forces a fresh login
                            if (assistantBean!!.id == AppState.getInstance().getUser().id) {
                                // Finishes every activity on the stack, then opens the SMS login
                                // route.
                                ActivityStack.getInstance().finishAll()
                                ARouter.getInstance().build("/start/smslogin").navigation()
                            } else {
                                // Sends the new store name as a type-9 Payload for other
                                // subscribers, then closes this screen.
                                EventBus.getDefault().post(Payload(9, currentBean!!.common_name))
                                finish()
                            }
                        } else {
                            ToastUtils.showMessageToast(application, msg)
                        }

                        dismissLoading()
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assistant_edit)
        assistantBean = intent.getSerializableExtra("assistantsBean") as AssistantDetailBean
        title = "店员调店"
        initView()
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // 10: a store was picked on the search screen
        if (event.type == 10) {
            val entity = event.first
            // Events of other types, or type-10 events with a different payload, are ignored.
            if (entity is StoreSearchListEntity) {
                currentBean = entity
                binding!!.tvCurrent.text = currentBean!!.common_name
            }
        }
    }

    companion object {
        /**
         * Puts the bean under the "assistantsBean" key that onCreate reads back.
         */
        fun start(activity: Activity, bean: AssistantDetailBean?) {
            val starter = Intent(activity, AssistantEditActivity::class.java)
            starter.putExtra("assistantsBean", bean)
            activity.startActivity(starter)
        }
    }
}
