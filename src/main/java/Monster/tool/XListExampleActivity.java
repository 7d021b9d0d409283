/*
 * Shows a paged list in an XListView, with pull-down refresh and pull-up loading. initChecked
 * fetches the current page on a worker thread and loads one bitmap per row in parallel threads. It
 * then posts to the handler so buildChecked appends the rows to the shared data list on the UI
 * thread. The parallel arrays hold only the latest page and getData turns them into row maps.
 * onRefresh clears page, data and adapter so a fresh adapter is built, while onLoadMore only
 * advances page so rows accumulate.
 */
package Monster.tool;

import Basic.Cache;
import Basic.Data;
import Basic.Date;
import Basic.Image;
import Basic.Out;

import Complex.XListView.XListView;

import CustomView.CustomDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XListExampleActivity extends Activity implements XListView.IXListViewListener{

	private Context context=this;
	private XListView myXListView;
	
	/**
	 * Page number sent with each request; zero is the first page, reset by onRefresh and raised by
	 * onLoadMore.
	 */
	private int page=0;
	private Handler handler =new Handler();
	
	/**
	 * All rows shown so far; getData adds to this same list, so it grows across load-more pages
	 * until onRefresh sets it to null.
	 */
	private List<Map<String, Object>> data;
	private SimpleAdapter adapter;
	
	private CustomDialog dialog;
	
	/**
	 * Parallel arrays for the latest fetched page, index i matching news item i; each successful
	 * fetch replaces them.
	 */
	private String[] id_2;
	private String[] title;
	private String[] comment;
	private String[] image;
	private Bitmap[] bm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xlist_example);
		initView();
	}
	
	private void initView() {
		//弹出"正在载入,请稍等效果"
		dialog = Out.showLoadingDialog(context, getString(R.string.loading));
		
		//获取ID,设置IXListViewListener监听
		myXListView=(XListView) findViewById(R.id.xlistview);
		myXListView.setXListViewListener(this);
		
		//获取数据
		initChecked();
		
		//读写缓存,设置刷新时间
		wrCache(myXListView,"checklistF");
	}
	
	private void initChecked() {
		new Thread()
		{
			public void run()
			{
				try {
					//获取数据
					String data=Data.readData("xxx.php?page="+page);
					
					JSONObject json=new JSONObject(data);
					// The "data" field is itself JSON text, so the string is parsed a second time
					// below.
					data= json.getString("data");
					
					json=new JSONObject(data);
					// result arrives as a string; a non-numeric value throws
					// NumberFormatException, which is caught below and shown as the
					// network-failure toast.
					int result=Integer.parseInt(json.getString("result"));
					
					if (result==1) {
						JSONArray news = json.getJSONArray("news");
						final int count = news.length();
						
						id_2=new String[count];
						title=new String[count];
						comment=new String[count];
						image=new String[count];
						bm=new Bitmap[count];
						
						// Final locals let the loader threads capture this page's arrays, even if
						// a later fetch replaces the fields.
						final Bitmap[] _bm=bm;
						final String[] _image=image;
						Thread[] loaders=new Thread[count];
						
						for (int i = 0; i < count; i++) {
							final int _i=i;
							
							id_2[i]=news.getJSONObject(i).getString("id");
							title[i]=news.getJSONObject(i).getString("title");
							comment[i]=news.getJSONObject(i).getString("comment");
							image[i]=news.getJSONObject(i).getString("image");
							
							// One thread per row; a row whose image load yields null keeps null in
							// bm, so the binder's Bitmap branch does not apply to it.
							loaders[i]=new Thread()
							{
								public void run() {
									_bm[_i]=Image.getBitmap(context, _image[_i],4);
								}
							};
							loaders[i].start();
						}
						
						// Joining every loader before posting makes sure each bm slot has been
						// written before buildChecked reads the arrays.
						for (Thread loader : loaders) {
							try {
								loader.join();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
						
						handler.post(new Runnable()
						{
							public void run() {
								// A page with fewer than 20 items is taken as the last one: with
								// 12 items load-more is switched off; with exactly 20 it stays on.
								if(count<20)
									myXListView.setPullLoadEnable(false);
								
								dialog.dismiss();//取消"正在载入,请稍等效果"
								
								buildChecked();
							}
						});
					}else{
						// A result other than 1 dismisses the dialog and turns off loading more,
						// adding no rows.
						handler.post(new Runnable()
						{
							public void run() {
								dialog.dismiss();//取消"正在载入,请稍等效果"
								
								myXListView.setPullLoadEnable(false);
							}
						});
					}
				} catch (JSONException e) {
					e.printStackTrace();
					
					show("JSONException");//弹出连接失败的Toast提示
				}catch (NumberFormatException e) {
					e.printStackTrace();
					
					show("NumberFormatException");
				}
				
				// Posted after either branch and after a caught JSON or number error, so the
				// indicator of whichever gesture started this fetch is stopped.
				handler.post(new Runnable()
				{
					public void run() {
						dialog.dismiss();//取消"正在载入,请稍等效果"
						myXListView.stopRefresh();//停止下拉刷新
						myXListView.stopLoadMore();//停止上拉刷新
					}
				});
			}
		}.start();
	}

	/**
	 * Runs on the UI thread, from the runnable posted by initChecked.
	 */
	private void buildChecked() {
		data=getData();
		
		// A null adapter means first load or a refresh, so one is created over the shared list and
		// attached; otherwise the new rows are already in that list and notifying is enough.
		if(adapter==null)
		{
		adapter=new MyAdapter(context, data,
				R.layout.view_xlist_example,
				new String[]{
						"title","comment","bm"
				},
				new int[]{
						R.id.title,R.id.comment,R.id.image
				});
			
			handler.post(new Runnable()
			{
				public void run() {
					// Bitmaps go into ImageViews stretched with FIT_XY; returning false for any
					// other pair leaves the value to SimpleAdapter's default binding.
					adapter.setViewBinder(new SimpleAdapter.ViewBinder(){
						@Override
						public boolean setViewValue(View view, Object data,
								String textRepresentation) {
							if((view instanceof android.widget.ImageView)&&(data instanceof Bitmap))
							{
								ImageView iv=(ImageView) view;  
								iv.setScaleType(ImageView.ScaleType.FIT_XY);
								iv.setImageBitmap((Bitmap) data);
								return true;
								}
							return false;
						}
					});
					
					myXListView.setAdapter(adapter);
					myXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
						
						}
					});
				}
			});
		}else{
			handler.post(new Runnable()
			{
				public void run() {
					adapter.notifyDataSetChanged();
				}
			});
		}
	}
	
	/**
	 * Returns data itself with the latest page appended, or a new list when data is null; with
	 * id_2 null nothing is added. Example: 20 rows shown plus a 15-item page gives 35 rows.
	 */
	private List<Map<String, Object>> getData() {
		List<Map<String, Object>> list =data;
		
		if(data==null)
			list=new ArrayList<Map<String, Object>>();
		
		if(id_2!=null)
		{
			for (int i = 0; i < id_2.length; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				
				map.put("id", id_2[i]);
				map.put("title", title[i]);
				map.put("comment", comment[i]);
				map.put("bm", bm[i]);
				
				list.add(map);
			}
			return list;
		}else{
			return list;
		}
		
	}
	
	/*读写缓存,设置刷新时间
	 * 参数1为该ListView,参数2为cache名
	 */
	public void wrCache(XListView X,String Cachename)
	{
		//写缓存
		try {
			// Stores the current time as "MM/dd HH:mm" and reads it back, so the refresh label
			// shows the time of this call; each failure is only logged.
			Cache.writeCache(context, Cachename, Date.unix2date(Date.now(), "MM/dd HH:mm"));
		} catch (Exception e) {
				Log.e("error", ""+e);
		}
			
		//读缓存,设置刷新时间
		try {
			X.setRefreshTime(Cache.readCache(context, Cachename));
		} catch (Exception e) {
			Log.e("error", ""+e);
		}
	}
	
	/*弹出Toast提示*/
	private void show(final String message)
	{
		handler.post(new Runnable()
		{
			public void run() {
				// Both exception names map to the network-failure string resource; any other
				// message is shown as given.
				if (message.equals("JSONException")||message.equals("NumberFormatException"))
					Out.showToast(context, getString(R.string.toast_wangluo_shibai));
				else
					Out.showToast(context, message);
			}
		});
	}
	
	/*下拉刷新*/
	public void onRefresh() {
		// After a 2000 ms delay the state is reset, so buildChecked makes a new adapter over a new
		// list instead of appending.
		handler.postDelayed(new Runnable() {
			public void run() {
				page=0;
				data=null;
				adapter=null;
				myXListView.setPullLoadEnable(true);
				initChecked();
				
				wrCache(myXListView,"checklistF");
			}
		},2000);
	}

	/*上拉刷新*/
	public void onLoadMore() {
		handler.postDelayed(new Runnable() {
			public void run() {
				// Keeps data and adapter, so the next page is appended to the rows already shown.
				page++;
				initChecked();
			}
		},2000);
	}
	
	/*简化的内部类*/
	private class MyAdapter extends SimpleAdapter{
		
		public MyAdapter(Context context,
				List<? extends Map<String, ?>> data, int resource,
				String[] from, int[] to) {
			super(context, data, resource, from, to);
		}
		
		/**
		 * Adds nothing to the row view that SimpleAdapter builds.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = super.getView(position, convertView, parent);
			
			return view;
		}
	}
	
	/*退出*/
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Back asks before finishing and returns false. Menu also returns false. Every other key
		// goes to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			new AlertDialog.Builder(this)
				.setTitle("退出")
				.setMessage("是否退出？")
				.setPositiveButton("是", new DialogInterface.OnClickListener(){
			                public void onClick(DialogInterface dialog, int whichButton){
			                	finish();
			                }
				})
				.setNegativeButton("否", null)
				.show();
		}
		else if(keyCode == KeyEvent.KEYCODE_MENU); 
		else
		{
			return super.onKeyDown(keyCode, event);
		}
		
		return false;
		
	}
}
