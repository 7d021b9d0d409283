/*
 * Collects photos for one drug, then either hands the drug back to the scan list or submits a risk
 * check. The mode depends on which injected field is non-null. With directDrug, the user adds
 * item, trade and trace photos and picks a validity date, and submit posts the drug on the
 * EventBus as type 36 and closes. With riskCheck, the date row is hidden, any stored images are
 * shown, and submit sends the risk check to the server and routes by its type. pickTarget tells
 * the shared image-picker callback which slot to fill, and three flags gate the submit button.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.base.http.bean.UploadFileBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDayDrugUploadBinding;

import com.app.main.ui.popup.DatePopup;
import app.net.api.ShopApi;
import app.network.NetworkObserver;
import app.state.Payload;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.util.image.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/day/drug/pic")
public class DayDrugUploadActivity extends BaseActivity<ActivityDayDrugUploadBinding> implements View.OnClickListener {
    /**
     * Set by ARouter injection from the "data" extra. Its being non-null selects drug mode
     * throughout this class.
     */
    public DirectDrugEntity directDrug;
    /**
     * Set from the "risk" extra. onCreate reads it whenever directDrug is null, so one of the two
     * must arrive.
     */
    public RiskCheckBean riskCheck;

    /**
     * Stays null until a date is picked, and is passed back to DatePopup as its starting value.
     */
    public Calendar selectedDate = null;
    // 1: item photo, 2: trade photo, 3: trace photo
    public int pickTarget = 0;
    /**
     * Only the item and trade photos have flags. The trace photo never affects whether submit is
     * enabled.
     */
    public boolean itemImgSet = false;
    public boolean tradeImgSet = false;
    /**
     * Preset to true in risk mode because the validity row is hidden there.
     */
    public boolean dateSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_drug_upload);

        // Must run before directDrug or riskCheck is read below. Otherwise both would still be
        // null.
        ARouter.getInstance().inject(this);
        contentBinding.setClickListener(this);

        if (directDrug != null) {
            setTitle("拍摄药品图片");
            // Prefixes the trade code in brackets when present. For example, code "A12" and name
            // "X" display as "[A12]X".
            if (directDrug.getTradeCode() != null && !directDrug.getTradeCode().isEmpty()) {
                contentBinding.setName("[" + directDrug.getTradeCode() + "]" + directDrug.getCommonName());
            } else {
                contentBinding.setName(directDrug.getCommonName());
            }
            contentBinding.setPrice(directDrug.getUnitPrice());
        } else {
            // Risk-check mode: no validity date is asked for, so only the two photo flags still
            // gate submit.
            dateSelected = true;
            // Type "1" titles the page for direct use. Any other type titles it for review, and
            // the same split later picks the screen after submit.
            if (riskCheck.getType().equals("1")) {
                setTitle("激活使用");
            } else {
                setTitle("激活审核");
            }
            contentBinding.llValidity.setVisibility(View.GONE);
            contentBinding.setPrice(riskCheck.getPrice());
            if (riskCheck.getTradeCode() != null && !riskCheck.getTradeCode().isEmpty()) {
                contentBinding.setName("[" + riskCheck.getTradeCode() + "]" + riskCheck.getItemName());
            } else {
                contentBinding.setName(riskCheck.getItemName());
            }
            // Stored images are only displayed. itemImgSet and tradeImgSet stay false, so the user
            // must still pick item and trade photos before submit enables.
            if (riskCheck.getItemImg() != null && !riskCheck.getItemImg().isEmpty()) {
                ImageLoader.getInstance().loadImageIfNotNull(contentBinding.ivItem, riskCheck.getItemImg());
            }
            if (riskCheck.getTradeImg() != null && !riskCheck.getTradeImg().isEmpty()) {
                ImageLoader.getInstance().loadImageIfNotNull(contentBinding.ivTrade, riskCheck.getTradeImg());
            }
            if (riskCheck.getTraceImg() != null && !riskCheck.getTraceImg().isEmpty()) {
                ImageLoader.getInstance().loadImageIfNotNull(contentBinding.ivTrace, riskCheck.getTraceImg());
            }
            contentBinding.tvRiskNotice.setVisibility(View.VISIBLE);
            contentBinding.tvRiskNotice.setText(riskCheck.getRiskCountNotice());
        }
        // Sets the button's starting state. In drug mode all three flags are false, so submit
        // starts disabled.
        updateSubmitButton();
    }

    /**
     * Enables submit only when the item photo, trade photo and date are all set. It is called
     * again after each of those changes.
     */
    public final void updateSubmitButton() {
        if (itemImgSet && tradeImgSet && dateSelected) {
            UiUtils.setButtonEnabled(contentBinding.btnSubmit, true);
        } else {
            UiUtils.setButtonEnabled(contentBinding.btnSubmit, false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_day_drug_upload_add_photo_item:
                // Must be set before pickPhoto, because the picker callback reads pickTarget to
                // decide which slot it fills.
                pickTarget = 1;
                pickPhoto();
                break;
            case R.id.iv_day_drug_upload_add_photo_trade:
                pickTarget = 2;
                pickPhoto();
                break;
            case R.id.iv_day_drug_upload_add_photo_trace:
                pickTarget = 3;
                pickPhoto();
                break;
            case R.id.btn_day_drug_upload_select_date:
                new DatePopup(this, selectedDate, new DatePopup.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Calendar date) {
                        // Keeps the choice so reopening the popup starts from it. The formatted
                        // string is both shown and stored as the drug's validity period.
                        selectedDate = date;
                        contentBinding.tvValidity.setTextColor(Color.parseColor("#22242A"));
                        String dateStr = DateUtils.formatCalendar(date, DateUtils.dateFormat);
                        contentBinding.tvValidity.setText(dateStr);
                        directDrug.setValidityPeriod(dateStr);
                        dateSelected = true;
                        updateSubmitButton();
                    }
                }).show(contentBinding.getRoot());
                break;
            case R.id.btn_submit:
                if (directDrug != null) {
                    // Hand the completed drug back to DayMainActivity
                    EventBus.getDefault().post(new Payload<>(36, directDrug));
                    finish();
                } else {
                    // Risk mode: the edited riskCheck, including any new image URIs from
                    // pickPhoto, is sent to the server.
                    showDefaultLoading();
                    ShopApi.updateRiskCheck(riskCheck, new NetworkObserver<BaseV4Entity<RiskCheckBean>>() {
                        @Override
                        public void dispatchResult(boolean success, BaseV4Entity<RiskCheckBean> result, String message) {
                            // Closes the loading indicator before branching, so it closes on
                            // success and failure alike.
                            dismissLoading();
                            if (success) {
                                // Type "1" opens the success screen with the returned bean under
                                // "risk". Other types reset the main tab and open the auditing
                                // screen under "data".
                                if (riskCheck.getType().equals("1")) {
                                    ARouter.getInstance().build("/home/day/success")
                                            .withSerializable("risk", result.getData())
                                            .navigation();
                                } else {
                                    BaseActivity.resetMainTab();
                                    ARouter.getInstance().build("/home/day/auditing")
                                            .withSerializable("data", result.getData())
                                            .navigation();
                                }
                            } else {
                                ToastUtils.showMessageToast(getApplication(), message);
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Only request code 113 is handled here. Its result must carry a non-empty "file_path"
        // string, otherwise a toast is shown and nothing is uploaded.
        if (requestCode == 113) {
            if (data == null || data.getStringExtra("file_path") == null || data.getStringExtra("file_path").isEmpty()) {
                ToastUtils.showResourceToast(getApplication(), R.string.txt_common_validation_please_choose_date_first);
                return;
            }

            String[] filePaths = {data.getStringExtra("file_path")};
            showDefaultLoading();

            // Uploads that single path as a one-element array.
            ShopApi.uploadFiles(filePaths, true, new NetworkObserver<BaseV4Entity<UploadFileBean>>() {
                @Override
                public void dispatchResult(boolean success, BaseV4Entity<UploadFileBean> result, String message) {
                    if (success) {
                        result.getData().getUrl();
                    } else {
                        ToastUtils.showMessageToast(getApplication(), message);
                    }
                    // Dismissed after either branch so the loading indicator never stays up.
                    dismissLoading();
                }
            });
        }
    }

    /**
     * Opens the image picker. The callback writes the chosen URI onto whichever bean this screen
     * holds, updates the matching flag and button, and shows a preview.
     */
    public final void pickPhoto() {
        requestImagePick(uri -> {
            // pickTarget is read when the callback runs, not when the picker opened, so it
            // reflects the most recent tap.
            switch (pickTarget) {
                case 1:
                    if (directDrug != null) {
                        directDrug.setItemImg(uri);
                    }
                    // Both checks are needed because either bean may be the live one, depending on
                    // the mode.
                    if (riskCheck != null) {
                        riskCheck.setItemImg(uri);
                    }
                    itemImgSet = true;
                    updateSubmitButton();
                    // Glide first shows a 10% scaled thumbnail, and dontAnimate skips the
                    // crossfade into the full image.
                    Glide.with(DayDrugUploadActivity.this)
                            .load(uri)
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .into(contentBinding.ivItem);
                    break;
                case 2:
                    if (directDrug != null) {
                        directDrug.setTradeImg(uri);
                    }
                    if (riskCheck != null) {
                        riskCheck.setTradeImg(uri);
                    }
                    tradeImgSet = true;
                    updateSubmitButton();
                    Glide.with(DayDrugUploadActivity.this)
                            .load(uri)
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .into(contentBinding.ivTrade);
                    break;
                case 3:
                    if (directDrug != null) {
                        directDrug.setTraceImg(uri);
                    }
                    if (riskCheck != null) {
                        riskCheck.setTraceImg(uri);
                    }
                    // The trace slot sets no flag and does not call updateSubmitButton, so this
                    // photo is optional.
                    Glide.with(DayDrugUploadActivity.this)
                            .load(uri)
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .into(contentBinding.ivTrace);
                    break;
            }
        }, true, false, 1);
    }
}
