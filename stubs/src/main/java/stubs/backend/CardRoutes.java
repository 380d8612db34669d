// Part of the stand-in backend (see Backend.java): the vehicle (card) calls of HtlService.
// PROVISIONAL (written by the repair helper, whose loss and repair routes look vehicles up here):
// only ebike/list and the vehicle data. The cards helper owns CardRoutes; its version replaces this.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ebike/list on vehicles kept in memory. A user sees the vehicles they own (is_manager 1) and
 * those authorized to their phone (is_manager 0).
 */
public final class CardRoutes {

    /** One vehicle. */
    public static final class Card {
        public final int id;
        public final String ownerPhone;
        public volatile String name;
        public volatile String photo = "";
        public volatile String snCode;
        public volatile int firmwareId;
        public volatile int batteryType;
        public volatile int onLineStatus = 1;
        public final long createdAt = System.currentTimeMillis() / 1000;
        public final List<String> authorizedPhones = new CopyOnWriteArrayList<>();

        Card(int id, String ownerPhone, String name, String snCode) {
            this.id = id;
            this.ownerPhone = ownerPhone;
            this.name = name;
            this.snCode = snCode;
        }
    }

    /** The area's data: vehicles by id. */
    public static final class Data {
        private final AtomicInteger nextId = new AtomicInteger(1);
        public final Map<Integer, Card> cards = new java.util.concurrent.ConcurrentHashMap<>();

        /** Gives the owner a new vehicle (as binding one does) and returns it. */
        public Card addCard(String ownerPhone, String name, String snCode) {
            Card card = new Card(nextId.getAndIncrement(), ownerPhone, name, snCode);
            cards.put(card.id, card);
            return card;
        }
    }

    private CardRoutes() {
    }

    public static Data data(Store store) {
        return store.area("card", Data::new);
    }

    public static void register(Backend backend) {
        backend.route("GET", "ebike/list", CardRoutes::list);
    }

    private static boolean sees(Card card, Store.User user) {
        return card.ownerPhone.equals(user.phone) || card.authorizedPhones.contains(user.phone);
    }

    private static Map<String, Object> json(Card card, Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", card.id);
        m.put("name", card.name);
        m.put("phone", card.ownerPhone);
        m.put("photo", card.photo);
        m.put("sn_code", card.snCode);
        m.put("firmware_id", card.firmwareId);
        m.put("is_manager", card.ownerPhone.equals(user.phone) ? 1 : 0);
        m.put("battery_type", card.batteryType);
        m.put("cardOnLineStatus", card.onLineStatus);
        m.put("created_at", card.createdAt);
        return m;
    }

    static Object list(Request request) {
        Store.User user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        data(request.store()).cards.values().stream()
                .filter(c -> sees(c, user))
                .sorted((a, b) -> Integer.compare(a.id, b.id))
                .forEach(c -> list.add(json(c, user)));
        return Backend.ok(list);
    }
}
