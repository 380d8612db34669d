/*
 * Wraps the dialog_card_unbind layout in a typed binding: a ConstraintLayout root, one
 * LinearLayout and two TextViews. inflate builds the view tree and passes it to bind. bind finds
 * each child by id and either returns a fully populated instance or throws NullPointerException
 * naming the first absent id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogCardUnbindBinding implements ViewBinding {
  /**
   * This refers to the same object as rootView. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout llBottomTab;

  /**
   * This is the layout root itself, cast in bind, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePoint;

  private DialogCardUnbindBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout llBottomTab, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePoint) {
    this.rootView_ = rootView_;
    this.llBottomTab = llBottomTab;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView, with the parent used
    // for layout params. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_card_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardUnbindBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      // The cast follows just one lookup, so a non-ConstraintLayout root fails here with
      // ClassCastException once ll_bottom_tab has been found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // R.id.tvTitle is a separate resource from R.id.tv_title. The layout must declare this exact
      // camelCase id.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      return new DialogCardUnbindBinding((ConstraintLayout) rootView, llBottomTab, rootView1,
          tvTitle, tvTitlePoint);
    }
    // For example, if tv_title_point is absent, id holds R.id.tv_title_point. The message then
    // ends with com.prideria.keren:id/tv_title_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
