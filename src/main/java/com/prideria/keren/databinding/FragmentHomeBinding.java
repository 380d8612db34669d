/*
 * Binds the views of the home fragment layout to typed fields, so calling code can reach them
 * without its own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up each required id under the root in a fixed sequence. Only when every lookup returns a view
 * does it call the private constructor, which stores the references in final fields. If any id is
 * absent, no binding is built and a NullPointerException names the first missing id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.BatteryView;
import com.prideria.keren.user.home.view.CircleProgressView;
import com.prideria.keren.user.home.view.CustomLinearLayout;
import com.prideria.keren.user.home.view.VerticalScrollView;

/**
 * Instances are only created inside bind, so every public field refers to a view found in the same
 * inflated tree. The binding only holds those references and does not inflate, attach or detach
 * anything after construction.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is the same object as the public rootView
   * field, since bind passes one cast reference for both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutAdd;

  @NonNull
  public final BatteryView horizontalBattery;

  /**
   * Declared and looked up as VerticalScrollView, so the view carrying the horizontalScrollView id
   * must be of that class or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final VerticalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivAddCard01;

  @NonNull
  public final ImageView ivBleStatus;

  @NonNull
  public final ImageView ivCardLocation;

  /**
   * Bound to the id ivCardLocation, whereas the field ivCardLocation above is bound to
   * iv_card_location. The two ids name separate views, so changing one field's view leaves the
   * other untouched.
   */
  @NonNull
  public final ImageView ivCardLocation1;

  @NonNull
  public final ImageView ivCardOpen;

  /**
   * Typed as FrameLayout rather than ImageView, so image setters are not available on it; code
   * that needs its image must go through its children.
   */
  @NonNull
  public final FrameLayout ivCardOpen1;

  @NonNull
  public final ImageView ivCardShare;

  @NonNull
  public final ImageView ivCardUnbindBg;

  @NonNull
  public final ImageView ivCardUnbindBg1;

  @NonNull
  public final ImageView ivKerenRobot;

  @NonNull
  public final ImageView ivLeftSlideMenu;

  @NonNull
  public final ImageView ivMenuSetting;

  @NonNull
  public final ImageView ivNetStatus;

  @NonNull
  public final ImageView ivRightSlideMenu;

  @NonNull
  public final ImageView ivRunNavigation;

  @NonNull
  public final ImageView ivRunRecord;

  @NonNull
  public final ImageView ivServiceFence;

  @NonNull
  public final TextView lineHeight;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final LinearLayout llCardLocation;

  @NonNull
  public final RelativeLayout llCardShare;

  @NonNull
  public final LinearLayout llKeyShare;

  @NonNull
  public final CustomLinearLayout llOneView;

  @NonNull
  public final LinearLayout llRunNavigation;

  @NonNull
  public final LinearLayout llRunRecord;

  @NonNull
  public final LinearLayout llServiceFence;

  @NonNull
  public final LinearLayout llServicePoint;

  @NonNull
  public final LinearLayout llTwoView;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final TextView progressTv1;

  @NonNull
  public final RelativeLayout rlHeadTitle;

  @NonNull
  public final RelativeLayout rlTwoHead;

  /**
   * Same object as rootView_ and getRoot(), exposed publicly under the layout root's id name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollable;

  @NonNull
  public final ConstraintLayout tabBottomMenu;

  @NonNull
  public final TextView tvBatteryRemaining;

  @NonNull
  public final TextView tvBatteryRemaining1;

  @NonNull
  public final TextView tvCardIcon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCurrentTmp;

  @NonNull
  public final TextView tvCurrentTmp1;

  @NonNull
  public final TextView tvCurrentWeather;

  @NonNull
  public final TextView tvCurrentWeather01;

  @NonNull
  public final TextView tvCurrentWindSpeed;

  @NonNull
  public final TextView tvCurrentWindSpeed01;

  @NonNull
  public final TextView tvGPSTips;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvPointOut;

  @NonNull
  public final TextView tvUnboundCard;

  @NonNull
  public final TextView tvUnboundCard1;

  @NonNull
  public final TextView tvWelcomeKerenRobot;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Takes every view positionally, and many neighbours share a type (runs of ImageView,
   * LinearLayout and TextView). A reordered argument in bind would still type-check but put views
   * into the wrong fields, so parameter order here and argument order in bind must change
   * together.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView_, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayoutAdd, @NonNull BatteryView horizontalBattery,
      @NonNull VerticalScrollView horizontalScrollView, @NonNull ImageView ivAddCard,
      @NonNull ImageView ivAddCard01, @NonNull ImageView ivBleStatus,
      @NonNull ImageView ivCardLocation, @NonNull ImageView ivCardLocation1,
      @NonNull ImageView ivCardOpen, @NonNull FrameLayout ivCardOpen1, @NonNull ImageView ivCardShare,
      @NonNull ImageView ivCardUnbindBg, @NonNull ImageView ivCardUnbindBg1,
      @NonNull ImageView ivKerenRobot, @NonNull ImageView ivLeftSlideMenu,
      @NonNull ImageView ivMenuSetting, @NonNull ImageView ivNetStatus,
      @NonNull ImageView ivRightSlideMenu, @NonNull ImageView ivRunNavigation,
      @NonNull ImageView ivRunRecord, @NonNull ImageView ivServiceFence, @NonNull TextView lineHeight,
      @NonNull LinearLayout llAddView, @NonNull LinearLayout llCardLocation,
      @NonNull RelativeLayout llCardShare, @NonNull LinearLayout llKeyShare,
      @NonNull CustomLinearLayout llOneView, @NonNull LinearLayout llRunNavigation,
      @NonNull LinearLayout llRunRecord, @NonNull LinearLayout llServiceFence,
      @NonNull LinearLayout llServicePoint, @NonNull LinearLayout llTwoView,
      @NonNull CircleProgressView progressCircular, @NonNull TextView progressTv1,
      @NonNull RelativeLayout rlHeadTitle, @NonNull RelativeLayout rlTwoHead,
      @NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView scrollable, @NonNull ConstraintLayout tabBottomMenu,
      @NonNull TextView tvBatteryRemaining, @NonNull TextView tvBatteryRemaining1,
      @NonNull TextView tvCardIcon, @NonNull TextView tvCardName, @NonNull TextView tvCurrentTmp,
      @NonNull TextView tvCurrentTmp1, @NonNull TextView tvCurrentWeather,
      @NonNull TextView tvCurrentWeather01, @NonNull TextView tvCurrentWindSpeed,
      @NonNull TextView tvCurrentWindSpeed01, @NonNull TextView tvGPSTips, @NonNull TextView tvGps,
      @NonNull TextView tvPointOut, @NonNull TextView tvUnboundCard, @NonNull TextView tvUnboundCard1,
      @NonNull TextView tvWelcomeKerenRobot, @NonNull ViewPager2 viewpager2) {
    // Each field is assigned exactly once here and is final, so the binding keeps pointing at
    // these views even if they are later removed from the tree.
    this.rootView_ = rootView_;
    this.frameLayout = frameLayout;
    this.frameLayoutAdd = frameLayoutAdd;
    this.horizontalBattery = horizontalBattery;
    this.horizontalScrollView = horizontalScrollView;
    this.ivAddCard = ivAddCard;
    this.ivAddCard01 = ivAddCard01;
    this.ivBleStatus = ivBleStatus;
    this.ivCardLocation = ivCardLocation;
    this.ivCardLocation1 = ivCardLocation1;
    this.ivCardOpen = ivCardOpen;
    this.ivCardOpen1 = ivCardOpen1;
    this.ivCardShare = ivCardShare;
    this.ivCardUnbindBg = ivCardUnbindBg;
    this.ivCardUnbindBg1 = ivCardUnbindBg1;
    this.ivKerenRobot = ivKerenRobot;
    this.ivLeftSlideMenu = ivLeftSlideMenu;
    this.ivMenuSetting = ivMenuSetting;
    this.ivNetStatus = ivNetStatus;
    this.ivRightSlideMenu = ivRightSlideMenu;
    this.ivRunNavigation = ivRunNavigation;
    this.ivRunRecord = ivRunRecord;
    this.ivServiceFence = ivServiceFence;
    this.lineHeight = lineHeight;
    this.llAddView = llAddView;
    this.llCardLocation = llCardLocation;
    this.llCardShare = llCardShare;
    this.llKeyShare = llKeyShare;
    this.llOneView = llOneView;
    this.llRunNavigation = llRunNavigation;
    this.llRunRecord = llRunRecord;
    this.llServiceFence = llServiceFence;
    this.llServicePoint = llServicePoint;
    this.llTwoView = llTwoView;
    this.progressCircular = progressCircular;
    this.progressTv1 = progressTv1;
    this.rlHeadTitle = rlHeadTitle;
    this.rlTwoHead = rlTwoHead;
    this.rootView = rootView;
    this.scrollable = scrollable;
    this.tabBottomMenu = tabBottomMenu;
    this.tvBatteryRemaining = tvBatteryRemaining;
    this.tvBatteryRemaining1 = tvBatteryRemaining1;
    this.tvCardIcon = tvCardIcon;
    this.tvCardName = tvCardName;
    this.tvCurrentTmp = tvCurrentTmp;
    this.tvCurrentTmp1 = tvCurrentTmp1;
    this.tvCurrentWeather = tvCurrentWeather;
    this.tvCurrentWeather01 = tvCurrentWeather01;
    this.tvCurrentWindSpeed = tvCurrentWindSpeed;
    this.tvCurrentWindSpeed01 = tvCurrentWindSpeed01;
    this.tvGPSTips = tvGPSTips;
    this.tvGps = tvGps;
    this.tvPointOut = tvPointOut;
    this.tvUnboundCard = tvUnboundCard;
    this.tvUnboundCard1 = tvUnboundCard1;
    this.tvWelcomeKerenRobot = tvWelcomeKerenRobot;
    this.viewpager2 = viewpager2;
  }

  /**
   * Returns the view that was passed to bind, cast to ConstraintLayout. After inflate it is the
   * freshly inflated layout root, even when that root was also attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly. Passing true with null fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent rather than the layout root, and bind needs the root. A non-null parent still
    // supplies layout params for the root during inflation.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching here, after inflation, keeps root as the returned view while still adding it to
    // the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces from bind as an exception. If attachToParent was true, the root has by
    // then already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout and every
   * required id exists beneath it. No view is created here; views are only located.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is reassigned before every lookup, so after a
    // break it still names the view that failed.
    int id;
    // Labeled block used as a single exit for any failed lookup. Each null result breaks out to
    // the error path below, and only running through to the end returns a binding.
    missingId: {
      id = R.id.frameLayout;
      // findChildViewById searches the descendants of rootView and returns null for an absent id,
      // which is what drives the break.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absent id, so later ids are never checked. With both frameLayout
      // and viewpager2 missing, only frameLayout is reported.
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout_add;
      FrameLayout frameLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdd == null) {
        break missingId;
      }

      id = R.id.horizontalBattery;
      BatteryView horizontalBattery = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBattery == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      VerticalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_add_card;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.iv_add_card_01;
      ImageView ivAddCard01 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard01 == null) {
        break missingId;
      }

      id = R.id.ivBleStatus;
      ImageView ivBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBleStatus == null) {
        break missingId;
      }

      id = R.id.iv_card_location;
      ImageView ivCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLocation == null) {
        break missingId;
      }

      id = R.id.ivCardLocation;
      ImageView ivCardLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLocation1 == null) {
        break missingId;
      }

      id = R.id.iv_card_open;
      ImageView ivCardOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivCardOpen == null) {
        break missingId;
      }

      // The result is assigned to a FrameLayout, so the view with id iv_card_open1 must be a
      // FrameLayout or subclass. Another class throws ClassCastException here instead of taking
      // the missing-id path.
      id = R.id.iv_card_open1;
      FrameLayout ivCardOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardOpen1 == null) {
        break missingId;
      }

      id = R.id.iv_card_share;
      ImageView ivCardShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShare == null) {
        break missingId;
      }

      id = R.id.iv_card_unbind_bg;
      ImageView ivCardUnbindBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardUnbindBg == null) {
        break missingId;
      }

      id = R.id.iv_card_unbind_bg1;
      ImageView ivCardUnbindBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardUnbindBg1 == null) {
        break missingId;
      }

      id = R.id.iv_keren_robot;
      ImageView ivKerenRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivKerenRobot == null) {
        break missingId;
      }

      id = R.id.iv_left_slide_menu;
      ImageView ivLeftSlideMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSlideMenu == null) {
        break missingId;
      }

      id = R.id.ivMenuSetting;
      ImageView ivMenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSetting == null) {
        break missingId;
      }

      id = R.id.ivNetStatus;
      ImageView ivNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetStatus == null) {
        break missingId;
      }

      id = R.id.iv_right_slide_menu;
      ImageView ivRightSlideMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSlideMenu == null) {
        break missingId;
      }

      id = R.id.ivRunNavigation;
      ImageView ivRunNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivRunNavigation == null) {
        break missingId;
      }

      id = R.id.ivRunRecord;
      ImageView ivRunRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRunRecord == null) {
        break missingId;
      }

      id = R.id.ivServiceFence;
      ImageView ivServiceFence = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceFence == null) {
        break missingId;
      }

      id = R.id.line_height;
      TextView lineHeight = ViewBindings.findChildViewById(rootView, id);
      if (lineHeight == null) {
        break missingId;
      }

      id = R.id.ll_add_view;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.ll_card_location;
      LinearLayout llCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCardLocation == null) {
        break missingId;
      }

      id = R.id.ll_card_share;
      RelativeLayout llCardShare = ViewBindings.findChildViewById(rootView, id);
      if (llCardShare == null) {
        break missingId;
      }

      id = R.id.ll_key_share;
      LinearLayout llKeyShare = ViewBindings.findChildViewById(rootView, id);
      if (llKeyShare == null) {
        break missingId;
      }

      id = R.id.ll_one_view;
      CustomLinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      id = R.id.ll_run_navigation;
      LinearLayout llRunNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llRunNavigation == null) {
        break missingId;
      }

      id = R.id.ll_run_record;
      LinearLayout llRunRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRunRecord == null) {
        break missingId;
      }

      id = R.id.ll_service_fence;
      LinearLayout llServiceFence = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFence == null) {
        break missingId;
      }

      id = R.id.ll_service_point;
      LinearLayout llServicePoint = ViewBindings.findChildViewById(rootView, id);
      if (llServicePoint == null) {
        break missingId;
      }

      id = R.id.ll_two_view;
      LinearLayout llTwoView = ViewBindings.findChildViewById(rootView, id);
      if (llTwoView == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircleProgressView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progress_tv1;
      TextView progressTv1 = ViewBindings.findChildViewById(rootView, id);
      if (progressTv1 == null) {
        break missingId;
      }

      id = R.id.rl_head_title;
      RelativeLayout rlHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadTitle == null) {
        break missingId;
      }

      id = R.id.rl_two_head;
      RelativeLayout rlTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoHead == null) {
        break missingId;
      }

      // The layout root itself carries the "rootView" id
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // rootView_ above comes from casting the root rather than from a lookup, because the root is
      // not among its own descendants. A root of another class throws ClassCastException at that
      // cast.
      id = R.id.scrollable;
      HorizontalScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.tab_bottom_menu;
      // tab_bottom_menu is a second ConstraintLayout inside the tree, distinct from the root one.
      ConstraintLayout tabBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomMenu == null) {
        break missingId;
      }

      id = R.id.tvBatteryRemaining;
      TextView tvBatteryRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryRemaining == null) {
        break missingId;
      }

      id = R.id.tvBatteryRemaining_1;
      TextView tvBatteryRemaining1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryRemaining1 == null) {
        break missingId;
      }

      id = R.id.tv_card_icon;
      TextView tvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_current_tmp;
      TextView tvCurrentTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTmp == null) {
        break missingId;
      }

      id = R.id.tv_current_tmp1;
      TextView tvCurrentTmp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTmp1 == null) {
        break missingId;
      }

      id = R.id.tv_current_weather;
      TextView tvCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeather == null) {
        break missingId;
      }

      id = R.id.tv_current_weather_01;
      TextView tvCurrentWeather01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeather01 == null) {
        break missingId;
      }

      id = R.id.tv_current_wind_speed;
      TextView tvCurrentWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWindSpeed == null) {
        break missingId;
      }

      id = R.id.tv_current_wind_speed_01;
      TextView tvCurrentWindSpeed01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWindSpeed01 == null) {
        break missingId;
      }

      id = R.id.tvGPSTips;
      TextView tvGPSTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGPSTips == null) {
        break missingId;
      }

      id = R.id.tvGps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_point_out;
      TextView tvPointOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOut == null) {
        break missingId;
      }

      id = R.id.tv_unbound_card;
      TextView tvUnboundCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUnboundCard == null) {
        break missingId;
      }

      id = R.id.tv_unbound_card1;
      TextView tvUnboundCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnboundCard1 == null) {
        break missingId;
      }

      id = R.id.tv_welcome_keren_robot;
      TextView tvWelcomeKerenRobot = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeKerenRobot == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id was found.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the private root and once for the public rootView
      // field, so both point to the same object.
      return new FragmentHomeBinding(rootView_, frameLayout, frameLayoutAdd, horizontalBattery,
          horizontalScrollView, ivAddCard, ivAddCard01, ivBleStatus, ivCardLocation, ivCardLocation1,
          ivCardOpen, ivCardOpen1, ivCardShare, ivCardUnbindBg, ivCardUnbindBg1, ivKerenRobot,
          ivLeftSlideMenu, ivMenuSetting, ivNetStatus, ivRightSlideMenu, ivRunNavigation,
          ivRunRecord, ivServiceFence, lineHeight, llAddView, llCardLocation, llCardShare, llKeyShare,
          llOneView, llRunNavigation, llRunRecord, llServiceFence, llServicePoint, llTwoView,
          progressCircular, progressTv1, rlHeadTitle, rlTwoHead, rootView_, scrollable, tabBottomMenu,
          tvBatteryRemaining, tvBatteryRemaining1, tvCardIcon, tvCardName, tvCurrentTmp,
          tvCurrentTmp1, tvCurrentWeather, tvCurrentWeather01, tvCurrentWindSpeed,
          tvCurrentWindSpeed01, tvGPSTips, tvGps, tvPointOut, tvUnboundCard, tvUnboundCard1,
          tvWelcomeKerenRobot, viewpager2);
    }
    // Only reached by a break, so id is the first missing one. getResourceName turns it into a
    // package:type/entry string; for example, a missing tvGps gives <package>:id/tvGps.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding. Any layout variant lacking one of these ids fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
