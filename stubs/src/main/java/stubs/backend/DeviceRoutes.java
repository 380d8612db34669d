// Part of the stand-in backend (see Backend.java): binding a vehicle to a user (the calls of
// HtlService that the device screens make).
package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ebike/sn/info (the vehicle of a serial code), ebike/check/bind (may the signed-in user bind or
 * connect to it) and ebike/bind (bind it; it then is one of the user's cards, see CardRoutes).
 * The backend knows the vehicles that were made (the maker's register, filled with addVehicle)
 * and which user each one is bound to.
 * Refusal codes: 500 no serial code sent, 1301 no vehicle with this serial code, 1302 bound to
 * another user.
 */
public final class DeviceRoutes {

    public static final int BAD_REQUEST = 500;
    public static final int NO_SUCH_VEHICLE = 1301;
    public static final int BOUND_TO_ANOTHER = 1302;

    /** One vehicle of the register. */
    public static final class Vehicle {
        public final String sn;
        public final String name;
        public final String frameCode;
        public final String photo;
        /** user id of the owner, null while unbound */
        public volatile String boundTo;

        Vehicle(String sn, String name, String frameCode, String photo) {
            this.sn = sn;
            this.name = name;
            this.frameCode = frameCode;
            this.photo = photo;
        }
    }

    /** This area's data: the register by serial code. */
    public static final class Devices {
        final Map<String, Vehicle> bySn = new ConcurrentHashMap<>();
    }

    private DeviceRoutes() {
    }

    public static void register(Backend backend) {
        backend.route("POST", "ebike/sn/info", DeviceRoutes::info);
        backend.route("POST", "ebike/check/bind", DeviceRoutes::checkBind);
        backend.route("POST", "ebike/bind", DeviceRoutes::bind);
    }

    private static Devices devices(Store store) {
        return store.area("device", Devices::new);
    }

    /** Puts a made vehicle in the register (unbound). */
    public static Vehicle addVehicle(Store store, String sn, String name, String frameCode, String photo) {
        Vehicle vehicle = new Vehicle(sn, name, frameCode, photo);
        devices(store).bySn.put(sn, vehicle);
        return vehicle;
    }

    public static Vehicle vehicle(Store store, String sn) {
        return sn == null ? null : devices(store).bySn.get(sn);
    }

    static Object info(Request request) {
        String sn = request.string("sn");
        if (sn == null || sn.isEmpty()) {
            return Backend.fail(BAD_REQUEST, "sn is required");
        }
        Vehicle vehicle = vehicle(request.store(), sn);
        if (vehicle == null) {
            return Backend.fail(NO_SUCH_VEHICLE, "no vehicle with this serial code");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", vehicle.name);
        data.put("photo", vehicle.photo);
        data.put("frame_code", vehicle.frameCode);
        data.put("is_bind", vehicle.boundTo == null ? 0 : 1);
        return Backend.ok(data);
    }

    static Object checkBind(Request request) {
        Store.User user = request.user();
        String sn = request.string("sn");
        Vehicle vehicle = vehicle(request.store(), sn);
        if (vehicle == null) {
            return Backend.fail(NO_SUCH_VEHICLE, "no vehicle with this serial code");
        }
        if (vehicle.boundTo != null && !vehicle.boundTo.equals(user.userId)) {
            return Backend.fail(BOUND_TO_ANOTHER, "the device has been bound");
        }
        return Backend.ok(null);
    }

    static Object bind(Request request) {
        Store.User user = request.user();
        String sn = request.string("sn");
        Vehicle vehicle = vehicle(request.store(), sn);
        if (vehicle == null) {
            return Backend.fail(NO_SUCH_VEHICLE, "no vehicle with this serial code");
        }
        synchronized (vehicle) {
            if (vehicle.boundTo != null && !vehicle.boundTo.equals(user.userId)) {
                return Backend.fail(BOUND_TO_ANOTHER, "the device has been bound");
            }
            if (vehicle.boundTo == null) { // newly bound: it joins the user's cards (ebike/list)
                CardRoutes.data(request.store()).addCard(user.phone, vehicle.name, vehicle.sn).photo = vehicle.photo;
            }
            vehicle.boundTo = user.userId;
        }
        return Backend.ok(null);
    }
}
