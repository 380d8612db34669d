/*
 * ButterKnife Unbinder for AppInfoActivity that sets no activity fields. It only attaches a
 * debouncing click listener to each of the four rows, all forwarding to onClickBtn. The four row
 * references are kept so unbind can detach the listeners afterwards.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class AppInfoActivity_ViewBinding implements Unbinder {
  private AppInfoActivity target;

  /**
   * These fields exist only so unbind can reach the rows whose listeners it must remove.
   */
  private View rlAppVoiceServiceView;
  private View rlAppLanguageSettingsView;
  private View rlAppFeedBackView;
  private View rlAppAboutMyView;

  public AppInfoActivity_ViewBinding(AppInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it.
   */
  public AppInfoActivity_ViewBinding(final AppInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.rl_app_voice_service, "method 'onClickBtn'");
    rlAppVoiceServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_language_settings, "method 'onClickBtn'");
    rlAppLanguageSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_feed_back, "method 'onClickBtn'");
    rlAppFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_about_my, "method 'onClickBtn'");
    rlAppAboutMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This reads the field directly instead of a local copy, and it too makes a second unbind
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its reference is dropped, so no row keeps a listener that
    // points at the activity.
    rlAppVoiceServiceView.setOnClickListener(null);
    rlAppVoiceServiceView = null;
    rlAppLanguageSettingsView.setOnClickListener(null);
    rlAppLanguageSettingsView = null;
    rlAppFeedBackView.setOnClickListener(null);
    rlAppFeedBackView = null;
    rlAppAboutMyView.setOnClickListener(null);
    rlAppAboutMyView = null;
  }
}
