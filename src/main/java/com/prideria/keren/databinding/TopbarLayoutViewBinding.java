/*
 * Binds the topbar_layout_view layout: a RelativeLayout root holding a back ImageView, a menu
 * TextView and a title TextView. The inflate overloads create the tree and give its root to bind.
 * bind finds the three children by id in order, stopping at the first absent one with an exception
 * that names it. Only the root itself is taken without a lookup.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class TopbarLayoutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topbarBackImageview;

  @NonNull
  public final TextView topbarMenuTextview;

  @NonNull
  public final TextView topbarTitleTextview;

  private TopbarLayoutViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topbarBackImageview, @NonNull TextView topbarMenuTextview,
      @NonNull TextView topbarTitleTextview) {
    this.rootView = rootView;
    this.topbarBackImageview = topbarBackImageview;
    this.topbarMenuTextview = topbarMenuTextview;
    this.topbarTitleTextview = topbarTitleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only shapes the root's layout params. The
    // root is added below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.topbar_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarLayoutViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing each id before its lookup means a break leaves id on the view that failed. If
      // topbar_back_imageview resolves but topbar_menu_textview does not, the title lookup is
      // skipped and the message names the menu view.
      id = R.id.topbar_back_imageview;
      ImageView topbarBackImageview = ViewBindings.findChildViewById(rootView, id);
      if (topbarBackImageview == null) {
        break missingId;
      }

      id = R.id.topbar_menu_textview;
      TextView topbarMenuTextview = ViewBindings.findChildViewById(rootView, id);
      if (topbarMenuTextview == null) {
        break missingId;
      }

      id = R.id.topbar_title_textview;
      TextView topbarTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (topbarTitleTextview == null) {
        break missingId;
      }

      // The root is cast only here, so a non-RelativeLayout root throws ClassCastException after
      // all three lookups have succeeded.
      return new TopbarLayoutViewBinding((RelativeLayout) rootView, topbarBackImageview,
          topbarMenuTextview, topbarTitleTextview);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
