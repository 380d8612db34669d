/*
 * Shows the fault message list. The fragment loads items through MsgNotifyPresenter, draws them
 * with its inner Adapter, and turns each item's extend code into a fixed severity message with its
 * own icon. selectTime holds the request time. Unlike MsgAlarmFragment, onResume uses it as it is,
 * and only pull-to-refresh works it out again from currentSelectTime. Replies arrive in
 * showMsgList, which shows the empty placeholder or refills the adapter; every msgList call here
 * passes 1 as its last argument.
 */
package com.prideria.keren.user.home.mine.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

public class MsgFaultFragment extends BaseFragment<MsgNotify.Presenter> implements MsgNotify.View {
    /**
     * Built in the first onResume and reused after that; showMsgList and readMsgSuccess both call
     * into it.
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
     * Request time: the "time" argument until a pull replaces it with the current time in seconds
     * or with currentSelectTime / 1000.
     */
    private long selectTime;
    /**
     * Set by refreshSeletctDataRead; 0 means no time has been picked.
     */
    long currentSelectTime = 0;


    /**
     * init copies the "time" entry back into selectTime.
     */
    public static MsgFaultFragment newInstance(String message,long time) {
        Bundle bundle = new Bundle();
        bundle.putString("text", message);
        bundle.putLong("time", time);
        MsgFaultFragment fragment = new MsgFaultFragment();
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
        // init creates and attaches its own presenter, so replies reach this fragment's
        // showMsgList and readMsgSuccess.
        presenter = new MsgNotifyPresenter(getContext());
        presenter.attachView(this);
        if (getArguments() != null) {
            selectTime = getArguments().getLong("time");
        }
        //刷新组件设置
        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        // With no picked time both branches give the current time in seconds. After a pick of
        // 3,000,000, selectTime becomes 3,000, which no longer equals currentSelectTime, so later
        // pulls keep 3,000.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //处理刷新逻辑
                //获取数据
                if (selectTime == currentSelectTime) {
                    selectTime = System.currentTimeMillis()/1000;
                } else {
                    if (currentSelectTime == 0) {
                        selectTime = System.currentTimeMillis()/1000;
                    } else {
                        selectTime = currentSelectTime/1000;
                    }
                }
                presenter.msgList(1, 10, selectTime, 1);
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
     * 重新加载列表
     */
    public void refreshAllRead() {
        // Reloads the list with the current selectTime; no read call is made here, unlike
        // MsgAlarmFragment.refreshAllRead.
        presenter.msgList(1, 10, selectTime, 1);
    }

    /**
     * 索引指定时间
     * @param time 时间 type 分类
     */
    public void refreshSeletctDataRead(long time,int type) {
        currentSelectTime = time;
        // Passes the picked time in milliseconds and the caller's type; selectMsgList sends it in seconds.
        presenter.selectMsgList(1, 10, time, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses selectTime unchanged: the "time" argument on the first resume, or whatever the last
        // pull worked out.
        presenter.msgList(1, 10, selectTime, 1);
        // The adapter is created once; the recycler gets it, along with a new vertical layout
        // manager, on each resume.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showMsgList(MsgNotifyBean bea) {
        // A null reply, null data or an empty list shows the placeholder and hides the list; the
        // old rows stay in the adapter.
        if (bea == null || bea.getData() == null || bea.getData().getList().size() <= 0) {
            //无数据展示的图片
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the placeholders' space in the layout.
        imageView.setVisibility(View.INVISIBLE);
        iv_card_no_data_text.setVisibility(View.INVISIBLE);
        adapter.refresh(bea.getData().getList());
    }

    @Override
    public void readMsgSuccess() {
        // Only redraws the current rows; no reload follows, unlike in the alarm fragment.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected int getLayoutId() {
        // Same layout as MsgAlarmFragment, so both bind the same four ids.
        return R.layout.activity_repair_list;
    }

    class Adapter extends RecyclerView.Adapter {
        /**
         * Private copy of the rows refilled by refresh; the caller's list is copied rather than
         * kept.
         */
        private final List<MsgNotifyBean.MsgNotify.MsgNotifyList> msgNotifyLists = new ArrayList<>();

        public void refresh(List<MsgNotifyBean.MsgNotify.MsgNotifyList> list) {
            msgNotifyLists.clear();
            msgNotifyLists.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_msg_fault_result_item, parent, false);
            // The position is read back from the tag that onBindViewHolder stores on this view.
            itemView.setOnClickListener(v -> {
                int p = (int) itemView.getTag();
            });
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView tvCardVinCode = holder.itemView.findViewById(R.id.tv_card_frame_number);
            ImageView imageView = holder.itemView.findViewById(R.id.iv_card_orders_photo);
            TextView tvCardMode = holder.itemView.findViewById(R.id.tv_card_name);
            TextView tvFaultContent = holder.itemView.findViewById(R.id.tv_fault_content);
            TextView tvFaultTime = holder.itemView.findViewById(R.id.tv_fault_time);
            // The frame code gets a fixed label prefix. created_at is scaled by 1000L for
            // formatDateAll, so 4,000 becomes 4,000,000.
            tvCardVinCode.setText("车架号:" + msgNotifyLists.get(position).getFrame_code());
            tvCardMode.setText(msgNotifyLists.get(position).getEbike_name());
            // The title is shown first and stays only when extend matches none of the codes below.
            tvFaultContent.setText(msgNotifyLists.get(position).getTitle());
            tvFaultTime.setText(FormatUtil.formatDateAll(msgNotifyLists.get(position).getCreated_at() * 1000L));

            // Putting the literal first keeps a null extend from throwing. "1", "2" and "3" each
            // set their own icon and replace the title with a fixed severe, moderate or minor
            // fault message.
            if ("1".equals(msgNotifyLists.get(position).getExtend())) {
                imageView.setBackgroundResource(R.mipmap.fault_type_01);
                tvFaultContent.setText("车辆有一个严重故障，请及时处理！");
            } else if ("2".equals(msgNotifyLists.get(position).getExtend())) {
                imageView.setBackgroundResource(R.mipmap.fault_type_02);
                tvFaultContent.setText("车辆有一个中等故障，请及时处理！");
            } else if ("3".equals(msgNotifyLists.get(position).getExtend())) {
                imageView.setBackgroundResource(R.mipmap.fault_type_03);
                tvFaultContent.setText("车辆有一个轻微故障，请及时处理！");
            }
            // Stored so that the click listener set in onCreateViewHolder can find the bound
            // position.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return msgNotifyLists.size();
        }
    }
}
