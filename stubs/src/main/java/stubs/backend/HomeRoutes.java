// Part of the stand-in backend (see Backend.java): the home screen's vehicle calls of HtlService.
package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/**
 * ebike/detail (a vehicle with its lock, power and online state), ebike/lock (cmd 2 locks, cmd 3
 * unlocks), ebike/firmware/detection (the newest firmware offered for a vehicle newer than the one
 * it runs) and ebike/firmware/update (status 0 takes the offer: the vehicle then runs it). The
 * vehicles are the card area's (CardRoutes); the states and offers are kept in the "home" area.
 * Refusals: 1104 (no such vehicle or offer), 500 (bad request).
 */
public final class HomeRoutes {

    public static final int NOT_FOUND = CardRoutes.NOT_FOUND;
    public static final int BAD_REQUEST = CardRoutes.BAD_REQUEST;

    public static final int LOCKED = 0;
    public static final int UNLOCKED = 1;
    public static final int CMD_LOCK = 2;
    public static final int CMD_UNLOCK = 3;

    /** Lock and power state of one vehicle (lock_status 1 = unlocked, open_status 1 = powered on). */
    public static final class State {
        public volatile int lockStatus = UNLOCKED;
        public volatile int openStatus = 0;
    }

    /** A firmware release offered to the vehicles that run an older one. */
    public static final class Offer {
        public final int tacticsId;
        public final int firmwareId;

        public Offer(int tacticsId, int firmwareId) {
            this.tacticsId = tacticsId;
            this.firmwareId = firmwareId;
        }
    }

    public static final class Data {
        public final Map<Integer, State> states = new ConcurrentHashMap<>();
        public final List<Offer> offers = new CopyOnWriteArrayList<>();

        public State state(int cardId) {
            return states.computeIfAbsent(cardId, id -> new State());
        }
    }

    private HomeRoutes() {
    }

    public static Data data(Store store) {
        return store.area("home", Data::new);
    }

    public static void register(Backend backend) {
        backend.route("POST", "ebike/detail", HomeRoutes::detail);
        backend.route("POST", "ebike/lock", HomeRoutes::lock);
        backend.route("POST", "ebike/firmware/detection", HomeRoutes::firmwareDetection);
        backend.route("POST", "ebike/firmware/update", HomeRoutes::firmwareUpdate);
    }

    private static boolean sees(CardRoutes.Card card, Store.User user) {
        return card.ownerPhone.equals(user.phone) || card.authorizedPhones.contains(user.phone);
    }

    private static CardRoutes.Card card(Request request, Store.User user) {
        CardRoutes.Card card = CardRoutes.data(request.store()).cards.get((int) request.number("ebike_id", -1));
        return card != null && sees(card, user) ? card : null;
    }

    private static CardRoutes.Card cardOfSn(Request request, Store.User user) {
        String sn = request.string("sn_code");
        for (CardRoutes.Card card : CardRoutes.data(request.store()).cards.values()) {
            if (sn != null && sn.equals(card.snCode) && sees(card, user)) {
                return card;
            }
        }
        return null;
    }

    static Object detail(Request request) {
        Store.User user = request.user();
        CardRoutes.Card card = card(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        State state = data(request.store()).state(card.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", card.id);
        m.put("name", card.name);
        m.put("sn_code", card.snCode);
        m.put("firmware_id", card.firmwareId);
        m.put("is_manager", card.ownerPhone.equals(user.phone) ? 1 : 0);
        m.put("lock_status", state.lockStatus);
        m.put("open_status", state.openStatus);
        m.put("cardOnLineStatus", card.onLineStatus);
        return Backend.ok(m);
    }

    static Object lock(Request request) {
        Store.User user = request.user();
        CardRoutes.Card card = card(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        long cmd = request.number("cmd", -1);
        State state = data(request.store()).state(card.id);
        if (cmd == CMD_LOCK) {
            state.lockStatus = LOCKED;
        } else if (cmd == CMD_UNLOCK) {
            state.lockStatus = UNLOCKED;
        } else {
            return Backend.fail(BAD_REQUEST, "cmd must be 2 (lock) or 3 (unlock)");
        }
        return Backend.ok(null);
    }

    private static Offer newest(Data data, int firmwareId) {
        Offer best = null;
        for (Offer offer : data.offers) {
            if (offer.firmwareId > firmwareId && (best == null || offer.firmwareId > best.firmwareId)) {
                best = offer;
            }
        }
        return best;
    }

    /** The newest offer above the vehicle's firmware as data, or no data when it is up to date. */
    static Object firmwareDetection(Request request) {
        Store.User user = request.user();
        CardRoutes.Card card = cardOfSn(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        Offer offer = newest(data(request.store()), card.firmwareId);
        if (offer == null) {
            return Backend.ok(null);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sn_code", card.snCode);
        m.put("tactics_id", offer.tacticsId);
        m.put("firmware_id", offer.firmwareId);
        return Backend.ok(m);
    }

    /** status 0: the vehicle takes the offer tactics_id; any other status leaves it as it is. */
    static Object firmwareUpdate(Request request) {
        Store.User user = request.user();
        CardRoutes.Card card = cardOfSn(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        long tacticsId = request.number("tactics_id", -1);
        Offer offer = null;
        for (Offer o : data(request.store()).offers) {
            if (o.tacticsId == tacticsId) {
                offer = o;
            }
        }
        if (offer == null) {
            return Backend.fail(NOT_FOUND, "no such firmware offer");
        }
        if (request.number("status", -1) == 0 && offer.firmwareId > card.firmwareId) {
            card.firmwareId = offer.firmwareId;
        }
        return Backend.ok(null);
    }
}
