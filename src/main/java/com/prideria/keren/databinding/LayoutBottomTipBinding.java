/*
 * Binds the layout_bottom_tip layout, whose LinearLayout root is also exposed as llBottomTab2,
 * along with two TextViews. inflate builds the tree, and bind casts the root before searching for
 * the text views. A binding therefore exists only when the root is a LinearLayout and both ids are
 * found.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Description layout_bottom_tip布局的DataBing类
 */
public final class LayoutBottomTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind assigns the cast root here, so changes made through either
     * reference affect one view.
     */
    @NonNull
    public final LinearLayout llBottomTab2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitlePoint;

    private LayoutBottomTipBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottomTab2, @NonNull TextView tvTitle,
            @NonNull TextView tvTitlePoint) {
        this.rootView = rootView;
        this.llBottomTab2 = llBottomTab2;
        this.tvTitle = tvTitle;
        this.tvTitlePoint = tvTitlePoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Left unattached so bind receives the LinearLayout root; with attachment the inflater
        // would return parent instead.
        View root = inflater.inflate(R.layout.layout_bottom_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Cannot cause a break: if the root is not a LinearLayout, this line throws
            // ClassCastException instead.
            LinearLayout llBottomTab2 = (LinearLayout) rootView;

            // The id lookups start here, so a missing id can only be tvTitle or tv_title_point.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_point;
            TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePoint == null) {
                break missingId;
            }

            return new LayoutBottomTipBinding((LinearLayout) rootView, llBottomTab2, tvTitle,
                    tvTitlePoint);
        }
        // For example, if only tv_title_point is missing, id still holds R.id.tv_title_point from
        // its assignment before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
