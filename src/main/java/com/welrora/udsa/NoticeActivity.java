/*
 * Shows the insurance notice screen: onCreate loads its layout and adds a header bar titled 投保须知,
 * while the view, data and event steps it calls are empty.
 */
package com.welrora.udsa;

import android.os.Bundle;

import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.views.Headbar;

public class NoticeActivity extends CustomActivity_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);

        bindView();
        initBar();
        initData();
        bindEvent();
    }


    /**
     * 绑定布局中控件
     */
    private void bindView() {
    }


    /**
     * 显示标题栏
     */
    private void initBar() {
        new Headbar(this, this.findViewById(R.id.notice_headbar), "投保须知", false);
    }


    /**
     * 控件绑定数据
     */
    private void initData() {
    }


    /**
     * 绑定事件
     */
    private void bindEvent() {
    }

    @Override
    public String getPageName() {
        // Page name returned to the base class; it matches the class name.
        return "NoticeActivity";
    }
}
