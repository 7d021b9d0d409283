/*
 * Fetches the region tree through CountryAddressRepository, passing a CountryAddressCallback built
 * around this view model. convertAddress turns a single tree node into one CountryAddress row.
 */
package com.welrora.udsa.ui.counrty;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welrora.base.http.bean.CountryAddressBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.data.CountryAddress;
import app.net.api.CountryAddressRepository;
import app.ui.country.CountryAddressCallback;

/**
 * 新建收货地址：省市区地址树（drugstoreuser/area/tree）取回后展平存进本地地址库（CountryAddressCallback）。
 */
public class CountryNewAddressViewModel extends BaseAndroidViewModel {

    public CountryNewAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 取地址树并存到本地
     */
    public void loadAddresses() {
        // The result is not returned here. It goes to the CountryAddressCallback created with this
        // view model.
        CountryAddressRepository.getCountryAddresses(new CountryAddressCallback(this));
    }

    /**
     * 地址树的一个节点 → 本地表的一行（名称、编码）
     */
    public static CountryAddress convertAddress(CountryNewAddressViewModel viewModel, CountryAddressBean bean) {
        CountryAddress address = new CountryAddress();
        address.name = bean.getName();
        address.code = bean.getCode();
        // Only these three fields are copied. parentCode keeps each row's link to its parent node,
        // so the tree can be rebuilt from flat rows.
        address.parentCode = bean.getParentCode();
        return address;
    }
}
