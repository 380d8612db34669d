/*
 * Connects the view fields of RunAllFragment to views found by resource id under a source view,
 * and later releases them. The constructor fills every field at once, so it needs a view hierarchy
 * that already holds all nine ids. unbind reverses this: it clears the stored target and then
 * nulls each field, and it may run only once per binding.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.BarChartView;
import com.prideria.keren.user.home.view.HorzinonlChartView;

public class RunAllFragment_ViewBinding implements Unbinder {
  private RunAllFragment target;

  /**
   * findRequiredViewAsType throws if an id is absent or its view has another type; the quoted
   * field name labels that error.
   */
  public RunAllFragment_ViewBinding(RunAllFragment target, View source) {
    this.target = target;

    target.tvAllMileage = Utils.findRequiredViewAsType(source, R.id.tv_all_mileage, "field 'tvAllMileage'", TextView.class);
    target.tvLongMileage = Utils.findRequiredViewAsType(source, R.id.tv_long_mileage, "field 'tvLongMileage'", TextView.class);
    target.tvAccompanyTime = Utils.findRequiredViewAsType(source, R.id.tv_accompany_time, "field 'tvAccompanyTime'", TextView.class);
    target.tvPastTime = Utils.findRequiredViewAsType(source, R.id.tv_past_15_mileage, "field 'tvPastTime'", TextView.class);
    target.tvPastTopSpeed = Utils.findRequiredViewAsType(source, R.id.tv_past_15_top_speed, "field 'tvPastTopSpeed'", TextView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.my_single_chart_view, "field 'chartView'", BarChartView.class);
    target.tvPastAverageSpeed = Utils.findRequiredViewAsType(source, R.id.tv_past_15_average_speed, "field 'tvPastAverageSpeed'", TextView.class);
    target.tvPastRunNumber = Utils.findRequiredViewAsType(source, R.id.tv_past_15_run_number, "field 'tvPastRunNumber'", TextView.class);
    target.mHorzinonlChartView = Utils.findRequiredViewAsType(source, R.id.hor, "field 'mHorzinonlChartView'", HorzinonlChartView.class);
  }

  @Override
  public void unbind() {
    RunAllFragment target = this.target;
    // The target is cleared before the fields, so a second unbind sees null here and throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once they are unbound.
    target.tvAllMileage = null;
    target.tvLongMileage = null;
    target.tvAccompanyTime = null;
    target.tvPastTime = null;
    target.tvPastTopSpeed = null;
    target.chartView = null;
    target.tvPastAverageSpeed = null;
    target.tvPastRunNumber = null;
    target.mHorzinonlChartView = null;
  }
}
