// Stand-in for Aliyun Object Storage (OSS), the file storage server that util/AliyunUploadFile uploads
// to with the OSS Android SDK, and for the temporary (STS) credentials that the backend hands out for
// it: a small HTTP server on 127.0.0.1 that keeps uploaded objects in memory. The app is pointed at it
// with the setting keren.oss (AliyunUploadFile.endpoint()).
package stubs.oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PutObject (PUT /bucket/key, or PUT /key on the host bucket.endpoint) signed with OSS's header
 * signature (version 1) by credentials from issue(); GetObject (GET, the objects are public-read)
 * answers the stored bytes.
 */
public final class OssServer {

    public static final long CREDENTIALS_LIFETIME_MILLIS = 60 * 60 * 1000L;

    /** Temporary credentials for one bucket (what STS AssumeRole answers). */
    public static final class Credentials {
        public final String accessKeyId;
        public final String accessKeySecret;
        public final String securityToken;
        public final String bucket;
        final long expiresAt;

        Credentials(String accessKeyId, String accessKeySecret, String securityToken, String bucket, long expiresAt) {
            this.accessKeyId = accessKeyId;
            this.accessKeySecret = accessKeySecret;
            this.securityToken = securityToken;
            this.bucket = bucket;
            this.expiresAt = expiresAt;
        }
    }

    /** One stored object. */
    static final class StoredObject {
        final byte[] content;
        final String contentType;

        StoredObject(byte[] content, String contentType) {
            this.content = content;
            this.contentType = contentType;
        }
    }

    /** Credentials issued by issue(), by access key id; shared by the storage servers of this process. */
    private static final Map<String, Credentials> ISSUED = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private OssServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "oss");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts a storage server on 127.0.0.1:port (0 = any free port). */
    public static OssServer start(int port) {
        try {
            OssServer oss = new OssServer(port);
            oss.server.start();
            return oss;
        } catch (IOException e) {
            throw new IllegalStateException("storage server could not start on port " + port, e);
        }
    }

    /** The endpoint to give the app as -Dkeren.oss, e.g. http://127.0.0.1:41235 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** New temporary credentials that may write to bucket for CREDENTIALS_LIFETIME_MILLIS. */
    public static Credentials issue(String bucket) {
        Credentials c = new Credentials("STS." + token(12), token(24), token(48), bucket,
                System.currentTimeMillis() + CREDENTIALS_LIFETIME_MILLIS);
        ISSUED.put(c.accessKeyId, c);
        return c;
    }

    private static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * Unlike OSS, this stub ignores a Range header: GET always answers the whole object with 200,
     * never 206 with a partial body.
     */
    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String[] bucketAndKey = bucketAndKey(exchange);
            if (bucketAndKey == null) {
                error(exchange, 400, "InvalidObjectName", "no bucket and object key in the request");
                return;
            }
            String bucket = bucketAndKey[0];
            String key = bucketAndKey[1];
            if ("PUT".equals(method)) {
                put(exchange, bucket, key);
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                StoredObject object = objects.get(bucket + "/" + key);
                if (object == null) {
                    error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", object.contentType);
                exchange.getResponseHeaders().set("ETag", etag(object.content));
                if ("HEAD".equals(method)) {
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    exchange.sendResponseHeaders(200, object.content.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(object.content);
                    }
                }
            } else {
                // Real OSS also serves DeleteObject, POST uploads and the multipart calls; here
                // every method other than PUT, GET and HEAD gets 405.
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
            }
        } finally {
            exchange.close();
        }
    }

    private void put(HttpExchange exchange, String bucket, String key) throws IOException {
        // The body is stored as sent. Unlike OSS, which rejects a body that does not match its
        // Content-MD5 header with InvalidDigest, this stub only puts that header into the signed
        // string and never checks it against the bytes.
        byte[] content = exchange.getRequestBody().readAllBytes();
        String refusal = checkSignature(exchange, bucket, key);
        if (refusal != null) {
            error(exchange, 403, refusal, "The request is not signed by valid credentials for bucket " + bucket + ".");
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        objects.put(bucket + "/" + key, new StoredObject(content, type == null ? "application/octet-stream" : type));
        exchange.getResponseHeaders().set("ETag", etag(content));
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(200, -1);
    }

    /**
     * Bucket and key: from the host name bucket.<this server's host> with the path as the key, or
     * else from the path /bucket/key.
     */
    private static String[] bucketAndKey(HttpExchange exchange) {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8);
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        int colon = host.lastIndexOf(':');
        String hostName = colon > 0 ? host.substring(0, colon) : host;
        String served = exchange.getLocalAddress().getAddress().getHostAddress();
        if (hostName.endsWith("." + served)) {
            String bucket = hostName.substring(0, hostName.length() - served.length() - 1);
            return path.isEmpty() ? null : new String[] {bucket, path};
        }
        int slash = path.indexOf('/');
        if (slash <= 0 || slash == path.length() - 1) {
            return null;
        }
        return new String[] {path.substring(0, slash), path.substring(slash + 1)};
    }

    /** Null when the request is signed by issued, unexpired credentials for bucket; else the OSS error code. */
    private static String checkSignature(HttpExchange exchange, String bucket, String key) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("OSS ") || authorization.indexOf(':') < 0) {
            return "AccessDenied";
        }
        String accessKeyId = authorization.substring(4, authorization.lastIndexOf(':'));
        String signature = authorization.substring(authorization.lastIndexOf(':') + 1);
        Credentials credentials = ISSUED.get(accessKeyId);
        if (credentials == null) {
            return "InvalidAccessKeyId";
        }
        if (System.currentTimeMillis() > credentials.expiresAt) {
            return "SecurityTokenExpired";
        }
        if (!credentials.securityToken.equals(exchange.getRequestHeaders().getFirst("x-oss-security-token"))) {
            return "InvalidSecurityToken";
        }
        if (!credentials.bucket.equals(bucket)) {
            return "AccessDenied";
        }
        // StringToSign = VERB \n Content-MD5 \n Content-Type \n Date \n CanonicalizedOSSHeaders CanonicalizedResource
        StringBuilder toSign = new StringBuilder();
        toSign.append(exchange.getRequestMethod().toUpperCase()).append('\n');
        toSign.append(header(exchange, "Content-MD5")).append('\n');
        toSign.append(header(exchange, "Content-Type")).append('\n');
        // Date is only signed here, never compared with the clock, whereas OSS refuses requests
        // whose Date is more than about 15 minutes off with RequestTimeTooSkewed.
        toSign.append(header(exchange, "Date")).append('\n');
        Map<String, String> ossHeaders = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            String name = h.getKey().toLowerCase();
            if (name.startsWith("x-oss-")) {
                ossHeaders.put(name, String.join(",", h.getValue()).trim());
            }
        }
        for (Map.Entry<String, String> h : ossHeaders.entrySet()) {
            toSign.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        }
        // Unlike OSS, the canonical resource here leaves out sub-resources from the query string,
        // such as ?acl. Routing also ignores the query, so a PUT with sub-resources is stored as a
        // plain object.
        toSign.append('/').append(bucket).append('/').append(key);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(credentials.accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
            return expected.equals(signature) ? null : "SignatureDoesNotMatch";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value.trim();
    }

    private static String etag(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02X", b));
            }
            return hex.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + UUID.randomUUID() + "</RequestId>\n  <HostId>"
                + exchange.getRequestHeaders().getFirst("Host") + "</HostId>\n</Error>\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
