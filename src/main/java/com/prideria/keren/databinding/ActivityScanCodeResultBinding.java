/*
 * Binds the activity_scan_code_result layout to a Button, a RecyclerView and a nested
 * ToolbarBinding, with a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * btn_again_scan, scan_code_recyclerView and toolbar in that order. It returns an instance only
 * when all three exist; otherwise it throws NullPointerException carrying the missing id's
 * resource name.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityScanCodeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgainScan;

  @NonNull
  public final RecyclerView scanCodeRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is its only caller and passes references already checked for null.
   */
  private ActivityScanCodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgainScan, @NonNull RecyclerView scanCodeRecyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAgainScan = btnAgainScan;
    this.scanCodeRecyclerView = scanCodeRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives fitting layout params while keeping the
    // returned view as the new root. Attaching is then left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scan_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeResultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the return; id keeps the failing lookup for the message
    // below.
    missingId: {
      id = R.id.btn_again_scan;
      Button btnAgainScan = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainScan == null) {
        break missingId;
      }

      id = R.id.scan_code_recyclerView;
      RecyclerView scanCodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The field exposes the toolbar's own binding rather than its View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityScanCodeResultBinding((ConstraintLayout) rootView, btnAgainScan,
          scanCodeRecyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
