/*
 * Binds FeedBackActivity's views to its fields. Six display and input views are looked up by id
 * and cast. The add-picture image is bound both as a field and as a click source, and the submit
 * button only as a click source. Both clicks reach onClickBtn through debouncing listeners, and
 * onClickBtn switches on the view id. unbind clears every field and both listeners, and it throws
 * if called a second time.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View ivMineCardAddView;

  private View btnSubmitFeedBackView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_view, "field 'gridView'", GridView.class);
    target.edInputContent = Utils.findRequiredViewAsType(source, R.id.ed_input_content, "field 'edInputContent'", EditText.class);
    target.edInputPhone = Utils.findRequiredViewAsType(source, R.id.ed_input_phone, "field 'edInputPhone'", EditText.class);
    target.tvContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_show_content_number, "field 'tvContentNumber'", TextView.class);
    target.tv_update_photo = Utils.findRequiredViewAsType(source, R.id.tv_update_photo, "field 'tv_update_photo'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    // One lookup serves two roles: the view is cast into the iv_mine_card_add field and is also
    // kept in ivMineCardAddView, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv__mine_card_add, "field 'iv_mine_card_add' and method 'onClickBtn'");
    target.iv_mine_card_add = Utils.castView(view, R.id.iv__mine_card_add, "field 'iv_mine_card_add'", ImageView.class);
    ivMineCardAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.iv_ble_search_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ble_search_device_ani'", ImageView.class);
    // The submit button has no field in the activity, so it is held only here.
    view = Utils.findRequiredView(source, R.id.btn_submit_feed_back, "method 'onClickBtn'");
    btnSubmitFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A null target means the binding was already undone, so a second unbind fails rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.edInputContent = null;
    target.edInputPhone = null;
    target.tvContentNumber = null;
    target.tv_update_photo = null;
    target.tvLoading = null;
    target.iv_mine_card_add = null;
    target.iv_ble_search_device_ani = null;

    // Listeners are removed through the kept view references, because the activity's fields were
    // nulled above.
    ivMineCardAddView.setOnClickListener(null);
    ivMineCardAddView = null;
    btnSubmitFeedBackView.setOnClickListener(null);
    btnSubmitFeedBackView = null;
  }
}
