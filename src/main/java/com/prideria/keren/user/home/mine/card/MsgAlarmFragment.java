/*
 * Shows the alarm message list for the card screens: the fragment asks MsgNotifyPresenter for
 * items and draws them through its inner Adapter. The request time lives in selectTime. It is
 * worked out again from currentSelectTime on every resume and every pull-to-refresh, so a time
 * picked through refreshSeletctDataRead is kept for later reloads. Replies come back through
 * showMsgList, which either shows the empty placeholder or hands the items to the adapter. Tapping
 * a row calls presenter.refreshAllRead with the row id and opens MsgDetailsActivity with the item
 * in the shared bundle. readMsgSuccess then reloads the list with the same selectTime.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseFragment;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.MsgNotifyBean;
import com.prideria.keren.user.home.mine.mvp.MsgNotify;
import com.prideria.keren.user.home.mine.mvp.MsgNotifyPresenter;
import com.prideria.keren.user.home.util.ActivityStatusBar;
import com.prideria.keren.user.home.util.FormatUtil;
import com.prideria.keren.zxing.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class MsgAlarmFragment extends BaseFragment<MsgNotify.Presenter> implements MsgNotify.View {

    /**
     * Created once in onResume and kept for the life of the fragment. showMsgList and
     * readMsgSuccess both call into it, so they rely on onResume having run first.
     */
    private Adapter adapter;
    @BindView(R.id.card_repair_list_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_card_no_data)
    ImageView imageView;
    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Request time in seconds. It starts as the "time" argument and is replaced on resume and on
     * refresh by either the current time or currentSelectTime / 1000.
     */
    private long selectTime;
    /**
     * Time last picked through refreshSeletctDataRead, divided by 1000 before use so it matches
     * the seconds in selectTime; 0 means nothing has been picked yet.
     */
    long currentSelectTime = 0;
    /**
     * One bundle and one intent are reused for every row click; each click overwrites the
     * "msgNotifyBean" extra before launching the details screen.
     */
    Bundle bundle = new Bundle();
    Intent intent = new Intent();


    /**
     * Packs the message text and the time into the fragment arguments; init copies "time" back
     * into selectTime.
     */
    public static MsgAlarmFragment newInstance(String message, Long time) {
        Bundle bundle = new Bundle();
        bundle.putString("text", message);
        bundle.putLong("time", time);
        MsgAlarmFragment fragment = new MsgAlarmFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MsgNotifyPresenter createPresenter() {
        return new MsgNotifyPresenter(getContext());
    }

    @Override
    protected void init() {
        ActivityStatusBar.myStatusBar(getActivity());
        // init builds its own presenter and attaches this fragment as its view, so replies arrive
        // at showMsgList and readMsgSuccess.
        presenter = new MsgNotifyPresenter(getContext());
        presenter.attachView(this);
        if (getArguments() != null) {
            selectTime = getArguments().getLong("time");
        }
        //刷新组件设置
        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        // With no picked time (currentSelectTime 0), both branches load from the current time in
        // seconds. After a pick of 1,500,000, selectTime becomes 1,500; that no longer equals
        // 1,500,000, so later pulls keep 1,500.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //处理刷新逻辑
                //获取数据
                if (selectTime == currentSelectTime) {
                    selectTime = System.currentTimeMillis() / 1000;
                } else {
                    if (currentSelectTime == 0) {
                        selectTime = System.currentTimeMillis() / 1000;
                    } else {
                        selectTime = currentSelectTime / 1000;
                    }
                }
                // Each msgList call in this fragment passes 2 as its last argument, where
                // MsgFaultFragment passes 1.
                presenter.msgList(1, 10, selectTime, 2);
//刷新结束后清除动画，并更新UI
                swipe_refresh_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //取消刷新动画
                        swipe_refresh_layout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * 一键阅读
     */
    public void refreshAllRead() {
        // Uses the selectTime of the last load, so it targets the same request time as the visible
        // list.
        presenter.readAllMsgList(1, 10, selectTime, 2, 1);
    }

    /**
     * 索引指定时间
     *
     * @param time 时间 type 分类
     */
    public void refreshSeletctDataRead(long time, int type) {
        // Stored as given, so the next resume or pull divides it by 1000; selectMsgList here
        // receives the time unchanged.
        currentSelectTime = time;
        presenter.selectMsgList(1, 10, time, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same rule as the refresh listener. Without a picked time both branches give the current
        // time in seconds, so the "time" argument is replaced here in every case.
        if (selectTime == currentSelectTime) {
            selectTime = System.currentTimeMillis() / 1000;
        } else {
            if (currentSelectTime == 0) {
                selectTime = System.currentTimeMillis() / 1000;
            } else {
                selectTime = currentSelectTime / 1000;
            }
        }
        Log.d("currentSelectTime", "告警==onResume==" + selectTime);
        presenter.msgList(1, 10, selectTime, 2);
        // The adapter survives resumes and keeps its rows; setAdapter and a new vertical layout
        // manager are still applied each time.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showMsgList(MsgNotifyBean bea) {
        // A null reply, null data or an empty list shows the placeholder and hides the list; the
        // adapter keeps its previous rows.
        if (bea == null || bea.getData() == null || bea.getData().getList().size() <= 0) {
            //无数据展示的图片
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // The placeholders go INVISIBLE rather than GONE, so they keep their layout space.
        imageView.setVisibility(View.INVISIBLE);
        iv_card_no_data_text.setVisibility(View.INVISIBLE);
        adapter.refresh(bea.getData().getList());
    }

    @Override
    public void readMsgSuccess() {
        // Redraws the current rows, then reloads from the presenter with the same selectTime so
        // the rows reflect the fresh reply.
        adapter.notifyDataSetChanged();
        presenter.msgList(1, 10, selectTime, 2);
        Log.d("readMsgSuccess", "readMsgSuccess: 消息告警已读成功");
    }

    /**
     * Required by MsgNotify.View; the fragment attaches itself to the presenter in init instead.
     */
    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected int getLayoutId() {
        // Shares this layout with MsgFaultFragment; both bind the same four view ids.
        return R.layout.activity_repair_list;
    }

    class Adapter extends RecyclerView.Adapter {
        /**
         * The adapter's own copy of the rows: refresh clears and refills it, so the caller's list
         * is not held.
         */
        private final List<MsgNotifyBean.MsgNotify.MsgNotifyList> msgAlarmList = new ArrayList<>();

        public void refresh(List<MsgNotifyBean.MsgNotify.MsgNotifyList> list) {
            msgAlarmList.clear();
            msgAlarmList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached, leaving RecyclerView to add it.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_msg_alarm_result_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            //item点击跳转至消息详情
            RelativeLayout rl_sear_phone = holder.itemView.findViewById(R.id.rl_sear_phone_share);
            ImageView imageView = holder.itemView.findViewById(R.id.iv_card_orders_photo);
            TextView tvCardMode = holder.itemView.findViewById(R.id.tv_card_mode);
            TextView tvCardVinCode = holder.itemView.findViewById(R.id.tv_card_vin_code);
            TextView tvFaultContent = holder.itemView.findViewById(R.id.tv_fault_content);
            TextView tvFaultTime = holder.itemView.findViewById(R.id.tv_fault_time);
            // Every field is read from the row at the bound position. created_at is multiplied by
            // 1000L for formatTime, so 1,500 becomes 1,500,000.
            tvCardVinCode.setText(msgAlarmList.get(position).getFrame_code());
            tvCardMode.setText(msgAlarmList.get(position).getEbike_name());
            tvFaultContent.setText(msgAlarmList.get(position).getContent());
            tvFaultTime.setText(FormatUtil.formatTime(msgAlarmList.get(position).getCreated_at() * 1000L));
            // Both branches set visibility and colour because rows are recycled. Flag 0 shows the
            // icon and colours the frame code with color_1FC8A9; any other flag hides the icon and
            // greys the text.
            if (msgAlarmList.get(position).getFlag() == 0) {
                imageView.setVisibility(View.VISIBLE);
                tvCardVinCode.setTextColor(getActivity().getColor(R.color.color_1FC8A9));
                imageView.setBackgroundResource(R.mipmap.msg_notify_show);
            } else {
                imageView.setVisibility(View.GONE);
                tvCardVinCode.setTextColor(getActivity().getColor(R.color.color_999999));
            }
            // The lambda captures position at bind time. It sets the item's type to 1 before
            // serializing, which makes MsgDetailsActivity show its alarm icon, and then stores the
            // item in the shared bundle.
            rl_sear_phone.setOnClickListener(v -> {
                presenter.refreshAllRead(msgAlarmList.get(position).getId(), 1L, 2, 1);
                msgAlarmList.get(position).setType(1);
                bundle.putSerializable("msgNotifyBean", msgAlarmList.get(position));
                intent.putExtras(bundle);
                // Opens MsgDetailsActivity; when this fragment resumes afterwards, onResume
                // reloads the list.
                IntentUtil.get().goActivityResult(getActivity(), MsgDetailsActivity.class, intent);
            });
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return msgAlarmList.size();
        }
    }
}
