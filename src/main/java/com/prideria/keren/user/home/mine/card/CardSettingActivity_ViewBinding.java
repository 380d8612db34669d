/*
 * Connects CardSettingActivity to its layout with ButterKnife by finding each required view under
 * a root view, storing six of them in the activity's fields and routing clicks from eleven views
 * to the activity's single onClickBtn handler. The constructor does all lookups and listener setup
 * at once. unbind reverses that work and may be called only once per binding.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class CardSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null later makes a second unbind
   * call fail instead of clearing the fields twice.
   */
  private CardSettingActivity target;

  /**
   * These view references exist only so unbind can detach the click listeners it attached; the
   * activity never reads them.
   */
  private View btnCardLockView;
  private View rlCardSetHeadView;
  private View rlCardSetNameView;
  private View rlCardShareView;
  private View rlAiConfigView;
  private View rlRunInfoView;
  private View rlCardInfoView;
  private View tvNowRenewView;
  private View ivDeleteRightView;
  private View tvZoomPhotoView;
  private View tvSelectPhotoView;

  public CardSettingActivity_ViewBinding(CardSettingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CardSettingActivity_ViewBinding(final CardSettingActivity target, View source) {
    this.target = target;

    View view;
    // The btn_card_lock view is used twice: it is cast into btnCardStatus and also kept as
    // btnCardLockView for its click listener. The quoted text ends up in the exception message if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_card_lock, "field 'btnCardStatus' and method 'onClickBtn'");
    target.btnCardStatus = Utils.castView(view, R.id.btn_card_lock, "field 'btnCardStatus'", Button.class);
    btnCardLockView = view;
    // The debouncing listener ignores a second click that arrives too soon after one it has just
    // handled, so a fast double tap reaches onClickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    // Each of these lookups throws if the id is missing or the found view is not of the requested
    // class, so a layout change can fail here at startup.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.iv_change_card_name, "field 'tvCardName'", TextView.class);
    target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_card_number, "field 'tvShareNumber'", TextView.class);
    target.tvAiConfig = Utils.findRequiredViewAsType(source, R.id.iv_change_ai_config, "field 'tvAiConfig'", TextView.class);
    target.ll_bottom_tab = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'll_bottom_tab'", LinearLayout.class);
    target.cardHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_change_user_head, "field 'cardHeadImg'", ImageView.class);
    // From here on, the views get no activity field and all share onClickBtn, so that handler must
    // tell them apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.rl_card_set_head, "method 'onClickBtn'");
    rlCardSetHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_set_name, "method 'onClickBtn'");
    rlCardSetNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_share, "method 'onClickBtn'");
    rlCardShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ai_config, "method 'onClickBtn'");
    rlAiConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_run_info, "method 'onClickBtn'");
    rlRunInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_info, "method 'onClickBtn'");
    rlCardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_renew, "method 'onClickBtn'");
    tvNowRenewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_right, "method 'onClickBtn'");
    ivDeleteRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zoom_photo, "method 'onClickBtn'");
    tvZoomPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_photo, "method 'onClickBtn'");
    tvSelectPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    CardSettingActivity target = this.target;
    // Clearing target before the fields means a call made after this point sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views.
    target.btnCardStatus = null;
    target.tvCardName = null;
    target.tvShareNumber = null;
    target.tvAiConfig = null;
    target.ll_bottom_tab = null;
    target.cardHeadImg = null;

    // Removing each listener releases the anonymous listener, which holds the activity, so the
    // views no longer reach the activity after unbind.
    btnCardLockView.setOnClickListener(null);
    btnCardLockView = null;
    rlCardSetHeadView.setOnClickListener(null);
    rlCardSetHeadView = null;
    rlCardSetNameView.setOnClickListener(null);
    rlCardSetNameView = null;
    rlCardShareView.setOnClickListener(null);
    rlCardShareView = null;
    rlAiConfigView.setOnClickListener(null);
    rlAiConfigView = null;
    rlRunInfoView.setOnClickListener(null);
    rlRunInfoView = null;
    rlCardInfoView.setOnClickListener(null);
    rlCardInfoView = null;
    tvNowRenewView.setOnClickListener(null);
    tvNowRenewView = null;
    ivDeleteRightView.setOnClickListener(null);
    ivDeleteRightView = null;
    tvZoomPhotoView.setOnClickListener(null);
    tvZoomPhotoView = null;
    tvSelectPhotoView.setOnClickListener(null);
    tvSelectPhotoView = null;
  }
}
