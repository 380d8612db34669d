// Part of the stand-in backend (see Backend.java): its in-memory data.
package stubs.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * Users by phone, issued SMS codes, sign-in tokens, and one slot per area of the API for that
 * area's own data (area(..)).
 */
public final class Store {

    public static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000L;
    public static final long TOKEN_LIFETIME_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    public static final class User {
        public final String userId;
        /** Empty for an account without a phone (as a WeChat sign-in makes one), kept under "". */
        public volatile String phone;
        public volatile String name;
        public volatile String picture = "";
        /** Null while the user has set no password. */
        public volatile String password;
        public final List<String> roleNames = new ArrayList<>();

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            this.name = phone;
        }
    }

    static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Session {
        final User user;
        final long expiresAt;

        Session(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUserId = new AtomicLong(10001);
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Object> areas = new ConcurrentHashMap<>();

    public User user(String phone) {
        return phone == null ? null : users.get(phone);
    }

    /** The user of this phone, made when there is none yet. */
    public User userOrNew(String phone) {
        return users.computeIfAbsent(phone, p -> new User(String.valueOf(nextUserId.getAndIncrement()), p));
    }

    /** Adds (or updates) a user with a password, e.g. one set up by a test. */
    public User putUser(String phone, String name, String password) {
        User user = userOrNew(phone);
        user.name = name;
        user.password = password;
        return user;
    }

    /** Gives the account a phone, under which it is kept from now on; its sessions stay. */
    public void setPhone(User user, String phone) {
        users.remove(user.phone, user);
        user.phone = phone;
        users.put(phone, user);
    }

    /** Issues a new 6-digit SMS code for the phone, replacing any earlier one. */
    public String issueCode(String phone) {
        // Unlike the real service, no SMS leaves here; the code only waits in memory, where a test
        // reads it back with issuedCode as the user would read the message.
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_LIFETIME_MILLIS));
        return code;
    }

    /** The code last sent to the phone and still unused, or null: what the user reads in the SMS. */
    public String issuedCode(String phone) {
        Code code = codes.get(phone);
        return code == null ? null : code.code;
    }

    /** Makes the phone's pending code expired, as if its lifetime had passed. */
    public void expireCode(String phone) {
        codes.computeIfPresent(phone, (p, c) -> new Code(c.code, 0));
    }

    Code pendingCode(String phone) {
        return codes.get(phone);
    }

    void useCode(String phone) {
        codes.remove(phone);
    }

    /** Starts a session for the user and returns its token. */
    public String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(user, System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS));
        return token;
    }

    /** The user of a live token, or null. */
    public User userOfToken(String token) {
        if (token == null) {
            return null;
        }
        Session session = sessions.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return session.user;
    }

    /** Ends every session of the phone, as when its tokens run out. */
    public void expireTokens(String phone) {
        sessions.values().removeIf(s -> s.user.phone.equals(phone));
    }

    /** The data slot of one area of the API (e.g. "find", "card"), made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T area(String name, Supplier<T> make) {
        return (T) areas.computeIfAbsent(name, n -> make.get());
    }
}
