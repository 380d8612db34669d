/*
 * Binds the bottom_tab_ble_device_list layout. inflate turns the layout into views and then calls
 * bind on the root. bind fetches four required children, including a RecyclerView, and throws
 * naming the first id it cannot find. A successful bind yields an immutable holder whose getRoot
 * is the root cast to ConstraintLayout.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class BottomTabBleDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardBleRecyclerView;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final TextView tvCardName;

  private BottomTabBleDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardBleRecyclerView, @NonNull ImageView ivDeleteRight,
      @NonNull LinearLayout llBottomTab, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.cardBleRecyclerView = cardBleRecyclerView;
    this.ivDeleteRight = ivDeleteRight;
    this.llBottomTab = llBottomTab;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabBleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabBleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root rather than a parent. The root
    // stays detached unless the branch below adds it.
    View root = inflater.inflate(R.layout.bottom_tab_ble_device_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabBleDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. For example, a present
    // RecyclerView with a missing iv_delete_right leaves id set to R.id.iv_delete_right.
    missingId: {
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
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // The root is cast here, after every child resolves, so a root of another type throws
      // ClassCastException at construction.
      return new BottomTabBleDeviceListBinding((ConstraintLayout) rootView, cardBleRecyclerView,
          ivDeleteRight, llBottomTab, tvCardName);
    }
    // The message combines the fixed prefix with the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
