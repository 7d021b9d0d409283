/*
 * Lets the user pick a store's map point and address, starting from the store detail passed in the
 * intent, and posts the edited detail back through EventBus. A point can come from a map tap, a
 * marker drag, a keyword search result or a device location fix. Taps, drags and search picks set
 * selectedLatLng at once, then reverse geocoding fills the address and region fields
 * asynchronously in onRegeocodeSearched. submitResult reads that shared state, trims the region
 * prefixes from the address and writes everything into storeDetail. initView must run after
 * storeDetail is read and the map view's onCreate, because it uses both.
 */
package com.welrora.module_mine.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import app.state.Payload
import app.util.LocationHelper
import app.util.LogUtilsKt
import app.util.ToastUtils
import app.ui.popup.LocationChooserPopup
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.LocationSearchEntity
import com.welrora.base.http.bean.StoreDetailBean
import com.welrora.base.widget.dialog.AddressEnsureDialog
import com.welrora.base.widget.dialog.BaseAlertDialog
import com.welrora.base.widget.dialog.CustomDialog
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityLocationBinding
import org.greenrobot.eventbus.EventBus

/**
 * The activity is its own listener for map taps, geocode results, view clicks and location fixes,
 * so all of those callbacks change the same fields below.
 */
class LocationActivity : BaseActivity<ActivityLocationBinding>(),
    AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener,
    LocationHelper.LocationResultListener {

    /**
     * Taken from the map view in initView. Later code dereferences it with !!, so those paths rely
     * on initView having run.
     */
    private var map: AMap? = null
    /**
     * A draggable marker added in initView with no position. It is placed by the saved store
     * point, map taps and search picks.
     */
    private var locationMarker: Marker? = null
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Read from the "data" extra in onCreate. submitResult edits it in place and then posts it.
     */
    private var storeDetail: StoreDetailBean? = null
    private var searchKeyword: String? = null
    /**
     * The store's saved point. It is set only when both saved coordinates parse and are nonzero,
     * and it stays fixed after that. onBackPressed and onLocated compare against it.
     */
    private var storeLatLng: LatLng? = null
    /**
     * The current pick. It changes before its address arrives, so for a short time it can be ahead
     * of selectedAddress.
     */
    private var selectedLatLng: LatLng? = null
    private var selectedAddress: String? = null
    /**
     * Reused across searches. The chooser popup reports positions that index into this list.
     */
    val searchResults: MutableList<LocationSearchEntity> = ArrayList()
    /**
     * Stays true until the first successful fix, so only that fix can open the far-from-store
     * dialog.
     */
    private var firstLocate = true
    /**
     * Empty by default. These four region fields are filled from a reverse geocode, a location fix
     * or the store detail, and submitResult uses them to trim the address.
     */
    private var province = ""
    private var city = ""
    private var district = ""
    private var adCode = ""
    /**
     * Only the end of a drag acts: it takes the marker's final position and reverse geocodes it,
     * the same way a tap does.
     */
    private var markerDragListener: AMap.OnMarkerDragListener = object : AMap.OnMarkerDragListener {
        override fun onMarkerDragStart(marker: Marker) {}
        override fun onMarkerDrag(marker: Marker) {}
        override fun onMarkerDragEnd(marker: Marker) {
            selectedLatLng = marker.position
            val llp = LatLonPoint(
                selectedLatLng!!.latitude,
                selectedLatLng!!.longitude
            )
            reverseGeocode(llp)
        }
    }

    /**
     * Called with the search view's submitted keyword, as wired in initView.
     */
    fun onSearchSubmitted(keyword: String?) {
        searchKeyword = keyword
        searchPoi(keyword)
    }

    /**
     * Fixes reach the dialog through message code 409. A Handler() built with no looper uses the
     * looper of the thread that constructs the activity. The dialog shows the fix's address next
     * to the store's saved address, and the button the user picks goes to resolveLocation.
     */
    @SuppressLint("HandlerLeak")
    private val locationHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                409 -> {
                    val location = msg.obj as AMapLocation
                    binding.tvCancel.text = location.address
                    AddressEnsureDialog(
                        this@LocationActivity,
                        location.address,
                        storeDetail!!.address,
                        BaseAlertDialog.ClickListener { resolveLocation(location, it) }
                    ).show()
                }
            }
        }
    }

    /**
     * 地址确认弹窗点击回调，result 为 1 时提交
     */
    fun onSubmitResultCallBack(result: Int) {
        if (result == 1) {
            submitResult()
        }
    }

    /**
     * 退出确认弹窗回调，result 为 1 时提交，否则直接返回
     */
    fun handleBackResult(result: Int) {
        // Calling super.onBackPressed skips this class's own override, so the save prompt is not
        // shown again.
        if (result == 1) {
            submitResult()
        } else {
            super.onBackPressed()
        }
    }

    //按弹窗选择使用定位地址并提交，或恢复门店原地址
    private fun resolveLocation(location: AMapLocation, result: Int) {
        // A result of 0 keeps the device location and submits at once. Any other result restores
        // the store's saved address and point without submitting. Province, city, district and
        // adCode follow whichever location is kept.
        if (result == 0) {
            selectedAddress = location.address
            selectedLatLng = LatLng(location.latitude, location.longitude)
            submitResult()
        } else {
            // If the store had no saved point, selectedLatLng becomes null here, and a later
            // submitResult returns without doing anything.
            selectedAddress = if (storeDetail != null) storeDetail!!.address else ""
            selectedLatLng = storeLatLng
            province = storeDetail?.province ?: ""
            city = storeDetail?.city ?: ""
            district = storeDetail?.district ?: ""
            adCode = storeDetail?.districtCode ?: ""
            binding.tvCancel.text = selectedAddress
        }
    }

    /**
     * Passes empty category and city strings to the query. The search runs asynchronously and
     * reports to the listener below.
     */
    private fun searchPoi(keyword: String?) {
        val query = PoiSearch.Query(
            keyword,
            "", ""
        )
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                // A failed or empty search returns silently. No popup opens, and the earlier list
                // stays as it was.
                if (rCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.pois == null) {
                    return
                }
                // The list is cleared only on success, so popup positions always match the list
                // the popup was given.
                searchResults.clear()
                for (poiItem in poiResult.pois) {
                    searchResults.add(
                        LocationSearchEntity(
                            poiItem.title,
                            poiItem.snippet, poiItem.latLonPoint
                        )
                    )
                }
                val popup = LocationChooserPopup(
                    this@LocationActivity,
                    searchResults
                ) { position -> selectSearchResult(position) }
                popup.showAtBottom(binding.root)
            }

            override fun onPoiItemSearched(poiItem: PoiItem, rCode: Int) {}
        })
        poiSearch.searchPOIAsyn()
    }

    private fun selectSearchResult(position: Int) {
        // position must be a valid index into searchResults as it was when the popup opened.
        val latLonPoint = searchResults[position].latLonPoint
        val latLng = LatLng(latLonPoint.latitude, latLonPoint.longitude)
        // Going through onMapClick moves the marker, sets selectedLatLng and starts reverse
        // geocoding. The camera then centres the point at zoom 16.
        onMapClick(latLng)

        map!!.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    latLng, 16f
                )
            )
        )
    }

    /**
     * Does nothing without a point. It also does nothing, and does not finish, while
     * selectedAddress is null.
     */
    private fun submitResult() {
        if (selectedLatLng == null) {
            return
        }
        if (selectedAddress != null) {
            var subtitle = selectedAddress
            // The three prefixes are removed in order, each only from the start of what is left.
            // Example: province "P", city "C", district "D" turn "PCDx Road" into "x Road". If the
            // address instead starts with "C", the province check fails and the city check still
            // trims it.
            if (province.isNotEmpty() && subtitle!!.startsWith(province)) {
                subtitle = subtitle.substring(province.length)
            }
            if (city.isNotEmpty() && subtitle!!.startsWith(city)) {
                subtitle = subtitle.substring(city.length)
            }
            if (district.isNotEmpty() && subtitle!!.startsWith(district)) {
                subtitle = subtitle.substring(district.length)
            }
            // Coordinates are stored as their Double string forms. If storeDetail is null, these
            // writes are skipped and null is posted.
            storeDetail?.longitude = selectedLatLng!!.longitude.toString()
            storeDetail?.latitude = selectedLatLng!!.latitude.toString()
            storeDetail?.province = province
            storeDetail?.city = city
            storeDetail?.district = district
            storeDetail?.districtCode = adCode
            storeDetail?.address = subtitle
            // The edited detail is posted with code 2002 on the default bus, and then the activity
            // closes.
            EventBus.getDefault().post(Payload(2002, storeDetail))
            finish()
        }
    }

    fun initView() {
        // Reuses the map if one was already obtained.
        if (map == null) {
            map = binding.mapView.map
        }
        val myLocationStyle = MyLocationStyle()
        // The built-in my-location layer is switched off. Device fixes arrive through onLocated
        // instead.
        myLocationStyle.showMyLocation(false)
        map!!.setMyLocationStyle(myLocationStyle)
        map!!.isMyLocationEnabled = false
        map!!.uiSettings.isZoomControlsEnabled = false
        map!!.setOnMapClickListener(this)
        // reverseGeocode depends on this instance and on this activity being set as its listener.
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch!!.setOnGeocodeSearchListener(this)
        val des = BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_more)
        val markerOptions = MarkerOptions()
        markerOptions.draggable(true)
        markerOptions.icon(des)
        locationMarker = map!!.addMarker(markerOptions)
        map!!.setOnMarkerDragListener(markerDragListener)
        // A null storeDetail or coordinates that cannot be parsed throw here. The centring is then
        // skipped and storeLatLng stays null.
        try {
            val latitude = storeDetail!!.latitude.toDouble()
            val longitude = storeDetail!!.longitude.toDouble()
            //如果坐标不为0,则存在已选坐标点
            if (latitude > 0 || latitude < 0) {
                // Both coordinates must be nonzero. For example, "30.1" and "0" leave storeLatLng
                // null, so a back press later exits without asking.
                if (longitude > 0 || longitude < 0) {
                    storeLatLng = LatLng(latitude, longitude)
                    if (locationMarker != null) {
                        locationMarker!!.position = storeLatLng
                    }
                    map!!.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition.fromLatLngZoom(
                                storeLatLng!!, 16f
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
        // Search submissions go to onSearchSubmitted. binding.clickListener sends taps on bound
        // views to onClick, and this activity is passed as the LocationResultListener whose
        // onLocated receives fixes.
        binding.searchView.setHint("搜门店地址")
        binding.searchView.setSearchBack { key -> onSearchSubmitted(key) }
        binding.clickListener = this
        setLocationListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location)
        title = "门店地址"
        try {
            // A missing extra or one of another type makes this cast throw. The catch then shows a
            // toast and finishes.
            storeDetail = intent.getSerializableExtra("data") as StoreDetailBean
            // The map view's onCreate must come before initView, which reads its map.
            binding.mapView.onCreate(savedInstanceState)
            initView()
        } catch (e: Exception) {
            ToastUtils.showMessageToast(this, "网络异常，请重试！")
            finish()
        }
    }

    /**
     * These lifecycle calls forward each activity event to the map view, which needs them to
     * manage its own state.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    companion object Launcher {
        /**
         * onCreate reads the detail back under the same "data" key. A null detail makes that cast
         * fail, so the activity closes at once.
         */
        fun start(activity: Activity, detail: StoreDetailBean?) {
            val intent = Intent(activity, LocationActivity::class.java).apply {
                putExtra("data", detail)
            }
            activity.startActivity(intent)
        }
    }

    override fun onMapClick(latLng: LatLng) {
        // Needs the marker from initView. The address is filled in later by onRegeocodeSearched.
        locationMarker!!.position = latLng
        selectedLatLng = latLng
        val llp = LatLonPoint(latLng.latitude, latLng.longitude)
        reverseGeocode(llp)
    }

    /**
     * 发起逆地理编码
     */
    fun reverseGeocode(llp: LatLonPoint) {
        // Asks for the address within 200 metres of the point, with AMAP coordinates. The answer
        // arrives asynchronously in onRegeocodeSearched.
        val query = RegeocodeQuery(llp, 200F, GeocodeSearch.AMAP)
        geocodeSearch!!.getFromLocationAsyn(query)
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only a successful lookup with a formatted address updates the selection. Failed lookups
        // leave the previous address and regions, even though selectedLatLng has already moved.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
                val addressName = result.regeocodeAddress.formatAddress
                selectedAddress = addressName
                binding.tvCancel.text = selectedAddress
                // The four region fields are replaced together from the same result, so
                // submitResult trims with regions that match the shown address.
                province = result.regeocodeAddress.province
                city = result.regeocodeAddress.city
                district = result.regeocodeAddress.district
                adCode = result.regeocodeAddress.adCode
            }
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {}

    override fun onClick(v: View) {
        when (v.id) {
            // Asks for a fresh device fix, which comes back through onLocated.
            R.id.rlLocate -> requestLocation(this)
            R.id.tvSubmit -> {
                // The confirmation shows whatever address text is on screen. A result of 1 submits
                // the current selection.
                val address = binding.tvCancel.text.toString()
                AddressEnsureDialog(
                    this,
                    address,
                    BaseAlertDialog.ClickListener {
                        onSubmitResultCallBack(
                            it
                        )
                    }).show()
            }
        }
    }

    //询问退出
    override fun onBackPressed() {
        // With no pick, or no saved store point, there is nothing to compare, so back exits
        // directly.
        if (selectedLatLng == null || storeLatLng == null) {
            super.onBackPressed()
        } else {
            // Points are compared by the string forms of their coordinates. Any difference logs
            // the distance and asks whether to save, and handleBackResult acts on the answer.
            if (selectedLatLng!!.latitude.toString() != storeLatLng!!.latitude.toString() || selectedLatLng!!.longitude.toString() != storeLatLng!!.longitude.toString()) {
                LogUtilsKt.logLongWarning(
                    "BaseActivity",
                    "onBackPressed: " + selectedLatLng + "--" + storeLatLng + "-" + AMapUtils.calculateLineDistance(
                        selectedLatLng,
                        storeLatLng
                    )
                )
                val dialog = CustomDialog(this, "保存本次编辑？") { result -> handleBackResult(result) }
                dialog.show()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Failed fixes are ignored. A successful fix replaces the selection and regions before any
     * dialog is answered.
     */
    override fun onLocated(success: Boolean, msg: String, location: AMapLocation) {
        if (success) {
            selectedLatLng = LatLng(location.latitude, location.longitude)
            selectedAddress = location.address
            province = location.province
            city = location.city
            district = location.district
            adCode = location.adCode
            // On the first fix near a saved store point, nothing moves. For example, a fix 150 m
            // away posts message 409 and opens the dialog, while one 80 m away does neither, yet
            // the selection has still changed. With no saved point, or on any later fix, the
            // camera centres the fix at zoom 16.
            if (firstLocate) {
                if (storeLatLng != null) {
                    val distance = AMapUtils.calculateLineDistance(storeLatLng, selectedLatLng)
                    if (distance > 100) {
                        val message = Message()
                        message.what = 409
                        message.obj = location
                        locationHandler.sendMessage(message)
                    }
                } else {
                    map!!.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition.fromLatLngZoom(
                                selectedLatLng, 16f
                            )
                        )
                    )
                }
            } else {
                map!!.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(
                            selectedLatLng, 16f
                        )
                    )
                )
            }
            // Cleared after every successful fix, so only the first can ever open the distance
            // dialog.
            firstLocate = false
            binding.tvCancel.text = location.address
        }
    }
}
