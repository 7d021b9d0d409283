/*
 * Shows an about screen with three cells: the app version, a user agreement link and a privacy
 * policy link. onCreate fills each cell from a CellEntity and wires the two link cells to static
 * handlers. Those handlers open the shared web view route with the matching URL from ApiManager.
 */
package com.welrora.module_mine.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.network.ApiManager;
import app.util.ActivityUtils;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.CellEntity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityAboutBinding;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * Opens the agreement through the /base/webview route with sharing turned off and the header
     * bar shown. The View argument is unused, which lets the method serve directly as a click
     * listener.
     */
    public static final void openUserAgreement(View it) {
        Postcard postcard = ARouter.getInstance().build("/base/webview");
        postcard.withString("mUrl", ApiManager.protocolUrl);
        postcard.withBoolean("canShare", false);
        postcard.withBoolean("hasHeadBar", true);
        postcard.navigation();
    }

    /**
     * Uses the same extras as openUserAgreement and only the URL differs, so a change to the web
     * view's expected keys must be made in both methods.
     */
    public static final void openPrivacyPolicy(View it) {
        Postcard postcard = ARouter.getInstance().build("/base/webview");
        postcard.withString("mUrl", ApiManager.privacyPolicyUrl);
        postcard.withBoolean("canShare", false);
        postcard.withBoolean("hasHeadBar", true);
        postcard.navigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("关于示例应用");
        CellEntity versionEntity = new CellEntity("当前版本", ActivityUtils.getVersionName(this), 0);
        ActivityAboutBinding binding = this.contentBinding;
        binding.aboutItemThree.setEntity(versionEntity);
        ActivityAboutBinding binding2 = this.contentBinding;
        // 8 is View.GONE, so the version cell draws no divider; this cell also gets no click
        // listener.
        binding2.aboutItemThree.divider.setVisibility(8);
        CellEntity termEntity = new CellEntity("示例应用用户使用协议", "", 0);
        ActivityAboutBinding binding3 = this.contentBinding;
        binding3.aboutItemTwo.setEntity(termEntity);
        ActivityAboutBinding binding4 = this.contentBinding;
        binding4.aboutItemTwo.getRoot().setOnClickListener(AboutActivity::openUserAgreement);
        CellEntity privacyEntity = new CellEntity("示例公司隐私政策", "", 0);
        ActivityAboutBinding binding5 = this.contentBinding;
        binding5.aboutItemOne.setEntity(privacyEntity);
        ActivityAboutBinding binding6 = this.contentBinding;
        binding6.aboutItemOne.getRoot().setOnClickListener(AboutActivity::openPrivacyPolicy);
    }
}
