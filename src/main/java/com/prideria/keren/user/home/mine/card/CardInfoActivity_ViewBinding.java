/*
 * Binds the views of CardInfoActivity's layout to the activity's fields and sends clicks on seven
 * of them to the single handler target.onClickBtn. The constructor looks up each id under the
 * source view; a missing id or a view of the wrong type makes the ButterKnife lookup throw. The
 * seven clickable views are kept in fields only so that unbind can detach their listeners. unbind
 * clears every field and listener and may run only once; a second call throws.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

/** @noinspection all*/
public class CardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards means the bindings are cleared.
   */
  private CardInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other six View fields below
   * serve the same purpose.
   */
  private View tvUpdateVersionView;

  private View btnRemoveBindView;

  private View btnAuthorizedBindView;

  private View ivCopyImeiView;

  private View ivCopySnView;

  private View ivCopyMotorNoView;

  private View ivCopyFrameNoView;

  public CardInfoActivity_ViewBinding(CardInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CardInfoActivity_ViewBinding(final CardInfoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception message thrown when the id is absent or the
    // view is not a TextView.
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_card_model_type, "field 'tvModel'", TextView.class);
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tv_card_imei, "field 'tvImei'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_card_sn, "field 'tvSn'", TextView.class);
    target.tvFrameNo = Utils.findRequiredViewAsType(source, R.id.tv_card_frame_no, "field 'tvFrameNo'", TextView.class);
    target.tvMotor = Utils.findRequiredViewAsType(source, R.id.tv_card_motor_number, "field 'tvMotor'", TextView.class);
    target.tvControlVersion = Utils.findRequiredViewAsType(source, R.id.tv_card_central_control_version, "field 'tvControlVersion'", TextView.class);
    // tv_update_version is both a field and a click target, so it is found once, cast for the
    // field, and the same object is stored for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_update_version, "field 'tvVersion' and method 'onClickBtn'");
    target.tvVersion = Utils.castView(view, R.id.tv_update_version, "field 'tvVersion'", TextView.class);
    tvUpdateVersionView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClickBtn, so that method must tell the sources apart
        // from the passed view, for example by its id.
        target.onClickBtn(p0);
      }
    });
    target.rlControlCom = Utils.findRequiredViewAsType(source, R.id.rlControlCom, "field 'rlControlCom'", RelativeLayout.class);
    target.vControlCom = Utils.findRequiredView(source, R.id.vControlCom, "field 'vControlCom'");
    target.rlControlS = Utils.findRequiredViewAsType(source, R.id.rlControlS, "field 'rlControlS'", RelativeLayout.class);
    target.vControlS = Utils.findRequiredView(source, R.id.vControlS, "field 'vControlS'");
    // btn_remove_bind has no activity field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_remove_bind, "method 'onClickBtn'");
    btnRemoveBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_authorized_bind, "method 'onClickBtn'");
    btnAuthorizedBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_imei, "method 'onClickBtn'");
    ivCopyImeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_sn, "method 'onClickBtn'");
    ivCopySnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_motor_no, "method 'onClickBtn'");
    ivCopyMotorNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_frame_no, "method 'onClickBtn'");
    ivCopyFrameNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardInfoActivity target = this.target;
    // The local copy lets this.target be nulled first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModel = null;
    target.tvImei = null;
    target.tvSn = null;
    target.tvFrameNo = null;
    target.tvMotor = null;
    target.tvControlVersion = null;
    target.tvVersion = null;
    target.rlControlCom = null;
    target.vControlCom = null;
    target.rlControlS = null;
    target.vControlS = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener that captures target.
    tvUpdateVersionView.setOnClickListener(null);
    tvUpdateVersionView = null;
    btnRemoveBindView.setOnClickListener(null);
    btnRemoveBindView = null;
    btnAuthorizedBindView.setOnClickListener(null);
    btnAuthorizedBindView = null;
    ivCopyImeiView.setOnClickListener(null);
    ivCopyImeiView = null;
    ivCopySnView.setOnClickListener(null);
    ivCopySnView = null;
    ivCopyMotorNoView.setOnClickListener(null);
    ivCopyMotorNoView = null;
    ivCopyFrameNoView.setOnClickListener(null);
    ivCopyFrameNoView = null;
  }
}
