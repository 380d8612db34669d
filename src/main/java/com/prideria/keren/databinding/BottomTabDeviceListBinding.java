/*
 * Binds the bottom_tab_device_list layout. inflate builds the view tree and passes its root to
 * bind. bind looks up six required children: a button, a RecyclerView, an image view, two
 * RelativeLayouts and a text view. It returns an immutable holder only when all six exist,
 * otherwise it throws naming the first absent id. The root is cast to ConstraintLayout only at
 * construction, and getRoot returns it.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class BottomTabDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSureRepair;

  @NonNull
  public final RecyclerView cardBleRecyclerView;

  @NonNull
  public final ImageView ivDeleteRight;

  /**
   * This field is typed as a RelativeLayout, so the view with id ll_bottom_tab in this layout must
   * be a RelativeLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout llBottomTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCardName;

  private BottomTabDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSureRepair, @NonNull RecyclerView cardBleRecyclerView,
      @NonNull ImageView ivDeleteRight, @NonNull RelativeLayout llBottomTab,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.btnSureRepair = btnSureRepair;
    this.cardBleRecyclerView = cardBleRecyclerView;
    this.ivDeleteRight = ivDeleteRight;
    this.llBottomTab = llBottomTab;
    this.rlTitle = rlTitle;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller later decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root. A non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_tab_device_list, parent, false);
    // A null parent with the flag set reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the right view. For example, if
    // btn_sure_repair, card_ble_recyclerView and iv_delete_right resolve but ll_bottom_tab does
    // not, the exception names ll_bottom_tab and rl_title is never searched.
    missingId: {
      id = R.id.btn_sure_repair;
      Button btnSureRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnSureRepair == null) {
        break missingId;
      }

      id = R.id.card_ble_recyclerView;
      RecyclerView cardBleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardBleRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      RelativeLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // The root cast happens only after all six children resolve, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BottomTabDeviceListBinding((ConstraintLayout) rootView, btnSureRepair,
          cardBleRecyclerView, ivDeleteRight, llBottomTab, rlTitle, tvCardName);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
