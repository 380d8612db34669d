// Part of the stand-in backend (see Backend.java): the "mine" calls of HtlService (feedback, and the
// temporary storage credentials for uploading its pictures).
package stubs.backend;

import stubs.oss.OssServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * user/oss/credentials: temporary credentials (stubs.oss.OssServer.issue) for the upload bucket,
 * in the fields UserHeadImaBean reads. feedback/create: keeps the signed-in user's feedback
 * (type, user_name, phone, details, images); refuses one without details (code 500).
 */
public final class MineRoutes {

    /** The bucket and region of the app's uploads (the app's picture host keren-ebike.oss-cn-hangzhou). */
    public static final String BUCKET = "keren-ebike";
    public static final String REGION = "oss-cn-hangzhou";
    public static final int BAD_REQUEST = 500;

    /** One stored feedback. */
    public static final class Feedback {
        public final String userId;
        public final long type;
        public final String userName;
        public final String phone;
        public final String details;
        public final List<String> images;
        public final long createdAt;

        Feedback(String userId, long type, String userName, String phone, String details, List<String> images) {
            this.userId = userId;
            this.type = type;
            this.userName = userName;
            this.phone = phone;
            this.details = details;
            this.images = Collections.unmodifiableList(images);
            this.createdAt = System.currentTimeMillis();
        }
    }

    private MineRoutes() {
    }

    public static void register(Backend backend) {
        backend.route("GET", "user/oss/credentials", MineRoutes::credentials);
        backend.route("POST", "feedback/create", MineRoutes::createFeedback);
    }

    /** The feedback received so far, oldest first. */
    public static List<Feedback> feedback(Store store) {
        List<Feedback> all = store.area("mine", ArrayList<Feedback>::new);
        synchronized (all) {
            return new ArrayList<>(all);
        }
    }

    static Object credentials(Request request) {
        request.user();
        OssServer.Credentials c = OssServer.issue(BUCKET);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_key", c.accessKeyId);
        data.put("access_secret", c.accessKeySecret);
        data.put("security_token", c.securityToken);
        data.put("region", REGION);
        data.put("bucket", c.bucket);
        return Backend.ok(data);
    }

    static Object createFeedback(Request request) {
        Store.User user = request.user();
        String details = request.string("details");
        if (details == null || details.trim().isEmpty()) {
            return Backend.fail(BAD_REQUEST, "details must not be empty");
        }
        List<String> images = new ArrayList<>();
        Object sent = request.get("images");
        if (sent instanceof List) {
            for (Object image : (List<?>) sent) {
                if (image != null && !String.valueOf(image).isEmpty()) {
                    images.add(String.valueOf(image));
                }
            }
        }
        Feedback feedback = new Feedback(user.userId, request.number("type", 0), request.string("user_name"),
                request.string("phone"), details, images);
        List<Feedback> all = request.store().area("mine", ArrayList<Feedback>::new);
        synchronized (all) {
            all.add(feedback);
        }
        return Backend.ok(null);
    }
}
