/*
 * Lists the loss and theft push history for one card. init reads the card from the intent extras,
 * attaches a LossPushPresenter and requests the first page of ten records for that card's id. The
 * presenter answers through showLossPushHistoryList, which either shows the no-data image and text
 * or hands the records to the inner Adapter. Pulling to refresh repeats that same first-page
 * request. Of the LossPush.View callbacks shown, only showLossPushHistoryList does any work.
 */
package com.prideria.keren.user.home.mine.card.repair;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.LossCardBean;
import com.prideria.keren.user.home.mine.mvp.LossPush;
import com.prideria.keren.user.home.mine.mvp.LossPushPresenter;
import com.prideria.keren.user.home.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class PushRepairHistoryActivity extends BaseActivity<LossPush.Presenter> implements LossPush.View {
    Intent intent;
    Bundle bundle;
    /**
     * Starts as an empty CardList, so getId can still be called when no card extra was passed.
     */
    private CardListBean.CardList cardListBean = new CardListBean.CardList();

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.rl_push_history_recyclerView)
    RecyclerView recyclerView;
    private Adapter adapter;
    @BindView(R.id.iv_card_no_data)
    ImageView imageView;
    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_push_repair_list;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(getResources().getString(R.string.mine_card_loss_repair_push_history));
        //获取上一个页面传来的数据
        intent = getIntent();
        // The extras bundle is dereferenced straight away, so callers must start this screen with
        // extras present, even if they carry no card.
        bundle = intent.getExtras();
        if (bundle.getSerializable("cardListBean") != null)
            cardListBean = (CardListBean.CardList) bundle.getSerializable("cardListBean");
        presenter = new LossPushPresenter(this);
        presenter.attachView(this);
        // Only page 1 with 10 records is ever requested, both here and on refresh.
        presenter.getPushHistoryRecord(1, 10, cardListBean.getId());
        // The adapter is created only once and then reused.
        if (adapter == null)
            adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getPushHistoryRecord(1, 10, cardListBean.getId());
                // The spinner is stopped after a fixed 1000 ms, whether or not the request has
                // finished.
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
     * These callbacks are required by LossPush.View but are not used on this screen, so they do
     * nothing.
     */
    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void checkLossSuccess(int type) {

    }

    @Override
    public void cancleLossSuccess() {

    }

    @Override
    public void repairSuccess() {

    }

    @Override
    public void updateCardList(List<CardListBean.CardList> data) {

    }

    @Override
    public void showLossPushHistoryList(LossCardBean.LossCardData data) {
        // A null result or an empty list shows the no-data image and text and removes the list
        // with GONE. With records, the placeholders become INVISIBLE and the list is replaced.
        if (data != null && data.getList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            iv_card_no_data_text.setVisibility(View.INVISIBLE);
            adapter.refresh(data.getList());
        } else {
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps its own copy of the records; refresh replaces the whole contents and redraws every
     * row.
     */
    class Adapter extends RecyclerView.Adapter {
        private final List<LossCardBean.LossCardData.LossCardList> allList = new ArrayList<>();

        public void refresh(List<LossCardBean.LossCardData.LossCardList> loss) {
            allList.clear();
            allList.addAll(loss);
            notifyDataSetChanged();
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(PushRepairHistoryActivity.this).inflate(R.layout.activity_push_repair_history_item, parent, false);
            view.setOnClickListener(v -> {

            });
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView iv_card_battery_photo = holder.itemView.findViewById(R.id.iv_card_battery_photo);
            TextView tv_card_name = holder.itemView.findViewById(R.id.tv_card_name);
            TextView iv_card_repair_type = holder.itemView.findViewById(R.id.iv_card_repair_type);
            TextView textView_tips = holder.itemView.findViewById(R.id.textView_tips);
            TextView iv_card_first_user_time = holder.itemView.findViewById(R.id.iv_card_first_user_time);
            TextView tv_card_loss_location = holder.itemView.findViewById(R.id.tv_card_loss_location);
            //赋值
            tv_card_name.setText(allList.get(position).getEbike_name());
            // lose_time is multiplied by 1000 to turn seconds into milliseconds for
            // FormatUtil.formatDay. The long literal keeps the product in long arithmetic, so
            // 1700000000 becomes 1700000000000 without overflowing.
            iv_card_first_user_time.setText(FormatUtil.formatDay(allList.get(position).getLose_time() * 1000L));
            tv_card_loss_location.setText(allList.get(position).getAddr());
            // A lose_type of 1 gets the battery-loss label; any other value gets the battery
            // repair label.
            iv_card_repair_type.setText(allList.get(position).getLose_type() == 1 ? getResources().getString(R.string.mine_card_loss_repair_battery) : getResources().getString(R.string.mine_card_battery_repair));
            // Each else binds to the nearest open if. With status 0, a lock_status of 1 shows lock
            // success and any other value shows locked. Any nonzero status shows theft lifted.
            if (allList.get(position).getStatus() == 0)
                if (allList.get(position).getLock_status() == 1)
                    textView_tips.setText(getString(R.string.device_lock_success));
                else textView_tips.setText(getString(R.string.device_locked));
            else
                textView_tips.setText(getString(R.string.device_lifted_theft_success));
            // For lose_type 1, an image value that starts with "http" is loaded as it is. Any
            // other value is treated as a relative key and appended to a fixed storage host. Other
            // loss types always show the local battery drawable. Every branch uses 60 px rounded
            // corners and sets a placeholder and an error image.
            if (allList.get(position).getLose_type() == 1)
                if (allList.get(position).getEbike_image().startsWith("http"))
                    Glide.with(PushRepairHistoryActivity.this).load(allList.get(position).getEbike_image()).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).placeholder(R.mipmap.find_bg_icon).error(R.mipmap.find_bg_icon).into(iv_card_battery_photo);
                else
                    Glide.with(PushRepairHistoryActivity.this).load("https://keren-ebike.oss-cn-hangzhou.aliyuncs.com/" + allList.get(position).getEbike_image()).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).placeholder(R.mipmap.find_bg_icon).error(R.mipmap.find_bg_icon).into(iv_card_battery_photo);
            else
                Glide.with(PushRepairHistoryActivity.this).load(R.mipmap.loss_battery_bg).apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).placeholder(R.mipmap.loss_battery_bg).error(R.mipmap.loss_battery_bg).into(iv_card_battery_photo);
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return allList.size();
        }
    }
}
