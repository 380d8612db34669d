/*
 * Shows one message passed in the "msgNotifyBean" extra: its title, an icon chosen from the item's
 * type, the day it was created and the full content.
 */
package com.prideria.keren.user.home.mine.card;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.MsgNotifyBean;
import com.prideria.keren.user.home.util.FormatUtil;

/**
 *消息详情
 *
 */

public class MsgDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_card_msg_icon)
    ImageView imageView;
    @BindView(R.id.tv_card_msg_title)
    TextView tvCardMsgTitle;
    @BindView(R.id.tv_card_msg_time)
    TextView tvMsgTime;
    @BindView(R.id.tv_msg_content_detail)
    TextView tvMsgContentDetail;
    /**
     * Starts as a fresh item so the time and content lines still have an object to read when no
     * extra arrives.
     */
    MsgNotifyBean.MsgNotify.MsgNotifyList msgNotifyBean = new MsgNotifyBean.MsgNotify.MsgNotifyList();

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_card_msg_notify_details);
        if (getIntent() != null) {
            Bundle bundle =getIntent().getExtras();
            // getExtras() can be null even when the intent exists.
            if (bundle != null && bundle.getSerializable("msgNotifyBean")!=null) {
                // The extra is fetched twice, once for the null check and once for the cast; it
                // must be a MsgNotifyList or the cast throws.
                msgNotifyBean = (MsgNotifyBean.MsgNotify.MsgNotifyList) bundle.getSerializable("msgNotifyBean");
                tvCardMsgTitle.setText(msgNotifyBean.getTitle());
                // Type 1 picks the alarm icon and type 2 the notify icon; any other type leaves
                // the icon as the layout set it. MsgAlarmFragment sets type 1 before sending.
                if (msgNotifyBean.getType()==1) {
                    imageView.setImageResource(R.mipmap.card_msg_alarm);
                } else if (msgNotifyBean.getType()==2) {
                    imageView.setImageResource(R.mipmap.card_msg_notify);
                }
            }
            // Runs whether or not an item arrived. created_at is scaled by 1000L for formatDay, so
            // 2,000 becomes 2,000,000.
            tvMsgTime.setText(FormatUtil.formatDay(msgNotifyBean.getCreated_at()*1000L));
            tvMsgContentDetail.setText(msgNotifyBean.getContent());
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_msg_notify_detail;
    }
}
