/*
 * Binds a name-editing screen: a LinearLayout root with an EditText for the card name, a delete
 * icon, a relative layout row and an included toolbar. inflate inflates the layout and hands the
 * root to bind, which checks each child in order and throws naming the first ID it cannot find.
 * The toolbar is wrapped in its own ToolbarBinding after its root view is found.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityCardNameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  /**
   * Nested binding for the included toolbar; the toolbar's views are reached through this object
   * rather than through view fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCardNameEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardName, @NonNull ImageView ivDeleteName,
      @NonNull RelativeLayout rlFenceAlarm, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etCardName = etCardName;
    this.ivDeleteName = ivDeleteName;
    this.rlFenceAlarm = rlFenceAlarm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, and attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_card_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardNameEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etCardName;
      EditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.rlFenceAlarm;
      RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlFenceAlarm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is another layout's root; the null check runs first,
      // so ToolbarBinding.bind is never given null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so its binding is created only after every other view has
      // been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCardNameEditBinding((LinearLayout) rootView, etCardName, ivDeleteName,
          rlFenceAlarm, binding_toolbar);
    }
    // id holds whichever of the four IDs failed first, for example iv_delete_name when etCardName
    // was found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
