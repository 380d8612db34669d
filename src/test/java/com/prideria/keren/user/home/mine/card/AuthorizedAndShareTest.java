/*
 * Exercises phone authorization and vehicle sharing against the test backend. Each test signs a
 * user in through Cards, adds a card to the backend's store, and opens a screen with that card in
 * its intent. It then reads the card's stored authorizedPhones or shares list to see what the
 * screen sent. Answers arrive from the backend thread, so Cards.waitUntil pumps the main looper
 * until a fragment appears or the screen finishes. Validation refusals are read with
 * Cards.lastToast, and each test uses its own phone numbers and serial.
 */
package com.prideria.keren.user.home.mine.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.mine.AuthorizedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import stubs.backend.CardRoutes;

/** Authorized phones (AuthorizedActivity, AuthorizedFragment) and sharing (AddShareAccount to CardShareInvite). */
@RunWith(RobolectricTestRunner.class)
public class AuthorizedAndShareTest {

    /**
     * Builds the launch intent both AuthorizedActivity and AddShareAccountActivity are opened
     * with. A CardListBean.CardList carrying only the card's id and name goes under
     * "cardListBean", plus an int "type" of 1. The screen parameter only sets the intent's target
     * class.
     */
    private static Intent withCard(Class<?> screen, CardRoutes.Card card) {
        CardListBean.CardList bean = new CardListBean.CardList();
        bean.setId(card.id);
        bean.setName(card.name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("cardListBean", bean);
        intent.putExtra("type", 1);
        return intent;
    }

    @Test
    public void anAuthorizedPhoneIsStoredAndThatUserSeesTheCard() {
        // The signed-in phone is also the card's owner, so entering that same number later is a
        // request to authorize oneself.
        Cards.signIn("13800001901");
        CardRoutes.Card card = Cards.data().addCard("13800001901", "Shared scooter", "KR19000001");
        AuthorizedActivity screen = Robolectric.buildActivity(AuthorizedActivity.class,
                withCard(AuthorizedActivity.class, card)).setup().get();

        // empty phone: refused as the code says, nothing sent
        screen.findViewById(R.id.btn_send_authorized).performClick();
        // lastToast reads the shown text, so it is compared with the resolved string resource, not
        // its id.
        assertEquals(screen.getString(R.string.cannot_authorize_phone_invalid), Cards.lastToast());
        // own phone: refused
        ((EditText) screen.findViewById(R.id.et_account)).setText("13800001901");
        screen.findViewById(R.id.btn_send_authorized).performClick();
        assertEquals(screen.getString(R.string.cannot_authorize_oneself), Cards.lastToast());
        // Neither refused click reached the store: after two attempts the card still has no
        // authorized phones.
        assertTrue(card.authorizedPhones.isEmpty());

        ((EditText) screen.findViewById(R.id.et_account)).setText("13900001902");
        screen.findViewById(R.id.btn_send_authorized).performClick();
        // Success shows as a fragment added under the tag DeviceListFragment; the next line checks
        // that this tag holds an AuthorizedFragment.
        Cards.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("DeviceListFragment") != null);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("DeviceListFragment") instanceof AuthorizedFragment);
        assertEquals(1, card.authorizedPhones.size());
        // The stored list has exactly the sent number, not the refused own phone.
        assertEquals("13900001902", card.authorizedPhones.get(0));

        // shown again: the authorized user's card list has the vehicle
        Cards.signIn("13900001902");
        // Signing in as the authorized number replaces the stored token, so a freshly built list
        // asks for that user's cards and gets the one authorized to it.
        CardListActivity list = Robolectric.buildActivity(CardListActivity.class).setup().get();
        Cards.waitUntil(() -> list.adapter.getItemCount() == 1);
    }

    @Test
    public void aPhoneDeletedFromTheListIsNotAuthorized() {
        Cards.signIn("13800001905");
        CardRoutes.Card card = Cards.data().addCard("13800001905", "Work scooter", "KR19000005");
        AuthorizedActivity screen = Robolectric.buildActivity(AuthorizedActivity.class,
                withCard(AuthorizedActivity.class, card)).setup().get();
        EditText phone = screen.findViewById(R.id.et_account);
        // Numbers are first gathered into this list with btn_add_phone and only sent with
        // btn_send_authorized.
        RecyclerView rows = screen.findViewById(R.id.add_phone_recyclerView);
        for (String number : new String[] {"13900001906", "13900001907"}) {
            phone.setText(number);
            screen.findViewById(R.id.btn_add_phone).performClick();
            // Idling between the two adds lets the queued click debounce reset run, so the second
            // add click is not swallowed.
            Cards.idle();
        }
        // laidOut measures and lays out the list so its rows exist as children to count and click.
        assertEquals(2, LossReportTest.laidOut(rows).getChildCount());
        // the first row's delete icon takes its number off the list
        rows.getChildAt(0).findViewById(R.id.iv_delete_phone).performClick();
        // Laid out again so the removed row is gone from the list before sending.
        LossReportTest.laidOut(rows);
        phone.setText("13900001908");
        screen.findViewById(R.id.btn_send_authorized).performClick();
        Cards.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("DeviceListFragment") != null);
        // What is sent is the remaining added number followed by the one still in the field:
        // 13900001906 removed, 13900001907 kept, 13900001908 appended.
        assertEquals(Arrays.asList("13900001907", "13900001908"), card.authorizedPhones);
    }

    @Test
    public void aShareGoesFromTheCodeInputToTheInviteAndIsStored() {
        Cards.signIn("13800001903");
        CardRoutes.Card card = Cards.data().addCard("13800001903", "Family scooter", "KR19000003");
        AddShareAccountActivity add = Robolectric.buildActivity(AddShareAccountActivity.class,
                withCard(AddShareAccountActivity.class, card)).setup().get();
        EditText code = add.findViewById(R.id.mCodeInputView);

        // Ten digits are one short of an eleven-digit phone number, so the toolbar confirm is
        // refused with the verify-phone message.
        code.setText("1390000190");
        add.findViewById(R.id.tv_toolbar_right).performClick();
        assertEquals(add.getString(R.string.please_input_verify_phone), Cards.lastToast());
        // 13 characters are cut to 11; the delete icon takes the last one away
        code.setText("1390000190455");
        assertEquals("13900001904", code.getText().toString());
        add.findViewById(R.id.iv_delete_right).performClick();
        assertEquals("1390000190", code.getText().toString());
        // Appending "4" brings the field back to eleven digits, 13900001904, which the confirm
        // then accepts.
        code.append("4");
        add.findViewById(R.id.tv_toolbar_right).performClick();

        // The invite screen is only recorded as started; it is built from that recorded intent so
        // it gets the phone and card the add screen put in it.
        Intent next = shadowOf(add).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CardShareInviteActivity.class.getName(), next.getComponent().getClassName());
        CardShareInviteActivity invite = Robolectric.buildActivity(CardShareInviteActivity.class, next).setup().get();
        assertEquals("13900001904", ((TextView) invite.findViewById(R.id.tv_other_user)).getText().toString());
        assertEquals("Family scooter", ((TextView) invite.findViewById(R.id.tv_card_ble_name)).getText().toString());

        // a limit of 2 days chosen in the bottom panel
        invite.findViewById(R.id.tv_time_selection).performClick();
        invite.findViewById(R.id.ra_day_btn).performClick();
        ((EditText) invite.findViewById(R.id.et_input_number)).setText("400");
        invite.findViewById(R.id.btn_submit_share_device).performClick();
        assertEquals(invite.getString(R.string.mine_share_card_time_than_365), Cards.lastToast());
        ((EditText) invite.findViewById(R.id.et_input_number)).setText("2");
        invite.findViewById(R.id.btn_submit_share_device).performClick();
        // An accepted limit is copied into tv_time_selection_value as the number of days.
        assertEquals("2", ((TextView) invite.findViewById(R.id.tv_time_selection_value)).getText().toString());

        // Idling lets the debounce from the submit click reset before the send click.
        Cards.idle();
        invite.findViewById(R.id.btn_send_share_device).performClick();
        Cards.waitUntil(invite::isFinishing);
        assertEquals(1, card.shares.size());
        Map<String, Object> share = card.shares.get(0);
        assertEquals("13900001904", share.get("phone"));
        // expire_time is in seconds. Two days is 2 * 86400 = 172800, and what remains must lie
        // within the last minute of that span, allowing for the time the send took.
        long left = ((Number) share.get("expire_time")).longValue() - System.currentTimeMillis() / 1000;
        assertTrue(left > 2 * 86400 - 60 && left <= 2 * 86400);
    }
}
