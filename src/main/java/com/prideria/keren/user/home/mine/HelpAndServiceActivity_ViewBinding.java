/*
 * Connects HelpAndServiceActivity's other-help row to its onClickBtn handler through a debouncing
 * listener. The root is the activity's decor view unless another source view is given. No fields
 * are bound; unbind only detaches that listener and throws when the binding was already cleared.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class HelpAndServiceActivity_ViewBinding implements Unbinder {
  private HelpAndServiceActivity target;

  private View rlHelpOtherView;

  public HelpAndServiceActivity_ViewBinding(HelpAndServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndServiceActivity_ViewBinding(final HelpAndServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_help_other, "method 'onClickBtn'");
    // The row is kept here so unbind can remove its listener later.
    rlHelpOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpAndServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlHelpOtherView.setOnClickListener(null);
    rlHelpOtherView = null;
  }
}
