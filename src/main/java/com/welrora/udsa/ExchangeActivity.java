/*
 * Shows a screen for redeeming one of two kinds of points, selected by the "type" intent extra.
 * The screen lets the user step a quantity in units of 100 and submits the request to the server.
 * onCreate wires the views, applies the type-specific labels and header, and attaches three click
 * listeners. The listeners share the quantity shown in exchange_num, and the submit listener runs
 * the request on a worker thread. The result comes back to the UI thread through the inherited
 * handler and dialog field cd.
 */
package com.welrora.udsa;

import Basic.Cache;
import Basic.Out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.controllers.TaskController;
import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

/**
 * Keeps the quantity only as the text of exchange_num, and each listener parses it back, so that
 * view must always hold a plain integer.
 */
public class ExchangeActivity extends CustomActivity_2 {
	
	private ImageView exange_type_icon;
	private TextView exange_type_name;
	private TextView exchange_point;
	private TextView exchange_desc;	
	private TextView exchange_word;
	private RelativeLayout exchange_reduce;
	private RelativeLayout exchange_plus;
	private RelativeLayout exchange_submit;
	
	// 兑换数量
	private TextView exchange_num;
	private TextView task_exchange_sum;
	
	/**
	 * Balance passed in by the caller; it is only displayed, and no step or submit checks against
	 * it.
	 */
	private double point;
	
	/**
	 * True when "type" is "0", which keeps the layout's default labels; it also decides the unit
	 * word in totals and the type code sent to the server.
	 */
	private Boolean isFen = true;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        
        // bindView must run first because initData writes into the views, and initData must run
        // before initBar because the header title depends on isFen.
        this.bindView();
        this.initData();
        this.initBar();
        this.bindEvent();
	}	
		
	private void bindView() {
		
		exange_type_icon = (ImageView)findViewById(R.id.exange_type_icon);
		exange_type_name = (TextView)findViewById(R.id.exange_type_name);
		exchange_point = (TextView)findViewById(R.id.exchange_point);
		exchange_desc = (TextView)findViewById(R.id.exchange_desc);
		exchange_word = (TextView)findViewById(R.id.exchange_word);		
		exchange_reduce = (RelativeLayout)findViewById(R.id.exchange_reduce);
		exchange_plus = (RelativeLayout)findViewById(R.id.exchange_plus);
		exchange_submit  = (RelativeLayout)findViewById(R.id.exchange_submit);
		
		exchange_num = (TextView)findViewById(R.id.exchange_num);
		
		task_exchange_sum = (TextView)findViewById(R.id.task_exchange_sum);
		
	}
	
	private void initData() {
		
		// Any value other than "0" switches the icon, labels and starting total to the alternate
		// unit.
		isFen = (getIntent().getStringExtra("type").equals("0")) ? true : false;
		
		if (!isFen) {			
			exange_type_icon.setImageResource(R.drawable.message_point);
			exange_type_name.setText("连锁积点");
			exchange_desc.setText("最小兑换额度为200积点，增加幅度为100积点，单次最多兑换1,000积点");
			exchange_word.setText("兑换积点");
			task_exchange_sum.setText("总计：" + 200 + "积点");
		}
		
		point = getIntent().getDoubleExtra("point", 0);
		
		// Concatenating a double always shows a decimal part, so a balance of 150 appears as
		// "150.0".
		exchange_point.setText(point + "");
		
	}
	
	private void initBar() {
		new Headbar(this, findViewById(R.id.exchange_headbar), (isFen) ? "积分兑换" : "积点兑换", false);
	}
	
	private void bindEvent() {
				
		exchange_reduce.setOnClickListener(pointReduce);
		exchange_plus.setOnClickListener(pointPlue);		
		exchange_submit.setOnClickListener(pointSub);
		
	}
	
	/**
	 * Stepping stops at 2, so the smallest total is 2 × 100 = 200; from 3 a tap gives 2 and a
	 * total of 200, and a further tap at 2 does nothing.
	 */
	private View.OnClickListener pointReduce = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int num = Integer.parseInt(exchange_num.getText().toString());
			if (num > 2) {
				exchange_num.setText((--num) + "");
				task_exchange_sum.setText("总计：" + (num * 100) + (isFen ? "积分" : "积点"));
			}
			
		}
	};
	
	/**
	 * Stepping stops at 10, so the largest total is 10 × 100 = 1,000; at 9 a tap gives 10 and a
	 * total of 1000.
	 */
	private View.OnClickListener pointPlue = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int num = Integer.parseInt(exchange_num.getText().toString());
			if (num < 10) {
				exchange_num.setText((++num) + "");
				task_exchange_sum.setText("总计：" + (num * 100) + (isFen ? "积分" : "积点"));
			}
		}
	};
	
	private View.OnClickListener pointSub = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			// Without both cached payment account and ID card values, the user is sent to
			// UserActivity and nothing is submitted.
			if (Cache.readCache(context, "uAlipay").equals("") || Cache.readCache(context, "uIdcard").equals("")) {
				startActivity(new Intent(context, UserActivity.class));
				return;
			}
			
			// Converts the shown quantity to points, for example 5 becomes 500.
			final int pointCount = Integer.parseInt(exchange_num.getText().toString()) * 100;
			
			cd = Custom.loading(context, cd);
			
			new Thread() {
	            public void run() {
	            	
	            	// Runs off the UI thread because it waits on the server; type code 1 goes with
	            	// isFen and 2 with the alternate unit.
	            	final String ret = TaskController.exchange(Cache.readCache(context, "uId"), Cache.readCache(context, "uPharmacy"), isFen ? 1 : 2, pointCount);
	            	handler.post(new Runnable() {
		                public void run() {
		                	
		                	cd.dismiss();
		                	
		            		// An empty reply means success: the user confirms a dialog that closes
		            		// the screen, and any other reply is shown as a toast.
		            		if (ret.equals("")) {
		            			Custom.alert(context, cd, "兑换申请已经提交，请耐心等待审核", new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										finish();
									}
								});
		            		} else {
		            			Out.showToast(context, ret);
		            		}
		                }
	                });	            	
	            }
	        }.start();
			
		}
	};
	
	
	
	@Override
	public String getPageName() {
		return "ExchangeActivity";
	}

}
