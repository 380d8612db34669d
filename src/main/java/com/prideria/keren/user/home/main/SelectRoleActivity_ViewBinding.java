/*
 * ButterKnife Unbinder for SelectRoleActivity that finds thirteen views under a root view and
 * stores them in the activity's fields: three RelativeLayouts, three TextViews, six ImageViews and
 * one Button. No click listeners are attached here. unbind nulls every one of those fields and can
 * run only once per binding.
 */
package com.prideria.keren.user.home.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class SelectRoleActivity_ViewBinding implements Unbinder {
  private SelectRoleActivity target;

  public SelectRoleActivity_ViewBinding(SelectRoleActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectRoleActivity_ViewBinding(SelectRoleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.rlUserCard = Utils.findRequiredViewAsType(source, R.id.tv_user_card, "field 'rlUserCard'", RelativeLayout.class);
    target.rlDisCard = Utils.findRequiredViewAsType(source, R.id.tv_distributor_card, "field 'rlDisCard'", RelativeLayout.class);
    target.rlAdminCard = Utils.findRequiredViewAsType(source, R.id.tv_admin_card, "field 'rlAdminCard'", RelativeLayout.class);
    target.tvUserCard = Utils.findRequiredViewAsType(source, R.id.tv_user_use_card, "field 'tvUserCard'", TextView.class);
    target.tvDisCard = Utils.findRequiredViewAsType(source, R.id.tv_distributor_use_card, "field 'tvDisCard'", TextView.class);
    target.tvAdminCard = Utils.findRequiredViewAsType(source, R.id.tv_admin_use_card, "field 'tvAdminCard'", TextView.class);
    target.ivUserLeft = Utils.findRequiredViewAsType(source, R.id.iv_user_left, "field 'ivUserLeft'", ImageView.class);
    target.ivUserRight = Utils.findRequiredViewAsType(source, R.id.iv_user_right, "field 'ivUserRight'", ImageView.class);
    target.ivDisLeft = Utils.findRequiredViewAsType(source, R.id.iv_dis_left, "field 'ivDisLeft'", ImageView.class);
    target.ivDisRight = Utils.findRequiredViewAsType(source, R.id.iv_dis_right, "field 'ivDisRight'", ImageView.class);
    target.ivAdminLeft = Utils.findRequiredViewAsType(source, R.id.iv_admin_left, "field 'ivAdminLeft'", ImageView.class);
    target.ivAdminRight = Utils.findRequiredViewAsType(source, R.id.iv_admin_right, "field 'ivAdminRight'", ImageView.class);
    target.btnNextLogin = Utils.findRequiredViewAsType(source, R.id.btn_next_login_home, "field 'btnNextLogin'", Button.class);
  }

  @Override
  public void unbind() {
    SelectRoleActivity target = this.target;
    // The field is read into a local and then nulled, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.rlUserCard = null;
    target.rlDisCard = null;
    target.rlAdminCard = null;
    target.tvUserCard = null;
    target.tvDisCard = null;
    target.tvAdminCard = null;
    target.ivUserLeft = null;
    target.ivUserRight = null;
    target.ivDisLeft = null;
    target.ivDisRight = null;
    target.ivAdminLeft = null;
    target.ivAdminRight = null;
    target.btnNextLogin = null;
  }
}
