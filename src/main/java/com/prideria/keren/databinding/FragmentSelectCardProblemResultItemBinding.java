/*
 * Binds the fragment_select_card_problem_result_item layout. inflate creates the tree and passes
 * its root to bind, which resolves three required children plus a toolbar view. The toolbar is
 * wrapped in its own ToolbarBinding, so callers reach the toolbar's children through that nested
 * object. The first missing id makes bind throw a NullPointerException naming it.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class FragmentSelectCardProblemResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup raSwitchBindWay;

  @NonNull
  public final RadioButton rbCardLoss;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  /**
   * Held as a nested ToolbarBinding rather than a View, built by ToolbarBinding.bind from the view
   * with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentSelectCardProblemResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup raSwitchBindWay, @NonNull RadioButton rbCardLoss,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.raSwitchBindWay = raSwitchBindWay;
    this.rbCardLoss = rbCardLoss;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardProblemResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardProblemResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout root instead of the parent; attaching happens
    // only below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_card_problem_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardProblemResultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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
      // Found as a plain View first, so the null check and missing-id message cover the toolbar
      // like the other children before it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentSelectCardProblemResultItemBinding((ConstraintLayout) rootView,
          raSwitchBindWay, rbCardLoss, rlSearPhoneShare, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
