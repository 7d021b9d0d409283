/*
 * Shows one category of tasks, chosen by the "type" argument, as a paged list whose rows can be
 * swiped sideways to reveal an action block. initData turns that argument into filter values and
 * calls initCheck, which fetches a page on a background thread and then calls build to append the
 * rows to a SimpleAdapter. setRefresh and setLoadMore reset or advance pageIndex before calling
 * initCheck again. A view binder attaches click or swipe handling to each row, and the action
 * blocks hide or restore a task through HidTaskController before asking the hosting activity to
 * refresh. The touch fields and openView are shared by all rows, so a touch on any row first
 * closes the row opened before.
 */
package com.welrora.udsa.fragment;

import Basic.Cache;
import Basic.Layout;
import Basic.Screen;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.welrora.udsa.ListActivity;
import com.welrora.udsa.MainActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.TaskActivity;
import com.welrora.udsa.controllers.HidTaskController;
import com.welrora.udsa.controllers.TaskController;
import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.customFragment.XLvFragment;
import com.welrora.udsa.models.Task;
import com.welrora.udsa.tool.Custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskFragment extends XLvFragment {

	/**
	 * Filter passed to TaskController.list: "2" for returnTask, "1" for listTask, and otherwise
	 * "". An empty value also makes the action blocks call ListActivity.refresh rather than
	 * MainActivity.refresh.
	 */
	private String type = "";
	/**
	 * Set to 1 for hiddenTask, which swaps the hide block for the restore block in
	 * relativeLayoutAction.
	 */
	private int isHidden = 0;
	/**
	 * Set to 1 for timeoutTask, which turns rows into plain clicks that open the task with "noSub"
	 * and allow no swiping.
	 */
	private int isEnd = 0;
	/**
	 * One-based page number sent with each fetch.
	 */
	private int pageIndex = 1;
	private SimpleAdapter adapter;
	private RelativeLayout notask;
	private CustomFragmentActivity parent;
	// 记录开始和结束的位置
	private float startX;
	private float endX;
	private float startY;
	private float endY;
	/**
	 * Offsets from the ACTION_DOWN point, reset on each down and read on ACTION_UP to tell a tap
	 * from a drag.
	 */
	private float difX;
	private float difY;
	// 是否可以调用onTouch进行点击事件
	private Boolean canClick = true;
	// 记录刚打开的布局（这里只需要增加一步判断即可实现互斥）
	private View openView = null;
	// 存储任务的数据
	private ArrayList<Task> taskList;
	/**
	 * Accumulates rows across pages and is cleared only by setRefresh.
	 */
	private List<Map<String, Object>> data;

	@Override
	protected int getContentView() {
		return R.layout.fragment_task;
	}

	@Override
	protected Handler getHandler() {
		return this.parent.handler;
	}

	@Override
	protected int getXLv() {
		return R.id.task_xlv;
	}

	@Override
	protected String getCacheName() {
		return this.getArguments().getString("type");
	}

	@Override
	protected void setRefresh() {
		// With adapter and data cleared, build creates a new adapter holding only the first page
		// instead of appending to the old rows.
		adapter = null;
		data = null;
		pageIndex = 1;
		initCheck();
	}

	@Override
	protected void setLoadMore() {
		pageIndex++;
		initCheck();
	}

	@Override
	protected void bindView() {
		notask = (RelativeLayout) V.findViewById(R.id.notask);
		initXLv();
	}

	@Override
	protected void initData() {
		// The host must be a CustomFragmentActivity, because getHandler and the loading dialog use
		// its fields.
		parent = (CustomFragmentActivity) this.getActivity();
		// 判断初始化的列表是何类型
		String argType = this.getArguments().getString("type");
		// An unknown argument leaves every filter at its default, the same as runningTask.
		if (argType.equals("returnTask")) {
			type = "2";
		} else if (argType.equals("listTask")) {
			type = "1";
		} else if (argType.equals("runningTask")) {
			;
		} else if (argType.equals("hiddenTask")) {
			isHidden = 1;
		} else if (argType.equals("timeoutTask")) {
			isEnd = 1;
		}
		initCheck();
	}

	private void initCheck() {
		if (notask != null) {
			notask.setVisibility(View.GONE);
		}
		// The loading dialog is kept on the parent so the posted callback can dismiss it.
		parent.cd = Custom.loading(context, parent.cd);
		new Thread() {
			@Override
			public void run() {
				// Runs off the UI thread. The result is stored in the field because getData reads
				// it later on the handler thread.
				taskList = TaskController.list(context, type,
						Cache.readCache(context, "uPharmacy"), pageIndex,
						HidTaskController.getString(context), isHidden, isEnd);
				final int size = taskList.size();
				handler.post(new Runnable() {
					@Override
					public void run() {
						// 设置是否还需要加载
						if (size == 15) {
							xlv.setPullLoadEnable(true);
						} else if (size > 0 && size < 15) {
							xlv.setPullLoadEnable(false);
						} else if (size == 0) {
							if (pageIndex == 1) {
								notask.setVisibility(View.VISIBLE);
							}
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
			@Override
			public void run() {
				if (adapter == null) {
					// "id" feeds three views so each block receives the task id. The binder
					// handles LinearLayout and RelativeLayout views itself and returns true; for
					// other views it returns false, so SimpleAdapter sets their text from name,
					// time and prize.
					String[] from = new String[] { "id", "id", "id", "name",
							"time", "prize" };
					int[] to = new int[] { R.id.one_task_block,
							R.id.hid_block, R.id.cancle_block,
							R.id.one_task_name, R.id.one_task_time,
							R.id.one_task_status };
					adapter = new MyAdapter(parent, data,
							R.layout.view_move_block, from, to);
					adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
						@Override
						public boolean setViewValue(View view, Object data,
								String textRepresentation) {
							return view instanceof LinearLayout ? linearLayoutAction(
									view, data)
									: view instanceof RelativeLayout ? relativeLayoutAction(
											view, data) : false;
						}
					});
					xlv.setAdapter(adapter);
				} else {
					adapter.notifyDataSetChanged();
				}
				// Re-enables refresh and load more only after the rows are bound.
				canLoad = true;
				canRefresh = true;
			}
		});
	}

	private Boolean linearLayoutAction(View view, final Object data) {
		if (isEnd == 1) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(parent, TaskActivity.class)
							.putExtra("id", Integer.parseInt(data.toString()))
							.putExtra("noSub", true));
				}
			});
		} else {
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent e) {
					if (e.getAction() == MotionEvent.ACTION_DOWN) {
						// When a row is already open, this down event only closes it and returns
						// false, so the same touch cannot start a drag or a tap.
						if (openView != null) {
							Layout.setLinearLayout(openView,
									ViewGroup.LayoutParams.MATCH_PARENT,
									Screen.dip2px(context, 90), 1, 0, 0, 0, 0);
							v.invalidate();
							openView = null;
							return false;
						}
						startX = e.getX();
						startY = e.getY();
						difX = 0;
						difY = 0;
						canClick = true;
					} else if (e.getAction() == MotionEvent.ACTION_MOVE) {
						endX = e.getRawX();
						endY = e.getY();
						difX = endX - startX;
						difY = endY - startY;
						// 纵向移动时，不再视为点击
						if (Math.abs(difY) >= Math.abs(difX)
								&& Math.abs(difY) > 2) {
							canClick = false;
							return false;
						}
						// Only leftward drags of less than 60dp reposition the row. The row is
						// laid out again with difX and -difX as its offsets and remembered as
						// open.
						if (-Screen.dip2px(context, 60) < difX && difX < 0) {
							Layout.setLinearLayout(v, ViewGroup.LayoutParams.MATCH_PARENT,
									Screen.dip2px(context, 90), 1, (int) difX,
									0, (int) (-difX), 0);
							v.invalidate();
							openView = v;
						}
					} else if (e.getAction() == MotionEvent.ACTION_UP) {
						// 判断可否调用跳转任务详细界面的方法
						if (Math.abs(difX) < 5 && canClick == true) {
							startActivity(new Intent(parent, TaskActivity.class)
									.putExtra("id",
											Integer.parseInt(data.toString())));
						}
						// After any tap or drag, the row snaps fully open or fully closed.
						fixViewLayout(v, data);
					} else if (e.getAction() == MotionEvent.ACTION_CANCEL) {
						fixViewLayout(v, data);
					}
					return true;
				}
			});
		}
		return true;
	}

	private Boolean relativeLayoutAction(View view, final Object data) {
		if (isHidden == 1) {
			// In the hidden list, the hide block is removed and the restore block asks for
			// confirmation before calling HidTaskController.remove.
			if (view.getId() == R.id.hid_block) {
				view.setVisibility(View.GONE);
			} else if (view.getId() == R.id.cancle_block) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						parent.cd = Custom.confirm(context, parent.cd, "是否恢复该任务？",
								new View.OnClickListener() {
									@Override
									public void onClick(View arg0) {
										parent.cd.dismiss();
									}
								}, new View.OnClickListener() {
									@Override
									public void onClick(View arg0) {
										HidTaskController.remove(context,
												data.toString());
										if (type.equals("")) {
											((ListActivity) parent).refresh();
										} else {
											((MainActivity) parent).refresh();
										}
									}
								});
					}
				});
			}
		} else {
			if (view.getId() == R.id.hid_block) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						parent.cd = Custom.confirm(context, parent.cd,
								"是否确认删除？\r\n删除后可在全部任务中恢复该任务", new View.OnClickListener() {
									@Override
									public void onClick(View arg0) {
										parent.cd.dismiss();
									}
								}, new View.OnClickListener() {
									@Override
									public void onClick(View arg0) {
										// Records the task id through HidTaskController.push, then
										// refreshes whichever activity hosts this list.
										HidTaskController.push(context,
												data.toString());
										if (type.equals("")) {
											((ListActivity) parent).refresh();
										} else {
											((MainActivity) parent).refresh();
										}
									}
								});
					}
				});
			} else if (view.getId() == R.id.cancle_block) {
				view.setVisibility(View.GONE);
			}
		}
		return true;
	}

	private void fixViewLayout(View view, Object data) {
		// The threshold is half of the 60dp reveal. At density 2, a left edge of -70px (past
		// -60px) snaps the row to -120px, while a left edge of -40px closes it.
		if (view.getLeft() < -Screen.dip2px(context, 30)) {
			Layout.setLinearLayout(view, ViewGroup.LayoutParams.MATCH_PARENT,
					Screen.dip2px(context, 90), 1, -Screen.dip2px(context, 60),
					0, Screen.dip2px(context, 60), 0);
			view.invalidate();
			openView = view;
		} else {
			Layout.setLinearLayout(view, ViewGroup.LayoutParams.MATCH_PARENT,
					Screen.dip2px(context, 90), 1, 0, 0, 0, 0);
			view.invalidate();
			openView = null;
		}
	}

	/**
	 * 列表数据
	 */
	private List<Map<String, Object>> getData() {
		// Pages are appended, so the adapter keeps showing earlier rows after a load more.
		if (data == null) {
			data = new ArrayList<Map<String, Object>>();
		}
		int size = taskList.size();
		for (int i = 0; i < size; i++) {
			Task t = taskList.get(i);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("id", t.task_id);
			map.put("name", t.name);
			map.put("time", Custom.fixDate(t.start_time) + " ~ "
					+ Custom.fixDate(t.end_time));
			// For example, a prize of 10 with publisher 0 and type 2 gives "10积分/每盒". Any other
			// publisher gives "积点", and any other type adds no suffix.
			map.put("prize", t.task_prize
					+ (t.publisher == 0 ? "积分" : "积点")
					+ (t.type == 2 ? "/每盒" : ""));
			data.add(map);
		}
		return data;
	}

	private class MyAdapter extends SimpleAdapter {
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
	protected void bindEvent() {
	}

	@Override
	public String getPageName() {
		return "TaskFragment";
	}

}
