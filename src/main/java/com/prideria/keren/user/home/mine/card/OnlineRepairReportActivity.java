/*
 * Collects and submits an online repair report for a card device: the device, a service store near
 * the user, a date, a text reason and up to six pictures. On start it fills the card and date
 * fields from the intent and today's date, then asks for location permission, takes one location
 * fix and asks the presenter for nearby stores. Those stores fill the shared RecyclerView adapter
 * shown in a bottom dialog. Each picked picture is uploaded through the presenter and
 * AliyunUploadFile, and photoNames holds one entry per picture that turns from file name into
 * stored key as uploads report back. Submit is sent only once every picture has its key.
 */
package com.prideria.keren.user.home.mine.card;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.prideria.keren.R;
import com.prideria.keren.databinding.BottomTabDeviceListBinding;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.ServiceLocationBean;
import com.prideria.keren.user.home.mine.card.repair.CardImgAdapter;
import com.prideria.keren.user.home.mine.mvp.ServiceLocationReoair;
import com.prideria.keren.user.home.mine.mvp.ServiceLocationRepairPresenter;
import com.prideria.keren.user.home.util.AliyunUploadFile;
import com.prideria.keren.user.home.util.AntiShake;
import com.prideria.keren.user.home.util.CommonPopUtil;
import com.prideria.keren.user.home.util.GlideEngine;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.util.TextUtil;
import com.prideria.keren.user.home.view.NoScrollGridView;
import com.prideria.keren.user.home.view.ToastUtils;
import com.prideria.keren.zxing.util.TimeSelector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the presenter's view, receiving upload credentials, store lists and the repair result.
 * It is also the listener for finished uploads and for location permission results.
 */
public class OnlineRepairReportActivity extends BaseActivity<ServiceLocationReoair.Presenter> implements ServiceLocationReoair.View, AliyunUploadFile.MultiUploadFileListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request code for LossCardActivity; onActivityResult reads "result" and "deviceId" only under
     * this code and only when the result is OK.
     */
    public static final int REQUEST_CODE_CARD = 2;
    /**
     * Request code passed to EasyPermissions for the two location permissions;
     * onPermissionsGranted and onPermissionsDenied act only on this code.
     */
    private final int locationRequest = 111;
    /**
     * Id of the chosen service store sent with the report; it stays 0 until a row in the store
     * dialog is tapped.
     */
    private int storeId = 0;
    /**
     * Pictures currently chosen. The same list is given to PictureSelector as preselected data and
     * to CardImgAdapter, so removing a grid item edits this list.
     */
    private List<LocalMedia> selectedPhotoList = new ArrayList<>();
    /**
     * One entry per chosen picture, holding its file name until uploadSuccess replaces it with
     * "keren/" plus that name; this list is what submit sends.
     */
    private List<String> photoNames = new ArrayList<>();
    /**
     * Set once the camera permission launcher reports a grant; together with the click count it
     * decides whether the explanation popup is shown.
     */
    private boolean isOpenCameraPer = false;
    /**
     * Counts camera permission requests made from the add button; read by the popup check and by
     * the denial callback.
     */
    private int isOpenCameraClickCount = 0;
    private Adapter adapter;
    private LocationManager locationManager;
    private ActivityResultLauncher<String> permissionLauncher;
    /**
     * Used on submit: when its check returns true the click is ignored.
     */
    private AntiShake util = new AntiShake();

    @BindView(R.id.iv__mine_card_add)
    ImageView iv_mine_card_add;

    @BindView(R.id.tv_update_photo)
    TextView tv_update_photo;

    @BindView(R.id.gridView_view)
    NoScrollGridView gridView;

    @BindView(R.id.tv_card_select)
    TextView tv_card_select;

    @BindView(R.id.tv_card_repair_time)
    TextView tvRepairTime;
    @BindView(R.id.btn_submit_repair)
    Button btn_submit_repair;
    @BindView(R.id.tv_show_content_number)
    TextView tvContentNumber;
    @BindView(R.id.tv_card_service_position)
    TextView tvCardServicePosition;
    @BindView(R.id.ed_input_content)
    EditText edInputContent;

    /**
     * Last non-empty store list from the presenter. It starts as an empty bean so the store-area
     * click can test getList() before any query returns.
     */
    private ServiceLocationBean.ServiceLocation serviceLocation = new ServiceLocationBean.ServiceLocation();
    private String startTime;
    /**
     * Repair date in epoch seconds sent on submit; it holds the creation time until showTime
     * stores the picked day.
     */
    long timestamp = System.currentTimeMillis() / 1000;
    ServiceLocationBean serviceLocationBean = new ServiceLocationBean();
    /**
     * Device sent on submit; taken from the intent extras (0 if the key is absent) and replaced by
     * a non-empty result from LossCardActivity.
     */
    private int deviceId;
    private CardListBean.CardList cardListBean;
    /**
     * Name of the store last tapped in the dialog; null until a row is tapped, and written to the
     * service position field when the dialog's confirm button is pressed.
     */
    private String repairLocation;
    ToastUtils toastUtils;
    /**
     * Explanation popup shown over the screen while the camera permission is requested; dismissed
     * by the grant callback and by onResume.
     */
    PopupWindow popupWindow;

    @Override
    protected void init() {
        toastUtils = new ToastUtils(this);
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_card_on_line_repair);
        presenter = new ServiceLocationRepairPresenter(this);
        presenter.attachView(this);
        // Hands this activity, as the MultiUploadFileListener, to AliyunUploadFile.InfoService so
        // uploadSuccess can receive finished keys.
        new AliyunUploadFile.InfoService().setOnClickMul(this);
        // Starts the chain of permission, location fix and store query; the store list reaches the
        // adapter later, through queryServiceLocationListSuccess.
        checkLocation();
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            // deviceId defaults to 0 when the extra is absent; cardListBean is only used for the
            // name shown in the card field.
            deviceId = extras.getInt("deviceId");
            cardListBean = (CardListBean.CardList) extras.getSerializable("cardListBean");
        }
        // Shows the position saved under "serviceLocation", or an empty string when nothing was
        // saved.
        tvCardServicePosition.setText(SPUtils.get("serviceLocation", ""));
        // The field shows today as yyyy-MM-dd, while timestamp keeps the exact creation second
        // until a date is picked.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = simpleDateFormat.format(new Date());
        tvRepairTime.setText(date);
        if (cardListBean != null) {
            tv_card_select.setText(cardListBean.getName());
        }
        // Created only once, so the store dialog, the store query callback and the store-area
        // click all share one instance and its selected row.
        if (adapter == null) {
            adapter = new Adapter();
        }
        //输入字数
        edInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter on every change and cuts the text to its first 500
                // characters. For example, pasting up to 520 characters leaves 500 and puts the
                // cursor at most at the end. The setText inside this callback fires the watcher
                // again, which then finds 500 or fewer and changes nothing.
                int number = 0;
                Editable editable = edInputContent.getText();
                //输入文字后的字数
                int len = editable.length();
                number = len;
                tvContentNumber.setText(number + "/50");
                if (len > 500) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 500);
                    edInputContent.setText(newStr);
                    editable = edInputContent.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_on_line_warranty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the activity is started, as the Activity Result API
        // requires; startPhotoCode only launches it later.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        //权限已经被授予
                        isOpenCameraPer = isGranted;
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        openCamera();
                    } else {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        // The count is raised before each launch, so the first and second denials
                        // stay silent and the third and later ones (count 3 or more) open the
                        // dialog from CommonPopUtil.
                        if (isOpenCameraClickCount > 2) {
                            CommonPopUtil.showPermissionDialog(this, 1);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the system permission screen or from settings closes any explanation
        // popup still open.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @OnClick({R.id.tv_card_select, R.id.tv_card_repair_time, R.id.btn_submit_repair, R.id.iv__mine_card_add, R.id.rlControlCom})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.tv_card_select:
                // type 1 is passed to LossCardActivity; the picked card comes back through
                // onActivityResult under REQUEST_CODE_CARD.
                Intent intent = new Intent(this, LossCardActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_CODE_CARD);
                break;
            case R.id.tv_card_repair_time:
                showTime();
                break;
            case R.id.iv__mine_card_add:
                startPhotoCode();
                break;
            case R.id.btn_submit_repair:
                if (util.check()) {
                    return;
                }
                // A reason is required; only emptiness is tested, so text made of spaces passes.
                if (edInputContent.getText().toString().isEmpty()) {
                    toastUtils.ToastMessage(this, getResources().getString(R.string.please_describe_the_reason));
                    return;
                }
                // A picture whose upload has not come back would be sent under its file name, not
                // its stored key, so the report waits for it.
                for (LocalMedia media : selectedPhotoList) {
                    // For example, a picked "a.jpg" must appear as "keren/a.jpg"; a plain "a.jpg"
                    // means its upload has not reported back.
                    if (!photoNames.contains("keren/" + media.getFileName())) {
                        toastUtils.ToastMessage(this, "图片尚未上传完成");
                        return;
                    }
                }
                // storeId is 0 if no store was tapped and timestamp is the creation time if no
                // date was picked; with no pictures the loop above passes and an empty photoNames
                // is sent.
                presenter.createServiceRepair(deviceId, storeId, 0, timestamp, edInputContent.getText().toString(), photoNames);
                break;
            case R.id.rlControlCom:
                // The dialog reuses the adapter; the stored list is reloaded only if one has
                // arrived, otherwise the dialog shows whatever the adapter already holds.
                if (serviceLocation.getList() != null && serviceLocation.getList().size() > 0) {
                    adapter.refresh(serviceLocation.getList());
                }
                showServiceList();
                break;
        }
    }

    private void startPhotoCode() {
        // Runs only from Android M upward; when the camera permission is already granted the
        // gallery opens directly, otherwise the launcher asks for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // 一次性多选已选数据
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(6)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectedData(selectedPhotoList)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                gridView.setVisibility(View.VISIBLE);
                                // Six or more results hide the add button; it stays hidden until a
                                // grid item is removed.
                                if (result.size() >= 6) {
                                    iv_mine_card_add.setVisibility(View.GONE);
                                }
                                // Each result replaces the whole selection, so every picture in it
                                // is uploaded again, including ones picked earlier.
                                selectedPhotoList.clear();
                                selectedPhotoList.addAll(result);
                                tv_update_photo.setText("上传图片 (" + selectedPhotoList.size() + "/6" + ")");
                                photoNames = new ArrayList<>();
                                for (int i = 0; i < selectedPhotoList.size(); i++) {
                                    String realPath = selectedPhotoList.get(i).getRealPath();
                                    String fileName = selectedPhotoList.get(i).getFileName();
                                    // photoNames is rebuilt from the file names of the
                                    // images in each result.
                                    // uploadSuccess puts each image's stored key in place of
                                    // its name, and the list is what gets submitted.
                                    photoNames.add(selectedPhotoList.get(i).getFileName());
                                    presenter.uploadImg(realPath, fileName);
                                }
                                showCardList(selectedPhotoList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                // The popup appears only on the first request and only if no grant has been seen
                // in this activity.
                if (!isOpenCameraPer && isOpenCameraClickCount == 0) {
                    showPopWindow(iv_mine_card_add);
                }
                isOpenCameraClickCount++;
                // Counted before launching, so the denial callback sees 1 after the first request.
                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
    }

    /**
     * Same pick, upload and grid flow as the granted branch of startPhotoCode, run from the
     * permission callback right after a grant.
     */
    private void openCamera() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(6)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selectedPhotoList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        gridView.setVisibility(View.VISIBLE);
                        if (result.size() >= 6) {
                            iv_mine_card_add.setVisibility(View.GONE);
                        }
                        selectedPhotoList.clear();
                        selectedPhotoList.addAll(result);
                        tv_update_photo.setText("上传图片 (" + selectedPhotoList.size() + "/6" + ")");
                        photoNames = new ArrayList<>();
                        for (int i = 0; i < selectedPhotoList.size(); i++) {
                            String realPath = selectedPhotoList.get(i).getRealPath();
                            String fileName = selectedPhotoList.get(i).getFileName();
                            photoNames.add(selectedPhotoList.get(i).getFileName());
                            presenter.uploadImg(realPath, fileName);
                        }
                        showCardList(selectedPhotoList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Inflates overlay_layout with the album permission texts and shows it across the top of the
     * window. The popup is focusable, so it takes touches while shown.
     */
    private void showPopWindow(View parent) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.overlay_layout, null, false);
        TextView dis = popView.findViewById(R.id.tv_bottom_dis);
        TextView disPoint = popView.findViewById(R.id.tv_bottom_dis_point);
        dis.setText(R.string.using_album_permissions);
        disPoint.setText(R.string.using_album_permissions_online_point);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    /**
     * A failure leaves the picture's plain file name in photoNames, so submit keeps refusing until
     * that picture is removed or picked again.
     */
    @Override
    public void uploadFailed(String path) {

    }

    @Override
    public void uploadProgress(String path, long currentProgress, long maxProgress) {

    }

    @Override
    public void uploadSuccess(List<String> images) {
        // The uploaded picture's file name in the list is replaced by its stored key ("keren/" and
        // the name); the list is then what the submit sends.
        for (String key : images) {
            // Every key must start with "keren/"; for example, "keren/a.jpg" becomes "a.jpg",
            // found at index 0 and set to "keren/a.jpg". A key for a picture no longer in the list
            // gives -1 and is ignored, and a key shorter than six characters throws
            // StringIndexOutOfBoundsException.
            int index = photoNames.indexOf(key.substring("keren/".length()));
            if (index >= 0) {
                photoNames.set(index, key);
            }
        }
    }

    /**
     * Sizes the grid for the given pictures and attaches CardImgAdapter to that same list; it is
     * called after every pick.
     */
    private void showCardList(List<LocalMedia> cardLists) {

        int selectLength = cardLists.size();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // Width is 104 dp per picture and each column is 100 dp. For example, three pictures at
        // density 2.0 give 624 px and 200 px columns, leaving 4 dp per picture for spacing.
        int gridviewWidth = (int) (selectLength * 104 * density);
        int itemWidth = (int) (100 * density);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(itemWidth);

        gridView.setStretchMode(GridView.NO_STRETCH);
        // Three columns, so a fourth to sixth picture wraps onto a second row.
        gridView.setNumColumns(3);
        gridView.setHorizontalSpacing(3);

        // This local adapter shadows the activity's store adapter field; the click listener below
        // notifies this one.
        CardImgAdapter adapter = new CardImgAdapter(this, cardLists);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping an image removes it from the list passed in, which is selectedPhotoList
                // itself. Its name, or the "keren/" key that uploadSuccess put in its place, is
                // dropped from photoNames; any upload already started is left untouched.
                // Once one image is removed, the add button appears again.
                photoNames.remove(cardLists.get(position).getFileName());
                photoNames.remove("keren/" + cardLists.get(position).getFileName());
                cardLists.remove(cardLists.get(position));
                adapter.notifyDataSetChanged();
                if (cardLists.size() == 0) {
                    gridView.setVisibility(View.GONE);
                }
                // Shown after any removal because the list then holds at most five pictures.
                iv_mine_card_add.setVisibility(View.VISIBLE);
                tv_update_photo.setText("上传图片 (" + cardLists.size() + "/6" + ")");
            }
        });
    }

    private void showTime() {
        // Bounds are set on TimeSelector itself before each dialog is built.
        TimeSelector.setStartTime("2020-01-01 01:00");
        TimeSelector.setEndTime("2028-01-01 01:00");
        // startTime, the last picked value or null at first, is passed to the selector.
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                startTime = time;
                tvRepairTime.setText(time);
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                Date nowDate = null;
                try {
                    nowDate = format1.parse(time);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // time is parsed with only the "yyyy-MM-dd" pattern, so the stored value is
                // seconds at local midnight of that day, like the initial value set in the field
                // declaration. A time that does not parse is rethrown and ends the app.
                timestamp = nowDate.getTime() / 1000;
            }
        }, startTime);
        // Year, month and day only, which is why the parse below uses the yyyy-MM-dd pattern.
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                switch (requestCode) {
                    case REQUEST_CODE_CARD:
                        String result = data.getStringExtra("result");
                        int deviceId = data.getIntExtra("deviceId", 0);
                        if (!TextUtil.isEmpty(result)) {
                            tv_card_select.setText(result);
                            this.deviceId = deviceId;
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void repairSuccess(int id) {
        showMessage(getString(R.string.update_success));
        finish();
    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void uploadImgSuccess(String accessKey, String securityToken, String accessSecret, String region, String bucket, String path, String fileName) {
        AliyunUploadFile uploadFile = new AliyunUploadFile(getApplication());
        String endpoint = AliyunUploadFile.endpoint();
        // Objects are stored under the "keren/" prefix followed by the picked file's name, using
        // the temporary security token the server issued.
        uploadFile.upMulLoadFiles(getApplication(), accessKey, accessSecret, securityToken, endpoint, bucket, "keren/" + fileName, path);
    }

    @Override
    public void queryServiceLocationListSuccess(ServiceLocationBean.ServiceLocation serviceLocation) {
        // An empty list keeps the previous store list and does not refresh the adapter.
        if (serviceLocation.getList().size() == 0) {
            return;
        }
        adapter.refresh(serviceLocation.getList());
        this.serviceLocation = serviceLocation;
    }

    /**
     * Lists nearby stores as single-choice rows; a tap marks the row and writes that store's name
     * and id into repairLocation and storeId.
     */
    class Adapter extends RecyclerView.Adapter {
        /**
         * -1 means no row is chosen, so every row starts with the unchecked drawable.
         */
        private int selectedPosition = -1; // 当前选中的位置
        private final List<ServiceLocationBean.ServiceLocation.ServiceLocationList> scanResultList = new ArrayList<>();

        /**
         * Copies into its own list, so later changes to the caller's list do not show until the
         * next refresh.
         */
        public void refresh(List<ServiceLocationBean.ServiceLocation.ServiceLocationList> list) {
            scanResultList.clear();
            scanResultList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(OnlineRepairReportActivity.this).inflate(R.layout.fragment_service_position_result_item, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            RadioButton radioButton = holder.itemView.findViewById(R.id.rbCardLoss);
            RadioGroup rs = holder.itemView.findViewById(R.id.ra_switch_bind_way);
            TextView textView = holder.itemView.findViewById(R.id.tv_card_loss_distance);
            // The store's distance is divided by 1000 and shown with "km".
            textView.setText(scanResultList.get(position).getDistance() / 1000 + "km");
            radioButton.setText(scanResultList.get(position).getName());
            // Only the chosen row gets the done drawable; rebinding after notifyItemChanged swaps
            // the icons.
            if (selectedPosition == position) {
                radioButton.setButtonDrawable(R.mipmap.done);
            } else {
                radioButton.setButtonDrawable(R.mipmap.agree_fault);
            }
            // 单选项点击事件
            holder.itemView.setOnClickListener(view -> {
                Log.d("TAG", "onBindViewHolder: " + position);
                // The previous row and the new row are both redrawn, so only those two change
                // their icon.
                int curPos = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                notifyItemChanged(curPos);
                notifyItemChanged(selectedPosition);
                repairLocation = scanResultList.get(position).getName();
                storeId = scanResultList.get(position).getId();
            });

            // The radio button takes its own clicks, so it needs the same handler as the row.
            holder.itemView.findViewById(R.id.rbCardLoss).setOnClickListener(view -> {
                Log.d("TAG", "onBindViewHolder: " + position);
                int curPos = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                notifyItemChanged(curPos);
                notifyItemChanged(selectedPosition);
                repairLocation = scanResultList.get(position).getName();
                storeId = scanResultList.get(position).getId();
            });

            // 设置view的tag，通过它可以获得当前的位置
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return scanResultList.size();
        }
    }

    /**
     * Builds a new bottom dialog on every call around the shared adapter, so a row chosen earlier
     * is still marked the next time the dialog opens.
     */
    private void showServiceList() {
        BottomTabDeviceListBinding binding = BottomTabDeviceListBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new Dialog(this, R.style.Theme_CustomDialog);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // 设置显示位置和动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_bottom_dialog);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 设置对话框宽高
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        binding.ivDeleteRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvCardName.setText(R.string.mine_card_service_location);
        binding.cardBleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.cardBleRecyclerView.setAdapter(adapter);
        // Confirm copies the last tapped store name into the position field. storeId was already
        // set by the tap, so closing with the corner icon also keeps the chosen store for submit.
        binding.btnSureRepair.setOnClickListener(v -> {
            tvCardServicePosition.setText(repairLocation);
            dialog.dismiss();
        });
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 请求的权限数组
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 检测定位权限，如果没有则申请权限，如果有，则调用开始定位的相关方法
     */
    private void checkLocation() {
        //判断是否有权限
        if (EasyPermissions.hasPermissions(this, permissions)) {
            //有权限执行定位相关操作
            startLocation();
        } else {
            //申请权限
            EasyPermissions.requestPermissions(this, "申请定位权限", locationRequest, permissions);
        }
    }

    /**
     * 调用权限结果
     * EasyPermissions.onRequestPermissionsResult
     * 回调到EasyPermissions
     *
     * @param requestCode  请求码
     * @param permissions  权限数组
     * @param grantResults 权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 用户同意了权限，进入这个方法
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        //判断是否是location权限
        if (requestCode == locationRequest) {
            //执行定位相关操作
            startLocation();
        }
    }

    /**
     * 用户不同意权限，进入这个方法
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only the location request is reported here; camera results come through
        // permissionLauncher instead.
        if (requestCode == locationRequest && perms.size() != 0) {
            showMessage("请去手机设置页面同意定位权限");
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        try {
            //1、获取位置管理者
            if (locationManager == null) {
                // Created once and kept, since the listener also uses it to remove updates.
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            }

            String provider = null;
            //获取所有可用的位置提供器
            List<String> providers = locationManager.getProviders(true);
            // If no provider is enabled, or none of the three checked below, no location is
            // requested and no store list loads.
            if (providers.size() != 0) {
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //2、优先使用NETWORK定位
                    provider = LocationManager.NETWORK_PROVIDER;
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    //3、NETWORK不可用时使用GPS定位
                    provider = LocationManager.GPS_PROVIDER;
                } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                    //4、如果GPS、NETWORK定位都不可用，使用PASSIVE定位
                    provider = LocationManager.PASSIVE_PROVIDER;
                }
            }
            if (provider == null) {
                return;
            }
            // Zero time and distance limits ask for updates as often as the provider gives them;
            // the listener stops them after the first fix.
            locationManager.requestLocationUpdates(provider, 0, 0, myLocationListener);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    private LocationListener myLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Removes itself first, so only one fix triggers a store query.
            locationManager.removeUpdates(myLocationListener);
            setLocationResult(location);
        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    /**
     * A null location shows a failure message; otherwise its coordinates go to the presenter,
     * whose answer arrives in queryServiceLocationListSuccess.
     */
    private void setLocationResult(Location location) {
        if (location == null) {
            showMessage("定位失败");
        } else {
            try {
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                presenter.queryServiceLocationList(lat, lng);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
