/*
 * Lists insurance products in a pull-to-refresh list, page by page, filtered by company and
 * ordered by a sort field taken from the fragment arguments. Each load runs
 * InsuranceController.list on a worker thread. The handler then sets pull-load state, converts
 * products into row maps and binds them through a SimpleAdapter. The binder loads company logos
 * off the main thread, opens InsuranceActivity for a tapped row and fills a nested list of
 * safeguard rows. Refresh rebuilds the adapter from page 1; load-more appends.
 */
package com.welrora.udsa.fragment;

import Basic.Image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.welrora.udsa.InsuranceActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.controllers.InsuranceController;
import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.customFragment.XLvFragment;
import com.welrora.udsa.models.Insurance;
import com.welrora.udsa.models.InsuranceSafeguard;
import com.welrora.udsa.tool.Custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceFragment extends XLvFragment {
	private CustomFragmentActivity parent;
	
	private int pageIndex = 1;
	private ArrayList<Insurance> alI;
	
	private SimpleAdapter adapter;
	private List<Map<String, Object>> data;
	/**
	 * 0 when the "company_id" argument is absent.
	 */
	private int company_id;
	
	private String argType = "";
	/**
	 * Defaults to true, giving descending order in the sort string.
	 */
	private Boolean argDesc;
	
	private RelativeLayout noinsurance;
	
	@Override
	protected int getContentView() {
		return R.layout.fragment_insurance;
	}

	@Override
	protected Handler getHandler() {
		return parent.handler;
	}

	@Override
	protected int getXLv() {
		return R.id.insurance_xlv;
	}

	@Override
	protected void setRefresh() {
		this.adapter = null;
		this.data = null;
		this.pageIndex = 1;
		initCheck();
	}

	@Override
	protected void setLoadMore() {
		pageIndex ++;
		initCheck();
	}
	
	@Override
	protected void bindView() {
		noinsurance = (RelativeLayout) V.findViewById(R.id.noinsurance);
		initXLv();
	}
	
	@Override
	protected void initData() {
		parent = (CustomFragmentActivity) getActivity();
		this.argType = getArguments().getString("type");
		this.argDesc = getArguments().getBoolean("desc", true);
		this.company_id = getArguments().getInt("company_id", 0);
		
		initCheck();
	}
	
	private void initCheck() {
		if (noinsurance != null) noinsurance.setVisibility(View.GONE);
		parent.cd = Custom.loading(context, parent.cd);
		
		new Thread() {
			public void run() {
				// The order string is the type followed by " desc" when argDesc is true, else "
				// asc".
				alI = InsuranceController.list(context, company_id, argType + " " + (argDesc ? "desc" : "asc"), pageIndex);
				
				final int size = alI.size();
				
				handler.post(new Runnable() {
					public void run() {
						// A full page of 15 keeps pull-load on; shorter or empty pages end paging,
						// and an empty first page shows the empty view.
						if (size == 15) {
							xlv.setPullLoadEnable(true);
						} else if (size > 0 && size < 15) {
							xlv.setPullLoadEnable(false);
						} else if (size == 0) {
							if (pageIndex == 1) noinsurance.setVisibility(View.VISIBLE);
							xlv.setPullLoadEnable(false);
						}
						
						build();
						
						parent.cd.dismiss();
						xlv.stopRefresh();
						xlv.stopLoadMore();
					}
				});
			}
		}.start();
	}
	
	private void build() {
		data = getData();
		
		handler.post(new Runnable() {
			public void run() {
				if (adapter == null) {
					String[] from = {"id", "image", "name", "price_int", "price_dec", "age", "time", "description", "safeguard"};
					adapter = new MyAdapter(
							parent,
							data,
							R.layout.view_insurance_block,
							from,
							new int[] {
								R.id.ins_block,
								R.id.ins_comimg,
								R.id.ins_name,
								R.id.ins_price_int,
								R.id.ins_price_dec,
								R.id.ins_age,
								R.id.ins_time,
								R.id.ins_description,
								R.id.ins_safeguard
							}
					);
					
					adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
						public boolean setViewValue(View v, final Object data, String textRepresentation) {
							boolean flag = true;
							
							switch (v.getId()) {
							case R.id.ins_comimg:

					    		final ImageView iv = (ImageView) v;
					    		// The logo URL is the tag; the posted callback compares it with
					    		// the view's current tag and drops the bitmap if the view was
					    		// rebound to another row meanwhile. The URL passes through
					    		// Custom.fixDomain before loading.
					    		iv.setTag(data);
					    		
					    		new Thread() {
					    			public void run() {
					    				final Bitmap bm = Image.getBitmap(context, Custom.fixDomain(data.toString()), 4);
					    				
					    				handler.post(new Runnable() {
					    					public void run() {
					    						if (!data.equals(iv.getTag())) return;
					    						if (bm != null) iv.setImageBitmap(bm);
					    						else iv.setImageResource(R.drawable.defaultpic);
					    					}
					    				});
					    			}
					    		}.start();
					    		
					    		break;
					    	case R.id.ins_block :
								v.setOnClickListener(new View.OnClickListener() {
									public void onClick(View v) {
										// Opens the detail screen with the product id as a string
										// extra named "id".
										startActivity(new Intent(context, InsuranceActivity.class).putExtra("id", data.toString()));
									}
								});
								
								break;
					    	case R.id.ins_safeguard :
					    		LinearLayout ll = (LinearLayout) v;
					    		// Clearing first matters because recycled rows keep their old
					    		// child views; one inflated row per safeguard is then added, each
					    		// showing name and value.
					    		ll.removeAllViews();
					    		
					    		@SuppressWarnings("unchecked")
								ArrayList<InsuranceSafeguard> alI = (ArrayList<InsuranceSafeguard>) data;
					    		int size = alI.size();
					    		
					    		for (int i = 0; i < size; i++) {
					    			View view = LayoutInflater.from(context).inflate(R.layout.view_insurance_safeguard, null);
					    			RelativeLayout line = (RelativeLayout) view.findViewById(R.id.ins_safeguard_line);
					    			
					    			// The divider is made visible on every row but the last.
					    			if (i != size - 1) line.setVisibility(View.VISIBLE);
					    			
					    			TextView tv = (TextView) view.findViewById(R.id.ins_safeguard_name);
					    			tv.setText(alI.get(i).name);
					    			
					    			tv = (TextView) view.findViewById(R.id.ins_safeguard_value);
					    			tv.setText(alI.get(i).value);
					    			
					    			ll.addView(view);
					    		}
					    		
					    		break;
					    	// Other fields fall back to SimpleAdapter's default text binding.
					    	default : flag = false;
							}
							
							return flag;
						}
					});
					
					xlv.setAdapter(adapter);
				} else adapter.notifyDataSetChanged();
				
				canLoad = true;
				canRefresh = true;
			}
		});
	}
	
	private List<Map<String, Object>> getData() {
		if (data == null) data = new ArrayList<Map<String, Object>>();
		int size = alI.size();
		
		for (int i = 0; i < size; i++) {
			Insurance ins = alI.get(i);
			
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("id", ins.id);
			map.put("image", ins.insuranceCompany.image);
			map.put("name", ins.name);
			// Price is held in hundredths and split into a whole part and two decimals: 1234 gives
			// 12 and ".34", 1205 gives 12 and ".05".
			map.put("price_int", ins.price / 100);
			
			int price_dec = ins.price % 100;
			map.put("price_dec", "." + (price_dec > 9 ? price_dec : "0" + price_dec));
			
			// -1 on a bound means no limit on that side: both -1 gives "不限", only lower -1 gives
			// e.g. "60周岁以下", only upper -1 gives "18周岁以上", otherwise "18-60周岁".
			if (ins.age_lower == -1 && ins.age_upper == -1) {
				map.put("age", "不限");
			} else if (ins.age_lower == -1) {
				map.put("age", ins.age_upper + "周岁以下");
			} else if (ins.age_upper == -1) {
				map.put("age", ins.age_lower + "周岁以上");
			} else {
				map.put("age", ins.age_lower + "-" + ins.age_upper +"周岁");
			}
			
			map.put("time", Custom.getInsuranceTime(ins.time));
			map.put("description", ins.description);
			// The safeguard list itself goes into the row, for the ins_safeguard case of the
			// binder.
			map.put("safeguard", ins.alInsuranceSafeguard);
			
			data.add(map);
		}
		
		return data;
	}
	
	private class MyAdapter extends SimpleAdapter {

		public MyAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
			super(context, data, resource, from, to);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = super.getView(position, convertView, parent);

			return view;
		}
	}

	@Override
	protected void bindEvent() {
		
	}

	@Override
	public String getPageName() {
		return "InsuranceFragment";
	}

}
