// Stand-in for the bank's REST server (the real one can't be had here): a small HTTP server on
// 127.0.0.1 that keeps one user, their accounts and transactions in memory and computes every
// answer from the request and that data. Start it with StandInServer.start(); point the app at
// baseUrl() (see the report / README for the setting).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    public static final String USERNAME = "demo";
    public static final String PASSWORD = "Passw0rd!";
    static final String SESSION_COOKIE = "session";
    /** The bank the stand-in serves (the app's bankInternalIdentifier). */
    public static final String TENANT = "lorvario";

    /** An account of the user; its balance is the opening balance plus its transactions. */
    public static final class Account {
        public final String id, number, type;
        /** The account's name as the user set it (its nickname), and whether the user shows it. */
        public String description;
        public boolean visible = true;
        public final BigDecimal opening;
        public final List<Txn> transactions = new ArrayList<>();

        Account(String id, String description, String number, String type, String opening) {
            this.id = id; this.description = description; this.number = number; this.type = type;
            this.opening = new BigDecimal(opening);
        }

        public BigDecimal balance() {
            BigDecimal b = opening;
            for (Txn t : transactions) b = b.add(t.amount);
            return b;
        }
    }

    public static final class Txn {
        public final String id, date, description;
        public final BigDecimal amount;
        /** A paid check's number; such a transaction has the check's front and back images. */
        public String checkNumber;

        Txn(String date, String description, String amount) {
            this.id = UUID.randomUUID().toString(); this.date = date; this.description = description;
            this.amount = new BigDecimal(amount);
        }
    }

    private static StandInServer instance;

    private final HttpServer http;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    /** The transfer, bill payment, send-money and instant balance services. */
    private final TransfersPaymentsRoutes transfersPayments = new TransfersPaymentsRoutes(this);
    /** The alerts service: alert settings, delivery methods, push registration, alerts history. */
    private final AlertsRoutes alerts = new AlertsRoutes();
    /** The statements and SSO services: the user's statements and their documents, SSO payloads. */
    private final ServicesRoutes services = new ServicesRoutes();
    /** The remote check deposit service: check images, deposits and their limits. */
    private final DepositRoutes deposits = new DepositRoutes(this);
    /** The card SDK's server: devices registered for its push messages. */
    final CardsRoutes cards = new CardsRoutes();
    /** The bill pay module's own server: its payees and payments. */
    final BillpayRoutes billpay = new BillpayRoutes(this);

    private StandInServer() throws IOException {
        Account chk = new Account("1001", "Everyday Checking", "****1234", "CHECKING", "1500.00");
        chk.transactions.add(new Txn("2026-12-01", "Salary", "2400.00"));
        chk.transactions.add(new Txn("2026-12-03", "Grocery Market", "-84.35"));
        chk.transactions.add(new Txn("2026-12-07", "Electric Utility", "-120.00"));
        Txn check = new Txn("2026-12-09", "Check 1042", "-250.00");
        check.checkNumber = "1042";
        chk.transactions.add(check);
        Account sav = new Account("1002", "Savings", "****5678", "SAVINGS", "5000.00");
        sav.transactions.add(new Txn("2026-12-01", "Interest", "4.17"));
        accounts.put(chk.id, chk);
        accounts.put(sav.id, sav);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once (any free port) and returns it. */
    public static synchronized StandInServer start() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** Stops the running server, if any, so that the next start() serves fresh data (each test begins on its own). */
    public static synchronized void restart() {
        if (instance != null) {
            instance.http.stop(0);
            instance = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** The tokens of the sessions open now: a login opens one, a log-out closes its token's. */
    public synchronized List<String> sessions() {
        return new ArrayList<>(sessions.keySet());
    }

    public synchronized Map<String, Account> accounts() {
        return accounts;
    }

    /** The verification code that the alerts service last sent to a phone number. */
    public String alertCodeSentTo(String number) {
        return alerts.codeSentTo(number);
    }

    /** The user's cards as the card server keeps them: each card's controls (as its settings answer them), by card id. */
    public synchronized Map<String, Map<String, Object>> cardSettings() {
        Map<String, Map<String, Object>> settings = new LinkedHashMap<>();
        for (CardsRoutes.Card card : cards.cards.values()) settings.put(card.referenceId, Json.object(card.settingsJson()));
        return settings;
    }

    /** Set: the user has no phone registered for one-time passcodes yet, and the login says so. */
    public volatile boolean oobaNotRegistered;
    /** Set: the user has yet to accept the bank's terms, and the login says so; accepting them clears it. */
    public volatile boolean mustAcceptTerms;
    /** The bank's terms and conditions, as the login's terms step shows them. */
    public static final String TERMS = "<p>Lorvario terms and conditions</p>";
    /** The bank offers this user secure messages (chat): the login's answer enables them. */
    public volatile boolean secureInbox;
    /** The bank shows this user micronotes on the landing page: the login's answer has their sign-on link. */
    public volatile boolean micronotes;
    /** The bank offers this user a partner site on the landing page (single sign-on): the login's answer has its link. */
    public volatile boolean partnerSite;
    /** The bank offers this user to dispute transactions: each account's answer has the disputes sign-on link. */
    public volatile boolean disputes;

    /** The login's single sign-on links: the micronotes' and the partner site's, where the bank offers them. */
    private String ssoLinksJson() {
        List<String> links = new ArrayList<>();
        if (micronotes) links.add("{\"type\":\"Micronotes\",\"url\":" + Json.str(baseUrl() + "micronotes/v1/notes")
                + ",\"displayAreas\":[\"LandingPage\"]}");
        if (partnerSite) links.add("{\"type\":\"CreditCard\",\"url\":\"api/sso/creditcard\",\"displayName\":"
                + Json.str(ServicesRoutes.PARTNERS.get("creditcard")) + ",\"displayAreas\":[\"LandingPage\"]}");
        return links.isEmpty() ? "" : "\"ssoLinks\":[" + String.join(",", links) + "],";
    }

    /** The phones on the user's profile (id, number, nickname); none has a delivery method chosen before registration. */
    private final String[][] phones = {{"p-1", "5550100", "Mobile"}, {"p-2", "5550199", "Work"}};

    private String phonesJson() {
        StringBuilder sb = new StringBuilder("[");
        for (String[] p : phones) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"id\":").append(Json.str(p[0])).append(",\"phoneNumber\":").append(Json.str(p[1]))
                    .append(",\"countryCode\":1,\"nickName\":").append(Json.str(p[2]))
                    .append(",\"isDefault\":").append(p == phones[0])
                    .append(",\"defaultDeliveryMethod\":\"\",\"supportedDeliveryMethods\":[]}");
        }
        return sb.append(']').toString();
    }

    /** A maintenance notice the bank's configuration carries (null: none); active: the service is down now. */
    public volatile String downTimeMessage;
    public volatile boolean downTimeActive;

    /** The app-code step (the code typed) or the bank selection (a saved bank's id): the bank's configuration, or 404. */
    private Object[] appConfiguration(String query) {
        String code = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("promocode=") || pair.startsWith("tenantId=")) code = pair.substring(pair.indexOf('=') + 1);
        }
        if (!TENANT.equalsIgnoreCase(code)) {
            return new Object[]{404, error(404, "No bank has this code.")};
        }
        String notice = downTimeMessage == null ? ""
                : "\"downTimeMessage\":{\"message\":" + Json.str(downTimeMessage) + ",\"active\":" + downTimeActive + "}";
        return new Object[]{200, "{\"tenantId\":" + Json.str(TENANT) + ",\"tenantName\":\"Lorvario\",\"properties\":{" + notice + "}}"};
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        // check images keep their bytes (one char per byte)
        String body = read(ex.getRequestBody(), path.endsWith("api/deposits/images") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        synchronized (this) {
            log.add(method + " " + path);
        }
        int status;
        String out;
        byte[] image = null;
        try {
            Object[] r = route(method, path, ex.getRequestURI().getQuery(), body, credential(ex),
                    ex.getRequestHeaders().getFirst("If-Modified-Since"));
            status = (Integer) r[0];
            if (r[1] instanceof byte[]) image = (byte[]) r[1];
            out = image == null ? (String) r[1] : "";
        } catch (RuntimeException e) {
            status = 400;
            out = error(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = image != null ? image : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", image != null ? "image/png" : "application/json");
        if (status == 200 && out.startsWith("{\"token\":")) {
            // The session also travels as a cookie, so clients need not echo the token themselves.
            ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + out.split("\"")[3] + "; Path=/");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private synchronized Object[] route(String method, String path, String query, String body, String auth, String ifModifiedSince) {
        if (path.startsWith("/")) path = path.substring(1);
        if (path.equals("api/apps/configuration")) {
            return appConfiguration(query);
        }
        String[] parts = path.split("/");
        if (method.equals("GET") && parts.length == 4 && parts[0].equals("api") && parts[1].equals("tenants")
                && parts[3].equals("branding")) {
            if (!TENANT.equals(parts[2])) {
                return new Object[]{404, error(404, "No such bank")};
            }
            // The bank's branding has not changed since the app's built-in one: 304 for any date given.
            if (ifModifiedSince != null && !ifModifiedSince.isEmpty()) {
                return new Object[]{304, ""};
            }
            // Asked without a date, it answers its branding: none beyond the app's built-in one.
            return new Object[]{200, "{\"tenantId\":" + Json.str(TENANT) + ",\"colors\":{},\"images\":{},\"prompts\":{},\"settings\":{}}"};
        }
        if (method.equals("POST") && (path.equals("api/accesstokens/usernameandpassword")
                || path.equals("api/accesstokens/password"))) {
            Map<String, Object> req = Json.object(body);
            Map<String, Object> cred = Json.object(req.get("credentials"));
            Object user = cred.get("username");
            Object pass = cred.get("password");
            boolean userOk = path.endsWith("password") && user == null || USERNAME.equals(user);
            if (!userOk || !PASSWORD.equals(pass)) {
                return new Object[]{401, error(1001, "The user name or password is incorrect.")};
            }
            String token = UUID.randomUUID().toString();
            sessions.put(token, USERNAME);
            return new Object[]{200, "{\"token\":" + Json.str(token) + ",\"tokenType\":\"Bearer\","
                    + "\"devicetoken\":" + Json.str(UUID.nameUUIDFromBytes(USERNAME.getBytes()).toString())
                    + ",\"properties\":{\"mustAcceptTCs\":" + mustAcceptTerms + ",\"tCsUpdated\":false,"
                    + (oobaNotRegistered ? "\"outOfBandAuthenticationEnablement\":\"Enabled\",\"outOfBandAuthenticationStatus\":\"NotRegistered\"," : "")
                    + (secureInbox ? "\"secureInboxEnablement\":\"Enabled\"," : "")
                    + ssoLinksJson()
                    + "\"balanceEnablement\":\"Enabled\",\"statementEnablement\":\"Enabled\",\"remoteDepositCapture_Enabled\":\"Enabled\",\"notifiEnablement\":\"FIEnabled\",\"accountPreferencesEnablement\":\"Enabled\",\"creditScoreEnablement\":\"Enabled\",\"billPaymentsEnablement\":\"Enabled\"}}"};
        }
        if (method.equals("GET") && path.equals("api/ping")) {
            return sessionOf(auth) == null ? new Object[]{401, error(401, "No session")} : new Object[]{200, "{}"};
        }
        // The bill pay module signs on to its own server, and names its credential by a hidden string.
        Object[] billpayPart = billpay.route(method, path, query, body);
        if (billpayPart != null) return billpayPart;
        if (method.equals("POST") && path.equals("ssoLogin")) return cards.ssoLogin(body);
        if (sessionOf(auth) == null) {
            return new Object[]{401, error(401, "No session")};
        }
        if (method.equals("DELETE") && path.equals("api/accesstokens/logout")) {
            sessions.remove(tokenOf(auth));
            return new Object[]{200, "{}"};
        }
        if (method.equals("GET") && path.equals("api/users/@me/terms")) {
            return new Object[]{200, Json.str(TERMS)};
        }
        if (method.equals("POST") && path.equals("api/users/@me/terms/accept")) {
            mustAcceptTerms = false;
            return new Object[]{200, "{}"};
        }
        if (method.equals("GET") && path.equals("fraudcontrol/v1/profile/phones")) {
            return new Object[]{200, phonesJson()};
        }
        if (method.equals("GET") && path.equals("api/accounts")) {
            StringBuilder sb = new StringBuilder("[");
            for (Account a : accounts.values()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(accountJson(a));
                if (disputes) sb.insert(sb.length() - 1, ",\"ssoLinks\":[{\"type\":\"Disputes\",\"url\":\"api/sso/disputes\"}]");
            }
            return new Object[]{200, sb.append(']').toString()};
        }
        if (method.equals("GET") && parts.length == 4 && parts[0].equals("api") && parts[1].equals("accounts")
                && parts[3].equals("transactions")) {
            Account a = accounts.get(parts[2]);
            if (a == null) return new Object[]{404, error(404, "No such account")};
            StringBuilder sb = new StringBuilder("{\"nextLink\":null,\"items\":[");
            BigDecimal running = a.opening;
            List<String> items = new ArrayList<>();
            for (Txn t : a.transactions) {
                running = running.add(t.amount);
                items.add(0, "{\"id\":" + Json.str(t.id) + ",\"displayDate\":" + Json.str(t.date)
                        + ",\"description\":" + Json.str(t.description) + ",\"amount\":" + money(t.amount)
                        + ",\"runningBalance\":" + money(running) + ",\"transactionStatus\":\"POSTED\""
                        + (t.checkNumber == null ? "" : ",\"checkNumber\":" + Json.str(t.checkNumber) + ",\"hasTransactionImage\":true"
                        + ",\"checkImageFrontLink\":\"api/accounts/" + a.id + "/transactions/" + t.id + "/images/front\""
                        + ",\"checkImageBackLink\":\"api/accounts/" + a.id + "/transactions/" + t.id + "/images/back\"") + "}");
            }
            sb.append(String.join(",", items));
            return new Object[]{200, sb.append("]}").toString()};
        }
        if (method.equals("GET") && parts.length == 7 && parts[1].equals("accounts") && parts[5].equals("images")) {
            Account a = accounts.get(parts[2]);
            for (Txn t : a == null ? new ArrayList<Txn>() : a.transactions) {
                if (t.id.equals(parts[4]) && t.checkNumber != null) return new Object[]{200, checkImage(t, parts[6].equals("front"))};
            }
            return new Object[]{404, error(404, "No such check image")};
        }
        if (method.equals("GET") && path.equals("api/accounts/preferences/capabilities")) return new Object[]{200, "{}"};
        if (method.equals("POST") && path.equals("api/accounts/order")) return reorder(body);
        if (method.equals("POST") && path.equals("api/accounts/v2/preferences")) return preferences(body);
        Object[] deposit = deposits.route(method, path, body); // first: check images are no JSON
        if (deposit != null) return deposit;
        Object[] part = transfersPayments.route(method, path, null, body);
        if (part != null) return part;
        part = alerts.route(method, path, body);
        if (part != null) return part;
        part = services.route(method, path, body);
        if (part != null) return part;
        part = cards.route(method, path, body, sessionOf(auth));
        if (part != null) return part;
        return new Object[]{404, error(404, "No route for " + method + " " + path)};
    }

    /** The session token of a request: its bearer token, else its session cookie. */
    private static String credential(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            return auth;
        }
        for (String cookies : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    /** The user of a session token, of a card SDK session, or of a card single sign-on payload. */
    private String sessionOf(String auth) {
        String t = tokenOf(auth);
        return t == null ? null : sessions.containsKey(t) ? sessions.get(t)
                : cards.sessions.containsKey(t) ? cards.sessions.get(t) : cards.ssoPayloads.get(t);
    }

    private static String tokenOf(String auth) {
        if (auth == null) return null;
        int sp = auth.lastIndexOf(' ');
        return sp < 0 ? auth : auth.substring(sp + 1);
    }

    /** A new order of the accounts: every account's id once. */
    private Object[] reorder(String body) {
        Map<String, Account> ordered = new LinkedHashMap<>();
        for (Object id : list(body)) {
            Account a = accounts.get(String.valueOf(id));
            if (a == null || ordered.put(a.id, a) != null) return new Object[]{400, error(400, "No such account or named twice: " + id)};
        }
        if (ordered.size() != accounts.size()) return new Object[]{400, error(400, "The order must name every account")};
        accounts.clear();
        accounts.putAll(ordered);
        return new Object[]{200, "{}"};
    }

    /** The name and visibility of some accounts ({id, description, visible} each); all are checked before any is kept. */
    private Object[] preferences(String body) {
        List<Object> prefs = list(body);
        for (Object o : prefs) {
            Map<String, Object> p = Json.object(o);
            if (!accounts.containsKey(String.valueOf(p.get("id")))) return new Object[]{400, error(400, "No such account")};
            Object name = p.get("description");
            if (name != null && String.valueOf(name).isBlank()) return new Object[]{400, error(400, "An account's name can't be empty")};
        }
        for (Object o : prefs) {
            Map<String, Object> p = Json.object(o);
            Account a = accounts.get(String.valueOf(p.get("id")));
            if (p.get("description") != null) a.description = String.valueOf(p.get("description"));
            if (p.get("visible") instanceof Boolean) a.visible = (Boolean) p.get("visible");
        }
        return new Object[]{200, "{}"};
    }

    static List<Object> list(String body) {
        Object v = body == null || body.isBlank() ? null : new Json(body).value();
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    /** An account in the accounts service's shape (also as a transfer answer names it). */
    static String accountJson(Account a) {
        return "{\"id\":" + Json.str(a.id) + ",\"originalAccountId\":" + Json.str(a.id) + ",\"description\":" + Json.str(a.description) + ",\"visible\":" + a.visible
                + ",\"displayAccountNumber\":" + Json.str(a.number) + ",\"accountType\":" + Json.str(a.type)
                + ",\"availableBalance\":" + money(a.balance()) + ",\"currentBalance\":" + money(a.balance())
                + ",\"capabilities\":[\"REMOTE_DEPOSIT\",\"TRANSFER_FROM\",\"TRANSFER_TO\",\"BILL_PAY\"]}";
    }

    /**
     * A check's side as a PNG, drawn from the check: a light sheet with a dark band (front at the bottom, where the
     * MICR line is, each digit d of the check number a light mark d + 1 pixels wide in it; back at the top).
     */
    private static byte[] checkImage(Txn t, boolean front) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 110, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++)
            for (int y = 0; y < 110; y++) {
                int digit = (x - 8) / 16, at = (x - 8) % 16;
                boolean mark = front && x >= 8 && digit < t.checkNumber.length() && at <= t.checkNumber.charAt(digit) - '0';
                img.setRGB(x, y, (front ? y > 90 && !mark : y < 20) ? 0x202020 : 0xF4F1E8);
            }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private static String money(BigDecimal v) {
        return "{\"currency\":\"USD\",\"value\":" + v.toPlainString() + "}";
    }

    static String error(int code, String message) {
        return "{\"code\":" + code + ",\"subCode\":0,\"message\":" + Json.str(message) + "}";
    }

    private static String read(InputStream in, java.nio.charset.Charset charset) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toString(charset);
    }

    /** Just enough JSON reading for request bodies. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(Object o) {
            if (o instanceof Map) return (Map<String, Object>) o;
            if (o instanceof String && !((String) o).isBlank()) {
                Object v = new Json((String) o).value();
                if (v instanceof Map) return (Map<String, Object>) v;
            }
            return new LinkedHashMap<>();
        }

        static String str(String v) {
            if (v == null) return "null";
            StringBuilder sb = new StringBuilder("\"");
            for (char c : v.toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            return sb.append('"').toString();
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws(); String k = (String) value(); ws(); i++; // ':'
                    m.put(k, value()); ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value()); ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char d = s.charAt(i++);
                    if (d == '\\') {
                        char e = s.charAt(i++);
                        if (e == 'u') { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                        else sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
                    } else sb.append(d);
                }
                i++;
                return sb.toString();
            }
            int st = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            String w = s.substring(st, i);
            if (w.equals("null")) return null;
            if (w.equals("true") || w.equals("false")) return Boolean.valueOf(w);
            return new BigDecimal(w);
        }
    }
}
