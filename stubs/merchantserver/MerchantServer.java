/*
 * Stand-in for the app's merchant back end, which can't be had here. A small working replacement:
 * the JDK's HTTP server and Gson, state in memory, seeded from merchant-data.json beside this file.
 * It answers the app's POSTs under /merchant-app/ with {code, message, dataMap}; code "200" is
 * success. Each endpoint does the real work on its request (see the *Endpoints classes).
 *
 * Start: java merchantserver.MerchantServer [port]   (listens on 127.0.0.1, default port 8080)
 */
package merchantserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class MerchantServer {

    /** The header in which the app (utils.CmpInterceptor) sends its session token. */
    private static final String TOKEN_HEADER = "accessToken";

    static final String ROOT = "/merchant-app/";

    /** What a request gets: its JSON body (or the text parts of a multipart form) and files. */
    public static class Request {
        public JsonObject body = new JsonObject();
        public final Map<String, byte[]> files = new HashMap<>();
        /** The account of the session: a merchant or staff JSON object from the data; null without a session. */
        public JsonObject account;
        /** The session token the request carried. */
        public String token;

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    /** A refused request: answered with this code and message. */
    public static class Refused extends Exception {
        final String code;

        private Refused(String code, String message) {
            super(message);
            this.code = code;
        }

        public Refused(String message) {
            this("500", message);
        }
    }

    public interface Endpoint {
        /** Returns the dataMap of the answer (null for none). */
        JsonElement answer(Request request) throws Refused;
    }

    /** The in-memory state, seeded from merchant-data.json. */
    public final JsonObject data;
    /** session token -> account */
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** captcha key -> text shown in its image */
    public final Map<String, String> captchas = new HashMap<>();
    /** phone -> SMS code sent to it */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** uploaded file name -> bytes, served back under upload_files/ */
    final Map<String, byte[]> uploads = new HashMap<>();

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> withoutSession = new HashSet<>();
    private final HttpServer http;

    public MerchantServer(int port) throws IOException {
        try (InputStream in = MerchantServer.class.getResourceAsStream("merchant-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Seeded records say how many days ago they happened; their createTime is dated from today.
        for (Map.Entry<String, JsonElement> list : data.entrySet()) {
            if (list.getValue().isJsonArray()) {
                for (JsonElement e : list.getValue().getAsJsonArray()) {
                    JsonObject record = e.getAsJsonObject();
                    if (record.has("daysAgo")) {
                        record.addProperty("createTime", LocalDate.now().minusDays(record.get("daysAgo").getAsLong()) + " " + record.get("time").getAsString());
                    }
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(ROOT, this::handle);
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        BankEndpoints.register(this);
        PaymentEndpoints.register(this);
        RegisterEndpoints.register(this);
        StoreEndpoints.register(this);
        GoodsEndpoints.register(this);
        RecordEndpoints.register(this);
        MiscEndpoints.register(this);
    }

    public static void main(String[] args) throws IOException {
        MerchantServer server = new MerchantServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("merchant server stand-in on " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + ROOT;
    }

    /** Adds an endpoint that needs a session. */
    public void post(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Adds an endpoint that answers without a session (log-in, registration, SMS, look-ups). */
    public void open(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        withoutSession.add(path);
    }

    /** Starts a session for an account and returns its token. */
    String startSession(JsonObject account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }

    void endSession(String token) {
        sessions.remove(token);
    }

    /** Keeps an uploaded file and returns the name under which upload_files/ serves it. */
    String keepUpload(byte[] bytes) {
        String name = UUID.randomUUID() + ".jpg";
        uploads.put(name, bytes);
        return name;
    }

    /** The merchant of the session's account (the account itself, or the staff member's merchant). */
    public JsonObject merchantOf(Request request) {
        return request.account.has("staffPhone")
                ? find("merchants", "merchantId", request.account.get("merchantId").getAsString()) : request.account;
    }

    /** The session's merchant, refused unless the request's merchantId names it. */
    JsonObject ownMerchant(Request request) throws Refused {
        JsonObject merchant = merchantOf(request);
        if (!merchant.get("merchantId").getAsString().equals(request.str("merchantId"))) {
            throw new Refused("商户信息不存在");
        }
        return merchant;
    }

    /** The records of a data list that belong to the session's merchant. */
    List<JsonObject> ofMerchant(Request request, String list) {
        String merchantId = merchantOf(request).get("merchantId").getAsString();
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (e.getAsJsonObject().get("merchantId").getAsString().equals(merchantId)) {
                records.add(e.getAsJsonObject());
            }
        }
        return records;
    }

    /** The staff member's phone for a staff session, else null. */
    static String staffPhoneOf(Request request) {
        return request.account.has("staffPhone") ? request.account.get("staffPhone").getAsString() : null;
    }

    /** The elements of a top-level array of the data. */
    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first object of a data array whose field equals the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new object holding the given fields of the record. */
    static JsonObject copy(JsonObject record, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            copy.add(field, record.get(field));
        }
        return copy;
    }

    /** The rows of a page (number from 1) of the given size. */
    static JsonArray pageRows(List<JsonObject> rows, String number, int size) {
        int from = (Integer.parseInt(number) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, rows.size()); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        byte[] in = readAll(exchange.getRequestBody());
        try {
            synchronized (this) {
                if (path.equals("register/getimage")) {
                    String key = query(exchange).getOrDefault("t", "");
                    String text = Captcha.text();
                    captchas.put(key, text);
                    System.out.println("captcha " + key + ": " + text);
                    send(exchange, 200, "image/png", Captcha.png(text));
                    return;
                }
                byte[] photo = path.startsWith("upload_files/") ? photo(path.substring(13)) : null;
                if (photo != null) {
                    send(exchange, 200, "image/jpeg", photo);
                    return;
                }
                Endpoint endpoint = endpoints.get(path);
                if (endpoint == null) {
                    send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Request request = new Request();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    Multipart.parse(in, type, request);
                } else if (in.length > 0) {
                    request.body = new JsonParser().parse(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                request.token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
                request.account = sessions.get(request.token);
                JsonObject answer = new JsonObject();
                try {
                    if (request.account == null && !withoutSession.contains(path)) {
                        throw new Refused("401", "登录已失效,请重新登录");
                    }
                    JsonElement dataMap = endpoint.answer(request);
                    answer.addProperty("code", "200");
                    answer.addProperty("message", "成功");
                    if (dataMap != null) {
                        answer.add("dataMap", dataMap);
                    }
                } catch (Refused refused) {
                    answer.addProperty("code", refused.code);
                    answer.addProperty("message", refused.getMessage());
                }
                send(exchange, 200, "application/json;charset=UTF-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An uploaded photo, or one that the seed records name (a placeholder in photos/ beside the data); null for none. */
    private byte[] photo(String name) throws IOException {
        if (uploads.containsKey(name)) {
            return uploads.get(name);
        }
        try (InputStream in = MerchantServer.class.getResourceAsStream("photos/" + name)) {
            return in == null ? null : readAll(in);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
