// Part of the stand-in backend (see Backend.java): the loss report and repair order calls of HtlService.
package stubs.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Loss reports (lose/create, lose/check, lose/cancel, lose/list), service points near a place
 * (store/list) and repair orders (repair/create, repair/list, repair/recall), kept in memory on the
 * vehicles of CardRoutes. A loss report is reported until its owner cancels it; lose/check answers
 * status 0 while a report is active and 1 when there is none. A repair order is pending (0) until
 * the service point takes it (1 in progress, 2 completed: done by the service point, not by the
 * app) or its reporter recalls it while still pending (3). Service points are added through the
 * store (data(store).addServicePoint). Lists page by index (page number from 1; 0 is the first page
 * too) and size, newest first.
 * Refusals: 1012 (the vehicle already has an active loss report), 1103 (not allowed: not the
 * owner, or the order is no longer pending), 1104 (no such vehicle, report, service point or
 * order), 500 (a required value is missing or wrong).
 */
public final class RepairRoutes {

    public static final int ALREADY_REPORTED = 1012;
    public static final int NOT_ALLOWED = 1103;
    public static final int NOT_FOUND = 1104;
    public static final int BAD_REQUEST = 500;

    /** Loss report states. */
    public static final int LOSS_REPORTED = 0;
    public static final int LOSS_CANCELLED = 1;
    /** lose/check answers: a report is active, or none is. */
    public static final int CHECK_REPORTED = 0;
    public static final int CHECK_NONE = 1;
    /** lock_status of a report: 1 once the vehicle has confirmed it is locked (no vehicle answers here). */
    public static final int LOCK_PENDING = 0;

    /** Repair order states. */
    public static final int ORDER_PENDING = 0;
    public static final int ORDER_IN_PROGRESS = 1;
    public static final int ORDER_COMPLETED = 2;
    public static final int ORDER_RECALLED = 3;

    /** lose_type: the vehicle or its battery was stolen. */
    public static final int LOSE_VEHICLE = 1;
    public static final int LOSE_BATTERY = 2;

    public static final class LossRecord {
        public final int id;
        public final int ebikeId;
        public final String reporterPhone;
        public final long loseTime;
        public final String addr;
        public final String desc;
        public final int loseType;
        public volatile int status = LOSS_REPORTED;
        public volatile int lockStatus = LOCK_PENDING;

        LossRecord(int id, int ebikeId, String reporterPhone, long loseTime, String addr, String desc, int loseType) {
            this.id = id;
            this.ebikeId = ebikeId;
            this.reporterPhone = reporterPhone;
            this.loseTime = loseTime;
            this.addr = addr;
            this.desc = desc;
            this.loseType = loseType;
        }
    }

    public static final class ServicePoint {
        public final int id;
        public final String name;
        public final String addr;
        public final String phone;
        public final double lat;
        public final double lng;

        ServicePoint(int id, String name, String addr, String phone, double lat, double lng) {
            this.id = id;
            this.name = name;
            this.addr = addr;
            this.phone = phone;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public static final class RepairOrder {
        public final int id;
        public final int ebikeId;
        public final String reporterPhone;
        public final int storeId;
        public final int type;
        public final String desc;
        public final long repairAt;
        public final List<String> photos;
        public volatile int status = ORDER_PENDING;

        RepairOrder(int id, int ebikeId, String reporterPhone, int storeId, int type, String desc, long repairAt, List<String> photos) {
            this.id = id;
            this.ebikeId = ebikeId;
            this.reporterPhone = reporterPhone;
            this.storeId = storeId;
            this.type = type;
            this.desc = desc;
            this.repairAt = repairAt;
            this.photos = photos;
        }
    }

    /** The area's data. */
    public static final class Data {
        private final AtomicInteger nextId = new AtomicInteger(1);
        public final List<LossRecord> lossRecords = new CopyOnWriteArrayList<>();
        public final List<ServicePoint> servicePoints = new CopyOnWriteArrayList<>();
        public final List<RepairOrder> repairOrders = new CopyOnWriteArrayList<>();

        public ServicePoint addServicePoint(String name, String addr, String phone, double lat, double lng) {
            ServicePoint point = new ServicePoint(nextId.getAndIncrement(), name, addr, phone, lat, lng);
            servicePoints.add(point);
            return point;
        }

        LossRecord activeLoss(int ebikeId) {
            for (LossRecord r : lossRecords) {
                if (r.ebikeId == ebikeId && r.status == LOSS_REPORTED) {
                    return r;
                }
            }
            return null;
        }

        ServicePoint servicePoint(int id) {
            for (ServicePoint p : servicePoints) {
                if (p.id == id) {
                    return p;
                }
            }
            return null;
        }
    }

    private RepairRoutes() {
    }

    public static Data data(Store store) {
        return store.area("repair", Data::new);
    }

    public static void register(Backend backend) {
        backend.route("POST", "lose/create", RepairRoutes::loseCreate);
        backend.route("POST", "lose/list", RepairRoutes::loseList);
        backend.route("POST", "lose/check", RepairRoutes::loseCheck);
        backend.route("POST", "lose/cancel", RepairRoutes::loseCancel);
        backend.route("POST", "store/list", RepairRoutes::storeList);
        backend.route("POST", "repair/create", RepairRoutes::repairCreate);
        backend.route("POST", "repair/list", RepairRoutes::repairList);
        backend.route("POST", "repair/recall", RepairRoutes::repairRecall);
    }

    private static boolean sees(CardRoutes.Card card, Store.User user) {
        return card != null && (card.ownerPhone.equals(user.phone) || card.authorizedPhones.contains(user.phone));
    }

    /** The vehicle of this id that the user sees, or null. */
    private static CardRoutes.Card card(Request request, Store.User user, long id) {
        CardRoutes.Card card = CardRoutes.data(request.store()).cards.get((int) id);
        return sees(card, user) ? card : null;
    }

    private static <T> List<T> page(Request request, List<T> all) {
        int size = (int) Math.max(1, request.number("size", 10));
        int index = (int) Math.max(1, request.number("index", 1));
        int from = Math.min(all.size(), (index - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> list(List<Map<String, Object>> items) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", items);
        return data;
    }

    private static Map<String, Object> id(int id) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        return data;
    }

    static Object loseCreate(Request request) {
        Store.User user = request.user();
        Data data = data(request.store());
        CardRoutes.Card card = card(request, user, request.number("ebike_id", -1));
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        if (!card.ownerPhone.equals(user.phone)) {
            return Backend.fail(NOT_ALLOWED, "only the owner reports the vehicle lost");
        }
        long loseTime = request.number("lose_time", -1);
        if (loseTime < 0) {
            return Backend.fail(BAD_REQUEST, "the time of the loss is missing");
        }
        String addr = request.string("addr");
        if (addr == null || addr.trim().isEmpty()) {
            return Backend.fail(BAD_REQUEST, "the place of the loss is missing");
        }
        int loseType = (int) request.number("lose_type", -1);
        if (loseType != LOSE_VEHICLE && loseType != LOSE_BATTERY) {
            return Backend.fail(BAD_REQUEST, "unknown lose_type");
        }
        String desc = request.string("desc");
        synchronized (data) {
            if (data.activeLoss(card.id) != null) {
                return Backend.fail(ALREADY_REPORTED, "the vehicle is already reported lost");
            }
            LossRecord record = new LossRecord(data.nextId.getAndIncrement(), card.id, user.phone, loseTime,
                    addr, desc == null ? "" : desc, loseType);
            data.lossRecords.add(record);
            return Backend.ok(id(record.id));
        }
    }

    static Object loseCheck(Request request) {
        Store.User user = request.user();
        CardRoutes.Card card = card(request, user, request.number("ebike_id", -1));
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ebike_id", card.id);
        m.put("status", data(request.store()).activeLoss(card.id) != null ? CHECK_REPORTED : CHECK_NONE);
        return Backend.ok(m);
    }

    static Object loseCancel(Request request) {
        Store.User user = request.user();
        Data data = data(request.store());
        CardRoutes.Card card = card(request, user, request.number("ebike_id", -1));
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        if (!card.ownerPhone.equals(user.phone)) {
            return Backend.fail(NOT_ALLOWED, "only the owner cancels the loss report");
        }
        synchronized (data) {
            LossRecord record = data.activeLoss(card.id);
            if (record == null) {
                return Backend.fail(NOT_FOUND, "the vehicle has no active loss report");
            }
            record.status = LOSS_CANCELLED;
        }
        return Backend.ok(null);
    }

    /** The loss reports of every vehicle the user sees. */
    static Object loseList(Request request) {
        Store.User user = request.user();
        Map<Integer, CardRoutes.Card> cards = CardRoutes.data(request.store()).cards;
        List<LossRecord> all = data(request.store()).lossRecords.stream()
                .filter(r -> sees(cards.get(r.ebikeId), user))
                .sorted(Comparator.comparingInt((LossRecord r) -> r.id).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> items = new ArrayList<>();
        for (LossRecord r : page(request, all)) {
            CardRoutes.Card card = cards.get(r.ebikeId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("ebike_id", r.ebikeId);
            m.put("ebike_name", card.name);
            m.put("ebike_image", card.photo);
            m.put("addr", r.addr);
            m.put("desc", r.desc);
            m.put("lose_time", r.loseTime);
            m.put("lose_type", r.loseType);
            m.put("status", r.status);
            m.put("lock_status", r.lockStatus);
            items.add(m);
        }
        return Backend.ok(list(items));
    }

    /** Great-circle distance in metres. */
    static int distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** The service points, nearest first, with their distance from coordinate {lat, lng}. */
    static Object storeList(Request request) {
        request.user();
        Object coordinate = request.get("coordinate");
        if (!(coordinate instanceof Map) || !(((Map<?, ?>) coordinate).get("lat") instanceof Number)
                || !(((Map<?, ?>) coordinate).get("lng") instanceof Number)) {
            return Backend.fail(BAD_REQUEST, "coordinate {lat, lng} is missing");
        }
        double lat = ((Number) ((Map<?, ?>) coordinate).get("lat")).doubleValue();
        double lng = ((Number) ((Map<?, ?>) coordinate).get("lng")).doubleValue();
        List<Map<String, Object>> items = new ArrayList<>();
        for (ServicePoint p : data(request.store()).servicePoints) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("name", p.name);
            m.put("addr", p.addr);
            m.put("phone", p.phone);
            m.put("lat", p.lat);
            m.put("lng", p.lng);
            m.put("distance", distance(lat, lng, p.lat, p.lng));
            items.add(m);
        }
        items.sort(Comparator.comparingInt(m -> (Integer) m.get("distance")));
        return Backend.ok(list(items));
    }

    private static List<String> strings(Object value) {
        List<String> out = new ArrayList<>();
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                out.add(String.valueOf(o));
            }
        }
        return Collections.unmodifiableList(out);
    }

    static Object repairCreate(Request request) {
        Store.User user = request.user();
        Data data = data(request.store());
        CardRoutes.Card card = card(request, user, request.number("ebike_id", -1));
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        String desc = request.string("desc");
        if (desc == null || desc.trim().isEmpty()) {
            return Backend.fail(BAD_REQUEST, "the fault is not described");
        }
        ServicePoint point = data.servicePoint((int) request.number("store_id", -1));
        if (point == null) {
            return Backend.fail(NOT_FOUND, "no such service point");
        }
        long repairAt = request.number("repair_at", System.currentTimeMillis() / 1000);
        RepairOrder order = new RepairOrder(data.nextId.getAndIncrement(), card.id, user.phone, point.id,
                (int) request.number("type", 1), desc, repairAt, strings(request.get("photo")));
        data.repairOrders.add(order);
        return Backend.ok(id(order.id));
    }

    /** The repair orders of one vehicle (reportman: its id), optionally of one status. */
    static Object repairList(Request request) {
        Store.User user = request.user();
        Data data = data(request.store());
        CardRoutes.Card card = card(request, user, request.number("reportman", -1));
        if (card == null) {
            return Backend.fail(NOT_FOUND, "no such vehicle");
        }
        Predicate<RepairOrder> ofStatus = request.has("status")
                ? o -> o.status == request.number("status", -1) : o -> true;
        List<RepairOrder> all = data.repairOrders.stream()
                .filter(o -> o.ebikeId == card.id)
                .filter(ofStatus)
                .sorted(Comparator.comparingInt((RepairOrder o) -> o.id).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> items = new ArrayList<>();
        for (RepairOrder o : page(request, all)) {
            ServicePoint point = data.servicePoint(o.storeId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id);
            m.put("ebike_id", o.ebikeId);
            m.put("status", o.status);
            m.put("type", o.type);
            m.put("desc", o.desc);
            m.put("repair_at", o.repairAt);
            m.put("store_id", o.storeId);
            m.put("store_name", point.name);
            m.put("photo", o.photos);
            // the stand-in keeps no vehicle models: the vehicle's own name stands for its type's
            m.put("ebike_type_name", card.name);
            items.add(m);
        }
        return Backend.ok(list(items));
    }

    static Object repairRecall(Request request) {
        Store.User user = request.user();
        Data data = data(request.store());
        long id = request.number("id", -1);
        for (RepairOrder o : data.repairOrders) {
            if (o.id == id && card(request, user, o.ebikeId) != null) {
                synchronized (data) {
                    if (o.status != ORDER_PENDING) {
                        return Backend.fail(NOT_ALLOWED, "only a pending order can be recalled");
                    }
                    o.status = ORDER_RECALLED;
                }
                return Backend.ok(null);
            }
        }
        return Backend.fail(NOT_FOUND, "no such repair order");
    }
}
