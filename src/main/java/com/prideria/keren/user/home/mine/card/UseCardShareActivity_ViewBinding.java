/*
 * Binds an activity's views and click handlers to its layout. The constructor looks up each
 * required view by id under a root view, stores it in the activity's fields, and gives two rows
 * debounced click listeners that both forward to the activity's onClickBtn. The binder keeps the
 * activity and those two rows so unbind can later null the activity's view fields and detach the
 * listeners. A binder is built once per root view, and unbind may run only once, since a second
 * call throws.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class UseCardShareActivity_ViewBinding implements Unbinder {
  private UseCardShareActivity target;

  private View searPhoneShareView;

  private View searPhoneListShareView;

  public UseCardShareActivity_ViewBinding(UseCardShareActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // inflated or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public UseCardShareActivity_ViewBinding(final UseCardShareActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_share_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_ble_name, "field 'tvCardType'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardColor = Utils.findRequiredViewAsType(source, R.id.tv_card_color_value, "field 'tvCardColor'", TextView.class);
    target.tvCardSn = Utils.findRequiredViewAsType(source, R.id.tv_card_sn_value, "field 'tvCardSn'", TextView.class);
    target.tvCardFrame = Utils.findRequiredViewAsType(source, R.id.tv_card_frame_code_value, "field 'tvCardFrame'", TextView.class);
    target.tvDianji = Utils.findRequiredViewAsType(source, R.id.tv_dian_ji_code_value, "field 'tvDianji'", TextView.class);
    target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_share_number, "field 'tvShareNumber'", TextView.class);
    target.ivUse = Utils.findRequiredViewAsType(source, R.id.iv_use_share_card_fail, "field 'ivUse'", ImageView.class);
    target.ivCardPhoto = Utils.findRequiredViewAsType(source, R.id.iv_card_photo, "field 'ivCardPhoto'", ImageView.class);
    target.tvShareOther = Utils.findRequiredViewAsType(source, R.id.tv_share_other, "field 'tvShareOther'", TextView.class);
    target.tvCardModel = Utils.findRequiredViewAsType(source, R.id.tv_card_model, "field 'tvCardModel'", TextView.class);
    // The row is kept in a field so unbind can remove its listener, and the debouncing listener
    // ignores rapid repeat clicks before calling the handler.
    view = Utils.findRequiredView(source, R.id.rl_sear_phone_share, "method 'onClickBtn'");
    searPhoneShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtn(clicked);
      }
    });
    // Shares the same handler as the row above, and onClickBtn tells the two apart by the clicked
    // view it receives.
    view = Utils.findRequiredView(source, R.id.rl_sear_phone_list_share, "method 'onClickBtn'");
    searPhoneListShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UseCardShareActivity target = this.target;
    // Clearing target before the fields makes any later unbind stop at this check instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.tvCardType = null;
    target.tvCardName = null;
    target.tvCardColor = null;
    target.tvCardSn = null;
    target.tvCardFrame = null;
    target.tvDianji = null;
    target.tvShareNumber = null;
    target.ivUse = null;
    target.ivCardPhoto = null;
    target.tvShareOther = null;
    target.tvCardModel = null;

    // Removing the listeners drops the anonymous classes' captured references to the activity.
    searPhoneShareView.setOnClickListener(null);
    searPhoneShareView = null;
    searPhoneListShareView.setOnClickListener(null);
    searPhoneListShareView = null;
  }
}
