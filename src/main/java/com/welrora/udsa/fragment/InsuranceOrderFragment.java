/*
 * Shows a paged list of insurance orders for the staff id stored in the cache, filtered by the
 * status passed in the fragment arguments. initData, pull-to-refresh and load-more all go through
 * initCheck. initCheck fetches one page on a background thread, then on the handler decides
 * whether more pages can load, shows the empty view for an empty first page, and calls build.
 * build turns the fetched orders into row maps through getData, which appends to the list the
 * adapter already holds. The adapter and its ViewBinder are created once, and later pages only
 * notify it. A refresh clears the adapter and the data so the next build starts a new list.
 */
package com.welrora.udsa.fragment;

import Basic.Cache;
import Basic.Image;
import Basic.Out;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.welrora.udsa.ActivationActivity;
import com.welrora.udsa.InsuranceOrderActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.controllers.InsuranceOrderController;
import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.customFragment.XLvFragment;
import com.welrora.udsa.models.InsuranceOrder;
import com.welrora.udsa.tool.Custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceOrderFragment extends XLvFragment{

	private CustomFragmentActivity parent;
	private int status;
	private int pageIndex=1;
	private ArrayList<InsuranceOrder> alIo;
	private List<Map<String,Object>> data;
	private SimpleAdapter adapter;
	private RelativeLayout noinsuranceorder;
	
	@Override
	protected int getContentView() {
		return R.layout.fragment_insurance_order;
	}
	@Override
	protected Handler getHandler() {
		// Depends on parent, which initData assigns from the host activity.
		return parent.handler;
	}
	@Override
	protected int getXLv() {
		return R.id.insurance_order_xlv;
	}
	@Override
	protected void setRefresh() {
		// Clearing both makes getData start a new list and build create a new adapter, so page 1
		// replaces the old rows instead of being appended to them.
		adapter=null;
		data=null;
		pageIndex=1;
		initCheck();
	}
	@Override
	protected void setLoadMore() {
		// The page number moves forward before the fetch, and getData then appends that page's
		// rows to the existing data.
		pageIndex++;
		initCheck();
	}
	
	@Override
	protected void bindView() {
		noinsuranceorder=(RelativeLayout) V.findViewById(R.id.noinsuranceorder);
		initXLv();
	}
	@Override
	protected void bindEvent() {
	}
	@Override
	protected void initData() {
		parent=(CustomFragmentActivity) getActivity();
		// The status from the arguments is sent with every list request, so each instance of this
		// fragment lists a single status.
		status=getArguments().getInt("status");
		initCheck();
	}
	private void initCheck(){
		if(noinsuranceorder!=null){
			noinsuranceorder.setVisibility(View.GONE);
		}
		// The loading dialog is stored on parent.cd and dismissed in the runnable posted after the
		// fetch.
		parent.cd=Custom.loading(context, parent.cd);
		new Thread(){
			@Override
			public void run() {
				// Runs off the UI thread; the result is kept in alIo so that getData can read it
				// later inside build.
				alIo = InsuranceOrderController.list(context, 0, Cache.readCache(context,"uStaff_id"), status, pageIndex);
				final int size=alIo.size();
				handler.post(new Runnable() {
					@Override
					public void run() {
						// The page size is treated as 20. A full page keeps pull-up loading on, 1
						// to 19 rows mean the last page, and 0 rows turn loading off (and show the
						// empty view on page 1). For 45 orders the pages hold 20, 20 and 5, so
						// loading stays on after the first two pages and turns off after the
						// third. A size above 20 leaves the setting unchanged.
						if (size==20) {
							xlv.setPullLoadEnable(true);
						}else if(size>0 && size<20){
							xlv.setPullLoadEnable(false);
						}else if(size==0){
							if (pageIndex==1) {
								noinsuranceorder.setVisibility(View.VISIBLE);
							}
							xlv.setPullLoadEnable(false);
						}
						// build posts a further runnable, so the adapter update runs after this
						// one has dismissed the dialog and stopped the refresh and load-more
						// indicators.
						build();
						parent.cd.dismiss();
						xlv.stopRefresh();
						xlv.stopLoadMore();
					}
				});
			}
		}.start();
	}
	private void build(){
		data=getData();
		handler.post(new Runnable(){
			@Override
			public void run() {
				if(adapter==null){
					// from and to pair up by index. "id&status" feeds both inorder_show and
					// inorder_activation, and "status" feeds the finish label and the three
					// status-dependent blocks.
					String[] from={"id&status","id&status","status","status","status","status","number","name","comimg","time","people","idcard","price"};
					adapter=new MyAdapter(parent, data, R.layout.view_insurance_order_block, from, new int[]{R.id.inorder_show,R.id.inorder_activation,R.id.inorder_finish,R.id.insorder_time_block,R.id.insorder_idcard_block,R.id.insorder_status_block,R.id.inorder_number,R.id.inorder_name,R.id.inorder_comimg,R.id.inorder_time,R.id.inorder_people,R.id.inorder_idcard,R.id.inorder_price});
					adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
						@Override
						public boolean setViewValue(View view, final Object data, String textRepresentation) {
							// Returning true tells SimpleAdapter that the binder handled the view.
							// Ids not matched below return false, and SimpleAdapter then binds
							// them itself.
							boolean Success=false;
							switch (view.getId()) {
								case R.id.inorder_comimg:
									final ImageView iv=(ImageView)view;
									final String url=data.toString();
									// The tag holds the URL this view asked for. Row views are
									// reused, so a download that finishes late compares the tag
									// and drops its bitmap if the view now shows another URL.
									iv.setTag(url);
									new Thread(){
										public void run() {
											final Bitmap bm=Image.getBitmap(context,data.toString(), 5);
											handler.post(new Runnable() {
												@Override
												public void run() {
													if(!url.equals(iv.getTag())){
														return;
													}
													if(bm!=null){
														iv.setImageBitmap(bm);
													}else{
														// A null bitmap falls back to the bundled default
														// picture.
														iv.setImageResource(R.drawable.defaultpic);
													}
												}
											});
										};
									}.start();
									Success=true;
									break;
								case R.id.inorder_show:
									// The value is id + ">.<" + status, built in getData. split
									// treats ">.<" as a regex whose dot matches any one character,
									// so "123>.<2" gives ["123","2"].
									final String[] showNums=data.toString().split(">.<");
									view.setOnClickListener(new View.OnClickListener(){
										@Override
										public void onClick(View v) {
											Out.log("id:"+showNums[0]);
											Out.log("status:"+showNums[1]);
											startActivity(new Intent(context,InsuranceOrderActivity.class).putExtra("id", showNums[0]).putExtra("status", Integer.parseInt(showNums[1])));
										}
									});
									Success=true;
									break;
								case R.id.inorder_activation:
									final String[] actNums=data.toString().split(">.<");
									// Only orders with status "1" get the activation button. Other
									// statuses clear the listener and hide the button, because a
									// reused view may still carry the listener and visibility of
									// an earlier row.
									if(actNums[1].equals("1")){
										view.setOnClickListener(new View.OnClickListener(){
											public void onClick(View v) {
												myApp.setInsured(null);
												startActivity(new Intent(context,ActivationActivity.class).putExtra("id", actNums[0]));
											}
										});
										view.setVisibility(View.VISIBLE);
									}else{
										view.setOnClickListener(null);
										view.setVisibility(View.GONE);
									}
									Success=true;
									break;
								case R.id.inorder_finish:
									TextView tv=(TextView)view;
									// Only statuses "2" and "0" get a label; the view is hidden
									// for any other status.
									if(data.toString().equals("2")){
										tv.setText("保障中");
										view.setVisibility(View.VISIBLE);
									}else if(data.toString().equals("0")){
										tv.setText("待付款");
										view.setVisibility(View.VISIBLE);
									}else{
										view.setVisibility(View.GONE);
									}
									Success=true;
									break;
								case R.id.insorder_status_block:
									// The status block is shown exactly for statuses 0 and 1, and
									// the time and ID-card blocks below are shown for every other
									// status, so the two always alternate.
									if (!data.toString().equals("1") && !data.toString().equals("0")) {
										view.setVisibility(View.GONE);
									} else {
										view.setVisibility(View.VISIBLE);
									}
									Success=true;
									break;
								case R.id.insorder_time_block:
								case R.id.insorder_idcard_block:
									if (data.toString().equals("1") || data.toString().equals("0")) {
										view.setVisibility(View.GONE);
									} else {
										view.setVisibility(View.VISIBLE);
									}
									Success=true;
									break;
							}
							return Success;
						}
					});
					xlv.setAdapter(adapter);
				}else{
					adapter.notifyDataSetChanged();
				}
				// Pull gestures are allowed again only once the list has been updated.
				canLoad=true;
				canRefresh=true;
			}
		});
	}
	private List<Map<String,Object>> getData(){
		List<Map<String,Object>> list;
		// On later pages the new rows go into the same list object the adapter holds, so
		// notifyDataSetChanged is enough to show them.
		if(data==null){
			list=new ArrayList<Map<String,Object>>();
		}else{
			list=data;
		}
		int size = alIo.size();
		for(int i=0;i<size;i++)
		{
			InsuranceOrder insO = alIo.get(i);
			Map<String,Object> map=new HashMap<String, Object>();
			map.put("id&status", insO.id+">.<"+insO.status);
			map.put("status", insO.status);
			map.put("number", insO.order_num);
			map.put("name", insO.insurance.name);
			map.put("comimg", insO.insurance.insuranceCompany.image);
			map.put("time", insO.start_time+"至"+insO.end_time);
			map.put("people", insO.in_name);
			map.put("idcard", insO.idcard);
			// The price is stored in hundredths. For example, 12345 gives "¥123.45".
			map.put("price", "¥"+String.format("%.2f", insO.insurance.price/100.00f));
			list.add(map);
		}
		return list;
	}
	
	//inner class
	private class MyAdapter extends SimpleAdapter{
		/**
		 * Adds nothing to SimpleAdapter; getView only delegates.
		 */
		public MyAdapter(Context context,
				List<? extends Map<String, ?>> data, int resource,
				String[] from, int[] to) {
			super(context, data, resource, from, to);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return super.getView(position, convertView, parent);
		}
	}
	@Override
	public String getPageName(){
		return "InsuranceOrderFragment";
	}
}
