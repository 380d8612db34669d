/*
 * Gives dialog code typed access to the dialog_selector layout under a LinearLayout root: five
 * PickerView columns, hour and minute TextViews, a title TextView, a cancel TextView, a select
 * ImageView and a Button. The inflate overloads build the tree and hand it to bind. bind resolves
 * all eleven children by ID in sequence and returns an instance only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.PickerView;

public final class DialogSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLoginRegister;

    /**
     * One of five PickerView fields, the project's own view class. bind assigns each lookup to
     * that type, so a standard view under one of these IDs throws ClassCastException.
     */
    @NonNull
    public final PickerView dayPv;

    @NonNull
    public final PickerView hourPv;

    @NonNull
    public final TextView hourText;

    @NonNull
    public final PickerView minutePv;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final PickerView monthPv;

    @NonNull
    public final TextView tvCancle;

    /**
     * An ImageView despite the tv prefix, because bind types the tv_select lookup this way.
     * Callers must use it as an ImageView.
     */
    @NonNull
    public final ImageView tvSelect;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final PickerView yearPv;

    /**
     * Arguments arrive in the same order as the call at the end of bind. Several neighbours share
     * a type, such as the PickerView and TextView runs, so a reordering would still compile.
     */
    private DialogSelectorBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginRegister,
            @NonNull PickerView dayPv, @NonNull PickerView hourPv, @NonNull TextView hourText,
            @NonNull PickerView minutePv, @NonNull TextView minuteText, @NonNull PickerView monthPv,
            @NonNull TextView tvCancle, @NonNull ImageView tvSelect, @NonNull TextView tvTitle,
            @NonNull PickerView yearPv) {
        this.rootView = rootView;
        this.btnLoginRegister = btnLoginRegister;
        this.dayPv = dayPv;
        this.hourPv = hourPv;
        this.hourText = hourText;
        this.minutePv = minutePv;
        this.minuteText = minuteText;
        this.monthPv = monthPv;
        this.tvCancle = tvCancle;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
        this.yearPv = yearPv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields LayoutParams suited to that parent without
        // attaching. addView then attaches when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectorBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the eleven lookups, so a break leaves it naming the view
        // that came back null. For example, if btn_login_register, day_pv and hour_pv resolve but
        // hour_text does not, the fourth check breaks and the message names hour_text.
        missingId: {
            id = R.id.btn_login_register;
            Button btnLoginRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginRegister == null) {
                break missingId;
            }
            id = R.id.day_pv;
            PickerView dayPv = ViewBindings.findChildViewById(rootView, id);
            if (dayPv == null) {
                break missingId;
            }
            id = R.id.hour_pv;
            PickerView hourPv = ViewBindings.findChildViewById(rootView, id);
            if (hourPv == null) {
                break missingId;
            }
            id = R.id.hour_text;
            TextView hourText = ViewBindings.findChildViewById(rootView, id);
            if (hourText == null) {
                break missingId;
            }
            id = R.id.minute_pv;
            PickerView minutePv = ViewBindings.findChildViewById(rootView, id);
            if (minutePv == null) {
                break missingId;
            }
            id = R.id.minute_text;
            TextView minuteText = ViewBindings.findChildViewById(rootView, id);
            if (minuteText == null) {
                break missingId;
            }
            // Lookups follow ID-name order, not the year, month, day order of the pickers, so
            // month_pv is checked after minute_text.
            id = R.id.month_pv;
            PickerView monthPv = ViewBindings.findChildViewById(rootView, id);
            if (monthPv == null) {
                break missingId;
            }
            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }
            id = R.id.tv_select;
            ImageView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.year_pv;
            PickerView yearPv = ViewBindings.findChildViewById(rootView, id);
            if (yearPv == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only once every child is found, so a root of
            // another class throws ClassCastException at this point.
            return new DialogSelectorBinding((LinearLayout) rootView, btnLoginRegister, dayPv, hourPv,
                    hourText, minutePv, minuteText, monthPv, tvCancle, tvSelect, tvTitle, yearPv);
        }
        // getResourceName gives the package:type/entry form of the failing ID, so the exception
        // names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
