/*
 * Binds the layout views of EditPhoneSureActivity to its fields. Three EditText fields are looked
 * up by id and cast. Clicks on the next-step button go to onClickBtn through a debouncing
 * listener. The root is either a given source view or the activity window's decor view. unbind
 * reverses this by nulling the fields and removing the listener, and it throws if the bindings
 * were already cleared, so each binding can be undone once.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class EditPhoneSureActivity_ViewBinding implements Unbinder {
  private EditPhoneSureActivity target;

  private View btnForgetPassNextView;

  public EditPhoneSureActivity_ViewBinding(EditPhoneSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPhoneSureActivity_ViewBinding(final EditPhoneSureActivity target, View source) {
    this.target = target;

    View view;
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etAgainPassword = Utils.findRequiredViewAsType(source, R.id.et_again_new_password, "field 'etAgainPassword'", EditText.class);
    // The button has no field in the activity, so it is kept only in btnForgetPassNextView, where
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_forget_pass_next, "method 'onClickBtn'");
    btnForgetPassNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPhoneSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etAgainPassword = null;

    btnForgetPassNextView.setOnClickListener(null);
    btnForgetPassNextView = null;
  }
}
