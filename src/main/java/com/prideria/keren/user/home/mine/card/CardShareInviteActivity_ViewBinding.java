/*
 * Looks up the invite screen's views by id in a root view and stores them in the activity's
 * fields. It sends clicks on three of those views to the activity's onClickBtn through debouncing
 * listeners. A call to unbind later clears those fields and listeners.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class CardShareInviteActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private CardShareInviteActivity target;

  /**
   * Kept so that unbind can detach the listeners, because the two views below have no field on the
   * activity.
   */
  private View sendShareDeviceView;

  private View tvTimeSelectionView;

  private View ivDeleteRight1View;

  public CardShareInviteActivity_ViewBinding(CardShareInviteActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CardShareInviteActivity_ViewBinding(final CardShareInviteActivity target, View source) {
    this.target = target;

    // Reused as scratch for each of the three click targets.
    View view;
    // Each required lookup throws if the id is absent from the source view or the view has a
    // different type, so a layout change fails here rather than later.
    target.tvOtherUser = Utils.findRequiredViewAsType(source, R.id.tv_other_user, "field 'tvOtherUser'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_card_ble_name, "field 'tvDeviceName'", TextView.class);
    target.ivCardPhoto = Utils.findRequiredViewAsType(source, R.id.iv_card_photo, "field 'ivCardPhoto'", ImageView.class);
    target.btnOpenBle = Utils.findRequiredViewAsType(source, R.id.iv_delete_text, "field 'btnOpenBle'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_input_number, "field 'editText'", EditText.class);
    target.rbTimeHib = Utils.findRequiredViewAsType(source, R.id.rbTimeHib, "field 'rbTimeHib'", RadioButton.class);
    target.rbTimeVibHib = Utils.findRequiredViewAsType(source, R.id.rbTimeVibHib, "field 'rbTimeVibHib'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.ra_switch_bind_way, "field 'radioGroup'", RadioGroup.class);
    target.rlInputNumber = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'rlInputNumber'", RelativeLayout.class);
    // Looked up once, then cast, so the same view serves both as the field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_send_share_device, "field 'sendShareDevice' and method 'onClickBtn'");
    target.sendShareDevice = Utils.castView(view, R.id.btn_send_share_device, "field 'sendShareDevice'", Button.class);
    sendShareDeviceView = view;
    // The debouncing listener ignores rapid repeated taps, so one tap calls onClickBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.til_password = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'til_password'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit_share_device, "field 'tvSubmit'", TextView.class);
    target.tvSelectValue = Utils.findRequiredViewAsType(source, R.id.tv_time_selection_value, "field 'tvSelectValue'", TextView.class);
    target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_time_unit, "field 'tvTimeUnit'", TextView.class);
    // Only wired for clicks; the reference is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_time_selection, "method 'onClickBtn'");
    tvTimeSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_right1, "method 'onClickBtn'");
    ivDeleteRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardShareInviteActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later call fails fast at the check above.
    this.target = null;

    target.tvOtherUser = null;
    target.tvDeviceName = null;
    target.ivCardPhoto = null;
    target.btnOpenBle = null;
    target.editText = null;
    target.rbTimeHib = null;
    target.rbTimeVibHib = null;
    target.radioGroup = null;
    target.rlInputNumber = null;
    target.sendShareDevice = null;
    target.til_password = null;
    target.tvSubmit = null;
    target.tvSelectValue = null;
    target.tvTimeUnit = null;

    // Removing the listeners drops the anonymous classes, and through them the captured activity,
    // from the views.
    sendShareDeviceView.setOnClickListener(null);
    sendShareDeviceView = null;
    tvTimeSelectionView.setOnClickListener(null);
    tvTimeSelectionView = null;
    ivDeleteRight1View.setOnClickListener(null);
    ivDeleteRight1View = null;
  }
}
