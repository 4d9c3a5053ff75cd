/*
 * Lets the user pick a shop location on an AMap map and hands it back to the caller. A one-shot
 * location fix centres the camera. Every finished camera move, whether from the fix, a map tap or
 * a search result, pins a marker at the screen centre, records the centre's latitude and
 * longitude, and asks for a reverse geocode whose answer fills in the address, city and province.
 * Tapping the address text opens a search screen; its result moves the camera and sets the address
 * itself, and isChooseAddr stops the next geocode from overwriting that address. The toolbar's
 * right button returns positionEntity as the MAP_POINT extra.
 */
package com.tm.eyoukemerchant.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tapadoo.alerter.Alerter;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.MerchantSearchResultEntity;
import com.tm.eyoukemerchant.entity.PositionEntity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.interfaces.ITitleRightClick;
import com.tm.eyoukemerchant.ui.SignInAddrSearchActivity;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.ToastUtils;

public class MapActivity extends BaseActivity implements AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {
    public static final String MAP_POINT = "MAP_POINT";
    /**
     * Request code for the address search screen, matched again in onActivityResult.
     */
    private static final int MERCHANT_SEARCH_CODE = 12;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.merchant_add_location)
    TextView merchantAddLocation;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    /**
     * Built up across callbacks: paintMark sets lat and lng, a geocode or search result sets the
     * address, and configClick returns the object.
     */
    private PositionEntity positionEntity = new PositionEntity();
    /**
     * Set by a search result and consumed by the next successful reverse geocode, which then
     * leaves the search's address in place.
     */
    private boolean isChooseAddr = false;
    @BindView(R.id.choose_merchant_addr_layout)
    LinearLayout chooseMerchantAddrLayout;
    /**
     * 定位客户端类。
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * 定位客户端参数配置类。
     */
    private AMapLocationClientOption mLocationOption = null;
    /**
     * 当前位置的标志位
     */
    private Marker locationMarker = null;
    /**
     * 定位回调监听器
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        // The client is started with once-location set, so this fires once per client. Error code
        // 0 centres the camera on the fix, and the marker and geocode then follow through
        // onCameraChangeFinish; a null location is ignored.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            System.out.println(aMapLocation);
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    moveCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                } else {
                    // Codes 12, 10, 13 and 4 each open a dialog whose confirm button calls
                    // CommonMethods.intentSettingClick and whose cancel button closes this screen.
                    if (aMapLocation.getErrorCode() == 12) {
                        DialogUtils.Alert(MapActivity.this, "请开启示例应用获取定位权限", "去设置", "稍后在说", new ICustomCallBack() {
                            @Override
                            public void Confirm() {
                                CommonMethods.intentSettingClick(MapActivity.this);
                            }

                            @Override
                            public void Cancle() {
                                finish();
                            }
                        });
                    } else if (aMapLocation.getErrorCode() == 10) {
                        DialogUtils.Alert(MapActivity.this, "请开启定位服务", "去设置", "稍后在说", new ICustomCallBack() {
                            @Override
                            public void Confirm() {
                                CommonMethods.intentSettingClick(MapActivity.this);
                            }

                            @Override
                            public void Cancle() {
                                finish();
                            }
                        });
                    } else if (aMapLocation.getErrorCode() == 13) {
                        DialogUtils.Alert(MapActivity.this, "定位失败,建议开启设备的WIFI模块,请检查GPS是否开启或检查App是否被授予定位权限", "去检查", "稍后在说", new ICustomCallBack() {
                            @Override
                            public void Confirm() {
                                CommonMethods.intentSettingClick(MapActivity.this);
                            }

                            @Override
                            public void Cancle() {
                                finish();
                            }
                        });
                    } else if (aMapLocation.getErrorCode() == 4) {
                        DialogUtils.Alert(MapActivity.this, "请检查设备网络是否通畅", "去检查", "稍后在说", new ICustomCallBack() {
                            @Override
                            public void Confirm() {
                                CommonMethods.intentSettingClick(MapActivity.this);
                            }

                            @Override
                            public void Cancle() {
                                finish();
                            }
                        });
                    } else {
                        // Any other error code only shows a toast built from the prefix, the code,
                        // a colon and the error info, and the screen stays open.
                        String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                        ToastUtils.showToast(MapActivity.this, errText);
                    }
                    // Code 12 also raises an Alerter banner on top of its dialog; every error is
                    // also printed to standard output.
                    if (aMapLocation.getErrorCode() == 12) {
                        // 缺少定位权限
                        Alerter.create(MapActivity.this)
                                .setTitle("提示")
                                .setText("缺少定位权限")
                                .show();
                        System.out.println("缺少定位权限");
                    } else {
                        System.out.println(String.format("location Error, ErrCode:%s, errInfo:%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo()));
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_map);
        ButterKnife.bind(this);
        setToolBarTitle("店铺位置");
        // Inflated without a parent, so the inflated root itself becomes the toolbar button handed
        // to the base class.
        TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.toolbar_right_btn, null);
        addToolBarRightLayout(tv, new ITitleRightClick() {
            @Override
            public void configClick() {
                // Returns whatever positionEntity holds at this moment, even if no geocode has
                // answered yet.
                Intent intent = new Intent();
                intent.putExtra(MAP_POINT, positionEntity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        Intent intent = getIntent();
        // The map is set up before location starts, so aMap is ready for moveCamera. paintMark
        // uses geocoderSearch without a null check, so getGeocode must have run before the first
        // finished camera move.
        getMap(savedInstanceState);
        double lat = intent.getDoubleExtra("lat", 0);
        double lng = intent.getDoubleExtra("lng", 0);
        getLocation();
        getGeocode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView needs each activity lifecycle call forwarded to it, here as in onResume, onPause
        // and onSaveInstanceState.
        mMapView.onDestroy();
        // The client is null if getLocation never ran or a pause destroyed it.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // The pause destroyed the client: until a point is marked, location is tried again,
        // e.g. after the settings that a location error dialog opened.
        if (null == mLocationClient && null == locationMarker) {
            getLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onMapClick(LatLng point) {
        // Only moves the camera; the marker, coordinates and geocode follow in
        // onCameraChangeFinish.
        moveCamera(point);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Runs after every finished move, including the one a search result causes.
        paintMark(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only 1000 is treated as success. Any other code clears isChooseAddr, shows an error
        // dialog and leaves positionEntity unchanged.
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {

                // After a search, the search's address and name text stay and only the flag is
                // cleared; paintMark has already stored the new coordinates.
                if (!isChooseAddr) {
                    positionEntity.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress() + "");
                    positionEntity.setCity(regeocodeResult.getRegeocodeAddress().getCity());
                    positionEntity.setProvince(regeocodeResult.getRegeocodeAddress().getProvince());
                    merchantAddLocation.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress() + "");
                } else {
                    isChooseAddr = false;
                }
            }
        } else {
            // Clearing the flag here means a failed geocode after a search does not shield the
            // next geocode as well.
            isChooseAddr = false;
            DialogUtils.Alert(this, "获取地址详情错误", "确定", false, null);
        }
    }

    private void getMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        // Only the first call fetches the map and wires the click and camera listeners.
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.setOnMapClickListener(this);
            aMap.setOnCameraChangeListener(this);
        }
    }

    private void getLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(mLocationListener);
        // High-accuracy mode, asking for a single fix.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    private void getGeocode() {
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    private void moveCamera(LatLng point) {
        // Zoom 15 is applied on every call, so each tap or fix also resets the zoom level.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
    }

    private void paintMark(LatLng point) {
        // The marker is created once and then reused. setPositionByPixels pins it to the view's
        // centre pixel, e.g. (540, 960) for a 1080 by 1920 map view, so it stays at the screen
        // centre while the map moves beneath it.
        if (locationMarker == null) {
            locationMarker = aMap.addMarker(new MarkerOptions().position(point).setFlat(true));
            locationMarker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
        } else {
            locationMarker.setPosition(point);
            locationMarker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
        }
        // Reverse geocode with a radius of 200 in AMap's coordinate system. The answer arrives
        // later in onRegeocodeSearched, by which time the coordinates below are already stored.
        geocoderSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(point.latitude, point.longitude), 200,
                GeocodeSearch.AMAP));
        positionEntity.setLat(point.latitude);
        positionEntity.setLng(point.longitude);
    }

    @OnClick(R.id.merchant_add_location)
    public void onClick() {
        Intent intent = new Intent(this, SignInAddrSearchActivity.class);
        // The result comes back in onActivityResult under MERCHANT_SEARCH_CODE.
        startActivityForResult(intent, MERCHANT_SEARCH_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent leaves the point and address as they were.
        if (data != null) {
            switch (requestCode) {

                case MERCHANT_SEARCH_CODE:
                    MerchantSearchResultEntity merchantSearchResultEntity = (MerchantSearchResultEntity) data.getSerializableExtra("searchResult");
                    // The stored address joins address and name with no separator, e.g. address A
                    // and name B give AB, while the text view shows only the name.
                    positionEntity.setAddress(merchantSearchResultEntity.getAddress() + merchantSearchResultEntity.getName());
                    merchantAddLocation.setText(merchantSearchResultEntity.getName());
                    // Set before the camera moves, so the geocode that the resulting
                    // onCameraChangeFinish starts keeps this address.
                    isChooseAddr = true;
                    // changeLatLng keeps the current zoom. Latitude and longitude arrive as
                    // strings, and Double.parseDouble throws on text that is not a number.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(merchantSearchResultEntity.getLat()), Double.parseDouble(merchantSearchResultEntity.getLng()))));
                    break;


            }
        }

    }
}
