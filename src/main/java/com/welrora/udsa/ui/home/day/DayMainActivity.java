/*
 * Builds a member's list of scanned old drugs, each shown as a row in llDrugs. A type-22 payload
 * appends a drug and its row. The user then photographs that newest drug on the photo page, which
 * returns it as type 36 to replace the last list entry. Unit prices are then summed against the
 * partner's change-day amount to show an enough or short notice. Submit sends the member and list,
 * and the returned risk type chooses the next screen.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DayResultBean;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDayMainBinding;
import com.welrora.udsa.databinding.CellDayMainDrugBinding;

import app.net.api.ShopApi;
import app.network.NetworkObserver;
import app.state.AppState;
import app.state.Payload;
import app.util.ByteUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/day/main")
public class DayMainActivity extends BaseActivity<ActivityDayMainBinding> implements View.OnClickListener {
    public MemberEntity memberEntity;

    /**
     * Binding of the most recently added row only. Type 36 and the upload button both act on this
     * row, never on earlier ones.
     */
    public CellDayMainDrugBinding drugCell = null;
    /**
     * Kept in the same order as the rows. The last entry is the drug awaiting photos.
     */
    public List<DirectDrugEntity> drugList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_main);

        ARouter.getInstance().inject(this);
        contentBinding.setClickListener(this);
        // The binding flags start in the empty, nothing-added state. The handlers below update
        // them as drugs arrive.
        contentBinding.setMemberEntity(memberEntity);
        contentBinding.setHasDrug(false);
        contentBinding.setMoneyEnough(false);
        contentBinding.setEmpty(true);
        contentBinding.setNeedUpload(false);
        contentBinding.setMoneyShort(false);

        EventBus.getDefault().register(this);

        setTitle("扫描药品信息");
        // Both notices embed the partner's change-day amount string as it is stored.
        contentBinding.tvMoneyShort.setText("药品金额不足" + AppState.getInstance().getPartner().getChangeDayMoney() + "元，请继续添加旧药");
        contentBinding.tvMoneyEnough.setText("药品金额已满足" + AppState.getInstance().getPartner().getChangeDayMoney() + "元，可操作换新权益发放");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Payload payload) {
        // 22: a scanned drug was added; 36: the last added drug came back with its photos
        switch (payload.type) {
            case 22:
                Object scanResult = payload.first;
                if (scanResult instanceof DirectDrugEntity) {
                    DirectDrugEntity directDrug = (DirectDrugEntity) scanResult;

                    // Added before its photos exist. needUpload is set so the newest drug is
                    // flagged for photographing, and any short notice is cleared meanwhile.
                    drugList.add(directDrug);
                    contentBinding.setHasDrug(true);
                    contentBinding.setNeedUpload(true);
                    contentBinding.setEmpty(false);
                    contentBinding.setMoneyShort(false);

                    View drugCellView = LayoutInflater.from(DayMainActivity.this)
                            .inflate(R.layout.cell_day_main_drug, contentBinding.llDrugs, false);
                    contentBinding.llDrugs.addView(drugCellView);
                    // Replaces drugCell so that the next type 36 and the upload button target this
                    // new row.
                    drugCell = DataBindingUtil.bind(drugCellView);
                    if (directDrug.getTradeCode() != null && !directDrug.getTradeCode().isEmpty()) {
                        drugCell.setName("[" + directDrug.getTradeCode() + "]" + directDrug.getCommonName());
                    } else {
                        drugCell.setName(directDrug.getCommonName());
                    }
                    drugCell.setDrug(directDrug);
                }
                break;
            case 36:
                scanResult = payload.first;
                if (scanResult instanceof DirectDrugEntity) {
                    DirectDrugEntity directDrug = (DirectDrugEntity) scanResult;
                    // Assumes a type-22 drug was added first and that the returned drug is that
                    // last entry. The returned drug replaces the last entry in place.
                    drugList.remove(drugList.size() - 1);
                    // Each drug counts once, with its quantity fixed to "1".
                    directDrug.setQuantity("1");
                    drugList.add(directDrug);
                    drugCell.setDrug(directDrug);

                    // Sums unit prices, skipping any that ByteUtils.isNumber rejects. For example,
                    // "12.5", "abc" and "30" total 42.5.
                    double totalMoney = 0;
                    for (DirectDrugEntity drug : drugList) {
                        if (ByteUtils.isNumber(drug.getUnitPrice())) {
                            totalMoney += Double.valueOf(drug.getUnitPrice());
                        }
                    }

                    try {
                        // If the amount string does not parse, the exception is caught and all
                        // flags keep their previous values. For example, a total of 42.5 against
                        // "40" counts as enough.
                        if (totalMoney >= Double.parseDouble(AppState.getInstance().getPartner().getChangeDayMoney())) {
                            contentBinding.setMoneyEnough(true);
                            contentBinding.setNeedUpload(false);
                            contentBinding.setMoneyShort(false);
                        } else {
                            contentBinding.setMoneyShort(true);
                            contentBinding.setNeedUpload(false);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_day_main_add_drug:
            case R.id.tv_day_main_tip_add_drug:
                openDrugScan();
                break;
            case R.id.btn_day_main_upload:
                // Requires a scanned drug, since drugCell is null until the first type 22. Sending
                // the drug as "data" opens the photo page in drug mode.
                ARouter.getInstance().build("/home/day/drug/pic")
                        .withSerializable("data", drugCell.getDrug())
                        .navigation();
                break;
            case R.id.btn_submit:
                showDefaultLoading();
                ShopApi.submitDailyResult(memberEntity, null, drugList, null, new NetworkObserver<BaseV4Entity<DayResultBean>>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity<DayResultBean> result, String message) {
                        // Success also requires a non-empty result id. Otherwise the server
                        // message is shown as a toast.
                        if (success && !result.getData().getId().isEmpty()) {
                            // Type "-1" opens the success screen with the whole result. Types "1"
                            // and "2" open the photo page in risk mode with the result's risk
                            // bean. Other types do nothing.
                            switch (result.getData().getRisk().getType()) {
                                case "-1":
                                    ARouter.getInstance().build("/home/day/success")
                                            .withSerializable("data", result.getData())
                                            .navigation();
                                    break;
                                case "1":
                                case "2":
                                    ARouter.getInstance().build("/home/day/drug/pic")
                                            .withSerializable("risk", result.getData().getRisk())
                                            .navigation();
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            ToastUtils.showMessageToast(getApplication(), message);
                        }
                        dismissLoading();
                    }
                });
                break;
        }
    }

    public final void openDrugScan() {
        // Opens the drug scan route without extras.
        ARouter.getInstance().build("/home/day/drug/scan").navigation();
    }
}
