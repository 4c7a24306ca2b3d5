/*
 * Stand-in for the app's backend HTTP API: the server behind the base URL in
 * com.torbetra.jizhehui.net.NetworkApiKt, answering the POST paths of net/ApiService.kt with the
 * {code, success, message, data} envelope of net/ApiResponse.kt. It listens on loopback only and
 * keeps everything in memory, seeded from the classpath resource /stubserver/seed.json (Backend
 * does the business side). Requests must carry X-Access-Sign and X-Access-Timestamp as
 * ext/ApiEncodeExt.kt computes them. Payments stay unpaid until a test calls markPaid(orderId).
 * GET /files/<name> serves uploaded files, GET /img/<name> a one-colour placeholder picture.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;
import okio.ByteString;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BackendServer {

    /** The sign key constant of ext/ApiEncodeExt.kt (KEY). */
    static final String KEY = "YOUR_API_SIGN_KEY";
    /** md5("") — what ApiEncodeExt.kt uses as the inner hash of an empty map. */
    private static final String EMPTY_MD5 = "d41d8cd98f00b204e9800998ecf8427e";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final Map<String, byte[]> placeholders = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.backend = new Backend(url());
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, pool);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** Base URL in the form the app's Retrofit base URL takes, e.g. "http://127.0.0.1:8089/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The only way an order (or its pending extra fee) becomes paid. False if nothing was payable. */
    public boolean markPaid(int orderId) {
        return backend.markPaid(orderId);
    }

    /** The last check code sent to this mobile, or null. */
    public String lastCode(String mobile) {
        return backend.lastCode(mobile);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port);
        System.out.println("[stubserver] listening on " + server.url()
                + " (start the app with -Djizhehui.baseUrl=" + server.url() + ")");
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method)) {
                serveFile(ex, path);
                return;
            }
            if (!"POST".equals(method)) {
                sendJson(ex, 405, Backend.envelope(405, false, "只支持 POST", null));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> fields = new HashMap<>();
            Map<String, Backend.Upload> files = new HashMap<>();
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(body, type, fields, files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            String time = ex.getRequestHeaders().getFirst("X-Access-Timestamp");
            String sign = ex.getRequestHeaders().getFirst("X-Access-Sign");
            Map<String, Object> answer;
            if (time == null || !time.matches("\\d{14}")) {
                answer = Backend.envelope(403, false, "请求时间戳无效", null);
            } else if (!sign(fields, time).equals(sign)) {
                answer = Backend.envelope(403, false, "签名校验失败", null);
            } else {
                Backend.Req req = new Backend.Req(fields, files, ex.getRequestHeaders().getFirst("X-Access-Token"));
                answer = backend.call(path, req);
            }
            sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Backend.envelope(500, false, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** X-Access-Sign as ext/ApiEncodeExt.kt computes it over the fields that arrived. */
    static String sign(Map<String, String> fields, String time) {
        String inner;
        if (fields.isEmpty()) {
            inner = EMPTY_MD5;
        } else {
            StringBuilder content = new StringBuilder();
            for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
                if (content.length() > 0) content.append('&');
                content.append(e.getKey()).append('=').append(e.getValue());
            }
            inner = md5(content.toString()).toLowerCase();
        }
        return md5(KEY + inner + time).toUpperCase();
    }

    static String md5(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }

    private static void parseForm(String body, Map<String, String> fields) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> fields,
                                       Map<String, Backend.Upload> files) throws IOException {
        String boundary = MediaType.get(type).parameter("boundary");
        if (boundary == null) return;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition == null ? null : param(disposition, "name");
                if (name == null) continue;
                byte[] data = part.body().readByteArray();
                if (param(disposition, "filename") == null) fields.put(name, new String(data, StandardCharsets.UTF_8));
                else files.put(name, new Backend.Upload(part.headers().get("Content-Type"), data));
            }
        }
    }

    private static String param(String header, String key) {
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0 || !part.substring(0, eq).trim().equalsIgnoreCase(key)) continue;
            String v = part.substring(eq + 1).trim();
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
            return v;
        }
        return null;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = null;
        String type = "image/png";
        if (path.startsWith("/files/")) {
            Backend.Upload up = backend.file(path.substring("/files/".length()));
            if (up != null) {
                bytes = up.bytes;
                type = up.contentType;
            }
        } else if (path.startsWith("/img/") && path.length() > "/img/".length()) {
            bytes = placeholders.computeIfAbsent(path, BackendServer::placeholder);
        }
        if (bytes == null) {
            sendJson(ex, 404, Backend.envelope(404, false, "文件不存在", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A light square with one solid circle whose colour follows from the name. */
    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        float hue = (name.hashCode() & 0xffff) / 65536f;
        g.setColor(Color.getHSBColor(hue, 0.12f, 0.97f));
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.80f));
        g.fillOval(50, 50, 140, 140);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int status, Map<String, Object> answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
