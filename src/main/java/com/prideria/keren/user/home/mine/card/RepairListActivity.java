/*
 * Shows a device's repair orders in four tabs, each a RepairAllFragment created with its tab title
 * and the shared cardListBean. The toolbar's right button opens OnlineRepairReportActivity once
 * fine location permission is held. init reads the device from the intent, either as a full
 * cardListBean or a bare deviceId, then builds the ViewPager2 adapter and the TabLayoutMediator.
 * Tab labels are TextViews whose color follows the selected state, while changeCallback sets their
 * size and weight on each page change.
 */
package com.prideria.keren.user.home.mine.card;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.util.CommonPopUtil;
import com.prideria.keren.zxing.util.IntentUtil;

public class RepairListActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    /**
     * TabLayout选中和未选中的颜色与字号
     */
    private int activeColor = Color.parseColor("#7ACC00");
    private int normalColor = Color.parseColor("#86898E");
    private int activeSize = 18;
    private int normalSize = 14;
    private TabLayoutMediator mediator;
    /**
     * Counts taps made while permission is missing and not yet granted here. A count of 0 decides
     * whether the explanation popup shows, and a count above 2 lets a refusal open
     * showPermissionDialog.
     */
    private int onLineRepairClickCount = 0;
    /**
     * Set only when the launcher reports a grant; after that, taps no longer raise the count or
     * show the popup.
     */
    private boolean isOnlineRepairPermission = false;
    private ActivityResultLauncher<String> onLineRepairPermissionLauncher;
    RepairAllFragment lastCreatedPage;
    int deviceId;
    /**
     * Default bean used when the intent carries only a deviceId; init then copies that id into it.
     */
    CardListBean.CardList cardListBean = new CardListBean.CardList();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because registerForActivityResult must be called before the
        // activity is started.
        onLineRepairPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if (result) {
                isOnlineRepairPermission = result;
                CommonPopUtil.dismissPop();
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                // The device id is added to this activity's own intent extras, which are handed on
                // whole to the report screen.
                bundle.putInt("deviceId", cardListBean.getId());
                intent.putExtras(bundle);
                IntentUtil.get().goActivityResult(this, OnlineRepairReportActivity.class, intent);
            } else {
                CommonPopUtil.dismissPop();
                // The count is raised before each request, so with a refusal every time the dialog
                // first appears on the third tap: counts 1, 2, 3, and only 3 > 2.
                if (onLineRepairClickCount > 2) {
                    CommonPopUtil.showPermissionDialog(this, 2);
                }
            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_tablayout_repair_list;
    }

    @Override
    public void onRight(View view) {
        super.onRight(view);
        jumpOnlineRepairReportActivity();
    }

    private void jumpOnlineRepairReportActivity() {
        // With permission held, the report screen opens at once. Otherwise the popup shows only on
        // the first tap, while the system request is launched on every tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            bundle.putInt("deviceId", cardListBean.getId());
            intent.putExtras(bundle);
            IntentUtil.get().goActivityResult(this, OnlineRepairReportActivity.class, intent);
        } else {
            if (!isOnlineRepairPermission) {
                if (onLineRepairClickCount == 0) {
                    CommonPopUtil.showTopPermission(this, viewPager2, 7);
                }
                onLineRepairClickCount++;
            }
            onLineRepairPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @SuppressLint("ResourceType")
    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        // A serialized cardListBean wins over deviceId; without it, the id alone is stored in the
        // default bean so the tabs and the report screen still receive it.
        if (bundle.getSerializable("cardListBean") != null) {
            cardListBean = (CardListBean.CardList) bundle.getSerializable("cardListBean");
            deviceId = cardListBean.getId();
        } else {
            deviceId = bundle.getInt("deviceId");
            cardListBean.setId(deviceId);
        }
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_card_repair_list);
        setRightIcon(R.mipmap.card_share_add);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager2 = findViewById(R.id.view_pager);
        // This order is the tab order, and each fragment compares its title with these same
        // strings to pick its filter.
        final String[] tabs = {getResources().getString(R.string.repair_all),
                getResources().getString(R.string.repair_pending_orders),
                getResources().getString(R.string.repair_in_progress),
                getResources().getString(R.string.repair_completed)};
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves offscreen pages to RecyclerView's default caching.
        viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Each tab fragment receives its title, and that title selects the status filter
                // inside RepairAllFragment. lastCreatedPage holds only the most recently created
                // page.
                lastCreatedPage = RepairAllFragment.newInstance(tabs[position],cardListBean);
                return lastCreatedPage;
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // changeCallback casts each tab's custom view to TextView, so it relies on every tab being
        // configured by the mediator below.
        viewPager2.registerOnPageChangeCallback(changeCallback);
        mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(RepairListActivity.this);
                // The first matching state wins. A selected tab takes activeColor, and the empty
                // state set matches any other tab, giving normalColor; with the rows reversed
                // every tab would be normalColor.
                @SuppressLint("ResourceType") ColorStateList colorStateList = new ColorStateList(new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{},
                }, new int[]{
                        activeColor,
                        normalColor
                });
                textView.setText(tabs[position]);
                // Every tab starts at normalSize; changeCallback enlarges the selected one to
                // activeSize and makes it bold.
                textView.setTextSize(normalSize);
                textView.setTextColor(colorStateList);
                tab.setCustomView(textView);
            }
        });
        // attach creates one tab per adapter item and keeps the selected tab and the current page
        // in step.
        mediator.attach();
    }

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                TextView text = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    text.setTextSize(activeSize);
                    text.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    text.setTextSize(normalSize);
                    text.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        mediator.detach();
        viewPager2.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }
}
