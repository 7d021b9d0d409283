/*
 * Lists insurance companies in a pull-to-refresh list and forwards a tapped company's id to the
 * hosting activity. The whole list is fetched with InsuranceCompanyController.list on a worker
 * thread. The handler then hides or shows the empty view, turns companies into row maps and binds
 * them through a SimpleAdapter. That adapter's binder wires the row click and loads each logo on
 * its own thread. Refresh clears the adapter and rows so a new adapter is built.
 */
package com.welrora.udsa.fragment;

import Basic.Image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.welrora.udsa.InsuranceListActivity;
import com.welrora.udsa.MainActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.controllers.InsuranceCompanyController;
import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.customFragment.XLvFragment;
import com.welrora.udsa.models.InsuranceCompany;
import com.welrora.udsa.tool.Custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceCompanyFragment extends XLvFragment {
	private CustomFragmentActivity parent;
	
	private int pageIndex = 1;
	private ArrayList<InsuranceCompany> arrayList;
	
	private SimpleAdapter adapter;
	private List<Map<String, Object>> data;
	
	private RelativeLayout noinsuranceordercompany;
	
	@Override
	protected int getContentView() {
		return R.layout.fragment_insurance_company;
	}

	@Override
	protected Handler getHandler() {
		return parent.handler;
	}

	@Override
	protected int getXLv() {
		return R.id.insurancecompany_xlv;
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
		noinsuranceordercompany = (RelativeLayout) V.findViewById(R.id.noinsurancecompany);
		initXLv();
	}
	
	@Override
	protected void initData() {
		parent = (CustomFragmentActivity) getActivity();
		
		initCheck();
	}
	
	private void initCheck() {
		// Guarded because the field is set only in bindView.
		if (noinsuranceordercompany != null) noinsuranceordercompany.setVisibility(View.GONE);
		parent.cd = Custom.loading(context, parent.cd);
		
		new Thread() {
			public void run() {
				// The list takes no page number: it comes whole in one call.
				arrayList = InsuranceCompanyController.list();
				
				final int size = arrayList.size();
				
				handler.post(new Runnable() {
					public void run() {
						// Pull-to-load stays off at any size, as there is no further page.
						if (size == 15) {
							xlv.setPullLoadEnable(false);
						} else if (size > 0 && size < 15) {
							xlv.setPullLoadEnable(false);
						} else if (size == 0) {
							// The empty view shows only when the first page comes back empty.
							if (pageIndex == 1) noinsuranceordercompany.setVisibility(View.VISIBLE);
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
					// Keys pair by position with the view ids below: id goes to the whole row,
					// image to the logo view, name to the text view.
					String[] from = {"id", "image", "name"};
					adapter = new MyAdapter(
							parent,
							data,
							R.layout.view_insurance_company_block,
							from,
							new int[] {
								R.id.inscompany_block,
								R.id.inscompany_image,
								R.id.inscompany_name
							}
					);
					
					adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
						public boolean setViewValue(View v, final Object data, String textRepresentation) {
							boolean flag = true;
							
							switch (v.getId()) {
							// The row's click calls insuranceData with the company id parsed as an
							// int. It calls MainActivity when the parent's tag is "main" and
							// InsuranceListActivity when it is "il"; any other tag does nothing.
							case R.id.inscompany_block :
								v.setOnClickListener(new View.OnClickListener() {
									public void onClick(View v) {
										if (parent.tag.equals("main")) ((MainActivity) parent).insuranceData(Integer.parseInt(data.toString()));
										else if (parent.tag.equals("il")) ((InsuranceListActivity) parent).insuranceData(Integer.parseInt(data.toString()));
									}
								});
								
								break;
							case R.id.inscompany_image :
								final ImageView iv = (ImageView) v;
								final String url = data.toString();
								// Tagging the view with the URL lets the posted callback tell
								// whether the view was rebound to another row while the bitmap
								// loaded. A stale result is dropped, and a null bitmap shows the
								// default picture.
								iv.setTag(url);
								
								new Thread() {
									public void run() {
										final Bitmap bm = Image.getBitmap(context, url, 3);
										
										handler.post(new Runnable() {
											public void run() {
												if (!url.equals(iv.getTag())) return;
												if (bm != null) iv.setImageBitmap(bm);
												else iv.setImageResource(R.drawable.defaultpic);
											}
										});
									}
								}.start();
								break;
							// False leaves the name to SimpleAdapter's default text binding.
							default : flag = false;
							}
							
							return flag;
						}
					});
					
					xlv.setAdapter(adapter);
				} else adapter.notifyDataSetChanged();
				
				// Set true only after the rows are bound.
				canLoad = true;
				canRefresh = true;
			}
		});
	}
	
	private List<Map<String, Object>> getData() {
		// Appends one map per company to data, creating the list when it is null after a refresh,
		// and returns that same list.
		if (data == null) data = new ArrayList<Map<String, Object>>();
		int size = arrayList.size();
		
		for (int i = 0; i < size; i++) {
			InsuranceCompany ic = arrayList.get(i);
			
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("id", ic.id);
			map.put("name", ic.name);
			map.put("image", ic.image);
			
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
		return "InsuranceCompanyFragment";
	}
}
