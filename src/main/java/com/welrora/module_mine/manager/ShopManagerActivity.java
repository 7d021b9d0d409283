/*
 * Shows a searchable, paged list of the shop's assistants and opens an assistant's detail or the
 * add-assistant screen. The search bar callback, the back key and some EventBus events each reset
 * `page` to 1 and call `loadData`, which queries the repository with the current `page` and
 * `keyWords`. Results go back to the base list through `paging` and `setPagingData`. The activity
 * registers with EventBus in `onCreate` and unregisters in `onDestroy`.
 */
package com.welrora.module_mine.manager;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.AssistantBean;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.widget.SearchView;
import com.welrora.base.widget.SimpleDividerDecoration;
import com.welrora.module_mine.R;
import com.welrora.module_mine.adapter.AllAssistantAdapter;

import app.state.Payload;
import app.network.NetworkObserver;
import app.net.api.AssistantRepository;
import app.util.DensityUtil;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ShopManagerActivity extends ListActivity<AssistantBean> implements OnItemClickListener {

	public SearchView searchView;
	/**
	 * Starts as an empty string rather than null, so the `length()` check in `onBackPressed` works
	 * before any search has run.
	 */
	public String keyWords = "";

	public static final void openAddAssistant(View v) {
		ARouter.getInstance().build("/mine/assistant/add").navigation();
	}

	@Override
	public void onBackPressed() {
		// While a keyword filter is active, back clears it and reloads the unfiltered first page
		// instead of closing the screen; a second back then exits.
		if(keyWords.length() > 0) {
			searchView.clearText();
			keyWords = "";
			page = 1;
			loadData();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (baseBinding != null && baseBinding.toolbarTitle != null) {
			baseBinding.toolbarTitle.setText("店员管理");
		}
		if (baseBinding != null && baseBinding.tvRight != null) {
			baseBinding.tvRight.setText("+ 添加店员");
		}
		if (baseBinding != null && baseBinding.tvRight != null) {
			baseBinding.tvRight.setOnClickListener(v -> openAddAssistant(v));
		}

		searchView = new SearchView(this);
		searchView.setHint("搜店员姓名、手机号");
		addRootHeadView(searchView);
		// Every new search restarts at page 1 so filtered results aren't appended to pages of the
		// previous query.
		searchView.setSearchBack(keyWords -> {
			this.keyWords = keyWords;
			page = 1;
			loadData();
		});
		int padding5 = DensityUtil.dp2px(this, 5.0F);
		int padding10 = DensityUtil.dp2px(this, 10.0F);
		// Left and right margins are three times the 5 dp value, top is twice it, and bottom is
		// the 10 dp value.
		searchView.setRootMargins(padding5 * 3, padding5 * 2, padding5 * 3, padding10);
		setItemClickListener(this);
		loadData();

		addItemDecorationToList(new SimpleDividerDecoration(this, 80, 0));
		// Registration here is paired with the unregister in `onDestroy`, so the destroyed
		// activity stops receiving reload events.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public AllAssistantAdapter createAdapter() {
		return new AllAssistantAdapter(R.layout.cell_shop_manager_assistant, items);
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
		Postcard postcard = ARouter.getInstance().build("/mine/assistant/detail");
		// The detail route reads the assistant's id from the "id" extra, added as a Serializable.
		postcard.withSerializable("id", items.get(position).getAssistantId());
		postcard.navigation();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onMessageEvent(Payload<?> action) {
		// these event types reload the list from the first page
		if(action.type == 9
		|| action.type == 11
		|| action.type == 12) {
			page = 1;
			loadData();
		}
	}

	@Override
	public void loadData() {
		showDefaultLoading();
		// `page` and `keyWords` are read when the request is sent, so callers must set them before
		// calling this.
		AssistantRepository.INSTANCE.searchAssistants(page, keyWords, new NetworkObserver<BaseV4Entity<BaseListEntity<AssistantBean>>>() {
			@Override
			public void dispatchResult(boolean isSuccess, BaseV4Entity<BaseListEntity<AssistantBean>> data, String msg) {
				dismissLoading();
				if (isSuccess) {
					// A missing response wrapper or inner data gives null paging and a null body
					// rather than throwing.
					paging = data == null || data.getData() == null ? null : data.getData().getPaging();
					setPagingData(data == null || data.getData() == null ? null : data.getData().getBody());
				} else {
					ToastUtils.showMessageToast(getApplication(), msg);
				}
			}
		});
	}
}
