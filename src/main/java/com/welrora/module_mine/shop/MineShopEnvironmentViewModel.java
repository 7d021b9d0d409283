package com.welrora.module_mine.shop;

import android.app.Application;

import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

/**
 * The store environment screen's view model; the screen itself does the work.
 */
public final class MineShopEnvironmentViewModel extends BaseAndroidViewModel {
    /**
     * Holds no state of its own; the application goes straight to the base view model.
     */
    public MineShopEnvironmentViewModel(Application application) {
        super(application);
    }
}
