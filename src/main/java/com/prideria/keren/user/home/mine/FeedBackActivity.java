/*
 * Collects feedback text and up to six pictures, then submits them through a FeedBack presenter.
 * Pictures come from a gallery picker behind a camera permission check. Each newly picked picture
 * goes to presenter.uploadImage, updateImageSuccess uploads it to object storage as "keren/" plus
 * its file name, and uploadSuccess records that name in uploadedPhotoNames. The picker, the grid
 * adapter and the submit check all share selectedPhotoList, so removing a picture from the grid
 * also removes it from the selection. Submitting needs non-empty text and a recorded upload for
 * every selected picture, and the success callback closes the screen.
 */
package com.prideria.keren.user.home.mine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.mine.card.repair.CardImgAdapter;
import com.prideria.keren.user.home.mine.mvp.FeedBack;
import com.prideria.keren.user.home.mine.mvp.FeedBackPresenter;
import com.prideria.keren.user.home.util.AliyunUploadFile;
import com.prideria.keren.user.home.util.AntiShake;
import com.prideria.keren.user.home.util.CommonPopUtil;
import com.prideria.keren.user.home.util.GlideEngine;
import com.prideria.keren.user.home.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FeedBackActivity extends BaseActivity<FeedBack.Presenter> implements FeedBack.View,
    AliyunUploadFile.MultiUploadFileListener {

  private static final String TAG = "FeedBackActivity";
  public static final int REQUEST_CODE_PHOTO = 2;
  @BindView(R.id.gridView_view)
  GridView gridView;
  @BindView(R.id.ed_input_content)
  EditText edInputContent;
  @BindView(R.id.ed_input_phone)
  EditText edInputPhone;
  @BindView(R.id.tv_show_content_number)
  TextView tvContentNumber;
  @BindView(R.id.tv_update_photo)
  TextView tv_update_photo;
  @BindView(R.id.tv_loading)
  TextView tvLoading;
  @BindView(R.id.iv__mine_card_add)
  ImageView iv_mine_card_add;
  @BindView(R.id.iv_ble_search_device_ani)
  ImageView iv_ble_search_device_ani;
  private Animation searchAnim;

  /**
   * Current selection. The same list object is given to the picker as preselected data and to the
   * grid adapter, so a change made by either shows in the other.
   */
  private List<LocalMedia> selectedPhotoList = new ArrayList<>();
  /**
   * File names of the pictures sent for upload, appended in pick order; removing a picture from
   * the grid does not take its name out.
   */
  private List<String> pickedPhotoNames = new ArrayList<>();
  /**
   * Object names ("keren/" plus file name) whose upload reported success while the picture was
   * still selected; this is the list submitted with the feedback.
   */
  private List<String> uploadedPhotoNames = new ArrayList<>();
  private ActivityResultLauncher<String> permissionLauncher;
  private String takePhotoPath;
  private String takePhotoName;
  /**
   * Set true once the camera permission is granted; together with isOpenCameraClickCount it
   * decides whether the notice popup is shown.
   */
  private boolean isOpenCameraPer = false;
  /**
   * Counts permission requests made from the add button. It is incremented before each launch, so
   * the result callback sees 1 after the first request.
   */
  private int isOpenCameraClickCount = 0;
  PopupWindow popupWindow;

  AliyunUploadFile.InfoService aliYunFile = new AliyunUploadFile.InfoService();
  ToastUtils toastUtils;
  AntiShake util = new AntiShake();

  @Override
  protected int getLayoutResourceId() {
    return R.layout.activity_feed_back;
  }

  @Override
  protected void init() {
    toastUtils = new ToastUtils(this);
    setLeftIcon(R.mipmap.card_back);
    setToolbarTitle(R.string.mine_feed_back);
    // Registers this activity as the multi-file upload listener on aliYunFile.
    aliYunFile.setOnClickMul(this);
    presenter = new FeedBackPresenter(this);
    presenter.attachView(this);

    //输入框内容文本监听
    edInputContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the field's current text; the counter shows its length against the 500 limit, e.g.
        // "37/500".
        Editable editable = edInputContent.getText();
        int len = editable.length();
        tvContentNumber.setText(len + "/500");
        // Text past 500 characters is cut to its first 500. The setText call re-enters this
        // watcher, but the length is then exactly 500, so the branch does not run again. Example:
        // pasting into a 498-character text to reach 505 with the cursor at 505 leaves 500
        // characters and moves the cursor to 500.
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    // The launcher is registered in onCreate because the Activity Result API only allows
    // registration before the activity is started; registering later throws.
    permissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(),
        isGranted -> {
          // Both outcomes dismiss the notice popup. A grant opens the picker at once. A denial
          // shows the permission dialog only once isOpenCameraClickCount exceeds 2, so the first
          // two denied requests pass without it.
          if (isGranted) {
            // Permission is granted. Continue the action or workflow in your app.
            isOpenCameraPer = isGranted;
            if (popupWindow != null && popupWindow.isShowing()) {
              popupWindow.dismiss();
            }
            openCamera();
          } else {
            if (popupWindow != null && popupWindow.isShowing()) {
              popupWindow.dismiss();
            }
            if (isOpenCameraClickCount > 2) {
              CommonPopUtil.showPermissionDialog(this, 1);
            }
          }
        });
  }

  @OnClick({ R.id.iv__mine_card_add, R.id.btn_submit_feed_back })
  void onClickBtn(View view) {
    switch (view.getId()) {
      case R.id.btn_submit_feed_back:
        // When util.check() returns true the tap is ignored and nothing is sent.
        if (util.check()){
          return;
        }
      if (edInputContent.getText().toString().isEmpty()) {
        showMessage(getResources().getString(R.string.mine_feed_back_content));
        return;
      }
      // A picture whose upload has not come back would be left out, so the feedback waits for it.
      for (LocalMedia media : selectedPhotoList) {
        if (!uploadedPhotoNames.contains("keren/" + media.getFileName())) {
          showMessage("图片尚未上传完成");
          return;
        }
      }

      // The rotating image and the loading text stay visible until updateFeedBackSuccess hides
      // them.
      searchAnim = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_center);
      iv_ble_search_device_ani.startAnimation(searchAnim);
      iv_ble_search_device_ani.setVisibility(View.VISIBLE);
      tvLoading.setVisibility(View.VISIBLE);
      // The names returned by uploadSuccess are sent.
      presenter.createFeedBack(1, "user_name", edInputContent.getText().toString(),
          uploadedPhotoNames);
      break;
      case R.id.iv__mine_card_add:
        startPhotoCode();
        break;
      default:
        break;
    }
  }

  private void openCamera(){
    // Opens the gallery for images only, with at most 6 picks and the current selection
    // preselected, so the user edits the existing selection rather than starting over.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(6)
        .setSelectedData(selectedPhotoList)
        .setImageEngine(GlideEngine.createGlideEngine())
        .forResult( new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(ArrayList<LocalMedia> result) {
            gridView.setVisibility(View.VISIBLE);
            // At six pictures the add button is hidden; a removal in the grid shows it again.
            if (result.size()>=6){
              iv_mine_card_add.setVisibility(View.GONE);
            }
            // The result replaces the whole selection; only images not already in the selection
            // are added to pickedPhotoNames and uploaded.
            List<String> previousPaths = new ArrayList<>();
            for (LocalMedia media : selectedPhotoList) {
              previousPaths.add(media.getRealPath());
            }
            selectedPhotoList.clear();
            selectedPhotoList.addAll(result);
            tv_update_photo.setText(getString(R.string.upload_images)+selectedPhotoList.size()+getString(R.string.upload_images_residue));
            // Example: with a previous selection {a, b} and a result {b, c}, only c is uploaded
            // and a drops out of the selection.
            for (int i = 0; i < result.size(); i++) {
              if (previousPaths.contains(selectedPhotoList.get(i).getRealPath())) {
                continue;
              }
              // After the loop, takePhotoPath and takePhotoName hold the last newly added picture.
              takePhotoPath = selectedPhotoList.get(i).getRealPath();
              takePhotoName =selectedPhotoList.get(i).getFileName();
              pickedPhotoNames.add(selectedPhotoList.get(i).getFileName());
              presenter.uploadImage(selectedPhotoList.get(i).getRealPath(),takePhotoName);
            }
              // The grid and its adapter are rebuilt for the new selection on every result.
              showCardList(selectedPhotoList);
          }

          @Override
          public void onCancel() {

          }
        });
  }


  /**
   * If the permission is already granted, the picker opens directly. Otherwise the notice popup is
   * anchored over the add button on the first request only, and the system request is launched on
   * every tap.
   */
  private void startPhotoCode(){
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED) {
      // You can use the API that requires the permission.
      openCamera();
    }else {
      if (!isOpenCameraPer && isOpenCameraClickCount == 0){
        showPopWindow(iv_mine_card_add);
      }
      isOpenCameraClickCount++;
      permissionLauncher.launch(android.Manifest.permission.CAMERA);
    }
  }

  private void showCardList(List<LocalMedia> cardLists){
   // Grid width grows with the picture count: count × 104 dp in pixels, with a fixed height of 580
   // pixels and three 100 dp columns. Example: two pictures on a density-3 screen give a
   // 624-pixel-wide grid with 300-pixel columns.
   int count = cardLists.size();
    DisplayMetrics dm = new DisplayMetrics();
    this.getWindowManager().getDefaultDisplay().getMetrics(dm);
    float densdity = dm.density;

    LinearLayout.LayoutParams layoutParams=  new LinearLayout.LayoutParams((int) (count*104*densdity), 580);
    gridView.setLayoutParams(layoutParams);
    gridView.setColumnWidth((int) (100*densdity));
    gridView.setNumColumns(3);
    gridView.setHorizontalSpacing(3);
    gridView.setStretchMode(GridView.NO_STRETCH);
    CardImgAdapter adapter=new CardImgAdapter(this,cardLists);
    gridView.setAdapter(adapter);
    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Removing an image also drops its uploaded name ("keren/" and its file name) from
        // uploadedPhotoNames, so it is not submitted.
        uploadedPhotoNames.remove("keren/" + cardLists.get(position).getFileName());
        // cardLists is selectedPhotoList itself, so this removal also shrinks the selection used
        // by the picker and the submit check.
        cardLists.remove(cardLists.get(position));
        adapter.notifyDataSetChanged();
        // An empty selection hides the grid, and the add button is shown again because the count
        // is now below six.
        if (cardLists.size()==0){
          gridView.setVisibility(View.GONE);
        }
        iv_mine_card_add.setVisibility(View.VISIBLE);
          tv_update_photo.setText("上传图片"+" ("+cardLists.size()+"/6)");

      }
    });
  }
  @Override
  public void onResume() {
    super.onResume();
    // Dismisses the notice popup when the activity resumes, for example after the system
    // permission dialog closes.
    if (popupWindow != null && popupWindow.isShowing()){
      popupWindow.dismiss();
    }
  }

  private void showPopWindow(View bt){
    LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View overlay_view = layoutInflater.inflate(R.layout.overlay_layout, null, false);
    TextView tv_bottom_dis = (TextView) overlay_view.findViewById(R.id.tv_bottom_dis);
    TextView tv_bottom_dis_point = (TextView) overlay_view.findViewById(R.id.tv_bottom_dis_point);
    tv_bottom_dis.setText(getString(R.string.using_album_permissions));
    tv_bottom_dis_point.setText(getString(R.string.using_album_permissions_feed_point));
    // The popup spans the window's width at the top and is focusable (last argument true).
    popupWindow = new PopupWindow(overlay_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        true);
    popupWindow.showAtLocation(bt, Gravity.TOP, 0, 0);
  }

  @Override
  public void attachView(BaseView view) {

  }

  @Override
  public void detachView() {

  }

  @Override
  public void updateFeedBackSuccess() {
    // Ends the loading state started by the submit tap, shows the success message and closes the
    // screen.
    tvLoading.setVisibility(View.GONE);
    iv_ble_search_device_ani.clearAnimation();
    iv_ble_search_device_ani.setVisibility(View.GONE);
    showMessage(getResources().getString(R.string.update_success));
    finish();
  }

  @Override
  public void updateFeedBackFail() {
    // Only a message is shown; the screen stays open with its input.
    showMessage(getResources().getString(R.string.update_feedBack_fail));
  }

  @Override
  public void updateImageSuccess(String accessKey, String securityToken, String accessSecret,
      String region, String bucket, String filePath, String fileName) {
    //阿里云上传图片
    AliyunUploadFile aliyunUploadFile = new AliyunUploadFile(getApplication());
    String endpoint = AliyunUploadFile.endpoint();
    // Objects are stored under the "keren/" prefix plus the picked file's name.
    String objectName ="keren/"+fileName;
    // Uploads the file at filePath into bucket under objectName, using the credentials passed in.
    aliyunUploadFile.upMulLoadFiles(getApplication(),accessKey,accessSecret,securityToken,endpoint,bucket,objectName,filePath);
  }

  @Override
  public void uploadSuccess(List<String> list) {
    // The name list becomes one string by dropping the brackets of its toString form. For
    // ["keren/a.jpg"] this gives "keren/a.jpg", which is then matched against each selected
    // picture's object name.
    String listString = list.toString().replaceAll("\\[|\\]","");
    // A picture removed from the grid before its upload came back is not sent.
    if (selectedPhotoList.stream().anyMatch(media -> listString.equals("keren/" + media.getFileName()))) {
      uploadedPhotoNames.add(listString);
    }
  }

  @Override
  public void uploadFailed(String s) {

  }

  @Override
  public void uploadProgress(String s, long l, long l1) {

  }

  /**
   * Returns a new list without duplicates, keeping each value's first occurrence in its original
   * order; the input list is left as it was.
   */
  public List<String> delRepeat(List<String> list){
    List<String> listNew;
    listNew = list.stream().distinct().collect(Collectors.toList());
    return listNew;
  }
}
