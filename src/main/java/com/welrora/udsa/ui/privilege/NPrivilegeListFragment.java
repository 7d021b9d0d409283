/*
 * Shows one page-by-page list of privilege records, filtered by a status string given through the
 * fragment arguments. On each resume the adapter and its listeners are built again and page 1 is
 * loaded. Load-more raises pageIndex while it is below the server's total page count, and
 * pull-to-refresh goes back to page 1. The items, pageIndex and paging fields are shared across
 * the network callbacks and the click handlers. A row click goes to a web page or a detail screen
 * depending on the record type, and a child click acts on the record status.
 */
package com.welrora.udsa.ui.privilege;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseFragment;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PagingBean;
import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.FragmentNPrivilegeListBinding;

import app.network.NetworkObserver;
import app.net.api.PrivilegeApi;
import app.util.ActionRouter;
import app.util.ToastUtils;
import app.util.LogUtilsKt;
import app.ui.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class NPrivilegeListFragment extends BaseFragment<FragmentNPrivilegeListBinding> implements OnItemClickListener, OnItemChildClickListener {

    public com.welrora.udsa.ui.adapter.NPrivilegeAdapter adapter;
    /**
     * Read from the arguments in onActivityCreated and passed unchanged to the list request. It
     * stays null if no arguments were set.
     */
    public String status;
    /**
     * Holds the paging info from the latest successful response. While it is null, load-more ends
     * at once without a request.
     */
    public PagingBean paging;
    /**
     * Page numbers start at 1, and this value is sent as-is with each request.
     */
    public int pageIndex = 1;
    /**
     * Replaced with the response body when page 1 loads and appended to for later pages. Click
     * handlers index into it by adapter position.
     */
    public List<PrivilegeListBean> items = new ArrayList<>();

    /**
     * The status is stored in the arguments rather than in a field, so it can still be read after
     * the fragment is recreated.
     */
    public static NPrivilegeListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        NPrivilegeListFragment fragment = new NPrivilegeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_n_privilege_list;
    }

    public final void initView() {

        // initView runs on every onResume, so each resume creates a new adapter over the current
        // items. It also attaches fresh listeners, an empty view and a footer to that adapter.
        adapter = new com.welrora.udsa.ui.adapter.NPrivilegeAdapter(R.layout.n_privilege_list_item, items);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (paging != null) {
                LogUtilsKt.logLongWarning("TAG", "initView: " + pageIndex + paging.getTotalPages());
                // For example, with totalPages "3" and pageIndex 2, the index becomes 3 and that
                // page is loaded. At pageIndex 3 the load-more module is marked as ended.
                if (pageIndex < Integer.parseInt(paging.getTotalPages())) {
                    pageIndex++;
                    loadData();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page that does not fill the screen does not trigger load-more by itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        //下拉刷新
        binding.swipeRefresh.setOnRefreshListener(() -> {
            pageIndex = 1;
            loadData();
            // The refresh spinner is turned off right after the request starts, not when it
            // finishes. Progress is shown through showLoading in loadData instead.
            binding.swipeRefresh.setRefreshing(false);
        });
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.n_empty_view, binding.recyclerView, false);
        adapter.setEmptyView(emptyView);
        //底部留白
        View footView = new View(getActivity());
        // The layout parameters are in pixels, so the blank footer is 100 by 50 px.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(100, 50);
        footView.setLayoutParams(lp);
        adapter.addFooterView(footView);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This must run before the first loadData in onResume, or the list is requested with a
            // null status.
            status = bundle.getString("status");
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The adapter has a footer but no header, so the position maps directly onto items.
        PrivilegeListBean bean = items.get(position);

        // 状态为0时先请求接口，成功后再跳转
        switch (bean.getStatus()) {
            case "0":
                showLoading();
                // After a successful call, navigation follows the same type rule as onItemClick.
                // The loading indicator is hidden whether the call succeeds or fails.
                PrivilegeApi.cancelPrivilege(bean.getId(), new NetworkObserver<BaseV4Entity>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity entity, String msg) {
                        if (success) {
                            if ("5".equals(bean.getType())) {
                                Postcard postcard = ARouter.getInstance().build("/base/webview");
                                postcard.withString("mUrl", bean.getLink());
                                postcard.withBoolean("canShare", false);
                                postcard.withBoolean("hasHeadBar", true);
                                postcard.navigation();
                            } else {
                                NPrivilegeDetailActivity.launch(getActivity(), bean.getId());
                            }
                        } else {
                            ToastUtils.showMessageToast(getContext(), msg);
                        }
                        hideLoading();
                    }
                });
                break;
            // Statuses "1", "4" and "5" pass the link, type and tag to ActionRouter. Any other
            // status is ignored.
            case "1":
            case "4":
            case "5":
                ActionRouter.routeLink(bean.getLink(), bean.getType(), bean.getTag());
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Type "5" opens the record's link in the web view route with sharing off and a head bar.
        // Every other type opens the detail screen by id.
        if ("5".equals(items.get(position).getType())) {
            Postcard postcard = ARouter.getInstance().build("/base/webview");
            postcard.withString("mUrl", items.get(position).getLink());
            postcard.withBoolean("canShare", false);
            postcard.withBoolean("hasHeadBar", true);
            postcard.navigation();
        } else {
            NPrivilegeDetailActivity.launch(getActivity(), items.get(position).getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is rebuilt before the load so the response is bound to the new adapter.
        initView();
        pageIndex = 1;
        loadData();
    }

    public final void loadData() {
        showLoading();
        PrivilegeApi.listPrivilegeRecords(status, pageIndex, new NetworkObserver<BaseV4Entity<BaseListEntity<PrivilegeListBean>>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<PrivilegeListBean>> entity, String msg) {
                if (success) {

                    // Paging is saved before the items are merged, so the next load-more checks
                    // against the latest total.
                    paging = entity.getData().getPaging();
                    // For example, page 1 replaces items with its body, and page 2 then adds its
                    // rows after the first page's rows.
                    if (pageIndex == 1)
                        items = entity.getData().getBody();
                    else
                        items.addAll(entity.getData().getBody());

                    adapter.setList(items);
                } else {
                    // A failed later page moves the index back so the next load-more asks for the
                    // same page again. For example, a failure on page 3 resets the index to 2, and
                    // the next scroll raises it to 3 again. A failure on page 1 only shows the
                    // toast.
                    if (pageIndex > 1) {
                        pageIndex--;
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.showMessageToast(getContext(), msg);

                }
                hideLoading();
            }
        });
    }
}
