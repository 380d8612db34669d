/*
 * Binds the activity_app_info layout, which exposes four RelativeLayout rows, a TextView and the
 * included toolbar. Both inflate overloads build the view tree and route it through bind. bind
 * checks the six required ids in a fixed order and either returns a filled instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAppAboutMy;

  @NonNull
  public final RelativeLayout rlAppFeedBack;

  @NonNull
  public final RelativeLayout rlAppLanguageSettings;

  @NonNull
  public final RelativeLayout rlAppVoiceService;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSystemSync;

  private ActivityAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAppAboutMy, @NonNull RelativeLayout rlAppFeedBack,
      @NonNull RelativeLayout rlAppLanguageSettings, @NonNull RelativeLayout rlAppVoiceService,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvSystemSync) {
    this.rootView = rootView;
    this.rlAppAboutMy = rlAppAboutMy;
    this.rlAppFeedBack = rlAppFeedBack;
    this.rlAppLanguageSettings = rlAppLanguageSettings;
    this.rlAppVoiceService = rlAppVoiceService;
    this.toolbar = toolbar;
    this.tvSystemSync = tvSystemSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; the result carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the false keeps inflate returning the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      // Calling this with a null parent would throw, so attaching requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // The labeled block is a single exit for every miss. Only a break can leave it without
    // returning, and each break follows a null lookup.
    missingId: {
      id = R.id.rl_app_about_my;
      RelativeLayout rlAppAboutMy = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAboutMy == null) {
        break missingId;
      }

      id = R.id.rl_app_feed_back;
      RelativeLayout rlAppFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAppFeedBack == null) {
        break missingId;
      }

      id = R.id.rl_app_language_settings;
      RelativeLayout rlAppLanguageSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlAppLanguageSettings == null) {
        break missingId;
      }

      id = R.id.rl_app_voice_service;
      RelativeLayout rlAppVoiceService = ViewBindings.findChildViewById(rootView, id);
      if (rlAppVoiceService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is wrapped in ToolbarBinding, and that binding, not the view, is stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_system_sync;
      TextView tvSystemSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSync == null) {
        break missingId;
      }

      return new ActivityAppInfoBinding((ConstraintLayout) rootView, rlAppAboutMy, rlAppFeedBack,
          rlAppLanguageSettings, rlAppVoiceService, binding_toolbar, tvSystemSync);
    }
    // For example, with rl_app_language_settings missing, the first two lookups pass, the break
    // leaves id on R.id.rl_app_language_settings, and the message ends in
    // id/rl_app_language_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
