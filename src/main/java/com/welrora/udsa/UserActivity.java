/*
 * Lets the user edit their Alipay account and ID card number, with both fields starting from
 * cached values. On submit, the ID length is checked and the update is sent on a background
 * thread. On success, the cache is rewritten and the activity closes; on failure, an alert is
 * shown.
 */
package com.welrora.udsa;

import Basic.Cache;
import Basic.Out;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.welrora.udsa.controllers.UserController;
import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

public class UserActivity extends CustomActivity_2{
	private EditText et_alipay;
	private EditText et_idcard;
	private RelativeLayout bt_submit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// bindView must run before initData and bindEvent, which use the fields it sets.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user);
		bindView();
		initBar();
		initData();
		bindEvent();
	}
	
	private void bindView(){
		et_alipay = (EditText) findViewById(R.id.user_alipay);
		et_idcard = (EditText) findViewById(R.id.user_idcard);
		bt_submit = (RelativeLayout) findViewById(R.id.user_submit);
	}
	
	private void initBar(){
		new Headbar(this, findViewById(R.id.user_headbar), "员工信息完善", false);
	}
	
	private void initData(){
		et_alipay.setText(Cache.readCache(context, "uAlipay"));
		et_idcard.setText(Cache.readCache(context, "uIdcard"));
	}
	
	private void bindEvent(){
		bt_submit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final String alipay = et_alipay.getText().toString();
				final String idcard = et_idcard.getText().toString();
				// Only lengths of 15, 18 or 0 are accepted, so an empty ID is allowed; a
				// 17-character ID, for example, is rejected.
				if(idcard.length() != 15 && idcard.length() != 18 && idcard.length() != 0){
					Out.showToast(context, "请填写正确的身份证号码");
				}else{
					new Thread(){
						public void run() {
							final Boolean bol = UserController.updateInfo(Cache.readCache(context, "uId"), alipay, idcard);
							
							handler.post(new Runnable() {
								public void run() {
									// The cache changes only after updateInfo returns true, so a
									// failed update leaves the cached values as they were.
									if(bol){//更新成功，缓存信息，返回
										Cache.writeCache(context, "uAlipay", alipay+"");
										Cache.writeCache(context, "uIdcard", idcard+"");
										Out.showToast(context, "信息更新成功");
										finish();
									}else{
										// The alert is kept in cd so that the button's listener
										// dismisses this same dialog.
										cd = Custom.alert(context, cd, "信息更新失败", new View.OnClickListener() {
											public void onClick(View v) {
												cd.dismiss();
											}
										});
									}
								}
							});
						};
					}.start();
				}
			}
		});
	}
	
	public String getPageName(){
		return "UserActivity";
	}
}
