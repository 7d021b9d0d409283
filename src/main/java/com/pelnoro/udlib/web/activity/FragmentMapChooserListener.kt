/*
 * Handles the same selection as the activity-based listener but gets its host from a fragment: the
 * chosen entry's text picks one map call or, for the second label, a route or navigation call
 * chosen by useAlternate.
 */
package com.pelnoro.udlib.web.activity

import com.pelnoro.udlib.web.util.MapNavigator
import com.pelnoro.udlib.web.widget.ChooserDialog

class FragmentMapChooserListener(
    private val items: List<String>,
    private val fragment: UDWebFragment,
    private val latitude: Double,
    private val longitude: Double,
    private val label: String,
    private val useAlternate: Boolean
) : ChooserDialog.Listener {

    override fun onSelected(position: Int) {
        when {
            items[position] == "百度地图" -> {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the selection arrives, and the same holds for both other branches.
                MapNavigator.openBaiduMap(fragment.requireActivity(), latitude, longitude, label)
            }

            items[position] == "高德地图" -> {
                if (useAlternate) {
                    MapNavigator.openAmapRoute(fragment.requireActivity(), latitude.toString(), longitude.toString(), label)
                } else {
                    MapNavigator.openAmapNavigation(
                        fragment.requireActivity(),
                        latitude.toString(),
                        longitude.toString(),
                        label
                    )
                }
            }
        }
    }
}
