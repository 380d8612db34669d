/*
 * Fills CardNameEditActivity's two view fields by finding their ids under a root view, and sets
 * both back to null on unbind.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class CardNameEditActivity_ViewBinding implements Unbinder {
  private CardNameEditActivity target;

  public CardNameEditActivity_ViewBinding(CardNameEditActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CardNameEditActivity_ViewBinding(CardNameEditActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view has a different type.
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.etCardName, "field 'etInputName'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete_name, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardNameEditActivity target = this.target;
    // A second unbind throws because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputName = null;
    target.ivDelete = null;
  }
}
