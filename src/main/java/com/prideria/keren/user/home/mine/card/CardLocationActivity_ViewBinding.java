/*
 * Binds the views of a card-location screen into fields of CardLocationActivity and sends clicks
 * on four views to its onClickBtn method, then undoes both in unbind. The one-argument constructor
 * searches from the window's decor view, and the two-argument one looks up each view by id,
 * failing if a required view is absent or of the wrong type. Clickable views are also kept here so
 * unbind can detach their listeners.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.prideria.keren.R;

public class CardLocationActivity_ViewBinding implements Unbinder {
  private CardLocationActivity target;

  /**
   * Held only so unbind can clear listeners; gaodeTv and baiduTv have no activity field, so these
   * are their only references.
   */
  private View navigationIvView;
  private View navigationCancleTvView;
  private View gaodeTvView;
  private View baiduTvView;

  public CardLocationActivity_ViewBinding(CardLocationActivity target) {
    // The decor view is the search root, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CardLocationActivity_ViewBinding(final CardLocationActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.navigationIv, "field 'navigationIv' and method 'onClickBtn'");
    target.navigationIv = Utils.castView(view, R.id.navigationIv, "field 'navigationIv'", ImageView.class);
    navigationIvView = view;
    // All four clickable views share onClickBtn, which receives the clicked view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", LinearLayout.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.locationLayout, "field 'locationLayout'", LinearLayout.class);
    target.carPhoto = Utils.findRequiredViewAsType(source, R.id.carPhoto, "field 'carPhoto'", ImageView.class);
    target.carNameTv = Utils.findRequiredViewAsType(source, R.id.carNameTv, "field 'carNameTv'", TextView.class);
    // The field and the id differ: carLocationTv is found through R.id.cardLocationTv, so renaming
    // either side needs the other kept in step.
    target.carLocationTv = Utils.findRequiredViewAsType(source, R.id.cardLocationTv, "field 'carLocationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationCancleTv, "field 'navigationCancleTv' and method 'onClickBtn'");
    // The layout view must be an ImageView, or castView throws.
    target.navigationCancleTv = Utils.castView(view, R.id.navigationCancleTv, "field 'navigationCancleTv'", ImageView.class);
    navigationCancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gaodeTv, "method 'onClickBtn'");
    gaodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baiduTv, "method 'onClickBtn'");
    baiduTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardLocationActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.navigationIv = null;
    target.navigationLayout = null;
    target.locationLayout = null;
    target.carPhoto = null;
    target.carNameTv = null;
    target.carLocationTv = null;
    target.navigationCancleTv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // holding the activity.
    navigationIvView.setOnClickListener(null);
    navigationIvView = null;
    navigationCancleTvView.setOnClickListener(null);
    navigationCancleTvView = null;
    gaodeTvView.setOnClickListener(null);
    gaodeTvView = null;
    baiduTvView.setOnClickListener(null);
    baiduTvView = null;
  }
}
