/*
 * Stand-in for the app's backend server, written for this project.
 * Serves the endpoints of com.welsalia.common.net.MainApi from small JSON files, for tests
 * and local runs. Plain JDK HttpServer + Gson; bound to the loopback address only.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Local stand-in for the app's backend. Responses are the bare JSON of MainApi's return types.
 *
 * <p>Data files (read from the data directory at construction, replaceable with
 * {@link #setData}): {@code users.json} (code → User), {@code goods.json} (groupId → [GoodInfo]),
 * {@code update.json} (UpdateInfo), {@code switches.json} (AdOptionInfo). Top-level keys starting
 * with "_" (comments) are dropped.
 */
public final class BackendStub {
    public static final int DEFAULT_PORT = 8931;
    public static final String DEFAULT_DATA_DIR = "stubs/server/data";
    public static final List<String> DATA_FILES =
            List.of("users.json", "goods.json", "update.json", "switches.json");

    private static final Pattern GOODS = Pattern.compile("^/api/app/goods/group/type/([^/]+)(/not)?$");
    private static final Pattern WEPAY_QUERY = Pattern.compile("^/api/app/pay/transactions/prepay_id/([^/]+)$");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final int requestedPort;
    private final Path dataDir;
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    /** token → [login code, snapshot of the user at login]. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** outTradeNo → order; never marked paid. */
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final List<String> feedback = new CopyOnWriteArrayList<>();
    private final AtomicLong counter = new AtomicLong();
    private volatile HttpServer server;

    private record Session(String code, JsonObject user) { }

    public BackendStub(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
        reloadData();
    }

    /** Port {@link #DEFAULT_PORT}, data from {@link #DEFAULT_DATA_DIR} under the working directory. */
    public BackendStub() {
        this(DEFAULT_PORT, Paths.get(DEFAULT_DATA_DIR));
    }

    // ---------------------------------------------------------------- lifecycle

    /** Binds 127.0.0.1:port (port 0 picks a free one, see {@link #port()}) and starts serving. */
    public synchronized void start() {
        if (server != null) return;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
            s.createContext("/", this::handle);
            s.start();
            server = s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The bound port once started, else the port given to the constructor. */
    public int port() {
        HttpServer s = server;
        return s != null ? s.getAddress().getPort() : requestedPort;
    }

    /** e.g. {@code http://127.0.0.1:8931/} */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---------------------------------------------------------------- test access

    /** Every request seen so far, in arrival order (a snapshot). */
    public List<Recorded> requests() {
        return List.copyOf(requests);
    }

    /** Raw JSON bodies of the feedback posted so far, in order (a snapshot). */
    public List<String> feedback() {
        return List.copyOf(feedback);
    }

    /** Forgets recorded requests, feedback, orders and tokens (data stays as it is). */
    public void clearRecorded() {
        requests.clear();
        feedback.clear();
        orders.clear();
        sessions.clear();
    }

    /** Replaces the content of one data file in memory (one of {@link #DATA_FILES}); the disk is not touched. */
    public void setData(String name, String json) {
        if (!DATA_FILES.contains(name)) throw new IllegalArgumentException("unknown data file: " + name);
        JsonElement parsed;
        try {
            parsed = gson.fromJson(json, JsonElement.class);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException("bad JSON for " + name + ": " + e.getMessage(), e);
        }
        if (parsed == null || !parsed.isJsonObject()) {
            throw new IllegalArgumentException(name + " must hold a JSON object");
        }
        data.put(name, stripComments(parsed.getAsJsonObject()));
    }

    /** Current content of one data file as JSON text. */
    public String getData(String name) {
        return gson.toJson(data.getOrDefault(name, new JsonObject()));
    }

    /** Reads all data files again from the data directory (a missing file counts as {}). */
    public void reloadData() {
        for (String name : DATA_FILES) {
            Path file = dataDir.resolve(name);
            try {
                setData(name, Files.exists(file) ? Files.readString(file, StandardCharsets.UTF_8) : "{}");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            String method = ex.getRequestMethod().toUpperCase();
            Recorded rec = new Recorded(method, rawPath + (rawQuery == null ? "" : "?" + rawQuery),
                    ex.getRequestHeaders(), body);
            requests.add(rec);
            try {
                route(ex, rec, method, ex.getRequestURI().getPath());
            } catch (RuntimeException e) {
                error(ex, 500, "stub error: " + e);
            }
        }
    }

    private void route(HttpExchange ex, Recorded rec, String method, String path) throws IOException {
        Matcher m;
        switch (method + " " + path) {
            case "POST /api/auth/app/login" -> login(ex, rec);
            case "GET /api/auth/app/info" -> {
                JsonObject user = currentUser(rec);
                if (user == null) error(ex, 401, "not logged in");
                else json(ex, 200, user);
            }
            case "DELETE /api/auth/app/logout" -> {
                String token = token(rec);
                if (token != null) sessions.remove(token);
                json(ex, 200, new JsonObject());
            }
            case "POST /api/app/pay/transactions" -> createWePayOrder(ex, rec);
            case "POST /api/app/pay/alipay/transactions" -> createAlipayOrder(ex, rec);
            case "GET /api/app/pay/alipay/transactions/query" ->
                    json(ex, 200, new JsonPrimitive(isPaid(rec.query("outTradeNo"))));
            case "GET /api/app/ad_op/new_update" -> json(ex, 200, data.get("update.json"));
            case "GET /api/app/ad_op/info" -> json(ex, 200, data.get("switches.json"));
            case "POST /api/app_opinion_feedback/app" -> {
                feedback.add(rec.body());
                json(ex, 200, new JsonObject());
            }
            case "GET /agreement/user.html" -> html(ex, page("用户协议", "这是测试用的用户协议页面。"));
            case "GET /agreement/privacy.html" -> html(ex, page("隐私政策", "这是测试用的隐私政策页面。"));
            default -> {
                if (method.equals("GET") && (m = GOODS.matcher(path)).matches()) {
                    JsonElement group = data.get("goods.json").getAsJsonObject().get(m.group(1));
                    json(ex, 200, group != null && group.isJsonArray() ? group : new JsonArray());
                } else if (method.equals("GET") && (m = WEPAY_QUERY.matcher(path)).matches()) {
                    String prepayId = m.group(1);
                    boolean paid = orders.values().stream().anyMatch(o ->
                            prepayId.equals(o.get("prepayId").getAsString()) && o.get("paid").getAsBoolean());
                    json(ex, 200, new JsonPrimitive(paid));
                } else {
                    error(ex, 404, "no such endpoint: " + method + " " + path);
                }
            }
        }
    }

    private void login(HttpExchange ex, Recorded rec) throws IOException {
        JsonObject req = parseObject(rec.body());
        JsonElement code = req == null ? null : req.get("code");
        JsonElement user = code != null && code.isJsonPrimitive()
                ? data.get("users.json").getAsJsonObject().get(code.getAsString()) : null;
        if (user == null || !user.isJsonObject()) {
            error(ex, 401, "unknown login code");
            return;
        }
        String token = "stub-token-" + UUID.randomUUID();
        sessions.put(token, new Session(code.getAsString(), user.getAsJsonObject().deepCopy()));
        JsonObject resp = new JsonObject();
        resp.add("user", user.deepCopy());
        resp.addProperty("token", token);
        json(ex, 200, resp);
    }

    /** The token's user, as users.json holds it now for the login code (else as it was at login). */
    private JsonObject currentUser(Recorded rec) {
        String token = token(rec);
        Session s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        JsonElement now = data.get("users.json").getAsJsonObject().get(s.code());
        return now != null && now.isJsonObject() ? now.getAsJsonObject() : s.user();
    }

    private static String token(Recorded rec) {
        String h = rec.header("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        return h.isEmpty() ? null : h;
    }

    private void createWePayOrder(HttpExchange ex, Recorded rec) throws IOException {
        String outTradeNo = newOrder("wechat", rec.body());
        JsonObject sign = new JsonObject();
        sign.addProperty("appid", "wx_stub_appid");
        sign.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        sign.addProperty("package", "Sign=WXPay");
        sign.addProperty("partnerid", "stub_partner");
        sign.addProperty("prepayid", orders.get(outTradeNo).get("prepayId").getAsString());
        // The sign is a fixed string computed over nothing, and appid and partnerid are fixed too.
        // WeChat Pay's APP payment expects these fields to be signed with the merchant key and
        // checks that signature before paying.
        sign.addProperty("sign", "stub-sign");
        sign.addProperty("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
        JsonObject resp = new JsonObject();
        resp.add("signMap", sign);
        resp.addProperty("type", "wechat");
        resp.addProperty("outTradeNo", outTradeNo);
        json(ex, 200, resp);
    }

    private void createAlipayOrder(HttpExchange ex, Recorded rec) throws IOException {
        String outTradeNo = newOrder("alipay", rec.body());
        JsonObject resp = new JsonObject();
        // This order string carries only three plain fields and no sign. A real Alipay app-pay
        // order string also holds the request content and a signature that Alipay checks.
        resp.addProperty("body", "app_id=stub_alipay_app&method=alipay.trade.app.pay&out_trade_no=" + outTradeNo);
        json(ex, 200, resp);
    }

    private String newOrder(String kind, String reqBody) {
        String outTradeNo = "STUB" + System.currentTimeMillis() + "_" + counter.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("kind", kind);
        order.addProperty("outTradeNo", outTradeNo);
        order.addProperty("prepayId", "stub_prepay_" + outTradeNo);
        JsonObject req = parseObject(reqBody);
        if (req != null) order.add("request", req);
        order.addProperty("paid", false);
        orders.put(outTradeNo, order);
        return outTradeNo;
    }

    /** Orders are recorded unpaid and never become paid; an unknown order is unpaid too. */
    private boolean isPaid(String outTradeNo) {
        JsonObject o = outTradeNo == null ? null : orders.get(outTradeNo);
        return o != null && o.get("paid").getAsBoolean();
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject parseObject(String text) {
        try {
            JsonElement e = gson.fromJson(text, JsonElement.class);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static JsonObject stripComments(JsonObject o) {
        JsonObject copy = o.deepCopy();
        for (String key : new ArrayList<>(o.keySet())) {
            if (key.startsWith("_")) copy.remove(key);
        }
        return copy;
    }

    private void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("message", message);
        json(ex, status, o);
    }

    private static void html(HttpExchange ex, String page) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", page);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n"
                + "<body><h1>" + title + "</h1>\n<p>" + text + "</p>\n"
                + "<a id=\"close\" href=\"javascript:android.close()\">关闭</a>\n</body></html>\n";
    }

    /** Decoded query parameters (first value of each name); empty for null. */
    static Map<String, String> queryParams(String rawQuery) {
        Map<String, String> out = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return out;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }

    // ---------------------------------------------------------------- main

    /** {@code java backend.BackendStub [port=8931] [dataDir=stubs/server/data]}; blocks until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dir = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        BackendStub stub = new BackendStub(port, dir);
        stub.start();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("BackendStub serving " + dir.toAbsolutePath() + " at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
