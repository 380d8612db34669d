/*
 * Shows the user's cards in a vertical list, and a tap on one returns that card's name to the
 * caller under the extra "result" with RESULT_OK, then finishes. init attaches a HomePresenter to
 * this view and requests the card list. The presenter answers through showDevice, which switches
 * between the list and an empty-state image with text and hands the cards to the inner Adapter. Of
 * the other HomeContact.View callbacks, only showCardFaultList does anything: it reports the
 * unread message count.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.BatteryBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.CardShareBean;
import com.prideria.keren.user.home.bean.CardStatusBean;
import com.prideria.keren.user.home.bean.FirmwareDetectionBean;
import com.prideria.keren.user.home.bean.MsgNotifyBean;
import com.prideria.keren.user.home.home.HomeContact;
import com.prideria.keren.user.home.home.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends BaseActivity<HomeContact.Presenter>
        implements HomeContact.View {

    /**
     * Filled in by CardListActivity_ViewBinding from the shared push-repair list layout.
     */
    @BindView(R.id.rl_push_history_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_card_no_data)
    ImageView imageView;
    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;
    Adapter adapter;
    private String type;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_push_repair_list;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(getString(R.string.mine_card_select));
        // The list request is sent before the adapter exists, and showDevice dereferences adapter,
        // so the result must arrive after init has returned.
        presenter = new HomePresenter(this);
        presenter.attachView(this);
        presenter.getCardList();
        // The null check keeps an existing adapter and its rows if init runs again.
        if (null == adapter) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showDevice(List<CardListBean.CardList> list) {
        // A null or empty list shows the placeholder and hides the list with GONE, but it does not
        // clear the adapter, so earlier rows remain in it hidden; a list of 3 makes the list
        // visible with 3 rows.
        if (list != null && list.size() > 0) {
          recyclerView.setVisibility(View.VISIBLE);
            // The placeholders use INVISIBLE rather than GONE, so they keep their layout space
            // while the list shows.
            imageView.setVisibility(View.INVISIBLE);
            iv_card_no_data_text.setVisibility(View.INVISIBLE);
            adapter.refresh(list);
        } else {
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showBattery(BatteryBean batteryBean) {

    }

    @Override
    public void showFirmware(FirmwareDetectionBean bean, String pk) {

    }

    @Override
    public void updateCardStatus(CardStatusBean result, boolean b) {

    }



    @Override
    public void updateOpenBg(int i, boolean b) {

    }

    @Override
    public void showCardFaultList(MsgNotifyBean data) {
        // Assumes getData and getList are non-null; with 3 entries, showMessage shows "您有3条消息未读",
        // and nothing is shown for 0.
        if (data.getData().getList().size()>0){
            showMessage("您有"+data.getData().getList().size()+"条消息未读");
        }
    }

    @Override
    public void updateCushionRebound(CardShareBean.CardShare cardShare) {

    }

    class Adapter extends RecyclerView.Adapter {
        /**
         * The adapter owns this list; refresh clears it and copies the passed items, so later
         * changes to the caller's list do not appear until the next refresh.
         */
        private final List<CardListBean.CardList> allList = new ArrayList<>();
        public void refresh(List<CardListBean.CardList> result){
            allList.clear();
            allList.addAll(result);
            // Rebinds every visible row, since there is no per-item change tracking.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(CardListActivity.this)
                    .inflate(R.layout.fragment_select_card_result_item,
                            parent,false);
            // The listener is attached once per created view and reads the position from the tag
            // set in onBindViewHolder; a view last bound at position 2 returns
            // allList.get(2).getName().
            itemView.setOnClickListener(v -> {
                // the bound position is stored as the item view's tag
                int i = (int) itemView.getTag();
                Intent intent = new Intent();
                // Only the card name goes back to the caller.
                intent.putExtra("result",allList.get(i).getName());
                setResult(RESULT_OK,intent);
                finish();
            });
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView photo = holder.itemView.findViewById(R.id.iv_card_photo);
            TextView code = holder.itemView.findViewById(R.id.tv_card_code);
            TextView name = holder.itemView.findViewById(R.id.tv_card_name);
            name.setText(allList.get(position).getName());
            // Appending "" turns the firmware id into a String for setText.
            code.setText(allList.get(position).getFirmware_id()+"");
            // Loads the getPhone value into the photo with disk caching turned off, so the image
            // is neither read from nor written to Glide's disk cache.
            Glide.with(CardListActivity.this)
                    .load(allList.get(position).getPhone())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(photo);
            holder.itemView.setTag(position);
            if (allList.get(position).getPhone()!=null){
                Glide.with(CardListActivity.this)
                        .load(allList.get(position).getPhone())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(photo);
                holder.itemView.setTag(position);
            }

        }

        @Override
        public int getItemCount() {
            // Zero before the first refresh, so an empty list is drawn until the presenter
            // answers.
            return allList.size();
        }
    }
}
