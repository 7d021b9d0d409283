/*
 * Empty view model that only passes the application to its base class.
 */
package com.welrora.module_mine;

import android.app.Application;

import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

public final class MineViewModel extends BaseAndroidViewModel {
	public MineViewModel(Application application) {
		super(application);
	}
}
