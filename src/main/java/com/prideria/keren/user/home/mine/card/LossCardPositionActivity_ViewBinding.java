/*
 * Connects LossCardPositionActivity's address field and clear icon to its fields, and later clears
 * them. The one-argument constructor searches the window decor view, and each required lookup
 * fails on a missing or wrongly typed view.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class LossCardPositionActivity_ViewBinding implements Unbinder {
  private LossCardPositionActivity target;

  public LossCardPositionActivity_ViewBinding(LossCardPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LossCardPositionActivity_ViewBinding(LossCardPositionActivity target, View source) {
    this.target = target;

    target.etInputLossAddress = Utils.findRequiredViewAsType(source, R.id.etInputLossAddress, "field 'etInputLossAddress'", EditText.class);
    target.tvDeleteName = Utils.findRequiredViewAsType(source, R.id.iv_delete_name, "field 'tvDeleteName'", ImageView.class);
  }

  @Override
  public void unbind() {
    LossCardPositionActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputLossAddress = null;
    target.tvDeleteName = null;
  }
}
