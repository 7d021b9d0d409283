package com.pelnoro.udlib.web.activity

import com.pelnoro.udlib.web.util.MapNavigator
import com.pelnoro.udlib.web.widget.ChooserDialog

/**
 * Same mapping as the fragment version, but calls with the activity directly instead of requiring
 * one from a fragment.
 */
class ActivityMapChooserListener(
    private val items: List<String>,
    private val activity: UDWebViewActivity,
    private val latitude: Double,
    private val longitude: Double,
    private val label: String,
    private val useAlternate: Boolean
) : ChooserDialog.Listener {

    /**
     * Position must be a valid index into items, otherwise this throws; unmatched labels are
     * ignored.
     */
    override fun onSelected(position: Int) {
        when {
            items[position] == "百度地图" -> {
                MapNavigator.openBaiduMap(activity, latitude, longitude, label)
            }

            items[position] == "高德地图" -> {
                if (useAlternate) {
                    MapNavigator.openAmapRoute(activity, latitude.toString(), longitude.toString(), label)
                } else {
                    MapNavigator.openAmapNavigation(activity, latitude.toString(), longitude.toString(), label)
                }
            }
        }
    }
}
