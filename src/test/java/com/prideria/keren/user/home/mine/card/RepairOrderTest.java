/*
 * Robolectric tests of repair orders, run against the backend and storage stubs. In the main test,
 * the repair list of a vehicle opens the report screen, and a simulated location makes the report
 * load nearby service points. The nearest point is then chosen, two pictures are uploaded, and the
 * submitted order shows up on the list as pending and can be recalled. Other tests cover the
 * service-point sheet opening a report, refusal without a description or point, and a picture
 * removed after its upload. signIn creates a user with a random phone, together with one vehicle
 * card. The view and wait helpers come from LossReportTest, and stored and the tap reset come from
 * FeedBackActivityTest.
 */
package com.prideria.keren.user.home.mine.card;

import static com.prideria.keren.user.home.mine.FeedBackActivityTest.stored;
import static com.prideria.keren.user.home.mine.card.LossReportTest.laidOut;
import static com.prideria.keren.user.home.mine.card.LossReportTest.tap;
import static com.prideria.keren.user.home.mine.card.LossReportTest.text;
import static com.prideria.keren.user.home.mine.card.LossReportTest.toast;
import static com.prideria.keren.user.home.mine.card.LossReportTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.TestOss;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.ServiceLocationBean;
import com.prideria.keren.user.home.mine.card.dialog.ServicePositionFragment;
import com.prideria.keren.user.home.util.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import stubs.backend.Backend;
import stubs.backend.CardRoutes;
import stubs.backend.MineRoutes;
import stubs.backend.RepairRoutes;
import stubs.oss.OssServer;

/** A repair order at a service point made from the repair list, listed and recalled. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Backend backend;
    private String phone;
    private CardRoutes.Card card;
    private OssServer oss;

    @Before
    public void signIn() {
        backend = TestBackend.get();
        // 10000000 plus at most 89999998 gives eight digits from 10000000 to 99999998, so the
        // phone always has eleven digits; being random, it keeps the names of this test's points
        // and card apart from other tests' data in the store.
        phone = "137" + (10000000 + (int) (Math.random() * 89999999));
        String token = backend.store().newToken(backend.store().putUser(phone, "Zhao", "abc12345"));
        SPUtils.put("token", token, true);
        // Empties the stored "serviceLocation", so each test starts with nothing saved there.
        SPUtils.put("serviceLocation", "", true);
        // The card's id is what orders() filters on, and its name is what the screens show.
        card = CardRoutes.data(backend.store()).addCard(phone, "K3 " + phone, "SN-R");
        oss = TestOss.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Builds the intent the repair list reads: a CardList bean carrying only the card's id and
     * name, under "cardListBean".
     */
    private Intent openedWith(CardRoutes.Card card) {
        CardListBean.CardList bean = new CardListBean.CardList();
        bean.setId(card.id);
        bean.setName(card.name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepairListActivity.class);
        intent.putExtra("cardListBean", bean);
        return intent;
    }

    private List<RepairRoutes.RepairOrder> orders() {
        // Only orders for this test's vehicle are counted, whatever else the store holds.
        return RepairRoutes.data(backend.store()).repairOrders.stream()
                .filter(o -> o.ebikeId == card.id).collect(Collectors.toList());
    }

    /** The phone finds itself at lat/lng: the screen asks for the service points near it. */
    private static void locate(double lat, double lng) {
        // The shadow hands the location to registered listeners; setting the time to now gives the
        // fix a current timestamp.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * Fails unless the intent is for the report screen, then builds and starts that screen from
     * it.
     */
    private OnlineRepairReportActivity report(Intent started) {
        assertEquals(OnlineRepairReportActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(OnlineRepairReportActivity.class, started).setup().get();
    }

    @Test
    public void repairOrderAtAServicePointIsMadeListedAndRecalled() throws Exception {
        RepairRoutes.Data repair = RepairRoutes.data(backend.store());
        // The phone is placed at 30.2810/120.1310. That is about 150 m from the second point
        // (0.001° of latitude is about 111 m, 0.001° of longitude about 96 m) and roughly 7 km
        // from the first, so the second point is listed first and shows 0km.
        repair.addServicePoint("西溪网点 " + phone, "五常大道 1 号", "0571-80000001", 30.2700, 120.0600);
        RepairRoutes.ServicePoint near = repair.addServicePoint("文三网点 " + phone, "文三路 100 号", "0571-80000002", 30.2800, 120.1300);

        ActivityController<RepairListActivity> listController = Robolectric.buildActivity(RepairListActivity.class, openedWith(card)).setup();
        RepairListActivity list = listController.get();
        assertEquals("全部", ((TextView) ((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(0).getCustomView()).getText().toString());
        waitFor(() -> list.getSupportFragmentManager().getFragments().size() > 0);
        Fragment all = list.getSupportFragmentManager().getFragments().get(0);
        // With no orders yet, the list fragment shows its no-data image.
        waitFor(() -> all.getView() != null && all.getView().findViewById(R.id.iv_card_no_data).getVisibility() == View.VISIBLE);

        // the toolbar's add opens the report for this vehicle
        OnlineRepairReportActivity report = report(tap(list, R.id.iv_toolbar_right));
        assertEquals(card.name, text(report, R.id.tv_card_select));
        locate(30.2810, 120.1310);

        // the service point sheet lists the points nearest first; the nearest is chosen
        waitFor(() -> ((ServiceLocationBean.ServiceLocation) ReflectionHelpers.getField(report, "serviceLocation")).getList() != null);
        tap(report, R.id.rlControlCom);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // laidOut gives the sheet's list a size so its first row exists.
        View first = laidOut(sheet.findViewById(R.id.card_ble_recyclerView)).getChildAt(0);
        assertEquals(near.name, text(first, R.id.rbCardLoss));
        assertEquals("0km", text(first, R.id.tv_card_loss_distance));
        first.performClick();
        sheet.findViewById(R.id.btn_sure_repair).performClick();
        assertEquals(near.name, text(report, R.id.tv_card_service_position));

        // two pictures of the fault, picked in PictureSelector (its result comes back through forResult's listener)
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[] {"brake.png", "wheel.png"}) {
            File picture = folder.newFile(name);
            // Only the four PNG signature start bytes are written, which is all stored() checks on
            // the fetched copy.
            java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            picked.add(LocalMedia.generateLocalMedia(report, picture.getAbsolutePath()));
        }
        com.prideria.keren.user.home.mine.FeedBackActivityTest.pictureSelectorTakesTaps();
        tap(report, R.id.iv__mine_card_add);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        assertEquals("上传图片 (2/6)", text(report, R.id.tv_update_photo));
        // a submit before the uploads have come back is held
        ((EditText) report.findViewById(R.id.ed_input_content)).setText("刹车异响");
        // The text "刹车异响" is four characters against this screen's limit of 50.
        assertEquals("4/50", text(report, R.id.tv_show_content_number));
        report.findViewById(R.id.btn_submit_repair).performClick();
        assertEquals("图片尚未上传完成", toast());
        assertEquals(0, orders().size());
        // credentials from the backend, then a signed upload to the storage stand-in, which serves it back
        waitFor(() -> stored(oss, MineRoutes.BUCKET + "/keren/brake.png") && stored(oss, MineRoutes.BUCKET + "/keren/wheel.png"));

        // the submit button lets one tap through a second, on the wall clock
        Thread.sleep(1100);
        tap(report, R.id.btn_submit_repair);
        waitFor(report::isFinishing);
        assertEquals("提交成功", toast());
        RepairRoutes.RepairOrder order = orders().get(0);
        assertEquals(near.id, order.storeId);
        assertEquals("刹车异响", order.desc);
        assertEquals(RepairRoutes.ORDER_PENDING, order.status);
        // The photos are expected in pick order, since this is a list comparison.
        assertEquals(Arrays.asList("keren/brake.png", "keren/wheel.png"), order.photos);

        // back on the list the order is pending; recalling it leaves it recalled
        listController.pause().resume();
        RecyclerView orders = all.getView().findViewById(R.id.card_repair_list_recyclerView);
        waitFor(() -> orders.getAdapter().getItemCount() == 1);
        View row = laidOut(orders).getChildAt(0);
        assertEquals("待接单", text(row, R.id.tv_card_orders_status));
        assertEquals("刹车异响", text(row, R.id.tv_card_repair_type_value));
        assertEquals(card.name, text(row, R.id.tv_card_order_name));
        row.findViewById(R.id.tv_card_revoke_order).performClick();
        // The store's order object is shared, so the recall is seen as soon as the backend route
        // changes its status.
        waitFor(() -> order.status == RepairRoutes.ORDER_RECALLED);
        waitFor(() -> "已撤销".equals(text(laidOut(orders).getChildAt(0), R.id.tv_card_orders_status)));
        // Once recalled, the recall button is hidden and the order stays in the store, so there is
        // still exactly one.
        assertEquals(View.INVISIBLE, laidOut(orders).getChildAt(0).findViewById(R.id.tv_card_revoke_order).getVisibility());
        assertEquals(1, orders().size());
    }

    @Test
    public void aServicePointSheetOpensTheReportForIt() {
        // The sheet is shown on a bare host with an empty bean; it shows the name and phone it was
        // given.
        ServiceLocationBean points = new ServiceLocationBean();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServicePositionFragment.newInstance(points, "文三路 100 号", "0571-80000002", "文三网点").show(host.getSupportFragmentManager(), "point");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("文三网点", ((TextView) sheet.findViewById(R.id.tv_keren_service_location)).getText().toString());
        assertEquals("0571-80000002", ((TextView) sheet.findViewById(R.id.tv_keren_phone)).getText().toString());
        sheet.findViewById(R.id.btn_query_details).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OnlineRepairReportActivity.class.getName(), started.getComponent().getClassName());
        // The details button starts the report screen with the bean under "serviceLocationBean".
        assertTrue(started.getSerializableExtra("serviceLocationBean") instanceof ServiceLocationBean);
    }

    @Test
    public void aReportWithoutDescriptionOrServicePointIsRefused() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OnlineRepairReportActivity.class);
        start.putExtra("deviceId", card.id);
        OnlineRepairReportActivity report = Robolectric.buildActivity(OnlineRepairReportActivity.class, start).setup().get();
        // Without a description the screen refuses locally with a toast.
        tap(report, R.id.btn_submit_repair);
        assertEquals("请描述故障原因", toast());

        // described, but no service point chosen: the backend refuses and the screen stays (the
        // submit button lets one tap through a second, on the wall clock)
        Thread.sleep(1100);
        ((EditText) report.findViewById(R.id.ed_input_content)).setText("不能充电");
        tap(report, R.id.btn_submit_repair);
        // With text but no point, the request reaches the backend, and its refusal message comes
        // back as the toast.
        waitFor(() -> "no such service point".equals(toast()));
        assertFalse(report.isFinishing());
        assertEquals(0, orders().size());
    }

    @Test
    public void aPictureRemovedAfterItsUploadIsNotSent() throws Exception {
        // The only point is placed exactly at the simulated location, so it is the sheet's first
        // row.
        RepairRoutes.ServicePoint point = RepairRoutes.data(backend.store()).addServicePoint("古墩网点 " + phone, "古墩路 9 号", "0571-80000003", 30.2900, 120.1000);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OnlineRepairReportActivity.class);
        start.putExtra("deviceId", card.id);
        OnlineRepairReportActivity report = Robolectric.buildActivity(OnlineRepairReportActivity.class, start).setup().get();
        locate(30.2900, 120.1000);
        waitFor(() -> ((ServiceLocationBean.ServiceLocation) ReflectionHelpers.getField(report, "serviceLocation")).getList() != null);
        tap(report, R.id.rlControlCom);
        Dialog sheet = ShadowDialog.getLatestDialog();
        laidOut(sheet.findViewById(R.id.card_ble_recyclerView)).getChildAt(0).performClick();
        sheet.findViewById(R.id.btn_sure_repair).performClick();

        File picture = folder.newFile("horn.png");
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        com.prideria.keren.user.home.mine.FeedBackActivityTest.pictureSelectorTakesTaps();
        tap(report, R.id.iv__mine_card_add);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(Collections.singletonList(LocalMedia.generateLocalMedia(report, picture.getAbsolutePath()))));
        waitFor(() -> stored(oss, MineRoutes.BUCKET + "/keren/horn.png"));
        // Waiting for the storage alone is not enough; the upload also has to be recorded in the
        // screen's photo name list before the removal.
        waitFor(() -> ReflectionHelpers.<List<String>>getField(report, "photoNames").contains("keren/horn.png"));
        // a tap on the picture removes it before the report is sent
        ((GridView) report.findViewById(R.id.gridView_view)).performItemClick(null, 0, 0);
        assertEquals("上传图片 (0/6)", text(report, R.id.tv_update_photo));

        ((EditText) report.findViewById(R.id.ed_input_content)).setText("喇叭不响");
        // This is the first submit tap on the screen, so no one-second wait is needed.
        tap(report, R.id.btn_submit_repair);
        waitFor(report::isFinishing);
        RepairRoutes.RepairOrder order = orders().get(0);
        assertEquals(point.id, order.storeId);
        // The order is sent with no photos even though the upload had finished.
        assertTrue(order.photos.isEmpty());
    }
}
