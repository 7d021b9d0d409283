/*
 * Shows one insurance order and, depending on the "status" extra, lets the user cancel it, pay for
 * it through Alipay, or go on to confirm the cover. onCreate binds the views, then initData
 * fetches the order on a background thread and posts the results back through handler. The company
 * logo loads on a second, nested thread. The insOrder field stays null until that fetch returns,
 * and the cancel, pay and paySuccess paths all read it. paySuccess marks the order paid, reports
 * the payment, and opens the order list on its second tab.
 */
package com.welrora.udsa;

import Basic.Cache;
import Basic.Image;
import Basic.Letter;
import Basic.Out;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.alipay.MyAlipay;
import com.welrora.udsa.controllers.InsuranceOrderController;
import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.models.InsuranceOrder;
import com.welrora.udsa.models.InsuranceSafeguard;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class InsuranceOrderActivity extends CustomActivity_2 {
	
	private TextView price;
	
	private TextView name;
	
	private TextView number;
	
	private TextView user;
	
	private TextView phone;
	
	private TextView checkWord;
	
	private ImageView checkStatus;
	
	private LinearLayout safe;
	
	private LinearLayout safeBlock;
	
	private RelativeLayout pay;
	
	private ImageView changetime;
	
	private TextView paybtWord;
	
	private LinearLayout checkBlock;
	
	private LinearLayout insorderSafeView;
	
	private TextView comName;
	
	private ImageView comImg;
	
	private TextView hotline;
	
	private LinearLayout desc;
	
	private LinearLayout descBlock;
	
	private TextView content;
	
	private String id;
	
	/**
	 * Taken from the "status" extra, default 0. With 0 the header offers cancel and pay starts
	 * Alipay, with 1 the pay button leads to ActivationActivity, and with 2 the declaration block
	 * and pay button are hidden.
	 */
	private int status;
	
	/**
	 * Whether the declaration box is ticked. It starts true, so paying works without touching the
	 * box, and the pay listener refuses while it is false.
	 */
	private Boolean check = true;
	
	/**
	 * Null until InsuranceOrderController.detail returns, and left null when the order is not
	 * found.
	 */
	private InsuranceOrder insOrder; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_order);
		bindView();
		initData();
		initBar();
		bindEvent();
	}
	
	private void bindView() {
		price = (TextView) findViewById(R.id.insorder_price);
		name = (TextView) findViewById(R.id.insorder_name);
		number = (TextView) findViewById(R.id.insorder_number);
		user = (TextView) findViewById(R.id.insorder_user);
		phone = (TextView) findViewById(R.id.insorder_phone);
		checkWord = (TextView) findViewById(R.id.insorder_checkword);
		checkStatus = (ImageView) findViewById(R.id.insorder_checkstatus);
		safe = (LinearLayout) findViewById(R.id.insorder_safe);
		safeBlock = (LinearLayout) findViewById(R.id.insorder_safe_block);
		pay = (RelativeLayout) findViewById(R.id.insorder_pay);
		changetime = (ImageView) findViewById(R.id.plan_changetime);
		paybtWord = (TextView) findViewById(R.id.paybt_word);
		checkBlock = (LinearLayout) findViewById(R.id.check_block);
		insorderSafeView = (LinearLayout) findViewById(R.id.insorder_safe_view);
		comName = (TextView) findViewById(R.id.insorder_comname);
		comImg = (ImageView) findViewById(R.id.insorder_comimg);
		hotline = (TextView) findViewById(R.id.insorder_hotline);
		desc = (LinearLayout) findViewById(R.id.insorder_desc);
		descBlock = (LinearLayout) findViewById(R.id.insorder_desc_block);
		content = (TextView) findViewById(R.id.insorder_content);
		Letter.underline(checkWord);
		Letter.underline(hotline);
	}
	
	private void initData() {
		id = getIntent().getStringExtra("id");
		status = getIntent().getIntExtra("status", 0);
		// The loading dialog is kept in cd so the posted runnable can dismiss it once the fetch
		// finishes, whether or not an order came back.
		cd = Custom.loading(context, cd);
		new Thread() {
			public void run() {
				// The fetch runs off the UI thread, and every view change is posted through
				// handler, because Android views may only be touched on the UI thread.
				insOrder =  InsuranceOrderController.detail(context, id);
				handler.post(new Runnable() {
					@Override
					public void run() {
						cd.dismiss();
						if (insOrder != null) {
							// The price is held in hundredths, so 12345 divided by 100.0f and
							// formatted with two decimals shows as ¥123.45.
							price.setText("¥" + String.format("%.2f", insOrder.insurance.price / 100.0f));
							comName.setText(insOrder.insurance.insuranceCompany.name);
							// The logo is fetched on its own thread so the text fields fill in
							// without waiting for the image. The default picture is shown when no
							// bitmap comes back.
							new Thread() {
								public void run() {
									final Bitmap bm = Image.getBitmap(context, insOrder.insurance.insuranceCompany.image, 5);
									handler.post(new Runnable() {
										@Override
										public void run() {
											if (bm != null) {
												comImg.setImageBitmap(bm);
											}else {
												comImg.setImageResource(R.drawable.defaultpic);
											}
										}
									});
								};
							}.start();
							name.setText(insOrder.insurance.name);
							number.setText(insOrder.order_num);
							user.setText(insOrder.insured.member.user_name);
							phone.setText(insOrder.in_name);
							hotline.setText(insOrder.insurance.insuranceCompany.hotline);
							content.setText(insOrder.insurance.content);
							buildSafe();
						}else {
							// With no order there is nothing to show, so the alert's button closes
							// the activity.
							Custom.alert(context, cd, "该订单不存在，可能已被删除，请重新选择保险", new OnClickListener() {
								@Override
								public void onClick(View v) {
									finish();
								}
							});
						}
					}
				});
			};
		}.start();
		// This runs before the fetch finishes: changetime is hidden on every open, and the
		// status-specific layout is set at once, with status 0 keeping the layout defaults.
		changetime.setVisibility(View.INVISIBLE);
		switch (status) {
		case 1:
			paybtWord.setText("投保确认");
			break;
		case 2:
			checkBlock.setVisibility(View.GONE);
			pay.setVisibility(View.GONE);
			break;
		}
	}
	
	private void initBar() {
		new Headbar(this, findViewById(R.id.insurance_order_headbar), "订单详情", null) {
			@Override
			public String setWords() {
				// Only status 0 gets a cancel label. For other statuses the label is empty and
				// clickEvent does nothing.
				return status == 0 ? "撤销" : "";
			}
			@Override
			public void clickEvent() {
				if (status == 0) {
					cd = Custom.confirm(context, cd, "是否要撤销该订单，该操作不可逆！", new OnClickListener() {
						@Override
						public void onClick(View v) {
							cd.dismiss();
						}
					}, new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Asks the controller to set the order to -1. An empty reply closes
							// the page, and any other text is shown to the user as the error.
							String ret = InsuranceOrderController.change("" + insOrder.id, -1);
							if (ret.equals("")) {
								finish();
							}else {
								Out.showToast(context, ret);
							}
						}
					});
				}
			}
		};
	}
	
	/**
	 * Adds one inflated row per safeguard to safeBlock, with its name and value. The separator is
	 * shown on every row but the last, so with 3 items rows 0 and 1 get one. An empty list hides
	 * the whole section. It reads insOrder, so it is only called after the order has loaded.
	 */
	private void buildSafe() {
		ArrayList<InsuranceSafeguard> insSafes = insOrder.insSafeguard;
		int size = insSafes.size();
		for (int i = 0; i < size; i++) {
			InsuranceSafeguard one = insSafes.get(i);
			View v = LayoutInflater.from(context).inflate(R.layout.view_insurance_safeguard, null);
			RelativeLayout line = (RelativeLayout) v.findViewById(R.id.ins_safeguard_line);
			if (i != size - 1) {
				line.setVisibility(View.VISIBLE);
			}
			TextView name = (TextView) v.findViewById(R.id.ins_safeguard_name);
			name.setText(one.name);
			TextView value = (TextView) v.findViewById(R.id.ins_safeguard_value);
			value.setText(one.value);
			safeBlock.addView(v);
		}
		if (size == 0) {
			insorderSafeView.setVisibility(View.GONE);
		}
	}
	
	private void bindEvent() {
		safe.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The coverage header toggles the row list between shown and gone.
				if (safeBlock.getVisibility() == View.VISIBLE) {
					safeBlock.setVisibility(View.GONE);
				}else {
					safeBlock.setVisibility(View.VISIBLE);
				}
			}
		});
		hotline.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The number is read from the view's text when tapped, so it is whatever initData
				// set from the company hotline.
				final String number = ((TextView) v).getText().toString();
				cd = Custom.confirm(context, cd, "是否拨打服务理赔热线 " + number, new OnClickListener() {
					@Override
					public void onClick(View v) {
						cd.dismiss();
					}
				}, new OnClickListener() {
					@Override
					public void onClick(View v) {
						cd.dismiss();
						// ACTION_CALL places the call directly rather than opening the dialer,
						// which Android allows only with the CALL_PHONE permission.
						Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
						startActivity(intent);
					}
				});
			}
		});
		desc.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (descBlock.getVisibility() == View.VISIBLE) {
					descBlock.setVisibility(View.GONE);
				}else {
					descBlock.setVisibility(View.VISIBLE);
				}
			}
		});
		checkStatus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The image and the check flag are flipped together so the picture matches what
				// the pay listener tests.
				if (check) {
					checkStatus.setImageResource(R.drawable.login_unselect);
					check = false;
				}else {
					checkStatus.setImageResource(R.drawable.login_selected);
					check = true;
				}
			}
		});
		checkWord.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(context, NoticeActivity.class));
			}
		});
		pay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!check) {
					Out.showToast(context, "请先阅读并同意投保声明");
					return;
				}
				if (status == 0) {
					// Uses the same hundredths-to-yuan conversion as the display, so 12345 is sent
					// as "123.45", with the order number as the payment's reference.
					String payPrice = String.format("%.2f", insOrder.insurance.price / 100.0f);
					MyAlipay.run(InsuranceOrderActivity.this, handler, payPrice, insOrder.insurance.name, insOrder.order_num);
				}else if (status == 1) {
					// Resets the app-wide insured value to null, then opens activation for this
					// same order id.
					myApp.setInsured(null);
					startActivity(new Intent(context, ActivationActivity.class).putExtra("id", id));
				}
			}
		});
	}
	
	/**
	 * On a new thread, sets the order to status 1, then reports the payment using the cached
	 * staff, pharmacy and shop values and the raw price in hundredths. It then calls insureFinish,
	 * opens the order list at index 1 and closes this page.
	 */
	public void paySuccess() {
		new Thread() {
			public void run() {
				InsuranceOrderController.change("" + insOrder.id, 1);
				InsuranceOrderController.pay(
						Cache.readCache(context, "uStaff_id"),
						Cache.readCache(context, "uPharmacy"),
						Cache.readCache(context, "uShop"),
						insOrder.order_num, "" + insOrder.insurance.price);
				myApp.insureFinish();
				startActivity(new Intent(context, InsuranceOrderListActivity.class).putExtra("fragmentIndex", 1));
				finish();
			};
		}.start();
	}

	@Override
	public String getPageName() {
		return "InsuranceOrderActivity";
	}

}
