/*
 * Shows the knowledge-article tab as a list. init starts a rotating loading animation and wires
 * pull-to-refresh. Every onResume requests the first page of ten items with the arguments (1, 10,
 * "", 2) and attaches the adapter. The presenter answers through showUserCardSkill, which stops
 * the loading indicator and then either fills the adapter or shows the empty-state image and text.
 * Tapping a row opens FindDetailsActivity with that row's id.
 */
package com.prideria.keren.user.home.find;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseFragment;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.UseCardDetailBean;
import com.prideria.keren.user.home.find.bean.UserCardSkill;
import com.prideria.keren.user.home.find.mvp.FindContact;
import com.prideria.keren.user.home.find.mvp.FindPresenter;
import com.prideria.keren.user.home.util.FormatUtil;
import com.prideria.keren.zxing.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class FindKnowledgeFragment extends BaseFragment<FindContact.Presenter>
        implements FindContact.View {

    @BindView(R.id.iv_card_no_data)
    ImageView imageView;
    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.card_share_agree_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_loading)
    TextView tvLoading;

    @BindView(R.id.iv_ble_search_device_ani)
    ImageView iv_ble_search_device_ani;
    /**
     * Loaded and started in init; showUserCardSkill clears it once data arrives.
     */
    private Animation searchAnim;
    /**
     * Created on the first onResume and reused afterwards, so later resumes keep the same row list
     * until refresh replaces it.
     */
    Adapter adapter;

    /**
     * Puts the tab title into the arguments under "text", so it is restored with the fragment.
     */
    public static FindKnowledgeFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("text", text);
        FindKnowledgeFragment fragment = new FindKnowledgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_list;
    }

    @Override
    public FindContact.Presenter createPresenter() {
        return new FindPresenter(getContext());
    }

    @Override
    protected void init() {
        searchAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_rotate_center);
        iv_ble_search_device_ani.startAnimation(searchAnim);
        tvLoading.setVisibility(View.VISIBLE);

        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white),
                getResources().getColor(R.color.white));
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        // Pull-to-refresh reissues the same request as onResume. The spinner is hidden after a
        // fixed 1000 ms, whether or not the answer has arrived.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.findUserCardSkill(1, 10, "", 2);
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
    public void onResume() {
        super.onResume();
        presenter.findUserCardSkill(1, 10, "", 2);
        // showUserCardSkill calls adapter.refresh, so the adapter must exist by then; reusing it
        // also keeps rows already shown.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showUserCardSkill(UserCardSkill userCardSkill) {
        iv_ble_search_device_ani.clearAnimation();
        tvLoading.setVisibility(View.INVISIBLE);
        iv_ble_search_device_ani.setVisibility(View.GONE);
        // Rows are shown only for a non-null answer with at least one item; a null answer or an
        // empty list switches to the empty-state image and text.
        if (userCardSkill != null && userCardSkill.getData().getList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            iv_card_no_data_text.setVisibility(View.GONE);
            adapter.refresh(userCardSkill.getData().getList());
        } else {
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserDetail(UseCardDetailBean useCardDetailBean) {

    }

    /**
     * Keeps its own list of rows. refresh clears that list, copies in the new rows, and rebinds
     * everything, so later changes to the caller's list do not reach the adapter.
     */
    class Adapter extends RecyclerView.Adapter {

        private final List<UserCardSkill.DataBean.DataBeanList> findDetailedList = new ArrayList<>();

        public void refresh(List<UserCardSkill.DataBean.DataBeanList> rows) {
            findDetailedList.clear();
            findDetailedList.addAll(rows);
            notifyDataSetChanged();

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout params but not attached, since RecyclerView
            // attaches the row itself.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_find_item, parent, false);
            RecyclerView.ViewHolder viewHolder = new ViewHolder(view);//返回ViewHolder
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Child views are looked up again on every bind instead of being kept in the holder.
            RelativeLayout rl_sear_phone_share = holder.itemView.findViewById(R.id.rl_sear_phone_share);
            ImageView imageView = holder.itemView.findViewById(R.id.iv_card_share_photo);
            TextView textView = holder.itemView.findViewById(R.id.iv_card_share_name);
            TextView textView_time = holder.itemView.findViewById(R.id.iv_card_share_time);
            TextView tv_knowledge_type_name = holder.itemView.findViewById(R.id.tv_knowledge_type_name);
            TextView tv_content_title = holder.itemView.findViewById(R.id.tv_content_title);
            ImageView imageView_bg = holder.itemView.findViewById(R.id.iv_card_share_photo1);
            //设置名字
            textView.setText(findDetailedList.get(position).getNick_name());
            tv_knowledge_type_name.setText(findDetailedList.get(position).getKnowledge_type_name());
            // created_at is multiplied by 1000 to turn seconds into milliseconds. The long literal
            // keeps the product from overflowing: 1,700,000,000 s becomes 1,700,000,000,000 ms,
            // which is beyond int range.
            textView_time.setText(FormatUtil.formatDay(findDetailedList.get(position).getCreated_at() * 1000L));
            tv_content_title.setText(findDetailedList.get(position).getTitle());
            // The avatar URL is the keren.photo prefix plus head_img. It is cropped to a circle
            // and skips the disk cache, so it is fetched again on each bind.
            Glide.with(getActivity())
                    .load(System.getProperty("keren.photo", "https://media.example/") + findDetailedList.get(position).getHead_img())
                    .placeholder(R.mipmap.find_item_img)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.find_item_img)
                    .into(imageView);
            // The screen's pixel size becomes the target size for the background image, which is
            // drawn with 60 px rounded corners.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            imageView_bg.setBackgroundResource(R.color.transparent);
            Glide.with(getActivity())
                    .load(System.getProperty("keren.photo", "https://media.example/") + findDetailedList.get(position).getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.find_bg_icon)
                    .override(screenWidth, screenHeight)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                    .error(R.mipmap.find_bg_icon)
                    .into(imageView_bg);
            // The listener captures the position at bind time and passes the row id, as a string,
            // to FindDetailsActivity.
            rl_sear_phone_share.setOnClickListener(v -> {
                IntentUtil.get().goActivityResult(getActivity(), FindDetailsActivity.class, findDetailedList.get(position).getId() + "");
            });
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return findDetailedList.size();
        }
    }
}
