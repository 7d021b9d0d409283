/*
 * Screen showing a member's sales records in two swipeable tabs, "all" and "my recommendations".
 * The member id from the intent's "id" extra goes to NMSalesAdapter, which gets one page per tab
 * title, and TabLayoutMediator labels each tab from tabTitles by position.
 */
package com.welrora.module_newmember.activity.member;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.welrora.base.base.BaseActivity;
import com.welrora.module_newmember.R;
import com.welrora.module_newmember.adapter.NMSalesAdapter;
import com.welrora.module_newmember.databinding.NmActivityMemberSaleBinding;

@Route(path = "/newmember/member/sales")
public final class NMMemberSaleActivity extends BaseActivity<NmActivityMemberSaleBinding> {

    public NMSalesAdapter salesAdapter;
    /**
     * The length of this array sets the adapter's page count, so each tab position has a title.
     */
    public String[] tabTitles = new String[]{"全部", "我的推荐"};
    public String memberId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.nm_activity_member_sale);
        setTitle("销售记录");
        memberId = getIntent().getStringExtra("id");

        int count = tabTitles.length;
        salesAdapter = new NMSalesAdapter(this, count, memberId);

        final NmActivityMemberSaleBinding binding = contentBinding;
        if (binding != null) {
            binding.viewPager.setAdapter(salesAdapter);
        }

        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabTitles[position]);
        });
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter, so the adapter must
        // be set first.
        mediator.attach();

    }

}
