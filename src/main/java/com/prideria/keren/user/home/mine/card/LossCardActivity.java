/*
 * Lists the user's cards so one can be picked and returned to the calling screen. init creates and
 * attaches the presenter, asks it for the card list and sets up the adapter, list layout and
 * pull-to-refresh. The presenter answers through updateCardList, which either fills the adapter or
 * shows the empty-state image and text. Tapping a row highlights it and, when the "type" extra is
 * 1 or 2, records its name and id. The save action in the toolbar returns those values as extras
 * "result" and "deviceId".
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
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

public class LossCardActivity extends BaseActivity<LossPush.Presenter> implements LossPush.View {

    @BindView(R.id.rl_push_history_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;// 下拉刷新控件


    @BindView(R.id.iv_card_no_data)
    ImageView imageView;    //没有数据的图片

    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;    //没有数据的图片文字说明

    /**
     * Overwritten with each row as it binds, so it holds whichever card was bound last, not the
     * selected one.
     */
    CardListBean.CardList lossCardBean = new CardListBean.CardList();

    /**
     * Set only by a row click. If nothing was tapped, it stays 0 and cardName stays null when
     * onRight returns them.
     */
    private int cardId;
    private String cardName;
    /**
     * Read from the "type" extra, default 0. Only 1 and 2 let a click record the card.
     */
    private int type;
    private Adapter adapter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_push_repair_list;
    }

    @Override
    protected void init() {

        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(getResources().getString(R.string.mine_card_select));
        setRightText(R.string.mine_user_info_save);
        // The presenter must be attached before getCardList, because its reply calls back into
        // this view.
        presenter = new LossPushPresenter(this);
        presenter.attachView(this);
        presenter.getCardList();
        // The adapter is created only once, so running init again would keep its rows and
        // selection.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        type= getIntent().getIntExtra("type", 0);

        // 重写下拉刷新事件
        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        // A pull reloads the list, and the spinner is hidden after a fixed 1000 ms, whether or not
        // the reply has arrived.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getCardList();
                swipe_refresh_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_refresh_layout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void detachView() {

    }


    /**
     * Returns the tapped card's name and id with RESULT_OK and closes, even if no row was chosen.
     */
    @Override
    public void onRight(View v) {
        super.onRight(v);
        Intent intent = new Intent();
        intent.putExtra("result", cardName);
        intent.putExtra("deviceId", cardId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void attachView(BaseView baseView) {

    }

    @Override
    public void showLossPushHistoryList(LossCardBean.LossCardData lossCardData) {

    }

    @Override
    public void checkLossSuccess(int i) {

    }

    @Override
    public void cancleLossSuccess() {

    }

    @Override
    public void repairSuccess() {

    }

    /**
     * A null or empty list shows the no-data image and text and hides the list. It does not clear
     * the adapter, so older rows are still held but not visible.
     */
    @Override
    public void updateCardList(List<CardListBean.CardList> lossCardBeans) {

        if (lossCardBeans != null && lossCardBeans.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            iv_card_no_data_text.setVisibility(View.INVISIBLE);
            adapter.refresh(lossCardBeans);
        } else {

            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps its own copy of the cards and tracks one highlighted row in selectedPosition, where -1
     * means none.
     */
    class Adapter extends RecyclerView.Adapter {
        private int selectedPosition = -1;
        private final List<CardListBean.CardList> allList = new ArrayList<>();

        /**
         * Copies the items into allList, so later changes to the caller's list are not seen until
         * the next refresh.
         */
        public void refresh(List<CardListBean.CardList> pagedListBeans) {
            allList.clear();
            allList.addAll(pagedListBeans);
            notifyDataSetChanged();   //这里应该刷新全部
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(LossCardActivity.this)
                    .inflate(R.layout.activity_card_loss_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
            RelativeLayout relativeLayout =holder.itemView.findViewById(R.id.rl_sear_phone_share);
            ImageView ivRfidPhoto = holder.itemView.findViewById(R.id.iv_card_loss_photo);
            TextView ivCardLossName = holder.itemView.findViewById(R.id.iv_card_loss_name);
            TextView ivCardBatteryType = holder.itemView.findViewById(R.id.iv_card_battery_type);
            // The battery-type view first gets the name, and the next setText replaces it with the
            // formatted creation time.
            ivCardLossName.setText(allList.get(i).getName());
            ivCardBatteryType.setText(allList.get(i).getName());
            // created_at is in seconds and is scaled to milliseconds, for example 60 becomes
            // 60000.
            String createTime = FormatUtil.formatDate(allList.get(i).getCreated_at() * 1000L);
            ivCardBatteryType.setText(createTime);
            lossCardBean = allList.get(i);
            // Photo values beginning with "http" load as given. Any other value is treated as a
            // path on the image host. A null photo would throw here.
            if (allList.get(i).getPhoto().startsWith("http")){
                Glide.with(LossCardActivity.this)
                        .load((allList.get(i).getPhoto()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                        .placeholder(R.mipmap.find_bg_icon)
                        .error(R.mipmap.find_bg_icon)
                        .into(ivRfidPhoto);
            }else {
                // 相对路径，拼接图片服务器地址
                Glide.with(LossCardActivity.this)

                        .load("https://image-bucket.example/" + allList.get(i).getPhoto())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存
                        .placeholder(R.mipmap.find_bg_icon)
                        .error(R.mipmap.find_bg_icon)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                        .into(ivRfidPhoto);

            }
            // Saves the old position, stores the new one and redraws both rows, so only one row
            // keeps the highlight. The first click passes -1 as the old position.
            holder.itemView.findViewById(R.id.rl_sear_phone_share).setOnClickListener(view -> {
                int oldPos = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                notifyItemChanged(oldPos);
                notifyItemChanged(selectedPosition);
                // Both accepted types record the same fields. Any other type changes only the
                // highlight.
                if (type == 1) {
                    cardName = allList.get(i).getName();
                    cardId = allList.get(i).getId();
                } else if (type == 2) {
                    cardName = allList.get(i).getName();
                    cardId = allList.get(i).getId();

                }
            });
            //设置点击时每栏的背景颜色
            if (selectedPosition == i) {
                relativeLayout.setBackgroundResource(R.drawable.bounder);
            } else {
                relativeLayout.setBackgroundResource(R.drawable.shape_share_card);
            }
            holder.itemView.setTag(i);
        }

        @Override
        public int getItemCount() {
            return allList.size();
        }
    }


}
