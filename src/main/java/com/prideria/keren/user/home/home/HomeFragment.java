/*
 * Drives the home tab from one shown vehicle, held in currentCard. onViewCreated wires the clicks,
 * then loads the vehicle list; showDevice picks a vehicle and hands it to showCard. showCard
 * resets the per-vehicle state, asks the presenter for status, battery and firmware, and starts
 * the BLE link. The answers come back through the View callbacks, BLE readings through EventBus
 * events and the link state through a callback posted to the main thread. Every answer first
 * checks that binding is still set and that it belongs to currentCard, because it can arrive after
 * the view is gone or after a switch to another vehicle.
 */
package com.prideria.keren.user.home.home;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prideria.keren.R;
import com.prideria.keren.databinding.FragmentHomeBinding;
import com.prideria.keren.user.home.Config;
import com.prideria.keren.user.home.base.BaseFragment;
import com.prideria.keren.user.home.bean.BatteryBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.CardShareBean;
import com.prideria.keren.user.home.bean.CardStatusBean;
import com.prideria.keren.user.home.bean.FirmwareDetectionBean;
import com.prideria.keren.user.home.bean.MsgNotifyBean;
import com.prideria.keren.user.home.constant.CardStatus;
import com.prideria.keren.user.home.device.ble.BleCtrlAll;
import com.prideria.keren.user.home.device.ble.BleHomeCarCtrl;
import com.prideria.keren.user.home.device.ble.CustomCaptureActivity;
import com.prideria.keren.user.home.device.interfac.BleBondCallBack;
import com.prideria.keren.user.home.mine.AuthorizedActivity;
import com.prideria.keren.user.home.mine.card.AddShareAccountActivity;
import com.prideria.keren.user.home.mine.card.CardRunInfoActivity;
import com.prideria.keren.user.home.mine.card.RepairListActivity;
import com.prideria.keren.user.home.mine.card.RunNavigationActivity;
import com.prideria.keren.user.home.mine.card.dialog.CardLockFragment;
import com.prideria.keren.user.home.mine.card.dialog.CentralControlFragment;
import com.prideria.keren.user.home.mine.card.dialog.LoginBottomFragment;
import com.prideria.keren.user.home.util.CommonPopUtil;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.util.Util;
import com.prideria.keren.user.home.util.eventbus.BatteryEvent;
import com.prideria.keren.user.home.util.eventbus.EventManager;
import com.prideria.keren.user.home.util.eventbus.SwitchEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the user's vehicle (name, battery, GPS and network, lock and power state) with its
 * function row. A signed-in user's vehicles come from ebike/list; the arrows switch between them.
 * The lock text opens the card lock sheet, a firmware offer opens the central control sheet, the
 * robot its popup (CommonPopUtil). The shown vehicle is joined over BLE (BleHomeCarCtrl) and the
 * power button switches it on and off through that link. The function row opens the vehicle's
 * screens, add-vehicle the scan screen. A guest
 * (no token, as the guest entry leaves it) sees the unbound card, and each function asks them to
 * sign in (LoginBottomFragment).
 */
public class HomeFragment extends BaseFragment<HomeContact.Presenter> implements HomeContact.View {

    /**
     * Passed with each level to horizontalBattery.setPower as its low-battery threshold.
     */
    private static final int LOW_BATTERY = 20;

    /** The home tab now shown, for the popups that reach it (CommonPopUtil). */
    private static HomeFragment homeFragment;

    /**
     * Whether the user has scrolled the home on to its second panel (ll_two_view): popups opened
     * from there sit higher.
     */
    public boolean isOnClickScreen;

    private FragmentHomeBinding binding;
    /**
     * The last list from showDevice; its order sets the order in which switchCard steps through
     * vehicles.
     */
    private final List<CardListBean.CardList> cards = new ArrayList<>();
    /**
     * Null whenever the unbound card is shown; the functions, status answers and BLE events are
     * all matched against it.
     */
    private CardListBean.CardList currentCard;
    /**
     * Status of currentCard from its last status answer; showCard sets it to null, so the lock
     * sheet refuses to open until the new vehicle's status arrives.
     */
    private CardStatusBean.CardStatus cardStatus;
    /** Open status now shown on the power button (CardStatus.CARD_OPEN_STATUS / CARD_CLOSE_STATUS). */
    private int openStatus = CardStatus.CARD_CLOSE_STATUS;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** BLE link state of a vehicle (BleHomeCarCtrl; it may call from a worker thread). */
    private final BleBondCallBack bleBondCallBack = (code, deviceSn) -> mainHandler.post(this::showBleState);

    /** The home tab now shown (made when there is none). */
    public static HomeFragment current() {
        // An instance made here stays the static reference only until some fragment attaches,
        // because onAttach overwrites the reference.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        return homeFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        homeFragment = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeContact.Presenter createPresenter() {
        return new HomePresenter(getContext());
    }

    @Override
    protected void init() {
    }

    /** A guest has no token: the guest entry stores it empty. */
    private boolean isGuest() {
        // The empty default also makes a missing token count as a guest.
        return TextUtils.isEmpty(SPUtils.get("token", ""));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentHomeBinding.bind(view);
        // One shared listener, so the guest check in onFunction covers the whole row and both add
        // buttons.
        View.OnClickListener function = this::onFunction;
        for (View v : new View[]{binding.ivAddCard, binding.ivAddCard01, binding.llCardLocation,
                binding.llRunNavigation, binding.llRunRecord, binding.llServiceFence,
                binding.llServicePoint, binding.llKeyShare, binding.llCardShare, binding.ivMenuSetting}) {
            v.setOnClickListener(function);
        }
        binding.ivKerenRobot.setOnClickListener(v -> CommonPopUtil.showPopWindow(getContext(), v, currentCard));
        binding.tvCardIcon.setOnClickListener(v -> showCardLock());
        binding.ivCardOpen.setOnClickListener(v -> onOpenCard());
        binding.ivLeftSlideMenu.setOnClickListener(v -> switchCard(-1));
        binding.ivRightSlideMenu.setOnClickListener(v -> switchCard(1));
        // The second panel counts as reached once the vertical scroll passes the panel's top minus
        // half the scroll view's height; for example, top 1200 and height 800 give 800.
        binding.horizontalScrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) ->
                isOnClickScreen = y >= binding.llTwoView.getTop() - binding.horizontalScrollView.getHeight() / 2);
        // The guest branch never calls the presenter, so without a token no vehicle request is
        // made.
        if (isGuest()) {
            binding.tvWelcomeKerenRobot.setText(R.string.main_virtual_experience);
            showUnbound();
        } else {
            binding.tvWelcomeKerenRobot.setText(R.string.main_welcome_user_keren_app);
            presenter.getCardList();
        }
        // registered while the view lives: the bind screen above the home posts its event
        EventManager.INSTANCE.register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before binding is cleared keeps bus events away from handlers that would
        // read a dead view.
        EventManager.INSTANCE.unregister(this);
        BleHomeCarCtrl.Companion.getInstance().comeBack();
        // A null binding is the signal every callback checks, since presenter answers can come
        // back after the view is destroyed.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only when it still points at this instance, so a newer
        // attached fragment keeps its reference.
        if (homeFragment == this) {
            homeFragment = null;
        }
        super.onDestroy();
    }

    /**
     * A function of the row: a guest is asked to sign in; add-vehicle opens the scan screen; the
     * others open their screen for the shown vehicle (extra "cardListBean"), or tell the user that
     * no vehicle is bound. Fence and settings have no screen here.
     */
    private void onFunction(View v) {
        // The checks run in this order: guest, then add-vehicle, then no vehicle. Placing
        // add-vehicle before the currentCard check lets a user without a vehicle still add one.
        int id = v.getId();
        if (isGuest()) {
            showLoginPrompt();
        } else if (id == R.id.iv_add_card || id == R.id.iv_add_card_01) {
            startActivity(new Intent(getContext(), CustomCaptureActivity.class));
        } else if (currentCard == null) {
            showMessage(R.string.home_card_un_bing);
        } else if (id == R.id.ll_card_location || id == R.id.ll_run_navigation) {
            openForCard(new Intent(getContext(), RunNavigationActivity.class));
        } else if (id == R.id.ll_run_record) {
            openForCard(new Intent(getContext(), CardRunInfoActivity.class));
        } else if (id == R.id.ll_service_point) {
            openForCard(new Intent(getContext(), RepairListActivity.class));
        } else if (id == R.id.ll_key_share) {
            openForCard(new Intent(getContext(), AuthorizedActivity.class));
        } else if (id == R.id.ll_card_share) {
            // type 1: sharing the vehicle of "cardListBean"
            openForCard(new Intent(getContext(), AddShareAccountActivity.class).putExtra("type", 1));
        }
    }

    private void openForCard(Intent intent) {
        // currentCard is never null here, because onFunction returns earlier when it is.
        startActivity(intent.putExtra("cardListBean", currentCard));
    }

    /** Loads the signed-in user's vehicles again (a vehicle was bound, or the home was opened anew). */
    public void reloadCards() {
        if (binding != null && !isGuest()) {
            presenter.getCardList();
        }
    }

    /** Posted by BleBindResultActivity when a vehicle is bound. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindEvent(Integer event) {
        // Only this value reloads the list; any other Integer posted on the bus is ignored.
        if (event == 123456) {
            reloadCards();
        }
    }

    private void showLoginPrompt() {
        LoginBottomFragment.newInstance().show(getChildFragmentManager(), "login");
    }

    /** The lock text: opens the card lock sheet for the shown vehicle's current state. */
    private void showCardLock() {
        if (isGuest()) {
            showLoginPrompt();
            return;
        }
        // cardStatus is also null right after a switch, until the status answer for the new
        // vehicle arrives.
        if (currentCard == null || cardStatus == null) {
            showMessage(R.string.home_card_un_bing);
            return;
        }
        // Passes the current lock text, which updateCardStatus sets to the action a tap performs.
        CardLockFragment.newInstance(binding.tvCardIcon.getText().toString(), currentCard.getId(),
                cardStatus.getLock_status(), cardStatus.getOpen_status()).show(getChildFragmentManager(), "cardLock");
    }

    /**
     * The power button: a locked vehicle must be unlocked first (card lock sheet); otherwise the
     * vehicle is switched on or off over its BLE link (the answer comes as a SwitchEvent).
     */
    private void onOpenCard() {
        if (isGuest()) {
            showLoginPrompt();
        } else if (currentCard == null) {
            showMessage(R.string.home_card_un_bing);
        } else if (cardStatus != null && cardStatus.getLock_status() == CardStatus.CARD_STATUS_LOCK) {
            showMessage(R.string.home_card_lock_status);
            showCardLock();
        } else {
            BleHomeCarCtrl ble = BleHomeCarCtrl.Companion.getInstance();
            // Sends close only when the button shows open; showCard resets openStatus to closed,
            // so a tap before any status arrives sends open.
            boolean close = openStatus == CardStatus.CARD_OPEN_STATUS;
            // false: the vehicle's BLE link is not up, nothing was sent
            boolean sent = close ? ble.bleCloseSwitch(currentCard.getSn_code()) : ble.bleOpenSwitch(currentCard.getSn_code());
            if (!sent) {
                showMessage(R.string.home_card_ble_no_connect);
            } else {
                showMessage(close ? R.string.home_card_close_start : R.string.home_card_open_start);
            }
        }
    }

    /**
     * Joins the shown vehicle over BLE as the vehicle screens do (CardRunInfoActivity): a bonded
     * device whose name holds the last 4 characters of the serial is connected, otherwise a scan
     * looks for it (BleHomeCarCtrl). Needs the Bluetooth permissions and Bluetooth on.
     */
    private void connectBle(CardListBean.CardList card) {
        BleHomeCarCtrl ble = BleHomeCarCtrl.Companion.getInstance();
        // initBle runs on every call, before the early returns below.
        ble.initBle();
        String snCode = card.getSn_code();
        // The length check also guards the substring below; an existing link, missing permissions
        // or an empty serial end the attempt.
        if (TextUtils.isEmpty(snCode) || snCode.length() < 4
                || BleCtrlAll.Companion.getInstance().isConnectBySn(snCode) || !Util.checksBlePermission(getContext())) {
            return;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        // For example, the serial "ABC12345" gives "2345", which matches any bonded device whose
        // name contains "2345".
        String macTag = snCode.substring(snCode.length() - 4);
        for (BluetoothDevice bd : bluetoothAdapter.getBondedDevices()) {
            if (bd != null && !TextUtils.isEmpty(bd.getName()) && bd.getName().contains(macTag)
                    && bd.getBondState() == BluetoothDevice.BOND_BONDED) {
                ble.connect(0, snCode, bd, bleBondCallBack);
                return;
            }
        }
        // No bonded device matched, so a scan by the full serial looks for the vehicle.
        ble.startScan(snCode, bleBondCallBack);
    }

    /** The BLE icon: whether the shown vehicle's BLE link is up. */
    private void showBleState() {
        if (binding == null) {
            return;
        }
        // Selected means the link is up, so the icon goes unselected when no vehicle is shown.
        binding.ivBleStatus.setSelected(currentCard != null
                && BleCtrlAll.Companion.getInstance().isConnectBySn(currentCard.getSn_code()));
    }

    private void switchCard(int step) {
        if (cards.size() < 2 || currentCard == null) {
            return;
        }
        // Adding size keeps the index from going negative before the modulo; with 3 vehicles at
        // index 0 and a step of -1, (0 - 1 + 3) % 3 = 2 wraps to the last one.
        int i = (cards.indexOf(currentCard) + step + cards.size()) % cards.size();
        showCard(cards.get(i));
    }

    private void showUnbound() {
        // With both cleared, the functions and the lock text answer with the unbound message.
        currentCard = null;
        cardStatus = null;
        binding.tvCardName.setText(R.string.card_unbound_card);
        binding.tvUnboundCard.setVisibility(View.VISIBLE);
        binding.tvUnboundCard1.setVisibility(View.VISIBLE);
        binding.ivAddCard.setVisibility(View.VISIBLE);
        binding.ivAddCard01.setVisibility(View.VISIBLE);
        binding.ivCardOpen1.setVisibility(View.GONE);
        binding.tvCardIcon.setVisibility(View.GONE);
        binding.ivLeftSlideMenu.setVisibility(View.GONE);
        binding.ivRightSlideMenu.setVisibility(View.GONE);
    }

    private void showCard(CardListBean.CardList card) {
        currentCard = card;
        // Also stores the id in the shared Config.DEVICE_ID, so code that reads it sees the
        // vehicle now shown.
        Config.DEVICE_ID = card.getId();
        // The old vehicle's state is dropped here; late answers for it are then rejected by the id
        // checks in updateCardStatus and the serial checks elsewhere.
        cardStatus = null;
        openStatus = CardStatus.CARD_CLOSE_STATUS;
        binding.tvCardName.setText(card.getName());
        binding.tvUnboundCard.setVisibility(View.GONE);
        binding.tvUnboundCard1.setVisibility(View.GONE);
        binding.ivAddCard.setVisibility(View.GONE);
        binding.ivAddCard01.setVisibility(View.GONE);
        binding.ivCardOpen1.setVisibility(View.VISIBLE);
        // The lock text stays hidden until updateCardStatus fills it for this vehicle.
        binding.tvCardIcon.setVisibility(View.GONE);
        int arrows = cards.size() > 1 ? View.VISIBLE : View.GONE;
        binding.ivLeftSlideMenu.setVisibility(arrows);
        binding.ivRightSlideMenu.setVisibility(arrows);
        presenter.getCardStatus(card.getId());
        presenter.getBattery(card.getId());
        // Firmware is asked for only when there is a serial, because showFirmware matches its
        // answer by serial.
        if (!TextUtils.isEmpty(card.getSn_code())) {
            presenter.firmwareDetection(card.getSn_code());
        }
        // Draws the icon before connecting, so a link that is already up shows at once.
        showBleState();
        connectBle(card);
    }

    @Override
    public void showDevice(List<CardListBean.CardList> list) {
        if (binding == null) {
            return;
        }
        // Cleared first, so an empty answer leaves no stale vehicles for switchCard.
        cards.clear();
        if (list == null || list.isEmpty()) {
            showUnbound();
            return;
        }
        cards.addAll(list);
        // Stay on the vehicle shown before when it is still in the list.
        CardListBean.CardList shown = cards.get(0);
        // Matches by id because the list holds new objects; if the vehicle shown before is gone,
        // the first vehicle is shown.
        for (CardListBean.CardList card : cards) {
            if (currentCard != null && card.getId() == currentCard.getId()) {
                shown = card;
            }
        }
        showCard(shown);
    }

    @Override
    public void showBattery(BatteryBean batteryBean) {
        if (binding == null) {
            return;
        }
        // The answer's data is read without a null check.
        BatteryBean.Battery battery = batteryBean.getData();
        showBatteryLevel(battery.getBattery_level());
        binding.tvGPSTips.setText(battery.isGps() ? R.string.main_normal : R.string.main_abnormal);
        binding.ivNetStatus.setSelected(battery.isNet());
        // An empty text when the network is up clears any earlier warning.
        binding.tvPointOut.setText(battery.isNet() ? "" : getString(R.string.home_network_no));
    }

    private void showBatteryLevel(int level) {
        binding.progressCircular.setProgress(level);
        binding.progressTv1.setText(level + "%");
        String remaining = getString(R.string.main_battery_remaining) + level + "%";
        binding.tvBatteryRemaining.setText(remaining);
        binding.tvBatteryRemaining1.setText(remaining);
        binding.horizontalBattery.setPower(getActivity(), level, LOW_BATTERY);
    }

    /**
     * Battery report of the vehicle over BLE (BleHomeCarCtrl): shown when it is the shown vehicle's.
     * The reading is in tenths of a percent (as CardRunInfoActivity reads it), at most 100%.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBatteryEvent(BatteryEvent event) {
        if (binding != null && currentCard != null && event.getSnCode().equals(currentCard.getSn_code())) {
            // Math.min yields a double and the cast truncates it: a reading of 873 gives 87.3 and
            // shows 87, while 1050 gives 105 and is capped at 100.
            showBatteryLevel((int) Math.min(event.getBattery() * 0.1, 100));
        }
    }

    /**
     * The vehicle's switch state over BLE (report 0x61, BleHomeCarCtrl): 04 open, 05 closed. For
     * the power button's command (control code 1 open, 2 close) it also tells whether it worked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(SwitchEvent event) {
        if (binding == null || currentCard == null || !event.getSnCode().equals(currentCard.getSn_code())) {
            return;
        }
        // Any value other than 04 or 05 is ignored, without touching the button.
        boolean open = "04".equals(event.getValue());
        if (!open && !"05".equals(event.getValue())) {
            return;
        }
        // the vehicle answered over BLE: the power button can be used
        updateOpenBg(open ? CardStatus.CARD_OPEN_STATUS : CardStatus.CARD_CLOSE_STATUS, true);
        // Other control codes only update the button. With code 2 and value 04 the vehicle is
        // still open, so the close failed.
        if (event.getControlCode() == 1) {
            showMessage(open ? R.string.home_card_open_success : R.string.home_card_open_fail);
        } else if (event.getControlCode() == 2) {
            showMessage(open ? R.string.home_card_close_fail : R.string.home_card_close_success);
        }
    }

    @Override
    public void showFirmware(FirmwareDetectionBean bean, String pk) {
        // Drops an offer that arrives for a vehicle the user has switched away from.
        if (binding == null || currentCard == null || !pk.equals(currentCard.getSn_code())) {
            return;
        }
        CentralControlFragment.newInstance(bean.getData()).show(getChildFragmentManager(), "centralControl");
    }

    @Override
    public void updateCardStatus(CardStatusBean result, boolean b) {
        if (binding == null) {
            return;
        }
        // On a rejected request the server's message is shown and the previous status is kept.
        if (!b) {
            showMessage(result.getMsg());
            return;
        }
        CardStatusBean.CardStatus status = result.getData();
        // The id check drops a late answer for a vehicle that was shown before a switch.
        if (currentCard == null || status.getId() != currentCard.getId()) {
            return;
        }
        cardStatus = status;
        // The text names what a tap does: unlock a locked vehicle, lock an unlocked one.
        binding.tvCardIcon.setText(status.getLock_status() == CardStatus.CARD_STATUS_LOCK
                ? R.string.device_open_lock : R.string.device_close_lock);
        binding.tvCardIcon.setVisibility(View.VISIBLE);
        updateOpenBg(status.getOpen_status(), status.getCardOnLineStatus() == CardStatus.CARD_STATUS_ONLINE);
    }

    @Override
    public void updateOpenBg(int i, boolean b) {
        if (binding == null) {
            return;
        }
        // Stored so that onOpenCard knows whether the next tap sends open or close.
        openStatus = i;
        binding.ivCardOpen.setImageResource(i == CardStatus.CARD_OPEN_STATUS ? R.mipmap.main_open_card : R.mipmap.open_card);
        // Unreachable only dims the button; taps still go to onOpenCard.
        binding.ivCardOpen.setAlpha(b ? 1f : 0.5f);
    }

    @Override
    public void showCardFaultList(MsgNotifyBean data) {
    }

    @Override
    public void updateCushionRebound(CardShareBean.CardShare cardShare) {
    }
}
