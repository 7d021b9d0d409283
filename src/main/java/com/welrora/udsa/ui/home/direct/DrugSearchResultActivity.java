/*
 * Lists drugs matching a keyword page by page and lets the user pick one for the scan screen. The
 * keyword comes from the Intent or the search bar. Each change resets page to 1 and calls
 * loadData, whose callback hands the page to setPagingData. Picking an approved item broadcasts it
 * over EventBus and closes activities back to ScanDrugActivity.
 */
package com.welrora.udsa.ui.home.direct;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.scan.activity.ScanDrugActivity;
import com.welrora.udsa.ui.adapter.DrugSearchAdapter;

import app.net.api.DrugApi;
import app.network.NetworkObserver;
import app.state.Payload;
import app.ui.util.ClickGuard;
import app.util.ActivityStack;
import app.util.ToastUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class DrugSearchResultActivity extends ListActivity<DirectDrugEntity> implements OnItemClickListener {

    public String keyword;

    @Override
    public DrugSearchAdapter createAdapter() {
        return new DrugSearchAdapter(R.layout.cell_drug_search, items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getIntent().getStringExtra("data");

        // The bar starts with the passed keyword. A submitted search replaces it and restarts from
        // page 1.
        showSearchBar("请输入商品编码/名称/拼音", keyword, input -> {
            keyword = input;
            page = 1;
            loadData();
        });

        setItemClickListener(this);
        page = 1;
        loadData();
        setItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only items whose audit status is "1" react to taps; others are ignored.
        String status = items.get(position).getAuditStatus();
        if ("1".equals(status)) {
            if (!ClickGuard.isActionAllowed()) return;
            // The label depends on the current keyword. For example, "6901234" starts with a digit
            // and picks the code label, while a keyword starting with a letter picks the name
            // label.
            String type = isDigitCode(keyword) ? "搜索药品69码或内码" : "搜索药品名称";
            EventBus.getDefault().post(new Payload<>(26, items.get(position), type));

            ActivityStack.getInstance().finishUntilClass(ScanDrugActivity.class);
        }
    }

    @Override
    public void loadData() {
        showDefaultLoading();
        DrugApi.queryDrugsByKeyword(keyword, page, new NetworkObserver<BaseV4Entity<BaseListEntity<DirectDrugEntity>>>() {
            @Override
            public void dispatchResult(boolean status, BaseV4Entity<BaseListEntity<DirectDrugEntity>> result, String message) {
                dismissLoading();
                if (status) {
                    // paging is stored before setPagingData receives the page body. On failure the
                    // server message is toasted.
                    paging = result.getData().getPaging();
                    setPagingData(result.getData().getBody());
                } else ToastUtils.showMessageToast(getApplication(), message);
            }
        });
    }

    /**
     * Tests only the first character and returns true when it is a digit 0-9. An empty or null
     * string throws inside the try and yields false.
     */
    public static boolean isDigitCode(String barCode) {
        boolean isDigit = false;
        try {
            isDigit = Pattern.compile("[0-9]*").matcher(barCode.charAt(0) + "").matches();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (!isDigit) return false;

        return true;
    }

    public static void start(Activity activity, String keyword) {
        Intent intent = new Intent(activity, DrugSearchResultActivity.class);
        intent.putExtra("data", keyword);
        activity.startActivity(intent);
    }
}
