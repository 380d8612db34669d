/*
 * Opens CardRunInfoActivity for a seeded card and checks how it shows the card's runInfo map and
 * Bluetooth battery events. The open helper builds the launch intent, and each test waits for the
 * battery level text to show the seeded value before reading anything else. That wait is what
 * marks the backend's answer as applied. Each test destroys its controller at the end.
 */
package com.prideria.keren.user.home.mine.card;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.util.eventbus.BatteryEvent;
import com.prideria.keren.user.home.util.eventbus.EventManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.CardRoutes;

/** The riding data of one of the signed-in user's vehicles. */
@RunWith(RobolectricTestRunner.class)
public class CardRunInfoTest {

    /** Opens the screen as its callers do: the card in the extras under "cardListBean". */
    private static ActivityController<CardRunInfoActivity> open(CardRoutes.Card card) {
        // The bean carries id, name and sn_code; the sn code is what the battery events below are
        // matched against.
        CardListBean.CardList bean = new CardListBean.CardList();
        bean.setId(card.id);
        bean.setName(card.name);
        bean.setSn_code(card.snCode);
        // Every test opens the card with is_manager and cardOnLineStatus both set to 1.
        bean.setIs_manager(1);
        bean.setCardOnLineStatus(1);
        Bundle bundle = new Bundle();
        // Stored as a Serializable under the key the screen reads, in a Bundle merged into the
        // intent's extras.
        bundle.putSerializable("cardListBean", bean);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardRunInfoActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(CardRunInfoActivity.class, intent).setup();
    }

    private static String text(CardRunInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBackendsRidingDataOfTheCard() {
        Cards.signIn("13800001701");
        CardRoutes.Card card = Cards.data().addCard("13800001701", "Run scooter", "KR17000001");
        card.runInfo.put("battery_capacity", "60V20Ah");
        card.runInfo.put("battery_level", 76);
        // A true gps flag is shown with the normal status text and a false net flag with the
        // abnormal one, so both mappings are checked in one run.
        card.runInfo.put("gps", true);
        card.runInfo.put("net", false);

        ActivityController<CardRunInfoActivity> controller = open(card);
        CardRunInfoActivity screen = controller.get();
        // The level text is a plain number, 76, without any unit.
        Cards.waitUntil(() -> "76".equals(text(screen, R.id.tv_battery_range_value)));
        assertEquals("60V20Ah", text(screen, R.id.tv_battery_volume_value));
        assertEquals("正常", text(screen, R.id.tv_card_gps_status));
        assertEquals("异常", text(screen, R.id.tv_card_4g_connect_status));
        // No Bluetooth connection is made in the test, so the BLE status shows as not connected.
        assertEquals("未连接", text(screen, R.id.tvBleStatus));
        controller.destroy();
    }

    /** A capacity shorter than the styled form (as "60V20Ah") is shown as it is. */
    @Test
    public void aShortBatteryCapacityIsShownAsItIs() {
        Cards.signIn("13800001703");
        CardRoutes.Card card = Cards.data().addCard("13800001703", "Old scooter", "KR17000003");
        card.runInfo.put("battery_capacity", "48V");
        card.runInfo.put("battery_level", 55);
        ActivityController<CardRunInfoActivity> controller = open(card);
        CardRunInfoActivity screen = controller.get();
        Cards.waitUntil(() -> "55".equals(text(screen, R.id.tv_battery_range_value)));
        // "48V" is shorter than the "60V20Ah" form and comes through unchanged.
        assertEquals("48V", text(screen, R.id.tv_battery_volume_value));
        controller.destroy();
    }

    /** A Bluetooth battery reading of this vehicle is shown as reading / 10, at most 100; others' are ignored. */
    @Test
    public void aBluetoothBatteryReadingOfThisVehicleReplacesTheLevel() {
        Cards.signIn("13800001702");
        CardRoutes.Card card = Cards.data().addCard("13800001702", "Ble scooter", "KR17000002");
        card.runInfo.put("battery_capacity", "48V12Ah");
        card.runInfo.put("battery_level", 40);
        ActivityController<CardRunInfoActivity> controller = open(card);
        CardRunInfoActivity screen = controller.get();
        Cards.waitUntil(() -> "40".equals(text(screen, R.id.tv_battery_range_value)));
        // 856 / 10 is 85.6 and shows as 85, so the fraction is dropped rather than rounded. The
        // text is asserted right after posting, without idling, so delivery is synchronous here.
        EventManager.INSTANCE.post(new BatteryEvent("KR17000002", 856));
        assertEquals("85", text(screen, R.id.tv_battery_range_value));
        // A reading for another serial, KR17000099, leaves the value at 85.
        EventManager.INSTANCE.post(new BatteryEvent("KR17000099", 300));
        assertEquals("85", text(screen, R.id.tv_battery_range_value));
        // 1200 / 10 is 120, which is capped at 100.
        EventManager.INSTANCE.post(new BatteryEvent("KR17000002", 1200));
        assertEquals("100", text(screen, R.id.tv_battery_range_value));
        controller.destroy();
    }
}
