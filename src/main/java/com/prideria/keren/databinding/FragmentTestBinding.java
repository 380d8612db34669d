/*
 * Binds the fragment_test layout, exposing seven LinearLayouts, a BarChartView from the app's home
 * view package and seven TextViews alongside the ConstraintLayout root. The static inflate methods
 * build the view tree and hand its root to bind. bind resolves all fifteen ids in a fixed order
 * and builds the binding only if every one is present; otherwise it reports the first missing id
 * by name. The fields are final and public, so callers read the views directly and the set of
 * views cannot change after construction.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.BarChartView;

/**
 * Description fragment_test布局的DataBing类
 */
public final class FragmentTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each ll field is a separate lookup; nothing in the binding links these containers to each
     * other or to the chart.
     */
    @NonNull
    public final LinearLayout llFourView;

    @NonNull
    public final LinearLayout llKeyShare;

    @NonNull
    public final LinearLayout llOneView;

    @NonNull
    public final LinearLayout llRunNavigation;

    @NonNull
    public final LinearLayout llServiceFence;

    @NonNull
    public final LinearLayout llThreeView;

    @NonNull
    public final LinearLayout llTwoView;

    /**
     * A project view type, not a platform widget; the layout must declare this class or a subclass
     * under my_single_chart_view, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final BarChartView mySingleChartView;

    @NonNull
    public final TextView tvAccompanyTime;

    @NonNull
    public final TextView tvAllMileage;

    @NonNull
    public final TextView tvLongMileage;

    /**
     * The tvPast15 fields come from ids with underscores around the 15, such as
     * tv_past_15_mileage; renaming a field does not change the id that is searched.
     */
    @NonNull
    public final TextView tvPast15AverageSpeed;

    @NonNull
    public final TextView tvPast15Mileage;

    @NonNull
    public final TextView tvPast15RunNumber;

    @NonNull
    public final TextView tvPast15TopSpeed;

    /**
     * Sixteen arguments in field order; bind passes them by position, so swapping two views of the
     * same type would still compile.
     */
    private FragmentTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llFourView, @NonNull LinearLayout llKeyShare,
            @NonNull LinearLayout llOneView, @NonNull LinearLayout llRunNavigation,
            @NonNull LinearLayout llServiceFence, @NonNull LinearLayout llThreeView,
            @NonNull LinearLayout llTwoView, @NonNull BarChartView mySingleChartView,
            @NonNull TextView tvAccompanyTime, @NonNull TextView tvAllMileage,
            @NonNull TextView tvLongMileage, @NonNull TextView tvPast15AverageSpeed,
            @NonNull TextView tvPast15Mileage, @NonNull TextView tvPast15RunNumber,
            @NonNull TextView tvPast15TopSpeed) {
        this.rootView = rootView;
        this.llFourView = llFourView;
        this.llKeyShare = llKeyShare;
        this.llOneView = llOneView;
        this.llRunNavigation = llRunNavigation;
        this.llServiceFence = llServiceFence;
        this.llThreeView = llThreeView;
        this.llTwoView = llTwoView;
        this.mySingleChartView = mySingleChartView;
        this.tvAccompanyTime = tvAccompanyTime;
        this.tvAllMileage = tvAllMileage;
        this.tvLongMileage = tvLongMileage;
        this.tvPast15AverageSpeed = tvPast15AverageSpeed;
        this.tvPast15Mileage = tvPast15Mileage;
        this.tvPast15RunNumber = tvPast15RunNumber;
        this.tvPast15TopSpeed = tvPast15TopSpeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root carries no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so root is the layout's own top view; with true the inflater would
        // return parent, and bind would cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each search, so whichever lookup breaks leaves id pointing at
        // that view; for example, a layout without tv_long_mileage gets its first ten views found
        // and then an exception naming that id.
        missingId: {
            id = R.id.ll_four_view;
            LinearLayout llFourView = ViewBindings.findChildViewById(rootView, id);
            if (llFourView == null) {
                break missingId;
            }

            id = R.id.ll_key_share;
            LinearLayout llKeyShare = ViewBindings.findChildViewById(rootView, id);
            if (llKeyShare == null) {
                break missingId;
            }

            id = R.id.ll_one_view;
            LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
            if (llOneView == null) {
                break missingId;
            }

            id = R.id.ll_run_navigation;
            LinearLayout llRunNavigation = ViewBindings.findChildViewById(rootView, id);
            if (llRunNavigation == null) {
                break missingId;
            }

            id = R.id.ll_service_fence;
            LinearLayout llServiceFence = ViewBindings.findChildViewById(rootView, id);
            if (llServiceFence == null) {
                break missingId;
            }

            id = R.id.ll_three_view;
            LinearLayout llThreeView = ViewBindings.findChildViewById(rootView, id);
            if (llThreeView == null) {
                break missingId;
            }

            id = R.id.ll_two_view;
            LinearLayout llTwoView = ViewBindings.findChildViewById(rootView, id);
            if (llTwoView == null) {
                break missingId;
            }

            // A null here means the view is absent; a view of a different type under this id fails
            // the cast instead of breaking.
            id = R.id.my_single_chart_view;
            BarChartView mySingleChartView = ViewBindings.findChildViewById(rootView, id);
            if (mySingleChartView == null) {
                break missingId;
            }

            id = R.id.tv_accompany_time;
            TextView tvAccompanyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAccompanyTime == null) {
                break missingId;
            }

            id = R.id.tv_all_mileage;
            TextView tvAllMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMileage == null) {
                break missingId;
            }

            id = R.id.tv_long_mileage;
            TextView tvLongMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvLongMileage == null) {
                break missingId;
            }

            id = R.id.tv_past_15_average_speed;
            TextView tvPast15AverageSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvPast15AverageSpeed == null) {
                break missingId;
            }

            id = R.id.tv_past_15_mileage;
            TextView tvPast15Mileage = ViewBindings.findChildViewById(rootView, id);
            if (tvPast15Mileage == null) {
                break missingId;
            }

            id = R.id.tv_past_15_run_number;
            TextView tvPast15RunNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPast15RunNumber == null) {
                break missingId;
            }

            id = R.id.tv_past_15_top_speed;
            TextView tvPast15TopSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvPast15TopSpeed == null) {
                break missingId;
            }

            // All fifteen locals are non-null at this point, which matches the @NonNull fields.
            return new FragmentTestBinding((ConstraintLayout) rootView, llFourView, llKeyShare,
                    llOneView, llRunNavigation, llServiceFence, llThreeView, llTwoView,
                    mySingleChartView, tvAccompanyTime, tvAllMileage, tvLongMileage,
                    tvPast15AverageSpeed, tvPast15Mileage, tvPast15RunNumber, tvPast15TopSpeed);
        }
        // Converted to the resource name so the message points at the layout entry rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
