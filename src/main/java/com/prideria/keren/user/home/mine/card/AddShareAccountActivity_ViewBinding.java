/*
 * Butter Knife binding for AddShareAccountActivity: the constructor finds the two required views
 * in the given root and writes them into the activity's fields. unbind clears them and throws if
 * called a second time. The one-argument constructor searches the window's decor view, so it must
 * run after the content view is set.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.CodeInputView;

public class AddShareAccountActivity_ViewBinding implements Unbinder {
  private AddShareAccountActivity target;

  public AddShareAccountActivity_ViewBinding(AddShareAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShareAccountActivity_ViewBinding(AddShareAccountActivity target, View source) {
    this.target = target;

    target.codeInputView = Utils.findRequiredViewAsType(source, R.id.mCodeInputView, "field 'codeInputView'", CodeInputView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete_right, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddShareAccountActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeInputView = null;
    target.ivDelete = null;
  }
}
