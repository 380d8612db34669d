/*
 * Holds typed references to the views of the activity_mine_help layout, so callers read fields
 * instead of searching the view tree themselves. Both inflate overloads inflate that layout and
 * hand its root to bind. bind resolves every required child by id and either builds the binding or
 * throws, naming the first id it could not find. An instance has no state beyond final references
 * set once in the private constructor, so a binding can only be obtained through inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityMineHelpBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so whatever view the layout puts under this id must be a TextView or a
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView etUserAddress;

  @NonNull
  public final TextView etUserEmail;

  @NonNull
  public final TextView etUserPhoneNumber;

  @NonNull
  public final ImageView rcUserAvatar;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlContactService;

  @NonNull
  public final RelativeLayout rlHelpOther;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvUserAccountName;

  @NonNull
  public final TextView tvUserContact;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityMineHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView etUserAddress,
      @NonNull TextView etUserEmail, @NonNull TextView etUserPhoneNumber,
      @NonNull ImageView rcUserAvatar, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlContactService, @NonNull RelativeLayout rlHelpOther,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvUserAccountName,
      @NonNull TextView tvUserContact) {
    this.rootView = rootView;
    this.etUserAddress = etUserAddress;
    this.etUserEmail = etUserEmail;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.rcUserAvatar = rcUserAvatar;
    this.rlAboutUs = rlAboutUs;
    this.rlContactService = rlContactService;
    this.rlHelpOther = rlHelpOther;
    this.rlUserInfo = rlUserInfo;
    this.tvUserAccountName = tvUserAccountName;
    this.tvUserContact = tvUserContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: with no parent, the root gets no LayoutParams from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout's own root; attaching here would return the parent, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.activity_mine_help, parent, false);
    // A true attachToParent requires a non-null parent; the root is appended after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the ten children are looked up in field
   * order, and the root must be a LinearLayout because it is cast when the binding is built.
   */
  @NonNull
  public static ActivityMineHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etUserAddress;
      TextView etUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (etUserAddress == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      TextView etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.etUserPhoneNumber;
      TextView etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rcUserAvatar;
      ImageView rcUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rcUserAvatar == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlContactService;
      RelativeLayout rlContactService = ViewBindings.findChildViewById(rootView, id);
      if (rlContactService == null) {
        break missingId;
      }

      // This lookup uses a snake_case id while the other views here use camelCase ids; the field
      // is still named rlHelpOther.
      id = R.id.rl_help_other;
      RelativeLayout rlHelpOther = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpOther == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tvUserAccountName;
      TextView tvUserAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccountName == null) {
        break missingId;
      }

      id = R.id.tvUserContact;
      TextView tvUserContact = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContact == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; another root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityMineHelpBinding((LinearLayout) rootView, etUserAddress, etUserEmail,
          etUserPhoneNumber, rcUserAvatar, rlAboutUs, rlContactService, rlHelpOther, rlUserInfo,
          tvUserAccountName, tvUserContact);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // rlAboutUs is absent, the first four lookups succeed, id is R.id.rlAboutUs, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with a null field, which is what keeps the
    // @NonNull annotations on the public fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
