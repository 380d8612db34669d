/*
 * Walks a loss report from start to end against the test backend. It covers the report screen, the
 * vehicle picker, the place and type inputs, the record stored in RepairRoutes, the history screen
 * opened afterwards, and lifting the report. Before each test, signIn makes a random phone, a
 * token and three cards, and records() keeps only this phone's loss records. Sub-screens are built
 * from the intents the report screen started, and their results are handed back with
 * receiveResult. waitFor pumps the looper while the backend answers on its own thread.
 */
package com.prideria.keren.user.home.mine.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.mine.card.repair.PushRepairHistoryActivity;
import com.prideria.keren.user.home.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.backend.Backend;
import stubs.backend.CardRoutes;
import stubs.backend.RepairRoutes;

/** A vehicle's loss report made, listed, checked and lifted (PushLossReportActivity and the screens it opens). */
@RunWith(RobolectricTestRunner.class)
public class LossReportTest {

    /**
     * Set again before each test by signIn and read by both tests and the helpers.
     */
    private Backend backend;
    private String phone;
    private CardRoutes.Card first;
    private CardRoutes.Card second;

    @Before
    public void signIn() {
        backend = TestBackend.get();
        // A random eleven-digit number: 10000000 plus at most 89999998 stays within eight digits
        // after "139", keeping this test's cards and records apart from others in the same store.
        phone = "139" + (10000000 + (int) (Math.random() * 89999999));
        String token = backend.store().newToken(backend.store().putUser(phone, "Li", "abc12345"));
        SPUtils.put("token", token, true);
        // The repair location is stored as empty before each test, and the second test expects a
        // report without a place to be refused.
        SPUtils.put("repairLocationAddress", "", true);
        CardRoutes.Data cards = CardRoutes.data(backend.store());
        first = cards.addCard(phone, "K1 " + phone, "SN-A");
        second = cards.addCard(phone, "K2 " + phone, "SN-B");
        // a vehicle only authorized to this user: not offered for a loss report
        CardRoutes.Card lent = cards.addCard("13800000000", "lent " + phone, "SN-C");
        // Added to the authorized phones only; the owner is another number.
        lent.authorizedPhones.add(phone);
        for (CardRoutes.Card card : new CardRoutes.Card[] {first, second, lent}) {
            // Each card gets a photo URL on the backend's files route named after its serial.
            card.photo = backend.url() + "files/" + card.snCode + ".png";
        }
        // OnClickFastListener and the debouncers compare with the clock: start it well past 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Tries for at most 200 rounds of idle plus 25 ms, about five seconds. It then idles once more
     * and asserts, so a condition that became true in the last idle still passes.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same as the activity overload, for a view inside a list row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Unlike Cards.lastToast, this throws when there is no toast or no custom toast view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvTextToast)).getText().toString();
    }

    /** Taps the view and answers the screen it started. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Also used by AuthorizedAndShareTest. A fixed 1080 by 1920 pass makes the adapter's rows
     * attached children.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private CardListBean.CardList bean(CardRoutes.Card card) {
        CardListBean.CardList bean = new CardListBean.CardList();
        bean.setId(card.id);
        bean.setName(card.name);
        // Also carries the owner's phone, which the other tests' beans leave out.
        bean.setPhone(card.ownerPhone);
        return bean;
    }

    private List<RepairRoutes.LossRecord> records() {
        return RepairRoutes.data(backend.store()).lossRecords.stream()
                .filter(r -> r.reporterPhone.equals(phone)).collect(Collectors.toList());
    }

    private PushRepairHistoryActivity history(Intent started) throws InterruptedException {
        // Checks that the intent targets the history screen, builds the screen from it so its
        // extras apply, and returns once the list has at least one row.
        assertEquals(PushRepairHistoryActivity.class.getName(), started.getComponent().getClassName());
        PushRepairHistoryActivity history = Robolectric.buildActivity(PushRepairHistoryActivity.class, started).setup().get();
        RecyclerView list = history.findViewById(R.id.rl_push_history_recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return history;
    }

    @Test
    public void lossReportIsMadeListedCheckedAndLifted() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PushLossReportActivity.class);
        start.putExtra("cardListBean", bean(first));
        ActivityController<PushLossReportActivity> controller = Robolectric.buildActivity(PushLossReportActivity.class, start).setup();
        PushLossReportActivity report = controller.get();
        assertEquals(phone, text(report, R.id.tv_loss_phone));

        // the vehicle picker lists the vehicles this user manages; the second one is chosen
        Intent pick = tap(report, R.id.rlControlCom_lose);
        // The picker is started with int extra type 1.
        assertEquals(1, pick.getIntExtra("type", 0));
        LossCardActivity picker = Robolectric.buildActivity(LossCardActivity.class, pick).setup().get();
        RecyclerView cards = picker.findViewById(R.id.rl_push_history_recyclerView);
        // Only two rows: the lent card, which is authorized to this user but not owned, is not
        // offered.
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        View row = laidOut(cards).getChildAt(1);
        assertEquals(second.name, text(row, R.id.iv_card_loss_name));
        // Tapping the row selects it, and the toolbar confirm then finishes the picker with the
        // choice as its result.
        row.findViewById(R.id.rl_sear_phone_share).performClick();
        tap(picker, R.id.tv_toolbar_right);
        assertTrue(picker.isFinishing());
        // The picker's result is delivered back against the same request intent it was started
        // with.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(second.name, text(report, R.id.tv_loss_battery_name));

        // the place of the theft
        Intent place = tap(report, R.id.rlFenceAlarm);
        LossCardPositionActivity position = Robolectric.buildActivity(LossCardPositionActivity.class, place).setup().get();
        ((EditText) position.findViewById(R.id.etInputLossAddress)).setText("文三路 90 号");
        tap(position, R.id.tv_toolbar_right);
        shadowOf(report).receiveResult(place, Activity.RESULT_OK, shadowOf(position).getResultIntent());
        assertEquals("文三路 90 号", text(report, R.id.tv_loss_position));

        // the type: the wheel's second entry, the battery
        tap(report, R.id.rl_repair_type);
        View wheel = report.findViewById(R.id.wheelview1);
        // A press and release a fifth of the wheel's height below its centre picks the entry after
        // the selected one.
        float below = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, below, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, below, 0));
        tap(report, R.id.btn_sure_repair_type);
        assertEquals("电池被盗", text(report, R.id.tv_loss_type));

        // reported: the history opens with it, the vehicle locking
        tap(report, R.id.btn_sure_repair);
        // The report is done once the history start is recorded; peek leaves it queued for
        // history() to consume.
        waitFor(() -> shadowOf(report).peekNextStartedActivity() != null);
        assertEquals("提交成功", toast());
        RepairRoutes.LossRecord record = records().get(0);
        assertEquals(second.id, record.ebikeId);
        // The stored record holds the picked second card, the battery loss type, the typed place
        // and the reported status.
        assertEquals(RepairRoutes.LOSE_BATTERY, record.loseType);
        assertEquals("文三路 90 号", record.addr);
        assertEquals(RepairRoutes.LOSS_REPORTED, record.status);
        View reported = laidOut(history(shadowOf(report).getNextStartedActivity()).findViewById(R.id.rl_push_history_recyclerView)).getChildAt(0);
        assertEquals(second.name, text(reported, R.id.tv_card_name));
        assertEquals("电池被盗", text(reported, R.id.iv_card_repair_type));
        assertEquals("文三路 90 号", text(reported, R.id.tv_card_loss_location));
        assertEquals("车辆锁定中", text(reported, R.id.textView_tips));

        // back on the report screen the check finds the report: the button lifts it
        controller.pause().resume();
        waitFor(() -> "解除挂失".equals(text(report, R.id.btn_sure_repair)));
        assertEquals("车辆处于挂失状态，解除挂失后车辆恢复正常使用", text(report, R.id.tv_point_out));
        // Two seconds of looper time let the click debouncers accept another tap on the same
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(report, R.id.btn_sure_repair);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定解除挂失吗？", ((TextView) confirm.findViewById(R.id.tvTitle)).getText().toString());
        confirm.findViewById(R.id.btnConfirm).performClick();
        // The wait covers both the stored status change and the start of a new history screen.
        waitFor(() -> record.status == RepairRoutes.LOSS_CANCELLED && shadowOf(report).peekNextStartedActivity() != null);
        waitFor(() -> "确认挂失".equals(text(report, R.id.btn_sure_repair)));
        View lifted = laidOut(history(shadowOf(report).getNextStartedActivity()).findViewById(R.id.rl_push_history_recyclerView)).getChildAt(0);
        assertEquals("已解除挂失", text(lifted, R.id.textView_tips));
        // Lifting changes the one record's status; no second record is added.
        assertEquals(1, records().size());
    }

    @Test
    public void aReportWithoutPlaceIsRefusedOnTheScreen() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PushLossReportActivity.class);
        start.putExtra("cardListBean", bean(first));
        PushLossReportActivity report = Robolectric.buildActivity(PushLossReportActivity.class, start).setup().get();
        tap(report, R.id.btn_sure_repair);
        // With no place set, submit is refused on the screen with a toast.
        assertEquals("位置不能为空", toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Even after a second of looper time, no record exists for this phone.
        assertEquals(0, records().size());
    }
}
