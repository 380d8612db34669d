/*
 * Binds the user_info_ui layout: a LinearLayout root with six TextViews and one ImageView, each
 * exposed as a public field. inflate builds the tree and passes the root to bind. bind finds the
 * seven children by id in the order city, country, headimg, nickname, province, scope, sex. It
 * throws on the first missing child, so a returned binding has every field non-null.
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

public final class UserInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView scope;

  @NonNull
  public final TextView sex;

  private UserInfoUiBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView country, @NonNull ImageView headimg, @NonNull TextView nickname,
      @NonNull TextView province, @NonNull TextView scope, @NonNull TextView sex) {
    this.rootView = rootView;
    this.city = city;
    this.country = country;
    this.headimg = headimg;
    this.nickname = nickname;
    this.province = province;
    this.scope = scope;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The explicit add below runs when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.user_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup records its id first, so after a break id names the view that was missing. For
      // example, if city, country and headimg resolve but nickname is absent, the message names
      // nickname and the last three lookups are skipped.
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.headimg;
      ImageView headimg = ViewBindings.findChildViewById(rootView, id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.scope;
      TextView scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The root is cast here, once all seven lookups have succeeded, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new UserInfoUiBinding((LinearLayout) rootView, city, country, headimg, nickname,
          province, scope, sex);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
