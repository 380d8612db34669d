/*
 * Shows one tab of a device's repair orders. The tab title from the arguments picks a status code.
 * Each load, whether on resume, on swipe refresh or after a recall, calls the presenter's
 * queryRepairOrderList with that code and the card's id. The presenter answers through
 * showRepairOrderList, which either fills the inner Adapter or shows the empty placeholder. The
 * Adapter styles each row from the tab title, or on the all tab from the row's own status, and its
 * revoke button calls recallRepairOrder. tabText, cardListBean and the adapter are set in init, so
 * every load and callback depends on init having run.
 */
package com.prideria.keren.user.home.mine.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseFragment;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.RepairReportBean;
import com.prideria.keren.user.home.mine.mvp.RepairOrder;
import com.prideria.keren.user.home.mine.mvp.RepairOrderPresenter;
import com.prideria.keren.user.home.util.ActivityStatusBar;
import com.prideria.keren.user.home.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class RepairAllFragment extends BaseFragment<RepairOrder.Presenter> implements RepairOrder.View {

    @BindView(R.id.card_repair_list_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.iv_card_no_data)
    ImageView imageView;
    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;
    /**
     * Compared with the four repair_* strings to choose both the status code and the row styling;
     * a title matching none of them means no query runs and rows get no status styling.
     */
    private String tabText;
    Adapter adapter;
    /**
     * Replaced in init by the bean from the arguments; only its id is read here, and it goes with
     * every query.
     */
    private CardListBean.CardList cardListBean = new CardListBean.CardList();

    /**
     * The title goes under "text" and the card under "cardListBean". putSerializable means
     * CardList is Serializable, and fragment arguments are restored when the fragment is
     * recreated, so init can read both back then too.
     */
    public static RepairAllFragment newInstance(String text, CardListBean.CardList cardListBean) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putSerializable("cardListBean", cardListBean);
        RepairAllFragment fragment = new RepairAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RepairOrder.Presenter createPresenter() {
        return new RepairOrderPresenter(getContext());
    }

    @Override
    protected void init() {
        ActivityStatusBar.myStatusBar(getActivity());
        presenter = new RepairOrderPresenter(getContext());
        presenter.attachView(this);
        cardListBean = (CardListBean.CardList) getArguments().getSerializable("cardListBean");
        if (getArguments() != null) {
            tabText = getArguments().getString("text");
        }
        // The adapter is created only once, so if init runs again on the same instance the rows
        // already loaded are kept and re-attached to the RecyclerView.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Status codes by tab: all sends 5, pending 0, in progress 1, completed 2. The
                // last three match the status values the Adapter maps to the same titles on the
                // all tab. The same chain appears in onResume and recallRepairOrderSuccess, so a
                // change must be made in all three.
                if (tabText.equals(getString(R.string.repair_all))) {
                    presenter.queryRepairOrderList(0,10,cardListBean.getId(),5);
                } else if (tabText.equals(getString(R.string.repair_pending_orders))) {
                    presenter.queryRepairOrderList(0,10,cardListBean.getId(),0);
                } else if (tabText.equals(getString(R.string.repair_in_progress))) {
                    presenter.queryRepairOrderList(0,10,cardListBean.getId(),1);
                } else if (tabText.equals(getString(R.string.repair_completed))) {
                    presenter.queryRepairOrderList(0,10,cardListBean.getId(),2);
                }
                // The spinner is cleared after a fixed 1000 ms whether or not the query has
                // answered; showRepairOrderList never touches it.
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
     * Reloads each time the page resumes, so the list is fetched again after returning from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (tabText.equals(getString(R.string.repair_all))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),5);
        }else if(tabText.equals(getString(R.string.repair_pending_orders))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),0);
        }else if(tabText.equals(getString(R.string.repair_in_progress))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),1);
        }else if(tabText.equals(getString(R.string.repair_completed))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),2);
        }
    }

    @Override
    public void showRepairOrderList(RepairReportBean repairOrderBean) {
        // A null response, null data, null list or empty list all lead to the placeholder, and
        // only a non-empty list replaces the adapter contents. On the empty path the adapter keeps
        // its old rows, but the RecyclerView is GONE, so they are not shown.
        if (repairOrderBean != null && repairOrderBean.getData() != null && repairOrderBean.getData().getList() != null && repairOrderBean.getData().getList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // The placeholder is hidden with INVISIBLE, which keeps its layout space, while the
            // empty path hides the list with GONE.
            imageView.setVisibility(View.INVISIBLE);
            iv_card_no_data_text.setVisibility(View.INVISIBLE);
            adapter.refresh(repairOrderBean.getData().getList());
        } else {
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * After a recall, the current tab is reloaded. This branch compares against the same
     * string resources as onResume, so it matches the displayed titles in any language.
     */
    @Override
    public void recallRepairOrderSuccess() {
        if (tabText.equals(getString(R.string.repair_all))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),5);
        }else if (tabText.equals(getString(R.string.repair_pending_orders))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),0);
        }else if (tabText.equals(getString(R.string.repair_in_progress))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),1);
        }else if (tabText.equals(getString(R.string.repair_completed))){
            presenter.queryRepairOrderList(0,10,cardListBean.getId(),2);
        }
    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the four views bound by id, or binding the fragment fails.
        return R.layout.activity_repair_list;
    }

    class Adapter extends RecyclerView.Adapter {
        private final List<RepairReportBean.RepairReport.RepairReportList> repairOrderList = new ArrayList<>();

        /**
         * Copies the given list into the adapter's own final list, so later changes to the
         * caller's list do not reach the rows. clear then addAll replaces everything, and the
         * argument must not be null, since addAll would throw. notifyDataSetChanged rebinds every
         * visible row.
         */
        public void refresh(List<RepairReportBean.RepairReport.RepairReportList> repairOrderList) {
            this.repairOrderList.clear();
            this.repairOrderList.addAll(repairOrderList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated against the parent but not attached (false), because RecyclerView
            // adds them itself.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_card_repair_all_item, parent, false);
            inflate.setOnClickListener(v -> {

            });
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            RelativeLayout rl_one_view = holder.itemView.findViewById(R.id.rl_one_view);
            ImageView iv_card_order_photo = holder.itemView.findViewById(R.id.iv_card_order_photo);
            ImageView iv_card_orders_photo = holder.itemView.findViewById(R.id.iv_card_orders_photo);
            TextView tv_card_orders_status = holder.itemView.findViewById(R.id.tv_card_orders_status);
            TextView tv_card_order_name = holder.itemView.findViewById(R.id.tv_card_order_name);
            TextView tv_card_repair_time_value = holder.itemView.findViewById(R.id.tv_card_repair_time_value);
            TextView tv_card_repair_type = holder.itemView.findViewById(R.id.tv_card_repair_type);
            TextView tv_card_repair_describe = holder.itemView.findViewById(R.id.tv_card_repair_type_value);
            TextView tv_card_revoke_order = holder.itemView.findViewById(R.id.tv_card_revoke_order);
            // On the all tab, the row is styled from its own status. Only statuses 0, 1, 2 and 3 are
            // handled; any other status keeps whatever a recycled view last showed. Status 3 hides
            // the status icon, and no branch makes it visible again, so a recycled row can stay
            // without an icon.
            if (tabText.equals(getString(R.string.repair_all))) {
                if (repairOrderList.get(position).getStatus() == 0) {
                    tv_card_orders_status.setText(getString(R.string.repair_pending_orders));
                    iv_card_orders_photo.setBackgroundResource(R.mipmap.repair_card_hava);
                    tv_card_revoke_order.setVisibility(View.VISIBLE);
                } else if (repairOrderList.get(position).getStatus() == 1) {
                    tv_card_orders_status.setText(getString(R.string.repair_in_progress));
                    iv_card_orders_photo.setBackgroundResource(R.mipmap.repair_card_hava_in);
                    tv_card_revoke_order.setVisibility(View.INVISIBLE);
                } else if (repairOrderList.get(position).getStatus() == 3) {
                    tv_card_orders_status.setText(getString(R.string.repair_revoked));
                    iv_card_orders_photo.setBackgroundResource(R.mipmap.repair_card_hava_in);
                    tv_card_revoke_order.setVisibility(View.INVISIBLE);
                    iv_card_orders_photo.setVisibility(View.INVISIBLE);
                } else if (repairOrderList.get(position).getStatus() == 2) {
                    tv_card_orders_status.setText(getString(R.string.repair_completed));
                    iv_card_orders_photo.setBackgroundResource(R.mipmap.repair_card_hava_on);
                    tv_card_revoke_order.setVisibility(View.INVISIBLE);
                }
            } else if (tabText.equals(getString(R.string.repair_pending_orders))) {
                // On the filtered tabs each row gets the tab's own styling without reading its
                // status, and only pending rows show the revoke button.
                tv_card_orders_status.setText(getString(R.string.repair_pending_orders));
                iv_card_orders_photo.setBackgroundResource(R.mipmap.repair_card_hava);
                tv_card_revoke_order.setVisibility(View.VISIBLE);
            } else if (tabText.equals(getString(R.string.repair_in_progress))) {
                tv_card_orders_status.setText(getString(R.string.repair_in_progress));
                // Only the in-progress tab hides the repair type label.
                tv_card_repair_type.setVisibility(View.INVISIBLE);
                iv_card_orders_photo.setBackgroundResource(R.mipmap.repair_card_hava_in);
                tv_card_revoke_order.setVisibility(View.INVISIBLE);
            } else if (tabText.equals(getString(R.string.repair_completed))) {
                tv_card_orders_status.setText(getString(R.string.repair_completed));
                iv_card_orders_photo.setBackgroundResource(R.mipmap.repair_card_hava_on);
                tv_card_revoke_order.setVisibility(View.INVISIBLE);
            }
            tv_card_repair_describe.setText(repairOrderList.get(position).getDesc());
            tv_card_order_name.setText(repairOrderList.get(position).getEbike_type_name());
            // repair_at is turned into its string form before stampToDate formats it for display.
            tv_card_repair_time_value.setText(FormatUtil.stampToDate(repairOrderList.get(position).getRepair_at() + ""));
            // The listener captures the position at bind time and reads the id from the list when
            // tapped. The list changes only through refresh, which rebinds all rows, and a
            // successful recall reloads the list through recallRepairOrderSuccess.
            tv_card_revoke_order.setOnClickListener(v -> presenter.recallRepairOrder(repairOrderList.get(position).getId()));
            if (repairOrderList.get(position).getEbike_type_image() != null) {
                // The stored image path is appended to a fixed host. The disk cache is skipped,
                // and find_bg_icon shows until the load finishes.
                Glide.with(getActivity())
                        .load("https://image-store.example/" + repairOrderList.get(position).getEbike_type_image())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.find_bg_icon)
                        .into(iv_card_order_photo);
            }
            rl_one_view.setOnClickListener(view -> {
            });
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return repairOrderList.size();
        }
    }

}
