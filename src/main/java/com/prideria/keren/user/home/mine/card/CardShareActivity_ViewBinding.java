/*
 * Finds the two toolbar image views of CardShareActivity and stores them in its fields, then nulls
 * them again on unbind; the binding holds the activity only until unbind runs.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class CardShareActivity_ViewBinding implements Unbinder {
  private CardShareActivity target;

  public CardShareActivity_ViewBinding(CardShareActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CardShareActivity_ViewBinding(CardShareActivity target, View source) {
    this.target = target;

    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardShareActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.ivToolbarRight = null;
  }
}
