/*
 * Binds the fragment_run_location_item layout to typed fields in the same way as the other
 * bindings. inflate creates the tree from R.layout.fragment_run_location_item, attaches it to a
 * parent only on request, and passes the root to bind. bind resolves 19 required children by id in
 * a fixed order and builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first id not found. The resulting object hands out the root
 * through getRoot and the children through public final fields.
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

import com.prideria.keren.R;

/**
 * Fields are final and filled once by the private constructor, so each instance stays tied to the
 * single tree it was bound to.
 */
public final class FragmentRunLocationItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the view it receives to this type.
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

  @NonNull
  public final ImageView ivTrackDetails;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final LinearLayout llThreeView;

  @NonNull
  public final LinearLayout llTwoView;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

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
  public final TextView tvRunTimeYear;

  /**
   * Kept as a plain View, so any element type carrying this id is accepted by bind without a
   * ClassCastException.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind after all 19 lookups succeeded, which is what makes every field
   * non-null; it performs no checks of its own.
   */
  private FragmentRunLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardPhoto, @NonNull ImageView ivCardRunRecord,
      @NonNull ImageView ivCardRunRecordEnd, @NonNull ImageView ivCardRunRecordStart,
      @NonNull ImageView ivTrackDetails, @NonNull LinearLayout llOneView,
      @NonNull LinearLayout llThreeView, @NonNull LinearLayout llTwoView,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull TextView tvCardName,
      @NonNull TextView tvCardRunEndLocation, @NonNull TextView tvCardRunRecordEndLocation,
      @NonNull TextView tvCardRunStartLocation, @NonNull TextView tvCardRunTime,
      @NonNull TextView tvRunMileage, @NonNull TextView tvRunSpeed, @NonNull TextView tvRunTime,
      @NonNull TextView tvRunTimeYear, @NonNull View view) {
    this.rootView = rootView;
    this.ivCardPhoto = ivCardPhoto;
    this.ivCardRunRecord = ivCardRunRecord;
    this.ivCardRunRecordEnd = ivCardRunRecordEnd;
    this.ivCardRunRecordStart = ivCardRunRecordStart;
    this.ivTrackDetails = ivTrackDetails;
    this.llOneView = llOneView;
    this.llThreeView = llThreeView;
    this.llTwoView = llTwoView;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvCardName = tvCardName;
    this.tvCardRunEndLocation = tvCardRunEndLocation;
    this.tvCardRunRecordEndLocation = tvCardRunRecordEndLocation;
    this.tvCardRunStartLocation = tvCardRunStartLocation;
    this.tvCardRunTime = tvCardRunTime;
    this.tvRunMileage = tvRunMileage;
    this.tvRunSpeed = tvRunSpeed;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeYear = tvRunTimeYear;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentRunLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root itself rather than the parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.fragment_run_location_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout containing all 19 required
   * ids below it.
   */
  @NonNull
  public static FragmentRunLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path with id still set to the missing view. Example: if
    // iv_card_photo is absent, the first lookup fails, the remaining 18 are skipped, and the
    // message names iv_card_photo.
    missingId: {
      id = R.id.iv_card_photo;
      // Searches below rootView only, returning null when no descendant has the id.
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

      id = R.id.iv_track_details;
      ImageView ivTrackDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackDetails == null) {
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

      id = R.id.ll_two_view;
      LinearLayout llTwoView = ViewBindings.findChildViewById(rootView, id);
      if (llTwoView == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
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

      id = R.id.tv_run_time_year;
      TextView tvRunTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTimeYear == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout; the argument order must
      // match the constructor, because many adjacent parameters share a type.
      return new FragmentRunLocationItemBinding((ConstraintLayout) rootView, ivCardPhoto,
          ivCardRunRecord, ivCardRunRecordEnd, ivCardRunRecordStart, ivTrackDetails, llOneView,
          llThreeView, llTwoView, rlSearPhoneShare, tvCardName, tvCardRunEndLocation,
          tvCardRunRecordEndLocation, tvCardRunStartLocation, tvCardRunTime, tvRunMileage,
          tvRunSpeed, tvRunTime, tvRunTimeYear, view);
    }
    // Reached only by a break, so id holds the one lookup that failed and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
