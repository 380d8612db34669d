// Part of the stand-in backend (see Backend.java): the user and sign-in calls of HtlService.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * user/sms/code, user/login (type 0 password, 1 SMS code, 4 fingerprint), user/password/reset,
 * user/phone/bind, user/info, and the agreement pages the app opens (html/...).
 * Refusal codes as TwoSplashActivity reads them: 1010 no such account, 1103 wrong password or
 * refused login, 1005 no code was sent, 1006 wrong code, 1007 code expired, 500 bad request
 * (a phone that is not 11 digits, a code that is not 6 digits, a password outside the rule);
 * 1011 (BindPhoneCodeActivity shows any other code as a failed binding) a phone another account holds.
 */
public final class UserRoutes {

    public static final int NO_ACCOUNT = 1010;
    public static final int LOGIN_REFUSED = 1103;
    public static final int CODE_NOT_SENT = 1005;
    public static final int CODE_WRONG = 1006;
    public static final int CODE_EXPIRED = 1007;
    public static final int BAD_REQUEST = 500;
    public static final int PHONE_TAKEN = 1011;

    public static final int LOGIN_PASSWORD = 0;
    public static final int LOGIN_SMS_CODE = 1;
    public static final int LOGIN_FINGERPRINT = 4;

    private UserRoutes() {
    }

    public static void register(Backend backend) {
        backend.route("POST", "user/sms/code", UserRoutes::sendCode);
        backend.route("POST", "user/login", UserRoutes::login);
        backend.route("GET", "user/info", UserRoutes::info);
        backend.route("POST", "user/password/reset", UserRoutes::resetPassword);
        backend.route("POST", "user/phone/bind", UserRoutes::bindPhone);
        backend.route("GET", "html/userAgreement.html", r -> page("用户协议", USER_AGREEMENT));
        backend.route("GET", "html/privacyAgreement.html", r -> page("隐私政策", PRIVACY_POLICY));
        backend.route("GET", "html/instructionManual/Android.html", r -> page("使用说明", MANUAL));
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
        int type = (int) request.number("type", -1);
        // the fingerprint login of an account without a phone sends the empty phone the app kept
        if (!validPhone(phone) && !(type == LOGIN_FINGERPRINT && "".equals(phone))) {
            return Backend.fail(BAD_REQUEST, "phone must be 11 digits");
        }
        Store store = request.store();
        Store.User user = store.user(phone);
        switch (type) {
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
                Map<String, Object> refused = useCode(request, phone);
                if (refused != null) {
                    return refused;
                }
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
        return Backend.ok(loginData(store, user));
    }

    /**
     * Checks the SMS code of the request ("code") against the one sent to the phone and uses it
     * up; the refusal to answer, or null when the code is right.
     */
    private static Map<String, Object> useCode(Request request, String phone) {
        String code = request.string("code");
        if (code == null || !code.matches("\\d{6}")) {
            return Backend.fail(BAD_REQUEST, "the code is 6 digits");
        }
        Store store = request.store();
        Store.Code pending = store.pendingCode(phone);
        if (pending == null) {
            return Backend.fail(CODE_NOT_SENT, "no code was sent to this phone");
        }
        if (pending.expiresAt < System.currentTimeMillis()) {
            return Backend.fail(CODE_EXPIRED, "code expired");
        }
        if (!pending.code.equals(code)) {
            return Backend.fail(CODE_WRONG, "wrong code");
        }
        store.useCode(phone);
        return null;
    }

    /** The sign-in screen's password rule: 8-16 characters with a digit and a letter or sign. */
    static boolean validPassword(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[a-zA-Z!@#$%^&*()-+]).{8,16}$");
    }

    /** Forgotten password: the phone's code proves the owner; the new password replaces the old
     *  one and every session of the account ends. */
    static Object resetPassword(Request request) {
        String phone = request.string("phone");
        if (!validPhone(phone)) {
            return Backend.fail(BAD_REQUEST, "phone must be 11 digits");
        }
        Store.User user = request.store().user(phone);
        if (user == null) {
            return Backend.fail(NO_ACCOUNT, "account does not exist");
        }
        String password = request.string("password");
        if (!validPassword(password)) {
            return Backend.fail(BAD_REQUEST, "password must be 8-16 characters with a digit and a letter");
        }
        Map<String, Object> refused = useCode(request, phone);
        if (refused != null) {
            return refused;
        }
        user.password = password;
        request.store().expireTokens(phone);
        return Backend.ok(null);
    }

    /**
     * Binds a phone proved by its code to the account of the request's token (refused when another
     * account holds the phone); answered as user/login.
     */
    static Object bindPhone(Request request) {
        String phone = request.string("phone");
        if (!validPhone(phone)) {
            return Backend.fail(BAD_REQUEST, "phone must be 11 digits");
        }
        Store.User user = request.user();
        Store store = request.store();
        Store.User holder = store.user(phone);
        if (holder != null && holder != user) {
            return Backend.fail(PHONE_TAKEN, "the phone belongs to another account");
        }
        Map<String, Object> refused = useCode(request, phone);
        if (refused != null) {
            return refused;
        }
        store.setPhone(user, phone);
        return Backend.ok(loginData(store, user));
    }

    private static Map<String, Object> loginData(Store store, Store.User user) {
        Map<String, Object> data = userData(user);
        data.put("token", store.newToken(user));
        data.put("password_set", user.password != null);
        data.put("role_names", new ArrayList<>(user.roleNames));
        return data;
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

    private static final String USER_AGREEMENT =
            "<p>欢迎使用本应用。注册或登录即表示您同意本协议。</p>"
            + "<p>1. 账号：您以手机号和短信验证码注册和登录，可设置登录密码；请妥善保管账号与密码。</p>"
            + "<p>2. 服务：本应用为您提供车辆绑定、控车、定位、骑行记录、报失与报修等服务。</p>"
            + "<p>3. 责任：请遵守法律法规使用车辆与本应用，因违规使用造成的损失由使用者承担。</p>";
    private static final String PRIVACY_POLICY =
            "<p>我们重视您的个人信息保护。</p>"
            + "<p>1. 收集：手机号（注册登录）、位置（车辆定位）、相机与相册（扫码、反馈图片）、设备信息（账号安全）。</p>"
            + "<p>2. 使用：仅用于向您提供上述服务，未经您的同意不会向第三方提供。</p>"
            + "<p>3. 您的权利：您可以查询、修改、删除您的信息，也可以注销账号。</p>";
    private static final String MANUAL =
            "<p>1. 登录后在首页点击添加车辆，扫描车辆二维码完成绑定。</p>"
            + "<p>2. 靠近车辆时通过蓝牙开锁、关锁、寻车。</p>"
            + "<p>3. 在我的-车辆中查看骑行数据、轨迹与位置。</p>";

    private static Backend.Page page(String title, String body) {
        return new Backend.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>");
    }
}
