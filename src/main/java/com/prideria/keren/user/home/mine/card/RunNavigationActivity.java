/*
 * Shows a map centred on the user's position, searches places by a typed keyword within the user's
 * city, and hands a chosen place to an external map app for navigation. Typing in the input box
 * drives the text watcher, which calls doSearchQuery; the asynchronous reply lands in
 * onPoiSearched and fills the Adapter, and tapping a row stores the destination coordinates and
 * writes its name back into the box. The navigation icon opens the bottom chooser, whose two
 * buttons pass that name and those coordinates to MapViewModel.goThirdMap. Position arrives
 * through two listeners: the client built in onResume saves fixes to the runLocation preferences,
 * moves the camera and sets the search city, while the LocationSource path through activate and
 * onLocationChanged feeds the blue dot and the user coordinates that doSearchQuery needs to be
 * nonzero.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.prideria.keren.R;
import com.prideria.keren.user.home.Config;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.CardLocationBean;
import com.prideria.keren.user.home.bean.LocationAddressInfo;
import com.prideria.keren.user.home.mine.mvp.CardLocation;
import com.prideria.keren.user.home.mine.mvp.CardLocationPresenter;
import com.prideria.keren.user.home.util.LogUtils;
import com.prideria.keren.user.home.util.MapViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own map location source, location listener and place-search listener, so all of
 * these callbacks share this activity's fields; the presenter serves only the toolbar's right
 * button.
 */
public class RunNavigationActivity extends BaseActivity<CardLocation.Presenter> implements CardLocation.View, LocationSource, AMapLocationListener, PoiSearchV2.OnPoiSearchListener {
    private static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION"};
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.et_input_location)
    EditText etInputLocation;
    @BindView(R.id.iv_delete_text)
    ImageView iv_delete_text;//删除的"✘"
    @BindView(R.id.navigationIv)
    ImageView navigationIv;//导航图片
    @BindView(R.id.navigationLayout)
    LinearLayout navigationLayout;//导航
    @BindView(R.id.card_location_recyclerView)
    RecyclerView recyclerView;
    //定位蓝点
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    private AMap aMap = null;
    private int editStart;
    private final int charMaxNum = 10;
    private int editEnd;
    private CharSequence temp;
    private BitmapDescriptor carBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.run_navigation_location);
    private Marker mMarker = null;
    private BitmapDescriptor userBitmapMarker = BitmapDescriptorFactory.fromResource(R.mipmap.run_navigation_location);//自定义用户位置图标
    @BindView(R.id.tv_loading)
    TextView tvLoading;//加载中旁边的文字
    @BindView(R.id.iv_ble_search_device_ani)
    ImageView iv_ble_search_device_ani;//搜索的加载图标
    private Animation searchAnim; //旋转动画
    @BindView(R.id.navigationCancleTv)
    ImageView navigationCancleTv;//取消的X
    @BindView(R.id.bottomLayout)
    RelativeLayout bottomLayout;//选择跳转地图的布局
    /**
     * Destination picked from the result list; 0.0 in either coordinate means nothing is picked,
     * and both map-app buttons refuse to launch until both coordinates are set.
     */
    private double positionLatitude = 0.0;//纬度
    private double positionLongitude = 0.0;//经度
    /**
     * Every edit either clears the destination, or drops it and starts a new place search, except
     * the single write made by a tap on a list row.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            keyWord = String.valueOf(s).trim();
            // An empty box, including the one left by the delete icon, resets the destination so
            // neither map button can launch with a stale place.
            if ("".equals(keyWord)) {
                positionLatitude = 0.0;
                positionLongitude = 0.0;
            } else {
                // Picking a list row sets isSearch to true and then writes the row's name into the
                // box. That write fires this watcher, and the guard stops the chosen name from
                // starting a new search and reopening the list. The guard applies to that one
                // write only, so later typing searches again and drops the chosen destination.
                if (isSearch) {
                    isSearch = false;
                    return;
                }
                // Typing after a pick clears the chosen coordinates first, so the chooser buttons
                // show the select prompt until a row from the new results is tapped.
                positionLatitude = 0.0;
                positionLongitude = 0.0;
                doSearchQuery(keyWord);
            }
        }
    };
    /**
     * User position, where 0.0 means unknown. onResume seeds these from the runLocation
     * preferences and each LocationSource fix overwrites them; doSearchQuery searches only while
     * both are nonzero.
     */
    private double userLatitude = 0.0;//纬度
    private double userLongitude = 0.0;//经度
    /**
     * Built from the 0.0 values declared just above and replaced on each LocationSource fix;
     * doSearchQuery only checks that it is non-null.
     */
    LatLonPoint latLonPoint = new LatLonPoint(userLatitude, userLongitude);//获取用户位置
    private CameraUpdate cityUpdate;
    /**
     * Set by the fix of the client built in onResume and passed as the search area of each query,
     * so once a fix has arrived, searches are limited to that city.
     */
    private String mCityName;//当前城市名
    LocationSource.OnLocationChangedListener mListener;
    PoiSearchV2 poiSearch; // 地址搜索对象，用于传入查询条件
    /**
     * Kept so that onPoiSearched can compare each reply with the latest query and ignore replies
     * to earlier keywords.
     */
    protected PoiSearchV2.Query query;
    private ActivityResultLauncher<String[]> requestLocationPermissionLauncher; // 请求权限的Launcher
    private ActivityResultLauncher<String> permissionLauncher;
    String searCityName;//定位得到的城市名
    boolean isSearch = false;//当前的搜索地点是否是在下拉列表中选择，true为选中
    protected String keyWord;
    /**
     * Rebuilt on each matching search reply; the adapter copies it into its own list, so clearing
     * this list alone does not empty the rows on screen.
     */
    ArrayList<LocationAddressInfo> data = new ArrayList<>();
    private Adapter adapter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_run_navigation_position_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isOPPODevice()) {
            Toast.makeText(this, "数据来源于高德地图", Toast.LENGTH_SHORT).show();
        }
        mMapView.onCreate(savedInstanceState);//此方法必须重写
        Log.d("TAG", "onCreate: " + etInputLocation.getText().toString());
        // Removing first keeps a single registration; onLocationChanged repeats the same
        // remove-then-add pair, so one edit never runs the watcher twice.
        if (textWatcher != null) {
            etInputLocation.removeTextChangedListener(textWatcher);
        }
        etInputLocation.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);//此方法必须重写
        // Fetches the map here too if init has not yet done so, so later calls on aMap find it
        // set.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
    }

    /**
     * Compares the manufacturer string ignoring case; onCreate shows the data-source toast only on
     * these devices.
     */
    public boolean isOPPODevice() {
        return Build.MANUFACTURER.equalsIgnoreCase("OPPO");
    }

    /**
     * Wires the presenter, the blue-dot style, this activity as the map's location source, and the
     * result list. The option object created here is the one that the onResume client receives,
     * unless activate replaces it first.
     */
    @Override
    protected void init() {
        presenter = new CardLocationPresenter(this);
        presenter.attachView(this);
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.card_run_navigation_location);
        MyLocationStyle myLocationStyle = new MyLocationStyle();//创建一个样式类
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // aMap may already have been set by onSaveInstanceState; otherwise it is obtained here,
        // before any map setting is applied.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        AMapOptions testMapOptions = new AMapOptions();
        testMapOptions.scaleControlsEnabled(true); // 只显示比例尺控件

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//隐藏默认的定位按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示系统定位按钮显示并响应点击，false表示隐藏，默认是false

        myLocationStyle.strokeWidth(15);//设置圆形的边框粗细
        myLocationStyle.myLocationIcon(userBitmapMarker);
        myLocationStyle.strokeColor(getColor(R.color.color_1FC8A9));  // 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(getColor(R.color.color_1FC8A9));  // 设置圆形的填充颜色

        //设置定位监听
        aMap.setLocationSource(this);
        aMap.setMyLocationType(2);//设置定位类型
        myLocationStyle.myLocationType(6);//设置定位蓝点的展现模式
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，包括定位图标也不会
        myLocationStyle.strokeColor(R.color.color_1FC8A9);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(R.color.color_1FC8A9);// 设置圆形的填充颜色
        //初始化Client
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);//设置定位场景
        // Created only once, so a repeated init keeps the same adapter and its rows.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * The toolbar's right button asks the presenter for this device's location under the
     * "Location" type; showCardLocationInfo below takes no action on a card location.
     */
    @Override
    public void onRight(View v) {
        super.onRight(v);
        presenter.queryLocation(Config.DEVICE_ID, "Location");
    }

    /**
     * Handles the clear, cancel and navigate buttons and the two map-app buttons. Only the map-app
     * buttons check coordinates; the navigate icon checks just the typed keyword.
     */
    @OnClick({R.id.navigationCancleTv, R.id.navigationIv, R.id.iv_delete_text, R.id.baiduTv, R.id.gaodeTv})
    void onClickBtn(View v) {
        switch (v.getId()) {
            case R.id.iv_delete_text://删除目标地址
                etInputLocation.setText("");
                isSearch = false;
                data.clear();
                recyclerView.setVisibility(View.GONE);
                break;
            case R.id.navigationCancleTv:
                bottomLayout.setVisibility(View.INVISIBLE);
                break;
            // Example: typing a keyword without picking a row still opens the chooser, but both
            // map buttons then show the select-destination prompt, because the watcher reset the
            // coordinates to 0.0.
            case R.id.navigationIv://导航
                if (keyWord == null || keyWord.equals("")) {
                    showMessage(getResources().getString(R.string.please_enter_search_keywords));
                } else {
                    bottomLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.baiduTv:// 百度
                if (etInputLocation.getText().toString() == null) {
                    showMessage(getResources().getString(R.string.please_enter_search_destination));
                } else if (positionLatitude == 0.0 | positionLongitude == 0.0) {
                    showMessage(getResources().getString(R.string.please_select_search_destination));
                } else {
                    bottomLayout.setVisibility(View.INVISIBLE);
                    // This button passes 0 and the gaodeTv button passes 1, each together with the
                    // box text as the destination name.
                    MapViewModel.goThirdMap(RunNavigationActivity.this, 0, etInputLocation.getText().toString(), positionLatitude, positionLongitude);
                }
                break;
            case R.id.gaodeTv:// 高德
                if (etInputLocation.getText().toString() == null) {
                    showMessage(getResources().getString(R.string.please_enter_search_destination));
                } else if (positionLatitude == 0.0 | positionLongitude == 0.0) {

                    showMessage(getResources().getString(R.string.please_select_search_destination));
                } else {
                    bottomLayout.setVisibility(View.INVISIBLE);
                    MapViewModel.goThirdMap(RunNavigationActivity.this, 1, etInputLocation.getText().toString(), positionLatitude, positionLongitude);
                }
                break;
        }
    }

    /*
     * 根据关键字查询
     * */
    protected void doSearchQuery(String keyWord) {
        // Builds a single-page query of at most 20 places for the keyword within mCityName and
        // starts it asynchronously. Nothing is searched while either user coordinate is still 0.0,
        // so a first launch with no saved position shows no results until a fix arrives.
        searchAnim = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_center);

        this.keyWord = keyWord;
        query = new PoiSearchV2.Query(this.keyWord, "", this.mCityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);// 每页20条数据
        query.setPageNum(0);// 当前页面，从0开始计数

        if (userLatitude != 0.0 && userLongitude != 0.0 && latLonPoint != null) {
            poiSearch = null;
            // Each query gets a new search object, and its listener is set before the asynchronous
            // call so the reply reaches onPoiSearched; an AMapException is rethrown unchecked.
            try {
                poiSearch = new PoiSearchV2(this, query);
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
            poiSearch.setOnPoiSearchListener(this);  // 设置查询结果监听
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("runLocation", Context.MODE_PRIVATE);
        // Values were stored with String.valueOf(double), so parseDouble restores them. With
        // nothing saved, the default "0" gives 0.0 and searching stays off until a fix arrives.
        userLatitude = Double.parseDouble(sharedPreferences.getString("latitude", "0"));
        userLongitude = Double.parseDouble(sharedPreferences.getString("longitude", "0"));

        // 初始化定位
        LogUtils.info("=====定位====启动定位222");
        try {
            // A new client is created on every resume and replaces the field, after the previous
            // one is stopped and destroyed. activate only creates a client while the field is null.
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // This listener saves each good fix to the runLocation preferences, centres the camera at
        // zoom 16, adds a marker and sets mCityName. It leaves userLatitude and userLongitude to
        // the LocationSource listener and to the next onResume, which reads the saved values back.
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        SharedPreferences sharedPreferences = getSharedPreferences("runLocation", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("latitude", String.valueOf(amapLocation.getLatitude()));
                        editor.putString("longitude", String.valueOf(amapLocation.getLongitude()));
                        editor.apply();
                        LatLng myLocation = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 16)); // 16是缩放级别，可以根据需要调整
                        Log.d("TAG", "onLocationChanged: " + userLatitude + "  " + userLongitude);
                        MarkerOptions markerOptions = new MarkerOptions().position(myLocation).title("当前位置");
                        mCityName = amapLocation.getCity();//城市名
                        // Each good fix adds another marker; markers from earlier resumes are not
                        // removed here.
                        aMap.addMarker(markerOptions);
                    }
                }
            }
        });
        //设置定位参数
        if (mlocationClient != null) {
            // The client receives mLocationOption, the option created in init unless activate has
            // replaced it.
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
            //设置是否允许模拟位置,默认为false，不允许模拟位置
            mLocationOption.setMockEnable(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //设置是否开启定位缓存机制
            mLocationOption.setLocationCacheEnable(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();//此方法必须重写
    }

    /**
     * Stops and releases whichever location client is current, then the map view, and only then
     * lets the base class finish.
     */
    @Override
    public void onDestroy() {
        // 停止定位
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();

    }

    /**
     * Takes no action on the card location; nothing on this screen depends on it.
     */
    @Override
    public void showCardLocationInfo(CardLocationBean.CardLocation location) {
    }

    /**
     * LocationSource callback. A fix is used only while the map holds an active listener, so fixes
     * arriving after deactivate are dropped. A good fix updates the blue dot, the user coordinates
     * that enable searching, the saved preferences and the camera.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                amapLocation.getLocationType();

                userLatitude = amapLocation.getLatitude();
                userLongitude = amapLocation.getLongitude();
                latLonPoint = new LatLonPoint(userLatitude, userLongitude);
                // 先移除再添加，避免重复注册同一个监听
                etInputLocation.removeTextChangedListener(textWatcher);
                etInputLocation.addTextChangedListener(textWatcher);

                searCityName = amapLocation.getCity();
                SharedPreferences sharedPreferences = getSharedPreferences("runLocation", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("latitude", String.valueOf(amapLocation.getLatitude()));
                editor.putString("longitude", String.valueOf(amapLocation.getLongitude()));
                editor.apply();
                // Both branches build the same zoom-13 update, so a fix without a city name
                // centres the map exactly as one with a city does.
                if (TextUtils.isEmpty(amapLocation.getCity())) {
                    cityUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 13f);
                } else {
                    cityUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 13f);
                }
                aMap.moveCamera(cityUpdate);

            } else {
                // A failed fix only logs its error code and text; the user position and the camera
                // stay as they were.
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * Stores the map's listener and starts a high-accuracy client only when no client exists. If
     * onResume already created one, that client keeps its own listener, and mListener is fed only
     * through this class's onLocationChanged.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            mLocationOption = new AMapLocationClientOption();
            /*
             * 设置定位监听
             */
            mlocationClient.setLocationListener(this::onLocationChanged);
            /*
             * 设置为高精度定位模式
             */
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            /*
             * 设置定位参数
             */
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
            LogUtils.info("=====定位====启动定位");
        }
    }

    @Override
    public void deactivate() {

        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onPoiSearched(PoiResultV2 result, int rCode) {
        // Hides the loading indicator and shows the list on every reply, whether it succeeded or
        // not.
        iv_ble_search_device_ani.clearAnimation();
        tvLoading.setVisibility(View.INVISIBLE);
        iv_ble_search_device_ani.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        Log.d("onPoiSearched", "onPoiSearched: " + rCode);
        if (rCode == 1000) {//1000表示搜索成功
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A reply whose query differs from the latest one is ignored, so a slow reply to
                // an older keyword cannot overwrite the rows for the current keyword.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    data = new ArrayList<>();
                    for (PoiItemV2 poi : result.getPois()) {
                        LatLonPoint myLocationPoint = poi.getLatLonPoint();
                        double longitude = myLocationPoint.getLongitude();
                        double latitude = myLocationPoint.getLatitude();
                        Log.d("onPoiSearched", "onPoiSearched: " + longitude + "  " + latitude);
                        String cityName = poi.getTitle();
                        String cityCode = poi.getSnippet();
                        data.add(new LocationAddressInfo(longitude, latitude, cityName, cityCode));
                    }
                    // An empty result skips refresh, so the rows from the previous search stay on
                    // screen.
                    if (data.size() > 0) {
                        adapter.refresh(data);
                    }
                }
            } else {
                // A null result or null query shows the no-results toast; any code other than 1000
                // shows the error text followed by the code.
                Toast.makeText(this, getResources().getString(R.string.no_search_results), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.search_error_code) + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItemV2 poiItem, int i) {

    }

    /**
     * Holds its own copy of the rows; refresh replaces all of them and redraws the whole list.
     */
    class Adapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        private final List<LocationAddressInfo> allList = new ArrayList<>();

        //刷新view
        public void refresh(List<LocationAddressInfo> _data) {
            //清空集合
            allList.clear();
            allList.addAll(_data);
            //重新布局
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(RunNavigationActivity.this).inflate(R.layout.activity_card_run_navig_result_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            // Binds the title and snippet texts and makes the whole row tappable; the click
            // captures the position i as it was at bind time.
            RelativeLayout rlSearPosition = holder.itemView.findViewById(R.id.rl_sear_position);
            TextView tvCityName = holder.itemView.findViewById(R.id.tv_city_name);
            TextView tvCityCode = holder.itemView.findViewById(R.id.tv_city_code);
            tvCityName.setText(allList.get(i).getCityName());
            Log.d("TAG", "onBindViewHolder 列表的地点====: " + allList.get(i).getCityName());
            Log.d("TAG", "onBindViewHolder 列表的经纬度====: " + allList.get(i).getLatitude());
            Log.d("TAG", "onBindViewHolder 列表的经纬度====: " + allList.get(i).getLongitude());
            tvCityCode.setText(allList.get(i).getCityCode());
            // Order matters: isSearch and the coordinates are set before setText, because
            // otherwise the watcher call from that write would clear the coordinates and search
            // again.
            rlSearPosition.setOnClickListener(v -> {
                recyclerView.setVisibility(View.GONE);
                isSearch = true;
                positionLatitude = allList.get(i).getLatitude();
                positionLongitude = allList.get(i).getLongitude();
                etInputLocation.setText(allList.get(i).getCityName());

            });
            holder.itemView.setTag(i);
        }

        @Override
        public int getItemCount() {
            return allList.size();
        }
    }
}
