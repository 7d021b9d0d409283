/*
 * Wraps a subclass's data-binding layout inside a shared base layout and turns its ViewModels'
 * item events into a loading indicator and toasts. onCreateView inflates fragment_base and the
 * layout from getLayoutId, then adds the content root to baseBinding.rootLayout at full size.
 * onActivityCreated then calls observeViewModels. That method uses the createViewModels list when
 * it is non-empty and falls back to the single createViewModel otherwise. Showing and hiding the
 * loading indicator go to the host activity, and only when that host is a BaseActivity.
 */
package com.welrora.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.welrora.base.R;
import com.welrora.base.databinding.FragmentBaseBinding;

import app.model.ItemProvider;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /**
     * Assigned in onCreateView and null before it; the subclass layout's binding.
     */
    public SV contentBinding;
    /**
     * The same binding as contentBinding, under the name several subclasses use.
     */
    public SV binding;

    /**
     * Outer binding whose rootLayout holds the content view; its root is the view handed back to
     * the framework.
     */
    public FragmentBaseBinding baseBinding;

    /**
     * Does nothing when the host is not a BaseActivity, including when detached, since
     * getActivity() is then null and fails the instanceof check.
     */
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    public abstract @LayoutRes
    int getLayoutId();

    /**
     * createViewModel is consulted only when createViewModels returns null or an empty list; if it
     * also returns null, nothing is observed.
     */
    public final void observeViewModels() {
        List<ViewModel> viewModels = createViewModels();
        if (viewModels != null && viewModels.size() > 0) {
            bindViewModels(viewModels);
        } else {
            final ViewModel viewModel = createViewModel();
            if (viewModel != null) {
                List<ViewModel> viewModelList = new ArrayList<>();
                viewModelList.add(viewModel);
                bindViewModels(viewModelList);
            }
        }
    }

    /**
     * Only ViewModels implementing ItemProvider are observed; others are skipped. The observer is
     * bound to the view lifecycle, so it is removed with the view, and this must run after
     * onCreateView because getViewLifecycleOwner throws while there is no view.
     */
    public final void bindViewModels(List<ViewModel> viewModels) {
        for (ViewModel viewModel : viewModels) {
            if (viewModel instanceof ItemProvider) {
                ((ItemProvider) viewModel).getItems().observe(getViewLifecycleOwner(),
                        item -> {
                            // Null items and codes other than 1 to 3 are ignored.
                            if (item != null) {
                                // 1: loading, 2: loading finished, 3: message toast
                                switch (item.getCode()) {
                                    case 1:
                                        showLoading();
                                        break;
                                    case 2:
                                        hideLoading();
                                        break;
                                    case 3:
                                        ToastUtils.showMessageToast(getActivity(), item.getLabel());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Returning null by default sends observeViewModels to the single createViewModel path.
     */
    public List<ViewModel> createViewModels() {
        return null;
    }

    public abstract ViewModel createViewModel();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // At this point onCreateView has run, so the view lifecycle owner needed by bindViewModels
        // exists.
        observeViewModels();
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Both layouts are inflated without a parent, so the content root gets its layout params
        // set by hand before it is added.
        baseBinding = DataBindingUtil.inflate(LayoutInflater.from
                (getActivity()), R.layout.fragment_base, null, false);
        contentBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                getLayoutId(), null, false);
        // MATCH_PARENT in both directions makes the content fill rootLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding = contentBinding;
        contentBinding.getRoot().setLayoutParams(params);
        baseBinding.rootLayout.addView(contentBinding.getRoot());
        return baseBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDefaultLoading();
        }
    }
}
