/*
 * Activity base that observes its ViewModels' item LiveData as soon as super.onCreate has run. It
 * turns their codes into BaseActivity's loading dialog and toasts, using the activity itself as
 * the lifecycle owner.
 */
package com.welrora.base.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.model.ItemProvider;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class NewBaseActivity<SV extends ViewDataBinding> extends BaseActivity<SV> {


    /**
     * A non-empty list from createViewModels wins; otherwise the single createViewModel result is
     * used, and if that is null nothing is observed.
     */
    public final void observeViewModels() {
        List<ViewModel> viewModels = createViewModels();
        if (viewModels != null && viewModels.size() > 0) {
            bindViewModels(viewModels);
        } else {
            final ViewModel viewModel = createViewModel();
            if (viewModel != null){
                List<ViewModel> viewModelList = new ArrayList<>();
                viewModelList.add(viewModel);
                bindViewModels(viewModelList);
            }
        }
    }

    public List<ViewModel> createViewModels() {
        return null;
    }

    public abstract ViewModel createViewModel();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs inside the subclass's super.onCreate call, so createViewModel must not depend
        // on state the subclass sets up later in its own onCreate.
        observeViewModels();
    }

    /**
     * Only ItemProvider ViewModels are observed. Code 1 shows the loading dialog, 2 dismisses it
     * and 3 toasts the label through the application context; null items and other codes are
     * ignored.
     */
    public final void bindViewModels(List<ViewModel> viewModels) {
        for (ViewModel viewModel :viewModels){
            if (viewModel instanceof ItemProvider){
                ((ItemProvider)viewModel).getItems().observe(this,
                        item -> {
                            if (item != null){
                                // 1: loading, 2: loading finished, 3: message toast
                                switch (item.getCode()) {
                                    case 1:
                                        showDefaultLoading();
                                        break;
                                    case 2:
                                        dismissLoading();
                                        break;
                                    case 3:
                                        ToastUtils.showMessageToast(getApplication(), item.getLabel());
                                }
                            }
                        });
            }
        }
    }
}
