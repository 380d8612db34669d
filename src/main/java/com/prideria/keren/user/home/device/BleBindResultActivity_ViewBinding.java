/*
 * Connects BleBindResultActivity's five view fields to their views by id, and clears them again in
 * unbind. Each lookup is required, so a view that is absent or of the wrong type fails at bind
 * time with a message naming the field.
 */
package com.prideria.keren.user.home.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class BleBindResultActivity_ViewBinding implements Unbinder {
    private BleBindResultActivity target;

    public BleBindResultActivity_ViewBinding(BleBindResultActivity target) {
        // With no root view given, the lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BleBindResultActivity_ViewBinding(BleBindResultActivity target, View source) {
        this.target = target;

        target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
        target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_card_now_bind, "field 'tvBind'", TextView.class);
        target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_now_bind_status, "field 'tvBindStatus'", TextView.class);
        target.tvCardFrameCode = Utils.findRequiredViewAsType(source, R.id.tv_card_frame_code, "field 'tvCardFrameCode'", TextView.class);
        target.ivCardPhoto = Utils.findRequiredViewAsType(source, R.id.iv_card_photo, "field 'ivCardPhoto'", ImageView.class);
    }

    @Override
    public void unbind() {
        BleBindResultActivity target = this.target;
        // The target is nulled on the first call, so a second unbind finds null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCardName = null;
        target.tvBind = null;
        target.tvBindStatus = null;
        target.tvCardFrameCode = null;
        target.ivCardPhoto = null;
    }
}
