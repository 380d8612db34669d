/*
 * Checks the vehicle list and the rename screen against the test backend. Each test signs in its
 * own phone through Cards, seeds cards in the store, and builds screens. The list is read only
 * after Cards.waitUntil sees the adapter reach the expected count, because the answer comes on
 * another thread. A rename carries the card into CardNameEditActivity as a CardListBean.CardList
 * extra. Success is checked three ways: on the returned result, on the stored card, and on a newly
 * built list.
 */
package com.prideria.keren.user.home.mine.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.CardListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import stubs.backend.CardRoutes;

/** The card list shows the signed-in user's vehicles; a rename is stored and shown again. */
@RunWith(RobolectricTestRunner.class)
public class CardListAndNameTest {

    private static RecyclerView listOf(Activity activity) {
        // The same RecyclerView id is used by the loss screens.
        RecyclerView list = activity.findViewById(R.id.rl_push_history_recyclerView);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView attach its rows,
        // which getChildAt needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String nameAt(RecyclerView list, int i) {
        // The index is a laid-out child position, which matches the adapter position only while
        // every row fits on screen.
        return ((TextView) list.getChildAt(i).findViewById(R.id.tv_card_name)).getText().toString();
    }

    @Test
    public void listShowsTheUsersCardsAndARenameIsShownAgain() {
        Cards.backend();
        Cards.signIn("13800001601");
        CardRoutes.Card mine = Cards.data().addCard("13800001601", "Blue scooter", "KR16000001");
        // The card owned by another phone must not be listed, which is why the wait is for a count
        // of 1 and not 2.
        Cards.data().addCard("13800001602", "Someone else's", "KR16000002");

        ActivityController<CardListActivity> controller = Robolectric.buildActivity(CardListActivity.class).setup();
        CardListActivity list = controller.get();
        Cards.waitUntil(() -> list.adapter.getItemCount() == 1);
        RecyclerView rv = listOf(list);
        assertEquals("Blue scooter", nameAt(rv, 0));
        // With cards present the no-data picture is INVISIBLE, whereas the no-cards test expects
        // it VISIBLE with the list GONE.
        assertEquals(View.INVISIBLE, list.findViewById(R.id.iv_card_no_data).getVisibility());

        // tapping a card returns its name
        rv.getChildAt(0).performClick();
        // Tapping a row sets RESULT_OK with the card's name under "result".
        ShadowActivity shadow = shadowOf(list);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Blue scooter", shadow.getResultIntent().getStringExtra("result"));

        // rename it
        CardListBean.CardList card = new CardListBean.CardList();
        card.setId(mine.id);
        card.setName(mine.name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardNameEditActivity.class);
        intent.putExtra("cardListBean", card);
        CardNameEditActivity edit = Robolectric.buildActivity(CardNameEditActivity.class, intent).setup().get();
        EditText name = edit.findViewById(R.id.etCardName);
        assertEquals("Blue scooter", name.getText().toString());
        // The delete icon empties the field before the new name is typed.
        edit.findViewById(R.id.iv_delete_name).performClick();
        name.setText("Red scooter");
        edit.findViewById(R.id.tv_toolbar_right).performClick();
        // The save waits on the backend: the screen finishes only after the answer, and by then
        // the stored card already holds the new name.
        Cards.waitUntil(edit::isFinishing);
        assertEquals("Red scooter", shadowOf(edit).getResultIntent().getStringExtra("result"));
        assertEquals("Red scooter", mine.name);

        // A second list instance fetches again, so the new name is read from the store and not
        // from the first screen's adapter.
        CardListActivity again = Robolectric.buildActivity(CardListActivity.class).setup().get();
        Cards.waitUntil(() -> again.adapter.getItemCount() == 1);
        assertEquals("Red scooter", nameAt(listOf(again), 0));
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingIsSent() {
        Cards.backend();
        Cards.signIn("13800001603");
        CardRoutes.Card mine = Cards.data().addCard("13800001603", "Green scooter", "KR16000003");
        CardListBean.CardList card = new CardListBean.CardList();
        card.setId(mine.id);
        card.setName(mine.name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardNameEditActivity.class);
        intent.putExtra("cardListBean", card);
        CardNameEditActivity edit = Robolectric.buildActivity(CardNameEditActivity.class, intent).setup().get();
        // Clearing the field and saving with nothing typed shows the empty-name toast. The screen
        // stays open and the stored name is unchanged.
        edit.findViewById(R.id.iv_delete_name).performClick();
        edit.findViewById(R.id.tv_toolbar_right).performClick();
        assertEquals("车辆名字不能为空", Cards.lastToast());
        assertTrue(!edit.isFinishing());
        assertEquals("Green scooter", mine.name);
    }

    @Test
    public void aUserWithoutCardsSeesTheNoDataPicture() {
        Cards.backend();
        Cards.signIn("13800001604");
        CardListActivity list = Robolectric.buildActivity(CardListActivity.class).setup().get();
        // The wait is on the picture turning VISIBLE, which only happens once the empty answer has
        // arrived.
        Cards.waitUntil(() -> list.findViewById(R.id.iv_card_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.rl_push_history_recyclerView).getVisibility());
    }
}
