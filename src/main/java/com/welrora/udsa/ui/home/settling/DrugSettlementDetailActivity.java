/*
 * Shows one scanned benefit drug's details and hands it on to settlement. launch puts the
 * ChangeDrugEntity and MemberEntity into the intent as serializable extras, and onCreate reads
 * them back. It titles the screen, fills six labelled cells, and adds a right-hand action that
 * calls DirectActivity.startSettlement with the item's matching id and the member, then closes
 * this screen.
 */
package com.welrora.udsa.ui.home.settling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.ChangeDrugEntity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDrugSettlementDetailBinding;
import com.welrora.udsa.databinding.CellTextGrayBinding;
import com.welrora.udsa.ui.home.direct.DirectActivity;

/**
 * 权益结算详情：扫到的会员权益药品（MainActivity 事件 31）逐行列出，“去结算”进直售结算（DirectActivity.startSettlement）。
 */
public class DrugSettlementDetailActivity extends BaseActivity<ActivityDrugSettlementDetailBinding> {
    public ChangeDrugEntity equityItem;
    public MemberEntity member;

    public static void launch(Context context, ChangeDrugEntity equityItem, MemberEntity member) {
        Intent intent = new Intent(context, DrugSettlementDetailActivity.class);
        intent.putExtra("equityItem", equityItem);
        intent.putExtra("member", member);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_settlement_detail);
        setTitle("结算详情");
        equityItem = (ChangeDrugEntity) getIntent().getSerializableExtra("equityItem");
        member = (MemberEntity) getIntent().getSerializableExtra("member");
        // Without an item the screen stays blank apart from its title and has no settle action.
        // member may be null and is passed on as it is.
        if (equityItem == null) {
            return;
        }
        // Falls back to the drug's common name when there is no member or the member has no full
        // name.
        contentBinding.titleView.setText(member == null || member.getFullName() == null ? equityItem.getCommon_name() : member.getFullName());
        setCell(contentBinding.cellOne, "通用名", equityItem.getCommon_name());
        setCell(contentBinding.cellTwo, "商品名", equityItem.getFull_name());
        setCell(contentBinding.cellThree, "规格", equityItem.getPack());
        setCell(contentBinding.cellFour, "生产厂家", equityItem.getManufacturer());
        setCell(contentBinding.cellFive, "批准文号", equityItem.getApproval_number());
        setCell(contentBinding.cellSix, "服务有效期", equityItem.getService_expiry_date());
        setRightText("去结算", v -> {
            DirectActivity.startSettlement(this, equityItem.getMatching_id(), member);
            // Closed after starting settlement, so going back from settlement does not return
            // here.
            finish();
        });
    }

    public void setCell(CellTextGrayBinding cell, String title, String text) {
        cell.setTitle(title);
        // null is shown as an empty string. executePendingBindings applies both values at once
        // instead of waiting for the next frame.
        cell.setText(text == null ? "" : text);
        cell.executePendingBindings();
    }
}
