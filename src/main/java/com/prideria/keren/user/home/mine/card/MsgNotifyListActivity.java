/*
 * Hosts three message tabs, fault, alarm and notice, in a ViewPager2 linked to a TabLayout, with a
 * date label and a mark-all-read toolbar action. Pages are built lazily by a FragmentStateAdapter,
 * each with a seconds timestamp taken from selectTimestamp or from now. A push extra may choose
 * the opening tab. Picking a date stores selectTimestamp and forwards it to the visible tab's
 * fragment, and the right action forwards mark-all-read the same way. The page-change callback
 * shows or hides the date row and enlarges and bolds the selected tab label.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.MsgNotifyBean;
import com.prideria.keren.user.home.mine.mvp.MsgNotify;
import com.prideria.keren.user.home.mine.mvp.MsgNotifyPresenter;
import com.prideria.keren.user.home.util.ActivityStatusBar;
import com.prideria.keren.zxing.util.TimeSelector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MsgNotifyListActivity extends BaseActivity<MsgNotify.Presenter> implements MsgNotify.View {
    /**
     * The date row: hidden on the fault tab, shown on the alarm and notice tabs.
     */
    RelativeLayout rl_app_language_settings;
    String[] tabs;
    MsgFaultFragment msgFaultFragment;
    MsgAlarmFragment msgAlarmFragment;
    MsgNotifyFragment msgNotifyFragment;

    private TextView tvTime;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private TabLayoutMediator mediator;
    /**
     * Both statics are written in onConfigureTab, so after the mediator attaches they hold the
     * values of whichever tab was configured last.
     */
    static String string;
    /*点亮颜色*/
    private int activeColor = Color.parseColor("#7ACC00");
    /*一般颜色*/
    private int normalColor = Color.parseColor("#86898E");
    /*点亮字体大小*/
    private int activeSize = 18;
    /*一般字体大小*/
    private int normalSize = 14;
    /**
     * The last picked date string, given to TimeSelector as its starting selection; null until the
     * first pick.
     */
    private String startTime;
    static int currentPosition;

    /**
     * Read from the push extra; 1, 2 and 3 open tabs 0, 1 and 2. getInt gives 0 when the key is
     * absent, which leaves the default alarm tab.
     */
    private int mTag;

    @Override
    protected void init() {
        ActivityStatusBar.myStatusBar(this);
        if (getIntent().getExtras() != null) {
            mTag = getIntent().getExtras().getInt("cn.jpush.android.ALERT_TYPE");
        }
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_fence_msg_notify);
        setRightText(R.string.mine_card_msg_notify_all_read);
        presenter = new MsgNotifyPresenter(MsgNotifyListActivity.this);
        presenter.attachView(this);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager2 = findViewById(R.id.view_pager);
        tvTime = findViewById(R.id.tv_time);
        rl_app_language_settings = findViewById(R.id.rl_app_language_settings);
        tabs = new String[]{getString(R.string.mine_card_msg_notify_fault),
                getString(R.string.mine_card_msg_notify_alarm),
                getString(R.string.mine_card_msg_notify_notice)};
        // Shows today's date before any day has been picked.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = dateFormat.format(new Date());
        tvTime.setText(time);
        tvTime.setOnClickListener(view -> showTime());
        // The default offscreen behaviour: pages are not kept alive beyond it.
        viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // With swiping off, pages change only through tab clicks or setCurrentItem.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    // Each new page gets the current time in seconds unless a different day was
                    // picked, in which case it gets the picked day in seconds.
                    if (selectTimestamp == 0) {
                        timestamp = System.currentTimeMillis() / 1000;
                    } else {
                        timestamp = selectTimestamp / 1000;
                    }
                    msgFaultFragment = MsgFaultFragment.newInstance(tabs[position], timestamp);
                    return msgFaultFragment;
                } else if (position == 1) {
                    if (selectTimestamp == 0) {
                        timestamp = System.currentTimeMillis() / 1000;
                    } else {
                        if (selectTimestamp == 0) {
                            timestamp = System.currentTimeMillis() / 1000;
                        } else {
                            timestamp = selectTimestamp / 1000;
                        }
                    }
                    msgAlarmFragment = MsgAlarmFragment.newInstance(tabs[position], timestamp);
                    return msgAlarmFragment;
                } else if (position == 2) {
                    if (selectTimestamp == 0) {
                        timestamp = System.currentTimeMillis() / 1000;
                    } else {
                        timestamp = selectTimestamp / 1000;
                    }
                    msgNotifyFragment = MsgNotifyFragment.newInstance(tabs[position], timestamp);
                    return msgNotifyFragment;
                }
                // getItemCount returns tabs.length, which is 3, so the pager asks only for
                // positions 0 to 2.
                return null;
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // The alarm tab is the default unless mTag picks another below.
        viewPager2.setCurrentItem(1);
        viewPager2.registerOnPageChangeCallback(changeCallback);
        // Each tab gets a plain TextView as its custom view, which changeCallback later casts
        // back.
        mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                currentPosition = position;
                if (position == 0) {
                    rl_app_language_settings.setVisibility(View.GONE);
                    string = tabs[0];
                } else if (position == 1) {
                    rl_app_language_settings.setVisibility(View.VISIBLE);
                    string = tabs[1];
                } else if (position == 2) {
                    rl_app_language_settings.setVisibility(View.VISIBLE);
                    string = tabs[2];
                }
                /*自定义tab布局自字*/
                TextView textView = new TextView(MsgNotifyListActivity.this);
                // ColorStateList takes the first matching row: the selected state first, then the
                // empty set as a fallback for every other state.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{},};
                int[] colors = new int[]{activeColor, normalColor};
                ColorStateList colorStateList = new ColorStateList(states, colors);
                textView.setText(tabs[position]);
                textView.setTextSize(normalSize);
                textView.setTextColor(colorStateList);
                tab.setCustomView(textView);
            }
        });
        mediator.attach();
        if (mTag == 1) {
            viewPager2.setCurrentItem(0);
        } else if (mTag == 2) {
            viewPager2.setCurrentItem(1);
        } else if (mTag == 3) {
            viewPager2.setCurrentItem(2);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_msg_notify_tablayout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRight(View view) {
        super.onRight(view);
        // The fragment fields are set when the pager creates each page or looked up among restored
        // pages, so a tab that has not been created yet gives null here.
        msgFaultFragment = findPage(MsgFaultFragment.class, msgFaultFragment);
        msgAlarmFragment = findPage(MsgAlarmFragment.class, msgAlarmFragment);
        msgNotifyFragment = findPage(MsgNotifyFragment.class, msgNotifyFragment);
        // Example for the notice tab: with selectTimestamp 1700006400000, it receives 1700006400;
        // with no pick, it receives the current seconds.
        int currentItem = viewPager2.getCurrentItem();
        if (currentItem == 0) {
            msgFaultFragment.refreshAllRead();
        } else if (currentItem == 1) {
            msgAlarmFragment.refreshAllRead();
        } else if (currentItem == 2) {
            // The notice tab gets the shown day in seconds and type 3; the other tabs take no
            // arguments.
            msgNotifyFragment.refreshAllRead(selectTimestamp == 0 ? System.currentTimeMillis() / 1000 : selectTimestamp / 1000, 3);
        }
    }

    /**
     * Opens a day-only picker, bounded by the start and end strings, preset to the last pick.
     */
    private void showTime() {
        TimeSelector.setStartTime(getString(R.string.mine_card_msg_notify_start_time));
        TimeSelector.setEndTime(getString(R.string.mine_card_msg_notify_end_time));
        TimeSelector timeSelector = new TimeSelector(MsgNotifyListActivity.this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String s) {
                startTime = s;
                tvTime.setText(s);
                // The resource pattern must match the picker's output; a mismatch is rethrown as a
                // RuntimeException. selectTimestamp is in milliseconds. Fault and alarm receive it
                // with types 1 and 2, and the notice fragment stores it and divides by 1000 on its
                // next fetch.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.mine_card_msg_year_month));
                Date date;
                try {
                    date = simpleDateFormat.parse(s);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                selectTimestamp = date.getTime();

                // Same lookup as onRight, so pages restored by the pager are found even when the
                // fields are null.
                msgFaultFragment = findPage(MsgFaultFragment.class, msgFaultFragment);
                msgAlarmFragment = findPage(MsgAlarmFragment.class, msgAlarmFragment);
                msgNotifyFragment = findPage(MsgNotifyFragment.class, msgNotifyFragment);
                int currentItem = viewPager2.getCurrentItem();
                if (currentItem == 0) {
                    msgFaultFragment.refreshSeletctDataRead(selectTimestamp, 1);
                } else if (currentItem == 1) {
                    msgAlarmFragment.refreshSeletctDataRead(selectTimestamp, 2);
                } else if (currentItem == 2) {
                    msgNotifyFragment.refreshCurrentDayRead(selectTimestamp);
                }
            }
        }, startTime);
        // The title and next-select texts are emptied, and the cancel button is relabelled with
        // the select-date string.
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setTitle("");
        timeSelector.setTitleColor(R.color.color_1FC8A9);
        timeSelector.setCancle(getString(R.string.mine_card_msg_select_data));
        timeSelector.setCancleColor(R.color.color_1FC8A9);
        timeSelector.setNextSelectColor(R.color.color_1FC8A9);
        timeSelector.setNextSelect("");
        timeSelector.setNextSelectColor(R.color.color_1FC8A9);
        timeSelector.show();
    }

    /**
     * Returns the cached page when it is set; otherwise it returns the first fragment of that type
     * in the fragment manager, or null when the tab was never built.
     */
    private <T extends Fragment> T findPage(Class<T> type, T page) {
        if (page != null) {
            return page;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Override
    public void showMsgList(MsgNotifyBean bean) {
    }

    @Override
    public void readMsgSuccess() {
    }

    /**
     * Detaches the mediator and unregisters the callback before super, so neither one keeps
     * pointing at the pager.
     */
    @Override
    public void onDestroy() {
        mediator.detach();
        viewPager2.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }

    /**
     * Scratch seconds value, overwritten in createFragment before each newInstance call.
     */
    long timestamp = System.currentTimeMillis() / 1000;

    /**
     * Milliseconds of the picked day; 0 means no day has been picked.
     */
    long selectTimestamp = 0;

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                rl_app_language_settings.setVisibility(View.GONE);
            } else if (position == 1) {
                rl_app_language_settings.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                rl_app_language_settings.setVisibility(View.VISIBLE);
            }

            // Every custom view is the TextView set in onConfigureTab, so the cast holds. The
            // selected tab gets activeSize and bold text; the rest get normalSize and the default
            // typeface.
            for (int i = 0, size = tabLayout.getTabCount(); i < size; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                TextView textView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    textView.setTextSize(activeSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTextSize(normalSize);
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };

}
