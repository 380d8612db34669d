/*
 * Holds the views of the progressdialog layout: a LinearLayout root with an ImageView,
 * dialogImageview, and a TextView, dialogTextview. Either inflate overload builds the tree from
 * that layout and passes its root to bind. bind looks up the image view and then the text view,
 * and either returns both or throws NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ProgressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImageview;

  @NonNull
  public final TextView dialogTextview;

  private ProgressdialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogImageview, @NonNull TextView dialogTextview) {
    this.rootView = rootView;
    this.dialogImageview = dialogImageview;
    this.dialogTextview = dialogTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result stands alone until a caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the progressdialog root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.dialog_imageview;
      ImageView dialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageview == null) {
        break missingId;
      }

      id = R.id.dialog_textview;
      TextView dialogTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProgressdialogBinding((LinearLayout) rootView, dialogImageview, dialogTextview);
    }
    // Example: a missing dialog_textview gives a message ending in "id/dialog_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
