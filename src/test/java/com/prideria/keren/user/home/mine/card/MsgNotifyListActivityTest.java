/*
 * Robolectric tests of MsgNotifyListActivity against the backend from TestBackend.get(). Each test
 * signs in a new user, seeds messages through MessageRoutes, builds the activity, and then polls
 * with await until a tab fragment's RecyclerView shows the expected rows. The first test goes
 * through the alarm tab, the read-all button, the fault tab and the notice tab, and ends by
 * building MsgDetailsActivity from the intent the list started. The second test drags the date
 * dialog's day column to another day and checks that the alarm and fault lists follow it. Messages
 * are always added before the activity is built, so the screen's first load already sees them.
 */
package com.prideria.keren.user.home.mine.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.view.PickerView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.MessageRoutes;
import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class MsgNotifyListActivityTest {

    /**
     * Backend shared by the setup and the tests: messages are seeded into its store and their read
     * flags are checked there.
     */
    private Backend backend;
    /**
     * User whose messages are seeded and checked; it is the same user whose token signIn saves.
     */
    private Store.User user;

    @Before
    public void signIn() {
        backend = TestBackend.get();
        // The phone number is "1390000" plus four digits in 1000..9998, since (int) (Math.random()
        // * 8999) lies in 0..8998. For example, a random value of 0.5 gives 4499 + 1000 = 5499, so
        // the number is "13900005499". Each test therefore gets its own user and its own messages.
        user = backend.store().putUser("1390000" + (1000 + (int) (Math.random() * 8999)), "Wang", "pass1234");
        // Signs the user in by saving a new token from the store under the key "token".
        SPUtils.put("token", backend.store().newToken(user), true);
    }

    /**
     * Polls done for up to 10 seconds of wall-clock time. Each round runs the main looper's tasks
     * that fall due within the next 50 ms of its clock, then sleeps 10 ms of real time so that
     * work on other threads can finish. When the deadline passes, fail throws an AssertionError
     * naming what, which ends the loop.
     */
    private static void await(String what, BooleanSupplier done) {
        // The deadline uses the wall clock because idleFor only moves the looper's own clock,
        // which would never reach a real-time limit.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt while sleeping is turned into a test failure instead of being
                // swallowed, so the loop cannot keep going after one.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Reads the TextView with the given id in the row-th attached child. getChildAt returns null
     * past the last attached row, so callers first check with rows() that the rows are laid out.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static boolean rows(RecyclerView list, int count) {
        // All four checks must hold. For example, with count 2, an adapter holding 2 items but
        // only 1 child attached gives false, so await keeps polling until both rows exist and
        // text() can read either one.
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count;
    }

    private MessageRoutes.Message add(int type, String title, String frameCode) {
        // The message body is its title plus " text", so "Moved while locked" gets "Moved while
        // locked text", which the alarm row's content is expected to show.
        MessageRoutes.Message m = MessageRoutes.add(backend.store(), user, type, title, title + " text");
        m.ebikeName = "K9";
        m.frameCode = frameCode;
        // Returns the message so callers can set more fields (extend, createdAt) before the screen
        // loads, or read its flag later.
        return m;
    }

    @Test
    public void tabsListTheirTypeReadAllAndOpenDetails() {
        add(MessageRoutes.TYPE_ALARM, "Moved while locked", "FC001");
        add(MessageRoutes.TYPE_ALARM, "Battery removed", "FC002");
        // The fault's extend is set to "1"; the fault row is expected to show the matching level
        // text below.
        add(MessageRoutes.TYPE_FAULT, "Motor fault", "FC003").extend = "1";
        // The notice has an empty frame code, and it is kept so that its read flag can be checked
        // after read-all and again after it is tapped.
        MessageRoutes.Message notice = add(MessageRoutes.TYPE_NOTICE, "Service day", "");

        MsgNotifyListActivity activity = Robolectric.buildActivity(MsgNotifyListActivity.class).setup().get();
        // the alarm tab opens first: both alarms, newest first, unread
        await("alarms", () -> activity.msgAlarmFragment != null && rows(activity.msgAlarmFragment.recyclerView, 2));
        // Row 0 holds FC002, the alarm added second, and row 1 holds the first alarm; this is the
        // newest-first order.
        RecyclerView alarms = activity.msgAlarmFragment.recyclerView;
        assertEquals("FC002", text(alarms, 0, R.id.tv_card_vin_code));
        assertEquals("Moved while locked text", text(alarms, 1, R.id.tv_fault_content));
        // The iv_card_orders_photo view is the unread marker. It is visible here and must go after
        // read-all.
        assertEquals(View.VISIBLE, alarms.getChildAt(1).findViewById(R.id.iv_card_orders_photo).getVisibility());

        // read all: the backend marks them read and the markers go
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        // Both rows must still be attached and have their markers GONE; checking only the count
        // would pass before the refresh.
        await("alarms read", () -> alarms.getChildCount() == 2
                && alarms.getChildAt(0).findViewById(R.id.iv_card_orders_photo).getVisibility() == View.GONE
                && alarms.getChildAt(1).findViewById(R.id.iv_card_orders_photo).getVisibility() == View.GONE);
        // Every alarm of this user is flagged 1 in the store, while the notice stays 0, so
        // read-all only marks the type of the current tab.
        for (MessageRoutes.Message m : MessageRoutes.of(backend.store(), user, MessageRoutes.TYPE_ALARM)) {
            assertEquals(1, m.flag);
        }
        assertEquals(0, notice.flag);

        // the fault tab lists the fault with its level
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // As the fragments checked below show, tab 0 holds the faults and tab 2 the notices.
        tabs.getTabAt(0).view.performClick();
        await("faults", () -> activity.msgFaultFragment != null && rows(activity.msgFaultFragment.recyclerView, 1));
        // The frame number is shown with a fixed prefix in front of the stored frameCode.
        assertEquals("车架号:FC003", text(activity.msgFaultFragment.recyclerView, 0, R.id.tv_card_frame_number));
        assertEquals("车辆有一个严重故障，请及时处理！", text(activity.msgFaultFragment.recyclerView, 0, R.id.tv_fault_content));

        // the notice tab lists the notice; a tap marks it read and opens its details
        tabs.getTabAt(2).view.performClick();
        await("notices", () -> activity.msgNotifyFragment != null && rows(activity.msgNotifyFragment.recyclerView, 1));
        RecyclerView notices = activity.msgNotifyFragment.recyclerView;
        assertEquals("Service day", text(notices, 0, R.id.tv_card_name_title));
        // The tap lands on the row's rl_sear_phone_share container. getNextStartedActivity then
        // returns the intent the list started and removes it from the queue.
        notices.getChildAt(0).findViewById(R.id.rl_sear_phone_share).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The read flag changes only after a backend round trip, so it is polled on the message
        // object that add returned.
        await("notice read", () -> notice.flag == 1);

        // The details screen is built from the same intent the list sent, so its title, content
        // and date come from the extras the list passed.
        MsgDetailsActivity details = Robolectric.buildActivity(MsgDetailsActivity.class, opened).setup().get();
        assertEquals("Service day", ((TextView) details.findViewById(R.id.tv_card_msg_title)).getText().toString());
        assertEquals("Service day text", ((TextView) details.findViewById(R.id.tv_msg_content_detail)).getText().toString());
        // The notice was created during this test, so its date is expected as today's ISO date,
        // for example 2024-05-09.
        assertEquals(LocalDate.now().toString(), ((TextView) details.findViewById(R.id.tv_card_msg_time)).getText().toString());
    }

    @Test
    public void pickedDayListsThatDaysMessages() {
        LocalDate today = LocalDate.now();
        // another day of this month (the day picker moves within the month)
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        add(MessageRoutes.TYPE_ALARM, "Today alarm", "FC010");
        // createdAt is given as epoch seconds for 12:00 of the other day in the default time zone,
        // so the message lies inside that day as the device sees it.
        add(MessageRoutes.TYPE_ALARM, "Other day alarm", "FC011").createdAt =
                other.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        add(MessageRoutes.TYPE_FAULT, "Other day fault", "FC012").createdAt =
                other.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();

        MsgNotifyListActivity activity = Robolectric.buildActivity(MsgNotifyListActivity.class).setup().get();
        // Only the alarm created now shows up, so the list starts on the day shown in tv_time,
        // which is today.
        await("today's alarm", () -> activity.msgAlarmFragment != null && rows(activity.msgAlarmFragment.recyclerView, 1));
        assertEquals("FC010", text(activity.msgAlarmFragment.recyclerView, 0, R.id.tv_card_vin_code));

        TextView time = activity.findViewById(R.id.tv_time);
        assertEquals(today.toString(), time.getText().toString());
        time.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("选择日期", ((TextView) dialog.findViewById(R.id.tv_cancle)).getText().toString());
        // drag the day column by one row: down for the day before, up for the day after
        PickerView day = dialog.findViewById(R.id.day_pv);
        // Idling lets the dialog lay out, so that day.getHeight() below is not zero.
        shadowOf(Looper.getMainLooper()).idle();
        // One row is taken as a fifth of the column's height, and the drag starts at its middle.
        // For example, a 500 px column gives row 100 and from 250, so to is 350 when dragging down
        // to the earlier day or 150 when dragging up to the later one.
        float row = day.getHeight() / 5f;
        float from = day.getHeight() / 2f;
        float to = other.isBefore(today) ? from + row : from - row;
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t, are spaced 50 ms apart and keep x at 10, so the
        // picker sees a single vertical drag.
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, to, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, to, 0));
        // This button confirms the picked date and closes the dialog.
        dialog.findViewById(R.id.btn_login_register).performClick();

        // The label changes at once; the list then reloads and is awaited until it shows the other
        // day's alarm.
        assertEquals(other.toString(), time.getText().toString());
        await("the other day's alarm", () -> rows(activity.msgAlarmFragment.recyclerView, 1)
                && text(activity.msgAlarmFragment.recyclerView, 0, R.id.tv_card_vin_code).equals("FC011"));

        // the fault tab (today: none) takes the same day when it is picked there
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).view.performClick();
        // The fault tab first shows today, which has no faults, so its empty-state imageView is
        // what becomes visible.
        await("no fault today", () -> activity.msgFaultFragment != null && activity.msgFaultFragment.imageView.getVisibility() == View.VISIBLE);
        time.performClick();
        // The reopened dialog is confirmed without any drag, and the fault list then loads the day
        // that was picked before.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_login_register).performClick();
        await("the other day's fault", () -> rows(activity.msgFaultFragment.recyclerView, 1)
                && text(activity.msgFaultFragment.recyclerView, 0, R.id.tv_card_frame_number).equals("车架号:FC012"));
    }
}
