/*
 * Copies six views of the activity's layout into its fields by id and clears them again in unbind;
 * one instance serves one bind and one unbind.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

/**
 * ButterKnife binding of AuthorizedActivity's @BindView fields (written as the annotation
 * processor would, since the build runs none).
 */
public class AuthorizedActivity_ViewBinding implements Unbinder {
  private AuthorizedActivity target;

  public AuthorizedActivity_ViewBinding(AuthorizedActivity target) {
    // Searches the whole window from the decor view, so the ids may sit anywhere in the content.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizedActivity_ViewBinding(AuthorizedActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view is of another type,
    // so a layout change breaks binding at once instead of leaving a null field.
    target.btnAddPhone = Utils.findRequiredViewAsType(source, R.id.btn_add_phone, "field 'btnAddPhone'", ImageView.class);
    target.rl_add_item = Utils.findRequiredViewAsType(source, R.id.rl_add_item, "field 'rl_add_item'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'editText'", EditText.class);
    target.btnSendAuthorized = Utils.findRequiredViewAsType(source, R.id.btn_send_authorized, "field 'btnSendAuthorized'", Button.class);
    target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.add_phone_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuthorizedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.btnAddPhone = null;
    target.rl_add_item = null;
    target.editText = null;
    target.btnSendAuthorized = null;
    target.rl_phone = null;
    target.recyclerView = null;
  }
}
