/*
 * Gives typed, final access to the eight required views of the fragment_find_item layout. The
 * inflate overloads create the view tree from that layout and pass its root to bind. bind resolves
 * each child by id in declaration order and stops at the first absent one, so a binding object
 * exists only with every field set. No field changes after construction.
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

public final class FragmentFindItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, like ivCardShareTime. findChildViewById is generic, so a view of another
   * type under this id fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final TextView ivCardShareName;

  @NonNull
  public final ImageView ivCardSharePhoto;

  /**
   * Bound from its own id, iv_card_share_photo1. One view cannot carry two ids, so this is a
   * different ImageView from ivCardSharePhoto.
   */
  @NonNull
  public final ImageView ivCardSharePhoto1;

  @NonNull
  public final TextView ivCardShareTime;

  @NonNull
  public final LinearLayout llFindAnQuan;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvKnowledgeTypeName;

  private FragmentFindItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCardShareName, @NonNull ImageView ivCardSharePhoto,
      @NonNull ImageView ivCardSharePhoto1, @NonNull TextView ivCardShareTime,
      @NonNull LinearLayout llFindAnQuan, @NonNull RelativeLayout rlSearPhoneShare,
      @NonNull TextView tvContentTitle, @NonNull TextView tvKnowledgeTypeName) {
    this.rootView = rootView;
    this.ivCardShareName = ivCardShareName;
    this.ivCardSharePhoto = ivCardSharePhoto;
    this.ivCardSharePhoto1 = ivCardSharePhoto1;
    this.ivCardShareTime = ivCardShareTime;
    this.llFindAnQuan = llFindAnQuan;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvContentTitle = tvContentTitle;
    this.tvKnowledgeTypeName = tvKnowledgeTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: nothing is attached, and the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.fragment_find_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in field order and only the first failure is reported. If both
      // iv_card_share_name and tv_content_title are absent, the error names only
      // iv_card_share_name.
      id = R.id.iv_card_share_name;
      TextView ivCardShareName = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareName == null) {
        break missingId;
      }

      id = R.id.iv_card_share_photo;
      ImageView ivCardSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSharePhoto == null) {
        break missingId;
      }

      id = R.id.iv_card_share_photo1;
      ImageView ivCardSharePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSharePhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_card_share_time;
      TextView ivCardShareTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareTime == null) {
        break missingId;
      }

      id = R.id.ll_find_an_quan;
      LinearLayout llFindAnQuan = ViewBindings.findChildViewById(rootView, id);
      if (llFindAnQuan == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_type_name;
      TextView tvKnowledgeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeTypeName == null) {
        break missingId;
      }

      // The root is cast without a check, so a fragment_find_item whose root element is not a
      // ConstraintLayout throws ClassCastException here, after all eight children have been found.
      return new FragmentFindItemBinding((ConstraintLayout) rootView, ivCardShareName,
          ivCardSharePhoto, ivCardSharePhoto1, ivCardShareTime, llFindAnQuan, rlSearPhoneShare,
          tvContentTitle, tvKnowledgeTypeName);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
