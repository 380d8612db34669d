/*
 * Binds the four view fields of PushRepairHistoryActivity by resource id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * activity has set its content view. findRequiredViewAsType throws when an id is missing or has
 * the wrong view type, and the description string names the affected field in that error.
 */
package com.prideria.keren.user.home.mine.card.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class PushRepairHistoryActivity_ViewBinding implements Unbinder {
  private PushRepairHistoryActivity target;

  @UiThread
  public PushRepairHistoryActivity_ViewBinding(PushRepairHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushRepairHistoryActivity_ViewBinding(PushRepairHistoryActivity target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_push_history_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
  }

  /**
   * Unbinding works only once: target is nulled first, so a second call throws
   * IllegalStateException. The activity fields are then cleared so the activity no longer holds
   * its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PushRepairHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
  }
}
