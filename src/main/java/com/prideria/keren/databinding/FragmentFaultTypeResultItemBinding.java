/*
 * Binds the fragment_fault_type_result_item layout, whose children include a RadioGroup, a
 * RadioButton, two text views and an included toolbar. inflate builds the tree and passes it to
 * bind, which checks six children by id in a fixed order. The toolbar view is wrapped in its own
 * ToolbarBinding rather than stored as a plain view. Any missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Binding class for fragment_fault_type_result_item layout.
 */
public final class FragmentFaultTypeResultItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup raSwitchBindWay;

  @NonNull
  public final RadioButton rbCardLoss;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  /**
   * Nested binding built from the included toolbar view; its own children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardFrameCode;

  @NonNull
  public final TextView tvCardName;

  /**
   * Receives the toolbar as the binding bind created, not as the raw view.
   */
  private FragmentFaultTypeResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup raSwitchBindWay, @NonNull RadioButton rbCardLoss,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCardFrameCode, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.raSwitchBindWay = raSwitchBindWay;
    this.rbCardLoss = rbCardLoss;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.toolbar = toolbar;
    this.tvCardFrameCode = tvCardFrameCode;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaultTypeResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaultTypeResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_fault_type_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaultTypeResultItemBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which the throw after the block uses when a lookup fails.
    int id;
    missingId: {
      id = R.id.ra_switch_bind_way;
      RadioGroup raSwitchBindWay = ViewBindings.findChildViewById(rootView, id);
      if (raSwitchBindWay == null) {
        break missingId;
      }

      id = R.id.rbCardLoss;
      RadioButton rbCardLoss = ViewBindings.findChildViewById(rootView, id);
      if (rbCardLoss == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its id is checked here; its inner views are
      // resolved by ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null, and before the two text views are
      // searched.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_frame_code;
      TextView tvCardFrameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFrameCode == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast needs the root to be a ConstraintLayout.
      return new FragmentFaultTypeResultItemBinding((ConstraintLayout) rootView, raSwitchBindWay,
          rbCardLoss, rlSearPhoneShare, binding_toolbar, tvCardFrameCode, tvCardName);
    }
    // For example, a missing tv_card_name leaves id at that value, and its resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
