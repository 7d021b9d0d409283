/*
 * Binds store rows in a multi-type list with load-more support, choosing the fields to show from
 * the view type each item reports. Type 1 rows show a plain header text. Type 2 rows show the
 * partner and store name plus the address. Types 3 and 4 add an icon and a distance line. Nearby
 * rows (3) take a distance in metres from the store data, while history rows (4) work it out from
 * the store's coordinates and the location saved in Prefs.
 */
package com.welrora.module_mine.adapter;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.BaseOneQuickBean;
import com.welrora.base.http.bean.StoreBean;
import com.welrora.module_mine.R;

import app.data.Prefs;

/**
 * 选择门店
 */
public class StoreChooseAdapter extends BaseMultiItemQuickAdapter<BaseOneQuickBean<StoreBean>, BaseViewHolder> implements LoadMoreModule {

    public StoreChooseAdapter() {
    }

    @Override
    public void convert(BaseViewHolder holder, BaseOneQuickBean<StoreBean> item) {
        // View types other than 1 to 4 fall through the switch and leave the row as inflated.
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.text, item.getText());
                break;
            case 2:
                // The partner name comes first and the store name follows in parentheses, so
                // partner "A" and store "B" show as "A(B)".
                holder.setText(R.id.tvName, item.getData().getPartnerName() + "(" + item.getData().getStoreName() + ")");
                holder.setText(R.id.tvAddress, item.getData().getAddress());
                break;
            case 3:
            case 4:
                //附近门店 3 /    历史门店 4
                holder.setText(R.id.tvName, item.getData().getPartnerName() + "(" + item.getData().getStoreName() + ")");
                holder.setText(R.id.tvAddress, item.getData().getAddress());

                if (holder.getItemViewType() == 3) {
                    //附近门店
                    holder.setImageResource(R.id.img, R.mipmap.ico_nearby_store);
                    holder.setText(R.id.tvDistance, "距我约 " + item.getData().getDistance() + "m");
                } else {
                    holder.setImageResource(R.id.img, R.mipmap.ico_history_store);
                    //历史门店-需要自己算距离
                    try {
                        // Straight-line distance in metres between the store and the last saved
                        // location. A missing or non-numeric coordinate throws NumberFormatException
                        // or NullPointerException, and the distance text is then left unchanged.
                        float distance = AMapUtils.calculateLineDistance(
                                new LatLng(Double.parseDouble(item.getData().getLatitude()), Double.parseDouble(item.getData().getLongitude())),
                                new LatLng(Double.parseDouble(Prefs.getString("CURRENT_LOCATION_LAT")), Double.parseDouble(Prefs.getString("CURRENT_LOCATION_LON")))
                        );
                        String distanceStr;
                        // Above 1000 m the value is cut down to whole kilometres, so 2550.7
                        // becomes "2km". Otherwise it is cut down to whole metres, so 1000.0 shows
                        // as "1000m" and 856.3 as "856m".
                        if (distance > 1000) {
                            distanceStr = (int) (distance / 1000) + "km";
                        } else {
                            distanceStr = (int) distance + "m";
                        }

                        holder.setText(R.id.tvDistance, "距我约 " + distanceStr);
                    } catch (NumberFormatException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
