/*
 * Exposes one shared LiveData of LabeledItem state through the ItemProvider getter, so observers
 * read the same object that subclasses post to.
 */
package com.welrora.base.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ItemProvider;
import app.model.LabeledItem;

public class BaseViewModel extends ViewModel implements ItemProvider {
    public MutableLiveData<LabeledItem> stateLiveData = new MutableLiveData<>();

    @Override
    public MutableLiveData<LabeledItem> getItems() {
        return stateLiveData;
    }
}
