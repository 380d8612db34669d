/*
 * Shows a refreshable vertical list of card entries fetched through FindPresenter, with a spinning
 * loader first and an empty-state image when nothing comes back. onResume requests page 1 of 10
 * items with an empty title and kind 1. The presenter answers on the main thread through
 * showUserCardSkill, which hides the loader and then either fills the inner Adapter or shows the
 * empty views. Pull-to-refresh repeats the same request. Each row loads a round avatar and a
 * rounded picture with Glide, and tapping it opens FindDetailsActivity with the row's id.
 */
package com.prideria.keren.user.home.find;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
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

public class FindUseCardFragment  extends BaseFragment<FindContact.Presenter> implements FindContact.View {

    @BindView(R.id.card_share_agree_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.iv_card_no_data)
    ImageView imageView;
    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.iv_ble_search_device_ani)
    ImageView iv_ble_search_device_ani;

    /**
     * Loaded in init and started on the loader icon; showUserCardSkill clears it as soon as any
     * successful response arrives.
     */
    private Animation searchAnim;

    /**
     * Created on the first onResume and reused afterwards, so its rows survive the fragment coming
     * back to the foreground; showUserCardSkill relies on it being assigned before a response is
     * handled.
     */
    Adapter adapter;

    /**
     * Stores the text under the "text" argument key; nothing shown here reads it back.
     */
    public static FindUseCardFragment newInstance(String text) {

        Bundle args = new Bundle();
        args.putString("text", text);
        FindUseCardFragment fragment = new FindUseCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FindContact.Presenter createPresenter() {
        return new FindPresenter( getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_list;
    }

    @Override
    protected void init() {
        // The loader spins and its label stays visible until the first response reaches
        // showUserCardSkill.
        searchAnim  = AnimationUtils.loadAnimation( getActivity(), R.anim.anim_rotate_center);
        iv_ble_search_device_ani.startAnimation(searchAnim);
        tvLoading.setVisibility(View.VISIBLE);
        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white),
                getResources().getColor(R.color.white));
        //设置刷新环的背景色
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same request as onResume: page 1, 10 items, no title filter, kind 1, so a
                // refresh reloads only the first page.
                presenter.findUserCardSkill(1,10,"",1);
                // The refresh ring is stopped after a fixed 1000 ms, whether or not the response
                // has arrived by then.
                swipe_refresh_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_refresh_layout.setRefreshing(false);
                    }
                }, 1000);// 延时1秒执行
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The response is delivered by posting to the main thread, so it can only be handled after
        // this method returns and the adapter below is assigned.
        presenter.findUserCardSkill(1,10,"",1);
        if (adapter == null) {
            adapter = new Adapter();
        }
        // The same adapter and a new vertical LinearLayoutManager are attached again on every
        // resume.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }


    @Override
    public void showUserCardSkill(UserCardSkill userCardSkill) {
        iv_ble_search_device_ani.clearAnimation();
        iv_ble_search_device_ani.setVisibility(View.GONE);
        tvLoading.setVisibility(View.INVISIBLE);
        // A null response and one with an empty list both take the else branch; a non-empty list
        // replaces the rows rather than appending to them.
        if (userCardSkill != null && userCardSkill.getData().getList().size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            iv_card_no_data_text.setVisibility(View.INVISIBLE);
           adapter.refresh(userCardSkill.getData().getList());
        }else{
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    @Override
    public void showUserDetail(UseCardDetailBean useCardDetailBean) {

    }

    class Adapter extends  RecyclerView.Adapter{

        private final List<UserCardSkill.DataBean.DataBeanList> findDetailedList = new ArrayList<>();

        /**
         * Clears and refills the backing list, then redraws every row, so stale items from an
         * earlier response never remain.
         */
        public void refresh(List<UserCardSkill.DataBean.DataBeanList> list){
            findDetailedList.clear();
            findDetailedList.addAll(list);
            notifyDataSetChanged();
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_find_item, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Every view is looked up by id on each bind, because the ViewHolder holds no references
         * to them.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  @SuppressLint("RecyclerView") final int position) {
            final RelativeLayout rl_sear_phone_share = holder.itemView.findViewById(R.id.rl_sear_phone_share);
            ImageView iv_card_share_photo = holder.itemView.findViewById(R.id.iv_card_share_photo);
            TextView iv_card_share_name = holder.itemView.findViewById(R.id.iv_card_share_name);
            TextView iv_card_share_time = holder.itemView.findViewById(R.id.iv_card_share_time);
            TextView tv_knowledge_type_name = holder.itemView.findViewById(R.id.tv_knowledge_type_name);
            TextView tv_content_title = holder.itemView.findViewById(R.id.tv_content_title);
            ImageView iv_card_share_photo1 = holder.itemView.findViewById(R.id.iv_card_share_photo1);
            // created_at is taken as seconds and scaled to milliseconds in long arithmetic; for
            // example, 1,600,000,000 becomes 1,600,000,000,000 before FormatUtil.formatDay formats
            // it.
            iv_card_share_time.setText(FormatUtil.formatDay(findDetailedList.get(position).getCreated_at()*1000L));
            iv_card_share_name.setText(findDetailedList.get(position).getNick_name());
            tv_knowledge_type_name.setText(findDetailedList.get(position).getKnowledge_type_name());
            tv_content_title.setText(findDetailedList.get(position).getTitle());
            // With no head image, any pending Glide request is cleared and the default picture
            // is shown.
            if (findDetailedList.get(position).getHead_img() != null){
                // The image path is appended to a base read from the keren.photo system property,
                // which has a built-in default; disk caching is off, and the result is cropped to
                // a circle.
                Glide.with(getActivity()).load(System.getProperty("keren.photo", "https://assets.bucket-host.example/") + findDetailedList.get(position).getHead_img()).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.find_item_img).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.mipmap.find_item_img).into(iv_card_share_photo);
            } else {
                Glide.with(getActivity()).clear(iv_card_share_photo);
                iv_card_share_photo.setImageResource(R.mipmap.find_item_img);
            }
            // The screen's pixel width and height are read on every bind and passed to override as
            // the size Glide loads the picture at.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            final int width = dm.widthPixels;
            final int height = dm.heightPixels;
            // The transparent background lets whatever lies behind the view show through the
            // corners that RoundedCorners(60) cuts away.
            iv_card_share_photo1.setBackgroundResource(R.color.transparent);
            Glide.with(getActivity()).load(System.getProperty("keren.photo", "https://assets.bucket-host.example/") + findDetailedList.get(position).getUrl()).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.find_bg_icon).apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                    .override(width,height).error(R.mipmap.find_bg_icon).into(iv_card_share_photo1);
            rl_sear_phone_share.setOnClickListener((v)->{
                // The listener uses the position captured when this row was bound and passes that
                // entry's id to the detail screen as a string.
                IntentUtil.get().goActivityResult(getActivity(),FindDetailsActivity.class,""+findDetailedList.get(position).getId());
            });
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return findDetailedList.size() ;
        }


    }
}
