/*
 * Handles the reply to a country address request by flattening a tree of up to three levels into
 * one list and writing that list to the address repository, or by showing the error text when the
 * request fails. The loading indicator is dismissed first in either case.
 */
package app.ui.country;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CountryAddressBean;
import com.welrora.udsa.ui.counrty.CountryNewAddressViewModel;

import app.data.CountryAddress;
import app.network.NetworkObserver;
import app.state.AppState;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CountryAddressCallback extends NetworkObserver<BaseV4Entity<BaseListEntity<CountryAddressBean>>> {
    public final CountryNewAddressViewModel viewModel;

    public CountryAddressCallback(CountryNewAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void dispatchResult(boolean isSuccess, BaseV4Entity<BaseListEntity<CountryAddressBean>> response, String errorMsg) {
        viewModel.dismissLoading();
        if (isSuccess) {
            List<CountryAddress> newAddresses = new ArrayList<>();
            // Walks depth first, so each entry is added before its children: a root with children
            // A and B, each having one child, yields root, A, A's child, B, B's child, which is
            // five rows in that order.
            Iterator it = response.getData().getBody().iterator();
            while (it.hasNext()) {
                CountryAddressBean level1 = (CountryAddressBean) it.next();
                newAddresses.add(CountryNewAddressViewModel.convertAddress(viewModel, level1));
                Iterator it2 = level1.getChildren().iterator();
                while (it2.hasNext()) {
                    CountryAddressBean level2 = (CountryAddressBean) it2.next();
                    newAddresses.add(CountryNewAddressViewModel.convertAddress(viewModel, level2));
                    // Only three levels are read; the children of a level-three entry are never
                    // visited.
                    Iterator it3 = level2.getChildren().iterator();
                    while (it3.hasNext()) {
                        CountryAddressBean level3 = (CountryAddressBean) it3.next();
                        newAddresses.add(CountryNewAddressViewModel.convertAddress(viewModel, level3));
                    }
                }
            }
            AppState.getInstance().getAddressRepository(viewModel.getApplication()).insertAll(newAddresses);
        } else {
            ToastUtils.showMessageToast(viewModel.getApplication(), errorMsg);
        }
    }
}
