/*
 * Loads one insurance product by the "id" intent extra and lays out its detail page. The product
 * is fetched on a worker thread. Once it arrives on the UI thread, buildData fills the text
 * fields, then adds service badges and expandable coverage rows. The two images are fetched on
 * their own threads and appear whenever each one loads. The buy button hands the loaded product's
 * fields to InsureActivity, and the notice row opens NoticeActivity.
 */
package com.welrora.udsa;

import Basic.Image;
import Basic.Layout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.controllers.InsuranceController;
import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.models.Insurance;
import com.welrora.udsa.models.InsuranceSafeguard;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

public class InsuranceActivity extends CustomActivity_2 {

	private ImageView img;
	private ImageView comimg;
	private TextView name;
	private TextView description;
	private TextView age;
	private TextView time;
	private TextView price;
	private TextView content;
	
	private LinearLayout putServices;
	private LinearLayout putSafeguard;
	
	private LinearLayout showNotice;
	
	
	
	private RelativeLayout insure;
	
	private String id;
	/**
	 * Null until the background fetch in initData returns; buildData and the insure button read it
	 * afterwards.
	 */
	private Insurance insurance;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        
        // Registers this screen with the application object before any view work.
        myApp.insureAdd(this);
        
        this.bindView();
        this.initBar();
        // initData only starts the fetch and returns at once, so the fields stay empty until
        // buildData runs on the UI thread.
        this.initData();
        this.bindEvent();
	}	
	
	
	private void bindView() {
		
		img = (ImageView)findViewById(R.id.ins_img);
		comimg = (ImageView)findViewById(R.id.ins_comimg);
		name = (TextView)findViewById(R.id.ins_name);
		description = (TextView)findViewById(R.id.ins_description);
		age = (TextView)findViewById(R.id.ins_age);
		time = (TextView)findViewById(R.id.ins_time);
		price = (TextView)findViewById(R.id.ins_price);
		content = (TextView)findViewById(R.id.ins_content);
		
		putServices = (LinearLayout)findViewById(R.id.ins_put_services);
		putSafeguard = (LinearLayout)findViewById(R.id.ins_put_safeguard);
		
		showNotice = (LinearLayout)findViewById(R.id.ins_show_notice);
		
		insure = (RelativeLayout)findViewById(R.id.ins_insure);
		
	}
	
	private void initBar() {
		new Headbar(this, this.findViewById(R.id.insurance_headbar), "保险详情", false);
	}
	
	private void initData() {
		
		id = getIntent().getStringExtra("id");
		 
		// cd is the inherited dialog field; the same instance is dismissed when the fetch returns
		// and is reused by the alert.
		cd = Custom.loading(context, cd);
		 
         new Thread(){
             public void run(){
            	 
            	 insurance = InsuranceController.detail(id);
            	 
            	 handler.post(new Runnable() {
	                    public void run() {
	                    	
	                    	cd.dismiss();
	                    	
	                    	// A null result means the product could not be loaded; the alert's
	                    	// button closes the screen rather than leaving an empty page.
	                    	if (insurance != null) {
	                    		buildData();
	                    	} else {
	                    		Custom.alert(context, cd, "该保险不存在，可能已被删除，请重新选择保险", new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										finish();
									}
								});
	                    	}
	                    	
	                    }
                    });
             }
         }.start();
	}
	
	private void buildData() {
		
		// Each image loads on its own thread so a slow image does not hold up the other; a null
		// bitmap leaves the layout's default image in place.
		new Thread() {
            public void run() {
            	final Bitmap bm = Image.getBitmap(context, Custom.fixDomain(insurance.image), 4);
            	if (bm != null) {
            		handler.post(new Runnable() {
		                @Override
		                public void run() {
		                	img.setImageBitmap(bm);
		                }
	                });
            	}
            }
        }.start();
		
		new Thread() {
            public void run() {
            	final Bitmap bm = Image.getBitmap(context, Custom.fixDomain(insurance.insuranceCompany.image), 4);
            	if (bm != null) {
            		handler.post(new Runnable() {
		                @Override
		                public void run() {
		                	comimg.setImageBitmap(bm);
		                }
	                });
            	}
            }
        }.start();
		
		
		name.setText(insurance.name);
		description.setText(insurance.description);
		
		// -1 marks a missing bound: both missing gives the no-limit text, only lower missing gives
		// "60" plus the under-age text, and 18 and 60 give "18-60" plus the age unit.
		if (insurance.age_lower == -1 && insurance.age_upper == -1) {
			age.setText("不限");
		} else if (insurance.age_lower == -1) {
			age.setText(insurance.age_upper + "周岁以下");
		} else if (insurance.age_upper == -1) {
			age.setText(insurance.age_lower + "周岁以上");
		} else {
			age.setText(insurance.age_lower + "-" + insurance.age_upper + "周岁");
		}
		
		time.setText(Custom.getInsuranceTime(insurance.time));
		// Price is stored in hundredths, so 12345 is shown as "¥123.45"; the cast to float keeps
		// the cents that integer division would drop.
		price.setText("¥" + String.format("%.2f", (float)insurance.price/100));
		
		content.setText(insurance.content);
		
		buildService();
		buildSafeguard();
	}
	
	private void buildService() {
		
		// Service is a comma-separated list of codes; only "1" and "2" produce badges, so "2,3"
		// yields one badge and badges follow the list order.
		String[] strs = insurance.service.split(",");
		for(String s : strs){
		    if(s.equals("1")) {
		    	putServices.addView(getOneSrevice(Color.parseColor("#6dc02a"), "速", "1分钟出单"));
		    } else if(s.equals("2")) {
		    	putServices.addView(getOneSrevice(Color.parseColor("#058ad6"), "退", "7日内免费退保"));
		    }
		}
		
	}
	
	/**
	 * The view is inflated without a parent, so its layout parameters are set here before the
	 * caller adds it to the row.
	 */
	private View getOneSrevice(int color, String short_name, String name) {
		View v = (View) LayoutInflater.from(context).inflate(R.layout.view_insurance_service, null);
		Layout.setLinearLayout(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
		
		RelativeLayout serviceColor = (RelativeLayout)v.findViewById(R.id.ins_service_color);
		serviceColor.setBackgroundColor(color);
		
		TextView serviceShort = (TextView)v.findViewById(R.id.ins_service_short);
		serviceShort.setText(short_name);
		
		TextView serviceName = (TextView)v.findViewById(R.id.ins_service_name);
		serviceName.setText(name);
		
		return v;
	}
	
	
	private void buildSafeguard() {
		int size = insurance.alInsuranceSafeguard.size();
		// An empty coverage list hides the whole section instead of leaving an empty container.
		if (size > 0) {
			for (int i = 0; i < size; i++) {
				putSafeguard.addView(getOneSafeguard(insurance.alInsuranceSafeguard.get(i)));
			}
		} else {
			putSafeguard.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Each row captures its own putdesc, so tapping a row's header shows or hides only that row's
	 * detail text.
	 */
	private View getOneSafeguard(final InsuranceSafeguard one) {
		View v = (View) LayoutInflater.from(context).inflate(R.layout.view_insurance_safeguard_detail, null);
		
		TextView name = (TextView)v.findViewById(R.id.safeguard_name);
		name.setText(one.name);
		TextView description = (TextView)v.findViewById(R.id.safeguard_description);
		description.setText(one.description);		
		TextView value = (TextView)v.findViewById(R.id.safeguard_value);
		value.setText(one.value);
		
		LinearLayout showDescription = (LinearLayout)v.findViewById(R.id.safeguard_show_description);
		final RelativeLayout putdesc = (RelativeLayout)v.findViewById(R.id.safeguard_putdesc);
		
		TextView content = (TextView)v.findViewById(R.id.safeguard_content);
		content.setText(one.content);
		
		showDescription.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				if (putdesc.getVisibility() == View.VISIBLE) {
					putdesc.setVisibility(View.GONE);
				} else {
					putdesc.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
		return v;
	}
	
	
	private void bindEvent() {
		
		showNotice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,NoticeActivity.class);
		        startActivity(intent);		        
			}
		});
		
		// Copies the product fields into the intent, so InsureActivity works from these values and
		// does not need the product object itself.
		insure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,InsureActivity.class);
				intent.putExtra("id", insurance.id);
	            intent.putExtra("name", insurance.name);
	            intent.putExtra("companyId", insurance.insuranceCompany.id);
	            intent.putExtra("price", insurance.price);
	            intent.putExtra("coverage",insurance.coverage);
	            intent.putExtra("time", insurance.time);
	            startActivity(intent);
			}
		});
		
	}
	
	
	
	@Override
	public String getPageName() {
		return "InsuranceActivity";
	}

}
