/*
 * Maps the activity_run_track_details layout onto typed, non-null fields: twenty-three child views
 * plus the ConstraintLayout root. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up each id in a fixed order and builds the object only after all
 * are found. The first id with no matching view stops the search and is reported in a
 * NullPointerException, so an instance never exists with a field left unset.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.prideria.keren.R;

public final class ActivityRunTrackDetailsBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. bind casts the given view to ConstraintLayout, so a root
   * of another type ends in ClassCastException once every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardPhoto;

  @NonNull
  public final ImageView ivCardRunRecord;

  @NonNull
  public final ImageView ivCardRunRecordEnd;

  @NonNull
  public final ImageView ivCardRunRecordStart;

  /**
   * Bound as a plain ImageView from this layout's own tree; no nested binding wraps it here.
   */
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llFourView;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final LinearLayout llThreeView;

  @NonNull
  public final LinearLayout llTitleHead;

  @NonNull
  public final LinearLayout llTwoView;

  /**
   * The MapView from com.amap.api.maps is bound like the other widgets, and this class does
   * nothing with it beyond keeping the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBottomCardInfo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardRunEndLocation;

  @NonNull
  public final TextView tvCardRunRecordEndLocation;

  @NonNull
  public final TextView tvCardRunStartLocation;

  @NonNull
  public final TextView tvCardRunTime;

  @NonNull
  public final TextView tvRunMileage;

  @NonNull
  public final TextView tvRunSpeed;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTopSpeed;

  /**
   * view and view1 are typed only as View, so any widget class carrying these ids satisfies bind
   * without a failing cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after each argument has passed its null check; it copies the twenty-four
   * references as given.
   */
  private ActivityRunTrackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardPhoto, @NonNull ImageView ivCardRunRecord,
      @NonNull ImageView ivCardRunRecordEnd, @NonNull ImageView ivCardRunRecordStart,
      @NonNull ImageView ivToolbarLeft, @NonNull LinearLayout llFourView,
      @NonNull LinearLayout llOneView, @NonNull LinearLayout llThreeView,
      @NonNull LinearLayout llTitleHead, @NonNull LinearLayout llTwoView, @NonNull MapView mapView,
      @NonNull RelativeLayout rlBottomCardInfo, @NonNull TextView tvCardName,
      @NonNull TextView tvCardRunEndLocation, @NonNull TextView tvCardRunRecordEndLocation,
      @NonNull TextView tvCardRunStartLocation, @NonNull TextView tvCardRunTime,
      @NonNull TextView tvRunMileage, @NonNull TextView tvRunSpeed, @NonNull TextView tvRunTime,
      @NonNull TextView tvRunTopSpeed, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.ivCardPhoto = ivCardPhoto;
    this.ivCardRunRecord = ivCardRunRecord;
    this.ivCardRunRecordEnd = ivCardRunRecordEnd;
    this.ivCardRunRecordStart = ivCardRunRecordStart;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llFourView = llFourView;
    this.llOneView = llOneView;
    this.llThreeView = llThreeView;
    this.llTitleHead = llTitleHead;
    this.llTwoView = llTwoView;
    this.mapView = mapView;
    this.rlBottomCardInfo = rlBottomCardInfo;
    this.tvCardName = tvCardName;
    this.tvCardRunEndLocation = tvCardRunEndLocation;
    this.tvCardRunRecordEndLocation = tvCardRunRecordEndLocation;
    this.tvCardRunStartLocation = tvCardRunStartLocation;
    this.tvCardRunTime = tvCardRunTime;
    this.tvRunMileage = tvRunMileage;
    this.tvRunSpeed = tvRunSpeed;
    this.tvRunTime = tvRunTime;
    this.tvRunTopSpeed = tvRunTopSpeed;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the root already typed as ConstraintLayout, so callers need no cast for
   * layout-specific calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is not attached and gets no layout params derived from a parent.
   */
  @NonNull
  public static ActivityRunTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The inflater still uses parent for
    // layout params, and the return value stays the inflated root, which bind must receive instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_run_track_details, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true throws
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunTrackDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that failed.
    int id;
    // Each null check breaks out of this block. Only when all twenty-three lookups succeed does
    // control reach the return; otherwise it falls through to the throw below.
    missingId: {
      // Lookups run in alphabetical order of the id names. With several views missing, only the
      // first one in this sequence is reported.
      id = R.id.iv_card_photo;
      // findChildViewById returns null if no view under rootView has this id. A view of a
      // different class would instead throw ClassCastException at this assignment rather than
      // taking the break.
      ImageView ivCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhoto == null) {
        break missingId;
      }

      id = R.id.iv_card_run_record;
      ImageView ivCardRunRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRunRecord == null) {
        break missingId;
      }

      id = R.id.iv_card_run_record_end;
      ImageView ivCardRunRecordEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRunRecordEnd == null) {
        break missingId;
      }

      id = R.id.iv_card_run_record_start;
      ImageView ivCardRunRecordStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRunRecordStart == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.ll_four_view;
      LinearLayout llFourView = ViewBindings.findChildViewById(rootView, id);
      if (llFourView == null) {
        break missingId;
      }

      id = R.id.ll_one_view;
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      id = R.id.ll_three_view;
      LinearLayout llThreeView = ViewBindings.findChildViewById(rootView, id);
      if (llThreeView == null) {
        break missingId;
      }

      id = R.id.ll_title_head;
      LinearLayout llTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHead == null) {
        break missingId;
      }

      id = R.id.ll_two_view;
      LinearLayout llTwoView = ViewBindings.findChildViewById(rootView, id);
      if (llTwoView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_card_info;
      RelativeLayout rlBottomCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_run_end_location;
      TextView tvCardRunEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRunEndLocation == null) {
        break missingId;
      }

      id = R.id.tv_card_run_record_end_location;
      TextView tvCardRunRecordEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRunRecordEndLocation == null) {
        break missingId;
      }

      id = R.id.tv_card_run_start_location;
      TextView tvCardRunStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRunStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_card_run_time;
      TextView tvCardRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_mileage;
      TextView tvRunMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvRunMileage == null) {
        break missingId;
      }

      id = R.id.tv_run_speed;
      TextView tvRunSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRunSpeed == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextView tvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_top_speed;
      TextView tvRunTopSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTopSpeed == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only here, after all children have been found.
      return new ActivityRunTrackDetailsBinding((ConstraintLayout) rootView, ivCardPhoto,
          ivCardRunRecord, ivCardRunRecordEnd, ivCardRunRecordStart, ivToolbarLeft, llFourView,
          llOneView, llThreeView, llTitleHead, llTwoView, mapView, rlBottomCardInfo, tvCardName,
          tvCardRunEndLocation, tvCardRunRecordEndLocation, tvCardRunStartLocation, tvCardRunTime,
          tvRunMileage, tvRunSpeed, tvRunTime, tvRunTopSpeed, view, view1);
    }
    // Reached only via break. For example, if tv_run_speed is absent but every earlier id exists,
    // id is R.id.tv_run_speed and the message ends with a name of the form
    // package:id/tv_run_speed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null annotations on the fields true for every instance that is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
