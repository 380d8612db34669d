// Part of the stand-in backend (see Backend.java): one parsed request.
package stubs.backend;

import java.util.Map;

/** A request's parameters (JSON body, form and query merged) and its token header. */
public final class Request {
    private final Backend backend;
    private final String token;
    private final Map<String, Object> params;

    Request(Backend backend, String token, Map<String, Object> params) {
        this.backend = backend;
        this.token = token;
        this.params = params;
    }

    public Map<String, Object> params() {
        return params;
    }

    public String token() {
        return token;
    }

    public boolean has(String key) {
        return params.get(key) != null;
    }

    public Object get(String key) {
        return params.get(key);
    }

    /** The value as text; JSON numbers without a fraction come without ".0". Null when absent. */
    public String string(String key) {
        Object v = params.get(key);
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !Double.isInfinite((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? null : String.valueOf(v);
    }

    /** The value as a whole number, or fallback when absent or not a number. */
    public long number(String key, long fallback) {
        Object v = params.get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof String) {
            try {
                return Long.parseLong(((String) v).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    public double decimal(String key, double fallback) {
        Object v = params.get(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /** The signed-in user of the token header; answers HTTP 401 when there is none or it ended. */
    public Store.User user() {
        Store.User user = backend.store().userOfToken(token);
        if (user == null) {
            throw new Backend.HttpError(401, "Unauthorized");
        }
        return user;
    }

    public Store store() {
        return backend.store();
    }
}
