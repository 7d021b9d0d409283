/*
 * Entry screen for changing stores. onCreate wires two rows to onClick, starts loadStoreDetail and
 * registers with EventBus. The detail reply fills the name as "partner(store)" plus the address,
 * and saves the short name. The llChange row passes that short name as the "data" extra to the
 * "/mine/shopchange/host/same" route. A Payload of type 3 closes the screen, and onDestroy undoes
 * the registration.
 */
package com.welrora.module_mine.shop;

import android.os.Bundle;
import android.view.View;

import app.network.NetworkObserver;
import app.net.api.StoreApi;
import app.state.Payload;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreDetailBean;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityStoreChooseBinding;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调店页面
 */
public final class StoreChooseActivity extends BaseActivity<ActivityStoreChooseBinding> implements View.OnClickListener {
    /**
     * Set only by a successful detail load; until then it is null and llChange forwards a null
     * extra.
     */
    public String partnerShortName;

    public final String getPartnerShortName() {
        return this.partnerShortName;
    }

    public final void loadStoreDetail() {
        showDefaultLoading();

        StoreApi.getStoreDetail(new NetworkObserver<BaseV4Entity<StoreDetailBean>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<StoreDetailBean> entity, String msg) {
                if (success) {
                    StoreDetailBean data = entity == null ? null : entity.getData();
                    String partnerShortName = data == null ? null : data.getPartnerShortName();
                    // A success without a short name throws here, which ends the callback before
                    // the labels are set and before dismissLoading.
                    Objects.requireNonNull(partnerShortName);
                    StoreChooseActivity.this.setPartnerShortName(partnerShortName);

                    // For short name "A" and store "B" this gives "A(B)"; a null store name shows
                    // as "A(null)" through string concatenation.
                    String nameText = (entity.getData() == null ? null : entity.getData().getPartnerShortName()) + '(' + (entity.getData() == null ? null : entity.getData().getStoreName()) + ')';
                    StoreChooseActivity.this.binding.tvName.setText(nameText);
                    StoreChooseActivity.this.binding.tvAddress.setText(entity.getData() == null ? null : entity.getData().getAddress());
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg);
                }

                // Runs after either branch, so the spinner closes on failure too.
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Boxing the id lets a null view fall through both branches with no action.
        Integer id = v == null ? null : v.getId();

        if (id != null && id == R.id.llChain) {
            ARouter.getInstance().build("/mine/shopchange/host").navigation();
        } else if (id != null && id == R.id.llChange) {
            Postcard postcard = ARouter.getInstance().build("/mine/shopchange/host/same");
            postcard.withString("data", getPartnerShortName());
            postcard.navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceView) {
        super.onCreate(savedInstanceView);

        setContentView(R.layout.activity_store_choose);

        setTitle("我要调店");

        binding.llChain.setOnClickListener(this);
        binding.llChange.setOnClickListener(this);

        loadStoreDetail();

        // Registering in onCreate and unregistering in onDestroy keeps the subscriber active for
        // the whole lifetime of the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void setPartnerShortName(String partnerShortName) {
        this.partnerShortName = partnerShortName;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(Payload<?> event) {
        // StoreSearchActivity posts type 3 after a successful store change, so this screen closes
        // along with it.
        if (event.type == 3) {
            finish();
        }
    }
}
