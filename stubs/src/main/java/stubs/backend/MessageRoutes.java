// Part of the stand-in backend (see Backend.java): the message centre calls of HtlService.
package stubs.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * message/list and message/read. Each signed-in user has messages of three types (1 fault,
 * 2 alarm, 3 notice) with a read flag (0 unread, 1 read). The vehicle and the push service make
 * the messages on the real server; here they are added through {@link #add}.
 * <ul>
 * <li>message/list {index, size, time_stamp (seconds), message_type}: the user's messages of that
 * type created on the day (this machine's time zone) of time_stamp, newest first, one page.</li>
 * <li>message/read {id} sets that message's flag; without an id, {time_stamp, message_type} sets
 * the flag of the user's messages of that type created up to time_stamp. flag defaults to 1.</li>
 * </ul>
 */
public final class MessageRoutes {

    public static final int TYPE_FAULT = 1;
    public static final int TYPE_ALARM = 2;
    public static final int TYPE_NOTICE = 3;

    public static final int NO_SUCH_MESSAGE = 404;
    public static final int BAD_REQUEST = 500;

    /** One message of a user. */
    public static final class Message {
        public final int id;
        public final String userId;
        public final int type;
        public volatile int flag;
        public volatile String title;
        public volatile String content;
        public volatile String ebikeName = "";
        public volatile String frameCode = "";
        /** Fault level of a fault message ("1" severe, "2" medium, "3" slight). */
        public volatile String extend = "";
        /** Seconds since the epoch. */
        public volatile long createdAt;

        Message(int id, String userId, int type, String title, String content, long createdAt) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.title = title;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    /** This area's data in the Store. */
    static final class Messages {
        final AtomicInteger nextId = new AtomicInteger(1);
        final List<Message> all = new ArrayList<>();
    }

    private MessageRoutes() {
    }

    public static void register(Backend backend) {
        backend.route("POST", "message/list", MessageRoutes::list);
        backend.route("POST", "message/read", MessageRoutes::read);
    }

    private static Messages messages(Store store) {
        return store.area("messages", Messages::new);
    }

    /** Adds an unread message for the user, made now; the caller may set its other fields. */
    public static Message add(Store store, Store.User user, int type, String title, String content) {
        Messages messages = messages(store);
        synchronized (messages) {
            Message message = new Message(messages.nextId.getAndIncrement(), user.userId, type, title, content,
                    System.currentTimeMillis() / 1000);
            messages.all.add(message);
            return message;
        }
    }

    /** The user's messages of a type, in the order they were added. */
    public static List<Message> of(Store store, Store.User user, int type) {
        Messages messages = messages(store);
        List<Message> found = new ArrayList<>();
        synchronized (messages) {
            for (Message m : messages.all) {
                if (m.userId.equals(user.userId) && m.type == type) {
                    found.add(m);
                }
            }
        }
        return found;
    }

    private static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static Object list(Request request) {
        Store.User user = request.user();
        if (!request.has("time_stamp") || !request.has("message_type")) {
            return Backend.fail(BAD_REQUEST, "time_stamp and message_type are needed");
        }
        int index = (int) Math.max(1, request.number("index", 1));
        int size = (int) Math.max(1, request.number("size", 10));
        LocalDate day = day(request.number("time_stamp", 0));
        List<Message> ofDay = new ArrayList<>();
        for (Message m : of(request.store(), user, (int) request.number("message_type", 0))) {
            if (day(m.createdAt).equals(day)) {
                ofDay.add(m);
            }
        }
        ofDay.sort((a, b) -> a.createdAt != b.createdAt ? Long.compare(b.createdAt, a.createdAt) : Integer.compare(b.id, a.id));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(ofDay.size(), index * size); i++) {
            page.add(json(ofDay.get(i)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page);
        data.put("total", ofDay.size());
        return Backend.ok(data);
    }

    static Object read(Request request) {
        Store.User user = request.user();
        int flag = (int) request.number("flag", 1);
        Messages messages = messages(request.store());
        if (request.has("id")) {
            long id = request.number("id", -1);
            synchronized (messages) {
                for (Message m : messages.all) {
                    if (m.id == id && m.userId.equals(user.userId)) {
                        m.flag = flag;
                        return Backend.ok(null);
                    }
                }
            }
            return Backend.fail(NO_SUCH_MESSAGE, "no such message");
        }
        if (!request.has("time_stamp") || !request.has("message_type")) {
            return Backend.fail(BAD_REQUEST, "id, or time_stamp and message_type, are needed");
        }
        long upTo = request.number("time_stamp", 0);
        for (Message m : of(request.store(), user, (int) request.number("message_type", 0))) {
            if (m.createdAt <= upTo) {
                m.flag = flag;
            }
        }
        return Backend.ok(null);
    }

    private static Map<String, Object> json(Message m) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", m.id);
        item.put("type", m.type);
        item.put("flag", m.flag);
        item.put("title", m.title);
        item.put("content", m.content);
        item.put("ebike_name", m.ebikeName);
        item.put("frame_code", m.frameCode);
        item.put("extend", m.extend);
        item.put("created_at", m.createdAt);
        return item;
    }
}
