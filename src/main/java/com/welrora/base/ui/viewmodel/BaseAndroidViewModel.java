package com.welrora.base.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model.ItemProvider;
import app.model.LabeledItem;

/**
 * Exposes stateLiveData as the ItemProvider items, so page state changes reach observers through
 * getItems().
 */
public class BaseAndroidViewModel extends AndroidViewModel implements ItemProvider {
    public MutableLiveData<LabeledItem> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MutableLiveData<LabeledItem> getItems() {
        return stateLiveData;
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        // A LabeledItem built with 2 dismisses the loading spinner. The message state, 1, shows it.
        stateLiveData.setValue(new LabeledItem(2));
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        // The loading state is the message state with an empty label.
        showStateWithMessage("");
    }

    /**
     * 指定的错误提示信息
     */
    public void showStateWithMessage(@NonNull String message) {
        // The label is set before setValue, so observers never see this item without its message.
        // setValue must run on the main thread.
        LabeledItem labeledItem = new LabeledItem(1);
        labeledItem.setLabel(message);
        stateLiveData.setValue(labeledItem);
    }
}
