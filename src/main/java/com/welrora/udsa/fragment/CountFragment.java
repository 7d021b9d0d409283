/*
 * Shows task log entries page by page in a pull-to-refresh list. Each load runs
 * TaskLogController.list on a worker thread with the page number and the isFen flag. It then posts
 * to the handler to set pull-load state and bind the rows through a SimpleAdapter. Refresh drops
 * the adapter and rows and restarts at page 1; load-more bumps the page and appends to the same
 * row list.
 */
package com.welrora.udsa.fragment;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.welrora.udsa.R;
import com.welrora.udsa.controllers.TaskLogController;
import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.customFragment.XLvFragment;
import com.welrora.udsa.models.TaskLog;
import com.welrora.udsa.tool.Custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountFragment extends XLvFragment {
	private CustomFragmentActivity parent;
	
	private int pageIndex = 1;
	private ArrayList<TaskLog> alTL;
	
	private SimpleAdapter adapter;
	private List<Map<String, Object>> data;
	/**
	 * 1 when the "isFen" argument is true, else 0; passed unchanged to the list call.
	 */
	private int isFen;
	
	private RelativeLayout nocount;

	@Override
	protected int getContentView() {
		return R.layout.fragment_count;
	}

	@Override
	protected Handler getHandler() {
		return parent.handler;
	}

	@Override
	protected int getXLv() {
		return R.id.count_xlv;
	}

	/**
	 * Nulling adapter and data makes build create both again, so page 1 replaces the old rows
	 * instead of being appended to them.
	 */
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
		nocount = (RelativeLayout) V.findViewById(R.id.nocount);
		initXLv();
	}

	@Override
	protected void initData() {
		parent = (CustomFragmentActivity) getActivity();
		this.isFen = getArguments().getBoolean("isFen") ? 1 : 0;
		initCheck();
	}
	
	private void initCheck() {
		if (nocount != null) nocount.setVisibility(View.GONE);
		parent.cd = Custom.loading(context, parent.cd);
		
		new Thread() {
			public void run() {
				alTL = TaskLogController.list(context, isFen, pageIndex);
				
				final int size = alTL.size();
				
				handler.post(new Runnable() {
					public void run() {
						// A full page of 15 means more may follow, so pull-load is enabled; a
						// shorter page ends paging.
						if (size == 15) {
							xlv.setPullLoadEnable(true);
						} else if (size > 0 && size < 15) {
							xlv.setPullLoadEnable(false);
						} else if (size == 0) {
							// The empty view shows only for an empty first page; an empty later
							// page keeps the rows already shown.
							if (pageIndex == 1) nocount.setVisibility(View.VISIBLE);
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
				// Null on the first load and after refresh; otherwise the adapter already holds
				// data, so notifying it is enough to show appended rows.
				if (adapter == null) {
					String[] from = {"description", "op_type&total", "create_time"};
					adapter = new MyAdapter(
						parent,
						data,
						R.layout.view_count_block,
						from,
						new int[] {
							R.id.count_insname,
							R.id.count_insvalue,
							R.id.count_time
						}
					);
					
					adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
						public boolean setViewValue(View v, Object data, String textRepresentation) {
							boolean flag;
							
							// Only the name view is bound here, hidden when its description is
							// empty; returning false for other ids leaves them to SimpleAdapter's
							// default text binding.
							switch (v.getId()) {
							case R.id.count_insname:
								if (data.toString().equals("")) {
									v.setVisibility(View.GONE);
								} else {
									v.setVisibility(View.VISIBLE);
									TextView tv = (TextView) v;
									tv.setText(data.toString());
								}
								
								flag = true;
								break;
							default:
								flag = false;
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
		int size = alTL.size();
		
		for (int i = 0; i < size; i++) {
			TaskLog tl = alTL.get(i);
			
			Map<String, Object> map = new HashMap<String, Object>();
			// Type and total are joined by a space plus a suffix, e.g. op_type "3" and total 20
			// give "3 20点".
			map.put("op_type&total", tl.op_type + " " + tl.total + "点");
			
			String description = tl.description;
			
			// Op types "1" and "2" and the literal text "null" give an empty description, which
			// the binder turns into a hidden name view.
			if ("1".equals(tl.op_type) || "2".equals(tl.op_type) || "null".equals(description)) {
				description = "";
			}
			
			map.put("description", description);
			map.put("create_time", tl.create_time);
			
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
		return "CountFragment";
	}

}
