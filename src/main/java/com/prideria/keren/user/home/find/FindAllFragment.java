/*
 * Shows a vertical list of items fetched through FindPresenter, with a rotating loading image and
 * text until a result arrives and an empty-state image and text when nothing comes back. Loading
 * starts in onResume, on pull-to-refresh, or through refresh(text). Each request asks for page 1
 * with 10 items. The presenter answers through showUserCardSkill, which hides the loading views
 * and hands the rows to the inner Adapter. The Adapter keeps its own row list, loads each row's
 * pictures with Glide, and opens FindDetailsActivity with the row's id when the row is tapped.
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

public class FindAllFragment extends BaseFragment<FindContact.Presenter> implements FindContact.View {

    @BindView(R.id.card_share_agree_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.iv_card_no_data)
    ImageView imageView;
    @BindView(R.id.iv_ble_search_device_ani)
    ImageView iv_ble_search_device_ani;
    @BindView(R.id.iv_card_no_data_text)
    TextView iv_card_no_data_text;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    /**
     * Created on the first onResume and reused after that, so showUserCardSkill depends on
     * onResume having run first.
     */
    Adapter adapter;
    private Animation searchAnim;

    /**
     * Stores text in the fragment arguments under the key "text".
     */
    public static FindAllFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("text", text);
        FindAllFragment fragment = new FindAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_list;
    }

    /**
     * Holds no state of its own; onBindViewHolder overwrites it with whichever row was bound most
     * recently.
     */
    UserCardSkill.DataBean.DataBeanList dataBeanList = new UserCardSkill.DataBean.DataBeanList();


    @Override
    public FindContact.Presenter createPresenter() {
        return new FindPresenter(getContext());
    }

    @Override
    protected void init() {
        // The rotation and the loading text stay visible until showUserCardSkill clears them.
        searchAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_rotate_center);
        iv_ble_search_device_ani.startAnimation(searchAnim);
        tvLoading.setVisibility(View.VISIBLE);
        iv_ble_search_device_ani.setVisibility(View.VISIBLE);
        // The presenter is built and attached here, before the refresh listener and onResume call
        // it.
        presenter = new FindPresenter(getContext());
        presenter.attachView(this);

        swipe_refresh_layout.setColorSchemeColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));  //加载进度圆圈颜色
        swipe_refresh_layout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.color_1FC8A9));  //加载圆圈背景颜色
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the first page with an empty text, the same request that
                // onResume makes.
                presenter.findUserCardSkill(1, 10, "", 0);
                // The spinner is hidden after a fixed 1000 ms, whether or not the response has
                // arrived.
                swipe_refresh_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //设置是否加载状态
                        swipe_refresh_layout.setRefreshing(false);
                    }
                }, 1000);

            }
        });
    }

    /**
     * Each call builds and attaches a new presenter, then asks for page 1 of 10 with the given
     * text in place of the empty string.
     */
    public void refresh(String text) {
        presenter = new FindPresenter(getContext());
        presenter.attachView(this);
        presenter.findUserCardSkill(1, 10, text, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is requested again on every resume, so coming back from the details
        // screen reloads the list.
        presenter.findUserCardSkill(1, 10, "", 0);

        // Keeping one adapter across resumes keeps its current rows until the new response
        // replaces them.
        if (adapter == null) {
            adapter = new Adapter();
        }
        recyclerView.setAdapter(adapter);
        // A new vertical, non-reversed layout manager is set on every resume.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showUserDetail(UseCardDetailBean userDetail) {

    }

    /**
     * An inner, non-static class, so it can call getActivity() and write the fragment's
     * dataBeanList field.
     */
    class Adapter extends RecyclerView.Adapter {
        /**
         * Owned by the adapter: refresh copies the caller's elements into it, so later changes to
         * the caller's list do not show up here.
         */
        private final List<UserCardSkill.DataBean.DataBeanList> findDetailedList = new ArrayList<>();


        /**
         * Clearing before addAll replaces the rows rather than appending to them. For example, 3
         * old rows and 2 new ones leave exactly 2. The argument must not be null, because
         * addAll(null) throws NullPointerException.
         */
        public void refresh(List<UserCardSkill.DataBean.DataBeanList> findDetailed) {
            findDetailedList.clear();
            findDetailedList.addAll(findDetailed);
            this.notifyDataSetChanged();

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_find_item, parent, false);
            // The holder only wraps the inflated view; child views are looked up by id on each
            // bind.
            RecyclerView.ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            RelativeLayout rl_sear_phone_share = holder.itemView.findViewById(R.id.rl_sear_phone_share);

            ImageView iv_card_share_photo = holder.itemView.findViewById(R.id.iv_card_share_photo);
            //用户名
            TextView iv_card_share_name = holder.itemView.findViewById(R.id.iv_card_share_name);
            //时间
            TextView iv_card_share_time = holder.itemView.findViewById(R.id.iv_card_share_time);
            //知识类型
            TextView tv_knowledge_type_name = holder.itemView.findViewById(R.id.tv_knowledge_type_name);
            //标题
            TextView tv_content_title = holder.itemView.findViewById(R.id.tv_content_title);
            //图片
            ImageView iv_card_share_photo1 = holder.itemView.findViewById(R.id.iv_card_share_photo1);
            // Sets the fragment-level field to this row; the fields below are read from the list
            // again.
            dataBeanList = findDetailedList.get(position);

            // The 1000L factor turns seconds into milliseconds as a long product. For example,
            // 1600000000 becomes 1600000000000, which would overflow if multiplied as an int.
            iv_card_share_time.setText(FormatUtil.formatDay(findDetailedList.get(position).getCreated_at() * 1000L));
            iv_card_share_name.setText(findDetailedList.get(position).getNick_name());
            tv_knowledge_type_name.setText(findDetailedList.get(position).getKnowledge_type_name());
            tv_content_title.setText(findDetailedList.get(position).getTitle());
            // With no head image, any pending Glide request is cleared and the default picture
            // is shown.
            if (findDetailedList.get(position).getHead_img() != null) {
                Glide.with(getActivity())
                        .load(System.getProperty("keren.photo", "https://images.example/") + findDetailedList.get(position).getHead_img())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.mipmap.find_item_img)
                        .error(R.mipmap.find_item_img)
                        .into(iv_card_share_photo);
            } else {
                Glide.with(getActivity()).clear(iv_card_share_photo);
                iv_card_share_photo.setImageResource(R.mipmap.find_item_img);
            }


            // Screen size is read on every bind and used as the decode size for the large picture
            // below.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;

            // Clears any background left on a recycled view before the new image loads.
            iv_card_share_photo1.setBackgroundResource(R.color.transparent);

            // The URL is the "keren.photo" system property, or the default prefix, followed by the
            // row's url. Disk caching is off, and corners are rounded with a 60-pixel radius.
            Glide.with(getActivity())
                    .load(System.getProperty("keren.photo", "https://images.example/") + findDetailedList.get(position).getUrl())
                    .placeholder(R.mipmap.find_bg_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                    .override(screenWidth, screenHeight)
                    .error(R.mipmap.find_bg_icon)
                    .into(iv_card_share_photo1);

            // The listener captures this bind's position and passes the row id as a decimal
            // string; for example, id 42 becomes "42".
            rl_sear_phone_share.setOnClickListener(v -> IntentUtil.get().goActivityResult(getActivity(), FindDetailsActivity.class, "" + findDetailedList.get(position).getId()));
            // Tags the row view with its adapter position.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return findDetailedList.size();
        }
    }

    @Override
    public void showUserCardSkill(UserCardSkill userCardSkillList) {
        // The loading text becomes INVISIBLE, keeping its space, while the spinner image is
        // removed from layout with GONE.
        iv_ble_search_device_ani.clearAnimation();
        tvLoading.setVisibility(View.INVISIBLE);
        iv_ble_search_device_ani.setVisibility(View.GONE);
        // A null response or a list of size 0 shows the no-data image and text and hides the list.
        // Otherwise the list is shown and the adapter receives the rows.
        if (userCardSkillList == null || userCardSkillList.getData().getList().size() <= 0) {
            imageView.setVisibility(View.VISIBLE);
            iv_card_no_data_text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            iv_card_no_data_text.setVisibility(View.GONE);
            adapter.refresh(userCardSkillList.getData().getList());

        }

    }
}
