/*
 * Stands in for the company's server, which can't be had here. A small HTTP server (JDK
 * com.sun.net.httpserver, Gson) on 127.0.0.1 that serves the routes the app calls. Every answer is
 * computed from the JSON data file (users, orders, bin types, produce varieties; see its "about")
 * or from what the app posted before, which is kept in memory. No canned replies.
 *
 * Settings (system properties): stub.data = data file (default stubs/data.json),
 * stub.pdfDir = folder for received PDFs (default target/stub-pdfs).
 *
 * Routes (a trailing "/" is accepted, paths are matched ignoring case):
 *   POST /token                                   grant_type=password or refresh_token (form body or JSON object)
 *   every /api/... route needs "Authorization: Bearer <access token>" issued here, else 401
 *   GET  /api/Dashboard/GetDashboard/{user}       the user's orders, with dates made from dayOffset
 *   POST /api/raa/savefysium, /api/raa/savefogging        store the RAA by its orderID
 *   GET  /api/raa/getraafysium/{id}, /api/raa/getraafogging/{id}   stored RAA, else {"orderID":0}
 *   POST /api/ApplicationDataSheet/PostADSFysium, .../PostADSFogging   store the ADS by its orderId
 *   GET  /api/ApplicationDataSheet/GetADSFysiyum/{id}     stored ADS Fysium, else {}
 *   POST /api/RaaAdsCombine/SaveRaaAds            store RAA and ADS parts, write their PDFs
 *   POST /api/Pdf/UploadPdf                       write the PDF as <orderID>-<dataType>.pdf
 * A stored RAA or ADS for an order shows in the dashboard as isRaaComplete / isADSComplete = 1
 * (jobStatus RAACOMP / TRTCOMP), a received PDF as israaPdfUploaded / isadsPdfUploaded = true.
 */
package com.brivotia.pace.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject data;
    private final File pdfDir;
    /** access token -> user name */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** refresh token -> {user name, access token issued with it} */
    private final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();
    /** kind ("raaFysium", "raaFogging", "adsFysium", "adsFogging") + ":" + order id -> payload */
    private final Map<String, JsonObject> stored = new ConcurrentHashMap<>();
    /** "RAA:" or "ADS:" + order id, for each PDF received */
    private final Set<String> pdfs = ConcurrentHashMap.newKeySet();
    private volatile boolean failNextSave;

    private StubServer(JsonObject data, File pdfDir) throws IOException {
        this.data = data;
        this.pdfDir = pdfDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Reads the data file (null: the stub.data property) and starts on a free loopback port. */
    public static StubServer start(String dataPath) throws IOException {
        String path = dataPath != null ? dataPath : System.getProperty("stub.data", "stubs/data.json");
        JsonObject data;
        try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        StubServer stub = new StubServer(data, new File(System.getProperty("stub.pdfDir", "target/stub-pdfs")));
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Drops every issued access token (refresh tokens stay), so the next /api call gets 401. */
    public void expireTokens() {
        accessTokens.clear();
    }

    /** Makes the next SaveRaaAds answer errorCode "E" for each part it carries, storing nothing. */
    public void failNextSaveRaaAds() {
        failNextSave = true;
    }

    /** What was stored for an order: kind is raaFysium, raaFogging, adsFysium or adsFogging. */
    public JsonObject saved(String kind, String orderId) {
        return stored.get(kind + ":" + orderId);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? args[0] : null);
        System.out.println(stub.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String route = path.toLowerCase(Locale.US);
            String tail = path.substring(path.lastIndexOf('/') + 1);
            boolean get = ex.getRequestMethod().equals("GET");
            boolean post = ex.getRequestMethod().equals("POST");
            if (route.equals("/token") && post) {
                token(ex);
                return;
            }
            if (!route.startsWith("/api/")) {
                send(ex, 404, message("No route for " + path));
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String[] parts = auth == null ? new String[0] : auth.trim().split("\\s+");
            if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer") || !accessTokens.containsKey(parts[1])) {
                send(ex, 401, message("Authorization has been denied for this request."));
                return;
            }
            if (get && route.startsWith("/api/dashboard/getdashboard/")) {
                send(ex, 200, dashboard(URLDecoder.decode(tail, "UTF-8")));
            } else if (post && route.equals("/api/raa/savefysium")) {
                saveOne(ex, "raaFysium", "orderID");
            } else if (post && route.equals("/api/raa/savefogging")) {
                saveOne(ex, "raaFogging", "orderID");
            } else if (get && route.startsWith("/api/raa/getraafysium/")) {
                send(ex, 200, storedOr("raaFysium", tail, "{\"orderID\":0}"));
            } else if (get && route.startsWith("/api/raa/getraafogging/")) {
                send(ex, 200, storedOr("raaFogging", tail, "{\"orderID\":0}"));
            } else if (post && route.equals("/api/applicationdatasheet/postadsfysium")) {
                saveOne(ex, "adsFysium", "orderId");
            } else if (post && route.equals("/api/applicationdatasheet/postadsfogging")) {
                saveOne(ex, "adsFogging", "orderId");
            } else if (get && route.startsWith("/api/applicationdatasheet/getadsfysiyum/")) {
                send(ex, 200, storedOr("adsFysium", tail, "{}"));
            } else if (post && route.equals("/api/raaadscombine/saveraaads")) {
                saveRaaAds(ex);
            } else if (post && route.equals("/api/pdf/uploadpdf")) {
                uploadPdf(ex);
            } else {
                send(ex, 404, message("No route for " + ex.getRequestMethod() + " " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 500, message(e.toString()));
        } finally {
            ex.close();
        }
    }

    // POST /token
    private void token(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String text = new String(readBody(ex), StandardCharsets.UTF_8);
        if (text.trim().startsWith("{")) {
            // LoginRequest (PaceSingleton.loginRequest) posts the same fields as a JSON object
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        form.put(e.getKey().toLowerCase(Locale.US), e.getValue().getAsString());
                    }
                }
            } catch (RuntimeException e) {
                form.clear();
            }
            text = "";
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8").toLowerCase(Locale.US),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String grant = form.get("grant_type");
        JsonObject user = null;
        String description;
        if ("password".equals(grant)) {
            description = "The user name or password is incorrect.";
            for (JsonElement u : data.getAsJsonArray("users")) {
                JsonObject o = u.getAsJsonObject();
                if (o.get("userName").getAsString().equals(form.get("username"))
                        && o.get("password").getAsString().equals(form.get("password"))) {
                    user = o;
                }
            }
        } else if ("refresh_token".equals(grant)) {
            description = "Refresh token is invalid or expired.";
            String[] old = form.get("refresh_token") == null ? null : refreshTokens.remove(form.get("refresh_token"));
            if (old != null) {
                accessTokens.remove(old[1]);
                user = findUser(old[0]);
            }
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("error", "unsupported_grant_type");
            send(ex, 400, error);
            return;
        }
        if (user == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.addProperty("error_description", description);
            send(ex, 400, error);
            return;
        }
        String name = user.get("userName").getAsString();
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, name);
        refreshTokens.put(refresh, new String[]{name, access});
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        long now = System.currentTimeMillis();
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", access);
        reply.addProperty("token_type", "bearer");
        reply.addProperty("expires_in", "86399");
        reply.addProperty("refresh_token", refresh);
        reply.addProperty("issued", http.format(new Date(now)));
        reply.addProperty("expires", http.format(new Date(now + 86399000L)));
        reply.addProperty("UserId", name);
        reply.addProperty("UserName", user.get("displayName").getAsString());
        reply.addProperty("UserRoles", user.get("roles").getAsString());
        send(ex, 200, reply);
    }

    private JsonObject findUser(String name) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("userName").getAsString().equals(name)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    // GET /api/Dashboard/GetDashboard/{user}
    private JsonObject dashboard(String user) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        JsonArray orders = new JsonArray();
        Map<String, Integer> cartridgesPerDate = new HashMap<>();
        Map<String, JsonObject> totals = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject().deepCopy();
            if (!user.equals(order.remove("user").getAsString())) {
                continue;
            }
            int offset = order.remove("dayOffset").getAsInt();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, offset);
            String date = dateFormat.format(day.getTime());
            order.addProperty("scheduleDate", date);
            order.addProperty("day", offset == 0 ? "Today" : offset == 1 ? "Tomorrow" : offset == -1 ? "Yesterday"
                    : new SimpleDateFormat("EEEE", Locale.US).format(day.getTime()));
            String id = order.get("orderID").getAsString();
            if (stored.containsKey("raaFysium:" + id) || stored.containsKey("raaFogging:" + id)) {
                order.addProperty("isRaaComplete", 1);
                order.addProperty("jobStatus", "RAACOMP");
            }
            if (stored.containsKey("adsFysium:" + id) || stored.containsKey("adsFogging:" + id)) {
                order.addProperty("isADSComplete", 1);
                order.addProperty("jobStatus", "TRTCOMP");
            }
            order.addProperty("israaPdfUploaded", pdfs.contains("RAA:" + id));
            order.addProperty("isadsPdfUploaded", pdfs.contains("ADS:" + id));
            JsonObject header = order.getAsJsonObject("orderHeaderDetails");
            if (header.get("treatmentType").getAsString().equalsIgnoreCase("FOGGING")) {
                for (JsonElement p : header.getAsJsonArray("foggingProducts")) {
                    JsonObject product = p.getAsJsonObject();
                    String key = date + "|" + product.get("productId").getAsInt();
                    JsonObject total = totals.get(key);
                    BigDecimal dosage = product.get("estimatedDosage").getAsBigDecimal();
                    if (total == null) {
                        total = new JsonObject();
                        total.addProperty("id", totals.size() + 1);
                        total.addProperty("foggingProductId", product.get("productId").getAsInt());
                        total.addProperty("day", order.get("day").getAsString());
                        total.addProperty("foggingProduct", product.get("product").getAsString());
                        total.addProperty("scheduleDate", date);
                        totals.put(key, total);
                    } else {
                        dosage = dosage.add(new BigDecimal(total.get("estimatedDosage").getAsString()));
                    }
                    total.addProperty("estimatedDosage", dosage.toPlainString());
                }
            } else {
                Integer count = cartridgesPerDate.get(date);
                cartridgesPerDate.put(date, (count == null ? 0 : count) + order.getAsJsonArray("cartridges").size());
            }
            orders.add(order);
        }
        for (JsonElement e : orders) {
            Integer count = cartridgesPerDate.get(e.getAsJsonObject().get("scheduleDate").getAsString());
            e.getAsJsonObject().addProperty("totalCartridges", count == null ? 0 : count);
        }
        JsonArray totalFogging = new JsonArray();
        for (JsonObject total : totals.values()) {
            totalFogging.add(total);
        }
        JsonObject reply = new JsonObject();
        reply.add("binTypes", data.getAsJsonArray("binTypes").deepCopy());
        reply.add("dashBoardOrders", orders);
        reply.add("dashBoardTotalFogging", totalFogging);
        reply.add("produceVarieties", data.getAsJsonArray("produceVarieties").deepCopy());
        return reply;
    }

    // POST savefysium / savefogging / PostADSFysium / PostADSFogging
    private void saveOne(HttpExchange ex, String kind, String idField) throws IOException {
        JsonObject body = readObject(ex);
        int id = body == null ? 0 : intOf(body, idField);
        if (id == 0) {
            send(ex, 400, result(1, "Unreadable payload or no " + idField));
            return;
        }
        stored.put(kind + ":" + id, body);
        send(ex, 200, result(0, kind + " saved for order " + id));
    }

    private JsonElement storedOr(String kind, String orderId, String empty) {
        JsonObject payload = stored.get(kind + ":" + orderId);
        return payload != null ? payload : JsonParser.parseString(empty);
    }

    // POST /api/RaaAdsCombine/SaveRaaAds
    private void saveRaaAds(HttpExchange ex) throws IOException {
        JsonObject body = readObject(ex);
        if (body == null) {
            send(ex, 400, message("Unreadable JobPostRequest"));
            return;
        }
        int orderId = intOf(body, "OrderID");
        String type = body.has("TreatmentType") && body.get("TreatmentType").isJsonPrimitive()
                ? body.get("TreatmentType").getAsString() : "";
        boolean fail = failNextSave;
        failNextSave = false;
        JsonObject reply = new JsonObject();
        reply.addProperty("orderID", String.valueOf(orderId));
        reply.addProperty("treatementType", type);
        JsonObject raa = savePart(body.get("RAA"), "Raa", orderId, type, fail);
        JsonObject ads = savePart(body.get("ADS"), "Ads", orderId, type, fail);
        boolean ok = (raa == null || raa.get("errorCode").getAsString().equals("S"))
                && (ads == null || ads.get("errorCode").getAsString().equals("S"));
        reply.addProperty("status", ok ? "Saved" : "Not saved");
        if (raa != null) {
            reply.add("raa", raa);
        }
        if (ads != null) {
            reply.add("ads", ads);
        }
        send(ex, 200, reply);
    }

    /** One RAA or ADS part: null when absent or empty, else {errorCode "S" or "E", status}. */
    private JsonObject savePart(JsonElement element, String prefix, int orderId, String type, boolean fail) {
        String label = prefix.toUpperCase(Locale.US);
        if (element == null || element.isJsonNull()
                || (element.isJsonObject() && element.getAsJsonObject().size() == 0)) {
            return null;
        }
        if (fail) {
            return status("E", label + " not saved: save failure requested");
        }
        if (!element.isJsonObject()) {
            return status("E", label + " is not an object");
        }
        if (orderId == 0) {
            return status("E", label + " not saved: OrderID missing");
        }
        String treatment = type.equalsIgnoreCase("FYS") ? "Fysium" : type.equalsIgnoreCase("FOG") ? "Fogging" : null;
        if (treatment == null) {
            return status("E", label + " not saved: unknown TreatmentType '" + type + "'");
        }
        JsonObject part = element.getAsJsonObject();
        JsonElement payload = part.get(prefix + treatment);
        if (payload == null || !payload.isJsonObject()) {
            return status("E", label + " not saved: " + prefix + treatment + " missing");
        }
        JsonElement pdf = part.get(prefix + "Pdf");
        if (pdf != null && !pdf.isJsonNull()) {
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(pdf.getAsString());
            } catch (RuntimeException e) {
                return status("E", label + " not saved: PDF is not Base64 (" + e.getMessage() + ")");
            }
            JsonElement name = part.get(prefix + "PdfName");
            String fileName = name != null && !name.isJsonNull() ? name.getAsString() : label + "-" + type + orderId + ".pdf";
            try {
                writePdf(fileName, bytes);
            } catch (IOException e) {
                return status("E", label + " not saved: " + e);
            }
            pdfs.add(label + ":" + orderId);
        }
        stored.put(prefix.toLowerCase(Locale.US) + treatment + ":" + orderId, payload.getAsJsonObject().deepCopy());
        return status("S", label + " saved for order " + orderId);
    }

    // POST /api/Pdf/UploadPdf
    private void uploadPdf(HttpExchange ex) throws IOException {
        JsonObject body = readObject(ex);
        int orderId = body == null ? 0 : intOf(body, "orderID");
        JsonElement pdf = body == null ? null : body.get("pdf");
        JsonElement dataType = body == null ? null : body.get("dataType");
        byte[] bytes = null;
        if (orderId != 0 && pdf != null && pdf.isJsonArray() && dataType != null && dataType.isJsonPrimitive()) {
            try {
                JsonArray numbers = pdf.getAsJsonArray();
                bytes = new byte[numbers.size()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = numbers.get(i).getAsByte();
                }
            } catch (RuntimeException e) {
                bytes = null;
            }
        }
        if (bytes == null) {
            send(ex, 400, status("E", "Unreadable upload: needs orderID, dataType and pdf as an array of bytes"));
            return;
        }
        writePdf(orderId + "-" + dataType.getAsString() + ".pdf", bytes);
        pdfs.add(dataType.getAsString().toUpperCase(Locale.US) + ":" + orderId);
        send(ex, 200, status("S", dataType.getAsString() + " pdf saved for order " + orderId));
    }

    private void writePdf(String name, byte[] bytes) throws IOException {
        if (!pdfDir.isDirectory() && !pdfDir.mkdirs()) {
            throw new IOException("cannot create " + pdfDir);
        }
        try (OutputStream out = new FileOutputStream(new File(pdfDir, new File(name).getName()))) {
            out.write(bytes);
        }
    }

    private static JsonObject readObject(HttpExchange ex) throws IOException {
        try {
            JsonElement body = JsonParser.parseString(new String(readBody(ex), StandardCharsets.UTF_8));
            return body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int intOf(JsonObject o, String field) {
        try {
            return o.has(field) ? o.get(field).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    private static JsonObject result(int errorCode, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("description", description);
        return o;
    }

    private static JsonObject status(String errorCode, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("status", status);
        return o;
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
