// Part of the stand-in backend (see Backend.java): the find tab's calls of HtlService.
package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * find/rotation/list (the banner: a page of rotation images, or one of them asked by id),
 * find/article/list (a page of articles, newest first, of one kind or all, optionally whose title
 * contains a text) and find/article/detail (one article's title and HTML content).
 * Items are added through {@link #data(Store)}. No sign-in needed: the tab is open to guests.
 */
public final class FindRoutes {

    /** Article kinds as the find tabs ask for them. */
    public static final int KIND_ALL = 0;
    public static final int KIND_USE_CARD = 1;
    public static final int KIND_KNOWLEDGE = 2;
    public static final int NOT_FOUND = 1404;

    public static final class Rotation {
        public final int id;
        /** Path of the picture under the photo address (keren.photo). */
        public final String imageUrl;

        Rotation(int id, String imageUrl) {
            this.id = id;
            this.imageUrl = imageUrl;
        }
    }

    public static final class Article {
        public final int id;
        public final int kind;
        public final String title;
        public final String nickName;
        public final String headImg;
        public final String url;
        /** HTML. */
        public final String content;
        /** Seconds since 1970. */
        public final long createdAt;

        Article(int id, int kind, String title, String nickName, String headImg, String url,
                String content, long createdAt) {
            this.id = id;
            this.kind = kind;
            this.title = title;
            this.nickName = nickName;
            this.headImg = headImg;
            this.url = url;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    /** The find area's data in the Store. */
    public static final class Data {
        private final AtomicInteger nextId = new AtomicInteger(1);
        private final List<Rotation> rotations = new CopyOnWriteArrayList<>();
        private final List<Article> articles = new CopyOnWriteArrayList<>();

        public Rotation addRotation(String imageUrl) {
            Rotation rotation = new Rotation(nextId.getAndIncrement(), imageUrl);
            rotations.add(rotation);
            return rotation;
        }

        /** Adds an article of KIND_USE_CARD or KIND_KNOWLEDGE, written now. */
        public Article addArticle(int kind, String title, String nickName, String headImg, String url,
                                  String content) {
            Article article = new Article(nextId.getAndIncrement(), kind, title, nickName, headImg, url,
                    content, System.currentTimeMillis() / 1000L);
            articles.add(article);
            return article;
        }
    }

    private FindRoutes() {
    }

    public static Data data(Store store) {
        return store.area("find", Data::new);
    }

    public static void register(Backend backend) {
        backend.route("POST", "find/rotation/list", FindRoutes::rotationList);
        backend.route("POST", "find/article/list", FindRoutes::articleList);
        backend.route("POST", "find/article/detail", FindRoutes::articleDetail);
    }

    static String kindName(int kind) {
        return kind == KIND_USE_CARD ? "用车技巧" : kind == KIND_KNOWLEDGE ? "智能知识" : "";
    }

    /** The items of page index (1-based; 0 is taken as the first page too) of the given size. */
    static <T> List<T> page(List<T> items, Request request) {
        int index = (int) Math.max(1, request.number("index", 1));
        int size = (int) request.number("size", 10);
        if (size <= 0) {
            return new ArrayList<>();
        }
        int from = (int) Math.min((long) (index - 1) * size, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + size, items.size())));
    }

    static Object rotationList(Request request) {
        Data data = data(request.store());
        if (request.has("id")) {
            int id = (int) request.number("id", -1);
            for (Rotation rotation : data.rotations) {
                if (rotation.id == id) {
                    return Backend.ok(rotation(rotation));
                }
            }
            return Backend.fail(NOT_FOUND, "rotation does not exist");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rotation rotation : page(new ArrayList<>(data.rotations), request)) {
            list.add(rotation(rotation));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("dataBeanLists", list);
        return Backend.ok(answer);
    }

    private static Map<String, Object> rotation(Rotation rotation) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", rotation.id);
        item.put("image_url", rotation.imageUrl);
        return item;
    }

    static Object articleList(Request request) {
        int kind = (int) request.number("kind", KIND_ALL);
        String title = request.string("title");
        List<Article> matching = new ArrayList<>();
        for (Article article : data(request.store()).articles) {
            if ((kind == KIND_ALL || article.kind == kind)
                    && (title == null || article.title.contains(title))) {
                matching.add(article);
            }
        }
        matching.sort(Comparator.comparingLong((Article a) -> a.createdAt).thenComparingInt(a -> a.id).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Article article : page(matching, request)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", article.id);
            item.put("title", article.title);
            item.put("nick_name", article.nickName);
            item.put("head_img", article.headImg);
            item.put("knowledge_type_name", kindName(article.kind));
            item.put("url", article.url);
            item.put("created_at", article.createdAt);
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        return Backend.ok(answer);
    }

    static Object articleDetail(Request request) {
        int id = (int) request.number("id", -1);
        for (Article article : data(request.store()).articles) {
            if (article.id == id) {
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("title", article.title);
                detail.put("content", article.content);
                return Backend.ok(detail);
            }
        }
        return Backend.fail(NOT_FOUND, "article does not exist");
    }
}
