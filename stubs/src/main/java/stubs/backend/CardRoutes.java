// Part of the stand-in backend (see Backend.java): the vehicle (card) calls of HtlService.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ebike/list, ebike/update (name or image), ebike/run/info, ebike/location, ebike/authorize,
 * ebike/share/create, ebike/share/list, ebike/share/cancel and map/poi/search, on vehicles kept in
 * memory. A user sees the vehicles they own (is_manager 1) and those authorized to their phone
 * (is_manager 0); only the owner renames, authorizes or shares a vehicle. Refusals: 1103 (not
 * yours / not allowed), 1104 (no such vehicle or share), 500 (bad request).
 */
public final class CardRoutes {

    public static final int NOT_ALLOWED = 1103;
    public static final int NOT_FOUND = 1104;
    public static final int BAD_REQUEST = 500;

    /** One vehicle with its riding data, last position, authorized phones and shares. */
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
        /** Riding data as ebike/run/info answers it (battery_capacity, battery_level, gps, net...). */
        public final Map<String, Object> runInfo = new LinkedHashMap<>();
        public volatile double latitude;
        public volatile double longitude;
        public volatile String address = "";
        public volatile long locatedAt;
        public final List<String> authorizedPhones = new CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> shares = new CopyOnWriteArrayList<>();

        Card(int id, String ownerPhone, String name, String snCode) {
            this.id = id;
            this.ownerPhone = ownerPhone;
            this.name = name;
            this.snCode = snCode;
        }
    }

    /** A place that map/poi/search can find (the map's search service is not here). */
    public static final class Place {
        public final String title;
        public final String address;
        public final String city;
        public final double latitude;
        public final double longitude;

        public Place(String title, String address, String city, double latitude, double longitude) {
            this.title = title;
            this.address = address;
            this.city = city;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** The area's data: vehicles by id and the places of the map search. */
    public static final class Data {
        private final AtomicInteger nextId = new AtomicInteger(1);
        private final AtomicInteger nextShareId = new AtomicInteger(1);
        public final Map<Integer, Card> cards = new java.util.concurrent.ConcurrentHashMap<>();
        public final List<Place> places = new CopyOnWriteArrayList<>();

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
        backend.route("POST", "ebike/update", CardRoutes::update);
        backend.route("POST", "ebike/run/info", CardRoutes::runInfo);
        backend.route("POST", "ebike/location", CardRoutes::location);
        backend.route("POST", "ebike/authorize", CardRoutes::authorize);
        backend.route("POST", "ebike/share/create", CardRoutes::shareCreate);
        backend.route("POST", "ebike/share/list", CardRoutes::shareList);
        backend.route("POST", "ebike/share/cancel", CardRoutes::shareCancel);
        backend.route("POST", "map/poi/search", CardRoutes::poiSearch);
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

    /** The vehicle named by ebike_id that the user sees, or null. */
    private static Card card(Request request, Store.User user) {
        Card card = data(request.store()).cards.get((int) request.number("ebike_id", -1));
        return card != null && sees(card, user) ? card : null;
    }

    static Object update(Request request) {
        Store.User user = request.user();
        Card card = card(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        if (!card.ownerPhone.equals(user.phone)) {
            return Backend.fail(NOT_ALLOWED, "only the owner changes the vehicle");
        }
        if (request.has("ebike_name")) {
            String name = request.string("ebike_name");
            if (name.isEmpty()) {
                return Backend.fail(BAD_REQUEST, "the name is empty");
            }
            card.name = name;
        }
        if (request.has("ebike_image")) {
            card.photo = request.string("ebike_image");
        }
        return Backend.ok(null);
    }

    static Object runInfo(Request request) {
        Store.User user = request.user();
        Card card = card(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        Map<String, Object> info = new LinkedHashMap<>(card.runInfo);
        info.put("ebike_id", card.id);
        return Backend.ok(info);
    }

    static Object location(Request request) {
        Store.User user = request.user();
        Card card = card(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ebike_id", card.id);
        m.put("latitude", card.latitude);
        m.put("longitude", card.longitude);
        m.put("address", card.address);
        m.put("time", card.locatedAt);
        return Backend.ok(m);
    }

    private static List<String> phones(Object value) {
        List<String> phones = new ArrayList<>();
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                phones.add(String.valueOf(o));
            }
        } else if (value != null) {
            phones.add(String.valueOf(value));
        }
        return phones;
    }

    static Object authorize(Request request) {
        Store.User user = request.user();
        Card card = card(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        if (!card.ownerPhone.equals(user.phone)) {
            return Backend.fail(NOT_ALLOWED, "only the owner authorizes phones");
        }
        List<String> phones = phones(request.get("target_phones"));
        if (phones.isEmpty()) {
            return Backend.fail(BAD_REQUEST, "no phone given");
        }
        for (String phone : phones) {
            if (!phone.matches("\\d{11}")) {
                return Backend.fail(BAD_REQUEST, "phone must be 11 digits: " + phone);
            }
            if (phone.equals(user.phone)) {
                return Backend.fail(NOT_ALLOWED, "the owner cannot be authorized");
            }
        }
        for (String phone : phones) {
            if (!card.authorizedPhones.contains(phone)) {
                card.authorizedPhones.add(phone);
            }
        }
        return Backend.ok(null);
    }

    /** Shares the vehicle with target_phone; expire_time is seconds since 1970, 0 for no limit. */
    static Object shareCreate(Request request) {
        Store.User user = request.user();
        Card card = card(request, user);
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        if (!card.ownerPhone.equals(user.phone)) {
            return Backend.fail(NOT_ALLOWED, "only the owner shares the vehicle");
        }
        String phone = request.string("target_phone");
        if (phone == null || !phone.matches("\\d{11}")) {
            return Backend.fail(BAD_REQUEST, "phone must be 11 digits");
        }
        if (phone.equals(user.phone)) {
            return Backend.fail(NOT_ALLOWED, "the owner cannot share with themselves");
        }
        for (Map<String, Object> share : card.shares) {
            if (phone.equals(share.get("phone"))) {
                return Backend.fail(NOT_ALLOWED, "already shared with this phone");
            }
        }
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("id", data(request.store()).nextShareId.getAndIncrement());
        share.put("ebike_id", card.id);
        share.put("ebike_name", card.name);
        share.put("phone", phone);
        share.put("from_phone", user.phone);
        share.put("expire_time", request.number("expire_time", 0));
        share.put("created_at", System.currentTimeMillis() / 1000);
        card.shares.add(share);
        return Backend.ok(share);
    }

    /** type 1: the shares of ebike_id made by its owner; otherwise the shares made to the user. */
    static Object shareList(Request request) {
        Store.User user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        if (request.number("type", 1) == 1) {
            Card card = card(request, user);
            if (card == null) {
                return Backend.fail(NOT_FOUND, "no such vehicle");
            }
            list.addAll(card.shares);
        } else {
            for (Card card : data(request.store()).cards.values()) {
                for (Map<String, Object> share : card.shares) {
                    if (user.phone.equals(share.get("phone"))) {
                        list.add(share);
                    }
                }
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", list);
        page.put("total", list.size());
        return Backend.ok(page);
    }

    /** Ends a share: its owner or the phone it was made to may do so. */
    static Object shareCancel(Request request) {
        Store.User user = request.user();
        long id = request.number("id", -1);
        for (Card card : data(request.store()).cards.values()) {
            for (Map<String, Object> share : card.shares) {
                if (((Number) share.get("id")).longValue() == id) {
                    if (!card.ownerPhone.equals(user.phone) && !user.phone.equals(share.get("phone"))) {
                        return Backend.fail(NOT_ALLOWED, "not your share");
                    }
                    card.shares.remove(share);
                    return Backend.ok(null);
                }
            }
        }
        return Backend.fail(NOT_FOUND, "no such share");
    }

    /**
     * The map's place search: places whose title or address contains keyword, in city when one is
     * given, nearest to (latitude, longitude) first; page_size per page, page_num from 0.
     */
    static Object poiSearch(Request request) {
        String keyword = request.string("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            return Backend.fail(BAD_REQUEST, "no keyword");
        }
        String city = request.string("city");
        double lat = request.decimal("latitude", 0);
        double lon = request.decimal("longitude", 0);
        int size = (int) Math.max(1, request.number("page_size", 20));
        int page = (int) Math.max(0, request.number("page_num", 0));
        List<Place> found = new ArrayList<>();
        for (Place place : data(request.store()).places) {
            boolean inCity = city == null || city.isEmpty() || city.equals(place.city);
            if (inCity && (place.title.contains(keyword.trim()) || place.address.contains(keyword.trim()))) {
                found.add(place);
            }
        }
        found.sort((a, b) -> Double.compare(
                Math.hypot(a.latitude - lat, a.longitude - lon), Math.hypot(b.latitude - lat, b.longitude - lon)));
        List<Map<String, Object>> pois = new ArrayList<>();
        for (int i = page * size; i < found.size() && i < (page + 1) * size; i++) {
            Place p = found.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", p.title);
            m.put("snippet", p.address);
            m.put("city", p.city);
            m.put("latitude", p.latitude);
            m.put("longitude", p.longitude);
            pois.add(m);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pois", pois);
        result.put("count", found.size());
        return Backend.ok(result);
    }
}
