/*
 * Binds CardListActivity's RecyclerView and its empty-state image and text to the activity's
 * fields, looking each up under the source view and throwing if an id is missing or has the wrong
 * type. unbind nulls the three fields and may run only once; a second call throws.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

/** @noinspection all*/
public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  public CardListActivity_ViewBinding(CardListActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardListActivity_ViewBinding(CardListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_push_history_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
  }

  @Override
  public void unbind() {
    CardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
  }
}
