/*
 * Looks up MsgDetailsActivity's four bound views, assigns them to its fields, and clears them
 * again on unbind.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class MsgDetailsActivity_ViewBinding implements Unbinder {
    private MsgDetailsActivity target;


    /**
     * Binds against the window's decor view, so all four ids must be in the activity's content by
     * the time this runs.
     */
    public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view has the wrong type.
        target.tvCardMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_msg_title, "field 'tvCardMsgTitle'", TextView.class);
        target.tvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_card_msg_time, "field 'tvMsgTime'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_msg_icon, "field 'imageView'", ImageView.class);
        target.tvMsgContentDetail = Utils.findRequiredViewAsType(source, R.id.tv_msg_content_detail, "field 'tvMsgContentDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        MsgDetailsActivity target = this.target;
        // A cleared target marks the binding as released, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCardMsgTitle = null;
        target.tvMsgTime = null;
        target.imageView = null;
        target.tvMsgContentDetail = null;

    }
}
