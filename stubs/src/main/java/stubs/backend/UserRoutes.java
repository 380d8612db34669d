// Part of the stand-in backend (see Backend.java): the user and sign-in calls of HtlService.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * user/sms/code, user/login (type 0 password, 1 SMS code, 4 fingerprint) and user/info.
 * Refusal codes as TwoSplashActivity reads them: 1010 no such account, 1103 wrong password or
 * refused login, 1005 no code was sent, 1006 wrong code, 1007 code expired, 500 bad request.
 */
public final class UserRoutes {

    public static final int NO_ACCOUNT = 1010;
    public static final int LOGIN_REFUSED = 1103;
    public static final int CODE_NOT_SENT = 1005;
    public static final int CODE_WRONG = 1006;
    public static final int CODE_EXPIRED = 1007;
    public static final int BAD_REQUEST = 500;

    public static final int LOGIN_PASSWORD = 0;
    public static final int LOGIN_SMS_CODE = 1;
    public static final int LOGIN_FINGERPRINT = 4;

    private UserRoutes() {
    }

    public static void register(Backend backend) {
        backend.route("POST", "user/sms/code", UserRoutes::sendCode);
        backend.route("POST", "user/login", UserRoutes::login);
        backend.route("GET", "user/info", UserRoutes::info);
    }

    private static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\d{11}");
    }

    static Object sendCode(Request request) {
        String phone = request.string("phone");
        if (!validPhone(phone)) {
            return Backend.fail(BAD_REQUEST, "phone must be 11 digits");
        }
        request.store().issueCode(phone);
        return Backend.ok(null);
    }

    static Object login(Request request) {
        String phone = request.string("phone");
        if (!validPhone(phone)) {
            return Backend.fail(BAD_REQUEST, "phone must be 11 digits");
        }
        Store store = request.store();
        Store.User user = store.user(phone);
        switch ((int) request.number("type", -1)) {
            case LOGIN_PASSWORD: {
                if (user == null) {
                    return Backend.fail(NO_ACCOUNT, "account does not exist");
                }
                String password = request.string("password");
                if (user.password == null || !user.password.equals(password)) {
                    return Backend.fail(LOGIN_REFUSED, "wrong password");
                }
                break;
            }
            case LOGIN_SMS_CODE: {
                Store.Code pending = store.pendingCode(phone);
                if (pending == null) {
                    return Backend.fail(CODE_NOT_SENT, "no code was sent to this phone");
                }
                if (pending.expiresAt < System.currentTimeMillis()) {
                    return Backend.fail(CODE_EXPIRED, "code expired");
                }
                if (!request.has("code") || request.number("code", -1) != Long.parseLong(pending.code)) {
                    return Backend.fail(CODE_WRONG, "wrong code");
                }
                store.useCode(phone);
                // the first code login of a phone opens its account
                user = store.userOrNew(phone);
                break;
            }
            case LOGIN_FINGERPRINT: {
                if (user == null) {
                    return Backend.fail(LOGIN_REFUSED, "account does not exist");
                }
                break;
            }
            default:
                return Backend.fail(BAD_REQUEST, "unknown login type");
        }
        Map<String, Object> data = userData(user);
        data.put("token", store.newToken(user));
        data.put("password_set", user.password != null);
        data.put("role_names", new ArrayList<>(user.roleNames));
        return Backend.ok(data);
    }

    static Object info(Request request) {
        return Backend.ok(userData(request.user()));
    }

    private static Map<String, Object> userData(Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", user.userId);
        data.put("phone", user.phone);
        data.put("name", user.name);
        data.put("picture", user.picture);
        return data;
    }
}
