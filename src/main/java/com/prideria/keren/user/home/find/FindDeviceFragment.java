/*
 * Builds the find screen: an auto-playing image banner, a three-tab pager whose tab labels are
 * styled text views, and a search box that refreshes the first tab's list. init() asks the
 * presenter for banner data, and the answer comes back through onUpdateRotationList, which stores
 * it and configures the banner through initLoopView. The pager adapter stores each page fragment
 * in a field as the adapter creates it. The search click reads allFragment from that field. A
 * page-change callback registered in init enlarges and bolds the selected tab's label, and
 * onDestroy detaches the mediator and removes that callback.
 */
package com.prideria.keren.user.home.find;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseFragment;
import com.prideria.keren.user.home.find.bean.FindHeadImgBean;
import com.prideria.keren.user.home.find.bean.FindRotationDetail;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FindDeviceFragment extends BaseFragment<FindDevice.Presenter>
        implements FindDevice.View {
    /**
     * These fields are set when the pager's adapter creates the page, so they stay null until
     * that position is first created; allFragment is also looked up on search after a restore.
     */
    FindUseCardFragment useCardFragment;
    FindAllFragment allFragment;
    FindKnowledgeFragment knowledgeFragment;

    /**
     * Results delivered by the presenter: findRotationDetail1 keeps the last value passed to
     * refreshListDetail, and dataBean keeps the last banner payload, which is handed straight to
     * initLoopView.
     */
    FindRotationDetail findRotationDetail1;
    FindHeadImgBean.Data dataBean;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.et_content)
    EditText editText;
    @BindView(R.id.iv_search_content)
    ImageView ivSearchContent;

    @BindView(R.id.banaer)
    Banner banner;

    private TabLayoutMediator mediator;
    /**
     * Tab label colors: white for the selected tab and light gray for the rest, combined per tab
     * into a ColorStateList in onConfigureTab.
     */
    private int activeColor = Color.parseColor("#FFFFFF");
    private int normalColor = Color.parseColor("#DDDDDD");
    /**
     * Sizes in sp, because setTextSize with one argument uses scaled pixels. The selected tab's
     * label grows from 14 to 18 in onPageSelected.
     */
    private int activeSize = 18;
    private int normalSize = 14;

    @Override
    protected FindDevice.Presenter createPresenter() {
        return new FindDevicePresenter(getContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void init() {
        tabLayout.setBackgroundResource(R.color.transparent);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Requests ten banner items starting at index 0. The result arrives later through
        // onUpdateRotationList, so the banner has no images until then.
        presenter.findRotationList(0, 10);
        ivSearchContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search only refreshes the first tab's fragment; allFragment is assigned when
                // position 0 is created, or found among the restored child fragments otherwise.
                if (allFragment == null) {
                    for (Fragment f : getChildFragmentManager().getFragments()) {
                        if (f instanceof FindAllFragment) {
                            allFragment = (FindAllFragment) f;
                        }
                    }
                }
                if (allFragment != null) {
                    allFragment.refresh(editText.getText().toString());
                }

            }
        });

        // The titles serve three purposes: the array length is the page count, each index names
        // the page created at that position, and each index is the label of the matching tab.
        final String[] tabs = {"全部", "用车技巧", "智能知识"};
        //关闭viewpager2 的预加载
        viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        //禁止viewpager2的滑动
        viewPager2.setUserInputEnabled(false);
        // The adapter is built on this fragment's child fragment manager with its lifecycle,
        // so the page fragments are registered with this fragment.
        viewPager2.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),
                getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    allFragment = FindAllFragment.newInstance(tabs[position]);
                    return allFragment;
                } else if (position == 1) {
                    useCardFragment = FindUseCardFragment.newInstance(tabs[position]);
                    return useCardFragment;
                } else if (position == 2) {
                    knowledgeFragment = FindKnowledgeFragment.newInstance(tabs[position]);
                    return knowledgeFragment;
                }
                // Reached only for positions outside 0 to 2; getItemCount returns 3, so the pager
                // never asks for those positions.
                return allFragment; //获取对应位置的fragment，将其添加到viewpager2中
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // Removed again in onDestroy. The callback casts each tab's custom view to TextView, and
        // onConfigureTab is what supplies that view.
        viewPager2.registerOnPageChangeCallback(changeCallback);

        // After attach() below, the mediator creates one tab per adapter item and calls
        // onConfigureTab with that tab's position.
        mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                TextView textView = new TextView(getActivity());
                // ColorStateList returns the color of the first state set that matches, so the
                // order matters. A selected tab matches the first entry and gets white; every
                // other tab falls through to the empty set, which matches anything, and gets gray.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                };
                int[] colors = new int[]{activeColor, normalColor};
                ColorStateList stateList = new ColorStateList(states, colors);
                textView.setText(tabs[position]);
                // Every tab starts at the normal size; onPageSelected raises the current one to
                // the active size.
                textView.setTextSize(normalSize);
                textView.setTextColor(stateList);
                tab.setCustomView(textView);
            }
        });
        mediator.attach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRight(View v) {
        getActivity();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
    }

    /**
     * Builds one URL per item by prefixing its image_url with the keren.photo system property, or
     * a fixed base address when the property is unset. Slides advance every 2500 ms, and each
     * slide is drawn through MyImageLoad.
     */
    public void initLoopView(FindHeadImgBean.Data dataBean) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < dataBean.getDataBeanLists().size(); i++) {
            images.add(System.getProperty("keren.photo", "https://media.example/") + dataBean.getDataBeanLists().get(i).getImage_url());
        }
        banner.setBannerStyle(1);
        banner.setImageLoader(new MyImageLoad());
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(2500);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();


    }

    /**
     * Banner calls displayImage once per image with that image's URL string. A null path shows the
     * local background drawable; otherwise the URL is loaded, with the same drawable as
     * placeholder and error image. In both branches the later override(SIZE_ORIGINAL) replaces the
     * earlier 500x500 one, so images load at their original size.
     */
    public class MyImageLoad extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Log.d("MyImageLoad", "displayImage: " + path);
            if (path == null) {
                Glide.with(getActivity())
                        .load(R.mipmap.find_bg_icon)
                        .override(500, 500)
                        .override(Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } else {
                Glide.with(getActivity())
                        .load(path)
                        .override(500, 500)
                        .override(Target.SIZE_ORIGINAL)
                        .placeholder(R.mipmap.find_bg_icon)
                        .error(R.mipmap.find_bg_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }
    }

    /**
     * For each tab, the label at the selected position gets 18 sp bold and every other label gets
     * 14 sp regular; color follows separately from the state list. For example, selecting position
     * 1 enlarges the middle tab and resets tabs 0 and 2.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // 设置text显示状态
            int childCount = tabLayout.getTabCount();
            for (int i = 0; i < childCount; i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                TextView view = (TextView) tabAt.getCustomView();
                if (tabAt.getPosition() == position) {
                    view.setTextSize(activeSize);
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    view.setTextSize(normalSize);
                    view.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };

    /**
     * The mediator and the callback are released before super.onDestroy, while the bound views are
     * still set.
     */
    @Override
    public void onDestroy() {
        mediator.detach();
        viewPager2.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }

    @Override
    public void onUpdateRotationList(FindHeadImgBean findHeadImgBean) {
        // Called by the presenter on the main thread; it stores the payload and rebuilds the
        // banner with it.
        dataBean = findHeadImgBean.getData();
        initLoopView(dataBean);

    }

    @Override
    public void refreshListDetail(FindRotationDetail findRotationDetail) {
        findRotationDetail1 = findRotationDetail;
    }
}
