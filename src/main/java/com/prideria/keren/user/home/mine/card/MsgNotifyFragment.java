/*
 * Shows one day's notice messages in a pull-to-refresh list and lets the user open each one. On
 * resume and on pull, a seconds timestamp is chosen and passed to presenter.msgTypeList; the
 * presenter answers through showMsgList, which either fills the inner adapter or shows the empty
 * placeholders. The hosting activity pushes a picked day through refreshCurrentDayRead and a
 * mark-all-read through refreshAllRead, and readMsgSuccess reloads the list afterwards. Tapping a
 * row marks that message read and opens MsgDetailsActivity with the item attached.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.os.Bundle;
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

public class MsgNotifyFragment extends BaseFragment<MsgNotify.Presenter> implements MsgNotify.View {

    @BindView(R.id.card_repair_list_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_card_no_data)
    ImageView imageView;

    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Holds the item most recently bound by the adapter; every bind overwrites it.
     */
    private MsgNotifyBean.MsgNotify.MsgNotifyList msgNotifyBean = new MsgNotifyBean.MsgNotify.MsgNotifyList();

    private Adapter adapter;
    /**
     * The bundle and intent are shared by all row clicks, so each click replaces the previous
     * "msgNotifyBean" extra instead of building a new Intent.
     */
    private Bundle bundle = new Bundle();
    private Intent intent = new Intent();

    /**
     * init reads the "time" argument back as the starting selectTime, in seconds.
     */
    public static MsgNotifyFragment newInstance(String text, long time) {
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putLong("time", time);

        MsgNotifyFragment fragment = new MsgNotifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Milliseconds of the day picked in the activity; stays 0 until refreshCurrentDayRead is
     * called.
     */
    long currentSelectTime = 0;

    /**
     * Seconds value sent with each msgTypeList request.
     */
    private long selectTime;

    @Override
    public MsgNotifyPresenter createPresenter() {
        return new MsgNotifyPresenter(getContext());
    }

    @Override
    protected void init() {
        ActivityStatusBar.myStatusBar(getActivity());
        presenter = new MsgNotifyPresenter(getContext());
        presenter.attachView(this);
        if (getArguments() != null) {
            selectTime = getArguments().getLong("time");
        }
        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Example: started with selectTime 1700000000 and nothing picked
                // (currentSelectTime 0), so the values differ and the zero branch uses the current
                // seconds. After a pick of 1700006400000 ms, selectTime becomes 1700006400.
                if (selectTime == currentSelectTime) {
                    selectTime = System.currentTimeMillis() / 1000;
                } else {
                    if (currentSelectTime == 0) {
                        selectTime = System.currentTimeMillis() / 1000;
                    } else {
                        selectTime = currentSelectTime / 1000;
                    }
                }
                presenter.msgTypeList(1, 10, selectTime);
                // The spinner is hidden after 1000 ms whether or not the request has answered.
                swipe_refresh_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_refresh_layout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Unlike msgTypeList, which gets seconds, this passes the picked day in milliseconds. It is
     * kept so the next resume or pull can derive seconds from it.
     */
    public void refreshCurrentDayRead(long currentSelectTime) {
        this.currentSelectTime = currentSelectTime;
        presenter.selectMsgTypeList(1, 10, currentSelectTime);
    }

    /**
     * Requests page 1 with 10 items, plus the given time, the type and a fixed final argument of
     * 1.
     */
    public void refreshAllRead(long time, int type) {
        presenter.readAllMsgList(1, 10, time, type, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same day selection as the pull-to-refresh handler, so returning to the screen
        // reloads the picked day, or today when nothing was picked.
        if (selectTime == currentSelectTime) {
            selectTime = System.currentTimeMillis() / 1000;
        } else {
            if (currentSelectTime == 0) {
                selectTime = System.currentTimeMillis() / 1000;
            } else {
                selectTime = currentSelectTime / 1000;
            }
        }
        presenter.msgTypeList(1, 10, selectTime);
        // The adapter is created once and kept across resumes, so its rows survive; it and the
        // layout manager are reattached on each resume.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void showMsgList(MsgNotifyBean bean) {
        // On a null or empty result, only the visibility changes. The adapter keeps its previous
        // rows, hidden behind the placeholders.
        if (bean != null && bean.getData() != null && bean.getData().getList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            iv_card_no_data_text.setVisibility(View.INVISIBLE);
            adapter.refresh(bean.getData().getList());
        } else {
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the current rows at once, then fetches again for the same selectTime.
     */
    @Override
    public void readMsgSuccess() {
        adapter.notifyDataSetChanged();
        presenter.msgTypeList(1, 10, selectTime);
    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_list;
    }

    /**
     * Owns its own list: refresh copies the given elements in rather than keeping the caller's
     * list.
     */
    class Adapter extends RecyclerView.Adapter {

        private final List<MsgNotifyBean.MsgNotify.MsgNotifyList> msgNotifyBeanList;

        private Adapter() {
            this.msgNotifyBeanList = new ArrayList<>();
        }

        public void refresh(List<MsgNotifyBean.MsgNotify.MsgNotifyList> msgNotifyBeanList) {
            this.msgNotifyBeanList.clear();
            this.msgNotifyBeanList.addAll(msgNotifyBeanList);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            View view = layoutInflater.inflate(R.layout.activity_msg_notify_result_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            msgNotifyBean = msgNotifyBeanList.get(position);
            RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.rl_sear_phone_share);
            ImageView imageView = holder.itemView.findViewById(R.id.iv_card_orders_photo);
            TextView tv_card_name_title = holder.itemView.findViewById(R.id.tv_card_name_title);
            TextView tv_fault_content = holder.itemView.findViewById(R.id.tv_fault_content);
            TextView tv_fault_time = holder.itemView.findViewById(R.id.tv_fault_time);
            tv_card_name_title.setText(msgNotifyBeanList.get(position).getTitle());
            tv_fault_content.setText(msgNotifyBeanList.get(position).getContent());
            // created_at is in seconds; multiplying by 1000L keeps the math in long. For example,
            // 1700000000 × 1000 is beyond the int range.
            tv_fault_time.setText(FormatUtil.formatTime(msgNotifyBeanList.get(position).getCreated_at() * 1000L));
            // A flag of 0 shows the msg_notify_show marker. Any other value makes it INVISIBLE,
            // which keeps its space in the row.
            if (msgNotifyBeanList.get(position).getFlag() == 0) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.msg_notify_show);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            // The click marks this item's id through the presenter and sets the local copy's type
            // to 2 before serializing it. It then opens MsgDetailsActivity for a result.
            relativeLayout.setOnClickListener(view -> {
                presenter.refreshAllRead(msgNotifyBeanList.get(position).getId(), 1L, 3, 1);
                msgNotifyBeanList.get(position).setType(2);
                bundle.putSerializable("msgNotifyBean", msgNotifyBeanList.get(position));
                intent.putExtras(bundle);
                IntentUtil.get().goActivityResult(getActivity(), MsgDetailsActivity.class, intent);
            });
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return msgNotifyBeanList.size();
        }
    }

}
