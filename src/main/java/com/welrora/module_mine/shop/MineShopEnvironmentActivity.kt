/*
 * Lets the user edit a store's environment photos: one header image and a list of extra images,
 * all held in a StoreDetailBean passed in under the "data" extra. onCreate reads the bean and then
 * calls initView, which fills the screen from it. The click handlers and delete listeners then
 * change that same bean in place as images are picked, uploaded and removed. Nothing is stored
 * from this screen itself: Save posts the edited bean on EventBus with code 2001 and closes.
 */
package com.welrora.module_mine.shop

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import app.state.Payload
import app.util.DensityUtil
import app.util.ToastUtils
import com.welrora.base.base.BaseActivity
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.StoreDetailBean
import com.welrora.base.widget.DeleteImageView
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityMineShopEnvironmentBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/shop/environment")
class MineShopEnvironmentActivity :
    NewBaseActivity<ActivityMineShopEnvironmentBinding>(), View.OnClickListener {

    lateinit var mineShopEnvironmentViewModel: MineShopEnvironmentViewModel
    /**
     * Assigned in onCreate before initView runs; every handler below reads and mutates this one
     * instance, and it is the object that Save posts.
     */
    lateinit var storeDetail: StoreDetailBean

    fun initView() {
        binding?.clickListener = this

        // The listener only posts the bean as it stands and closes, with no checks, so an empty
        // header or an empty image list is sent unchanged.
        setRightText("保存", View.OnClickListener {
            EventBus.getDefault().post(Payload(2001, storeDetail))
            finish()
        })
        // headLayout, which shows the header, and leftLayout are kept mutually exclusive; an empty
        // environmentHead counts as having no header.
        if (storeDetail.environmentHead.isNotEmpty()) {
            binding?.deleteImageView?.setImage(storeDetail.environmentHead, true, 8)
            binding?.headLayout?.visibility = View.VISIBLE
            binding?.leftLayout?.visibility = View.GONE
        } else {
            binding?.headLayout?.visibility = View.GONE
            binding?.leftLayout?.visibility = View.VISIBLE
        }
        // Deleting the header resets the field to an empty string, the same state the check above
        // treats as no header, and swaps the two layouts back.
        binding?.deleteImageView?.setDeleteListener { deleteImageView ->
            storeDetail.environmentHead = ""
            binding?.headLayout?.visibility = View.GONE
            binding?.leftLayout?.visibility = View.VISIBLE
        }

        // Builds one deletable thumbnail per stored URL, in list order; an empty list adds none.
        storeDetail.environmentImage.forEach { url ->
            addImageView(url)
        }
    }

    override fun createViewModel(): ViewModel {
        mineShopEnvironmentViewModel = MineShopEnvironmentViewModel(application)
        return mineShopEnvironmentViewModel
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llHead -> {
                requestImagePick(object : BaseActivity.UploadResultListener {
                    override fun onUploaded(netUrl: String) {
                        // A new upload replaces any existing header URL, and the thumbnail is
                        // redrawn from the stored value.
                        storeDetail.environmentHead = netUrl
                        binding?.deleteImageView?.setImage(
                            storeDetail.environmentHead,
                            true, 8
                        )
                        binding?.headLayout?.visibility = View.VISIBLE
                        binding?.leftLayout?.visibility = View.GONE
                    }

                }, true, true, 3)
            }
            R.id.llTake -> {
                requestImagePick(object : BaseActivity.UploadResultListener {
                    override fun onUploaded(netUrl: String) {
                        // The URL goes into the bean's list and then into the view, so the list
                        // and addLayout's children stay in step.
                        storeDetail.environmentImage.add(netUrl)
                        addImageView(netUrl)
                        // rightLayout is hidden once addLayout holds exactly 5 children, for
                        // example right after a fifth upload, and is shown for any other count.
                        binding?.rightLayout?.visibility =
                            if (binding?.addLayout?.childCount == 5) View.GONE else View.VISIBLE
                    }

                }, true, true, 3)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_shop_environment)
        setTitle("门店环境")
        try {
            // A missing extra gives null, and casting null to this non-null type throws, as does
            // an extra of the wrong type; the catch then shows a toast and closes, so initView
            // never runs.
            storeDetail = intent.getSerializableExtra("data") as StoreDetailBean
            initView()
        } catch (e: Exception) {
            ToastUtils.showMessageToast(this, "网络异常，请重试！")
            finish()
        }
    }

    /**
     * 添加门店环境图片
     */
    private fun addImageView(url: String) {
        // Each thumbnail is 300 by 200 dp with a 20 dp top margin, converted to pixels for this
        // screen.
        val img = DeleteImageView(this)
        val lp = LinearLayout.LayoutParams(
            DensityUtil.dp2px(this, 300f),
            DensityUtil.dp2px(this, 200f)
        )
        lp.topMargin = DensityUtil.dp2px(this, 20f)
        img.layoutParams = lp
        img.setImage(url, true, 8)
        img.setDeleteListener { deleteImageView ->
            binding?.addLayout?.removeView(deleteImageView)
            // remove drops only the first list entry equal to the view's URL, so when two entries
            // share a URL, one delete removes just one of them; the add-button visibility is then
            // recomputed from the new child count.
            storeDetail.environmentImage.remove(deleteImageView?.url)
            binding?.rightLayout?.visibility =
                if (binding?.addLayout?.childCount == 5) View.GONE else View.VISIBLE
        }
        binding?.addLayout?.addView(img)
    }
}
