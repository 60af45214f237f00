// Stand-in for the bank's alerts service and the sign-on to its secure messages and micronotes (part of
// StandInServer, which calls route() for every request it does not answer itself). The user's alert
// settings, delivery endpoints, push registration, alerts history and secure messages live in
// memory; each answer is computed from the request and that data: a changed subscription is kept,
// an added phone waits for the code sent to it, the history is served a page at a time, the
// message count counts the unread messages.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AlertsRoutes {

    /** An email address or phone number that alerts can be sent to. */
    static final class Endpoint {
        final String id, type, displayName;
        String status;
        String code;

        Endpoint(String id, String type, String displayName, String status) {
            this.id = id; this.type = type; this.displayName = displayName; this.status = status;
        }
    }

    static final int PAGE = 2;

    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    /** Alert id to whether it is on, for every alert the user can set. */
    private final Map<String, Boolean> enabled = new LinkedHashMap<>();
    /** Alert id to the threshold set on account 0, for the alerts that take an amount. */
    private final Map<String, String> thresholds = new LinkedHashMap<>();
    private final List<String[]> history = new ArrayList<>();
    /** The user's secure messages: subject and whether it was read. */
    private final List<Object[]> messages = new ArrayList<>();
    private String pushToken;
    private int nextEndpoint = 2;

    AlertsRoutes() {
        endpoints.put("1", new Endpoint("1", "Email", "demo@example.com", "Active"));
        enabled.put("lowbalance", false);
        enabled.put("deposit", true);
        enabled.put("passwordchanged", true);
        enabled.put("newdevice", true);
        enabled.put("announcements", false);
        enabled.put("weeklybalance", false);
        thresholds.put("lowbalance", "100");
        messages.add(new Object[]{"Your new card is on its way", false});
        messages.add(new Object[]{"Statement ready", false});
        messages.add(new Object[]{"Welcome to secure messages", true});
        history.add(new String[]{"2026-12-07T09:15:00-05:00", "A withdrawal of $120.00 was made from Everyday Checking."});
        history.add(new String[]{"2026-12-03T18:02:00-05:00", "A withdrawal of $84.35 was made from Everyday Checking."});
        history.add(new String[]{"2026-12-01T08:00:00-05:00", "A deposit of $2,400.00 was made to Everyday Checking."});
    }

    /** The code last sent to a delivery method (what the user reads on the phone), or null. */
    synchronized String codeSentTo(String displayName) {
        for (Endpoint e : endpoints.values()) {
            if (e.displayName.equals(displayName)) return e.code;
        }
        return null;
    }

    synchronized Object[] route(String method, String path, String body) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        String[] parts = p.split("/");
        Map<String, Object> req = StandInServer.Json.object(body);
        if (p.equals("api/notifi/subscriptions")) {
            if (method.equals("GET")) return new Object[]{200, subscriptions()};
            if (method.equals("POST")) return updateSubscriptions(req);
        }
        if (p.equals("api/notifi/endpoints")) {
            if (method.equals("GET")) return new Object[]{200, endpointList()};
            if (method.equals("POST")) return addEndpoint(req);
        }
        if (parts.length >= 4 && p.startsWith("api/notifi/endpoints/")) {
            Endpoint e = endpoints.get(parts[3]);
            if (e == null) return new Object[]{404, StandInServer.error(404, "No such delivery method")};
            if (parts.length == 4 && method.equals("DELETE")) {
                endpoints.remove(e.id);
                return new Object[]{200, "{}"};
            }
            if (parts.length == 5 && parts[4].equals("activate") && method.equals("POST")) {
                // The code is made from the endpoint, so the same phone always gets the same code.
                e.code = String.format("%06d", Math.abs((e.id + e.displayName).hashCode()) % 1000000);
                return new Object[]{200, "[]"};
            }
            if (parts.length == 5 && parts[4].equals("verify") && method.equals("POST")) {
                if (e.code == null || !e.code.equals(req.get("ActivationCode"))) {
                    return new Object[]{400, StandInServer.error(2001, "The code is not correct.")};
                }
                e.status = "Active";
                e.code = null;
                return new Object[]{200, "{}"};
            }
        }
        if (p.equals("api/notifi/registration")) {
            if (method.equals("DELETE")) {
                pushToken = null;
                return new Object[]{200, ""};
            }
            if (method.equals("POST") || method.equals("PUT")) {
                Object token = req.get("pushToken");
                if (!(token instanceof String) || ((String) token).isEmpty()) {
                    return new Object[]{400, StandInServer.error(2002, "No push token")};
                }
                pushToken = (String) token;
                return new Object[]{200, ""};
            }
        }
        if (parts.length == 4 && p.startsWith("api/notifi/alerts/") && method.equals("GET")) {
            return new Object[]{200, historyPage(Integer.parseInt(parts[3]))};
        }
        if (method.equals("POST") && (p.equals("sso/v1/chat") || (parts.length == 4 && p.startsWith("sso/v1/chat/")))) {
            // The chat server and this user's place on it, as a sign-on link.
            String bank = parts.length == 4 ? parts[3] : StandInServer.TENANT;
            return new Object[]{200, "{\"type\":\"GET\",\"url\":" + StandInServer.Json.str("https://chat.standin.invalid/client?im="
                    + bank + "-support&group=" + bank + "&brand=" + bank) + ",\"parameters\":{\"token\":"
                    + StandInServer.Json.str(Integer.toHexString((bank + "chat").hashCode())) + "}}"};
        }
        if (method.equals("POST") && p.equals("sso/v1/auditchat")) {
            return new Object[]{200, "{}"};
        }
        if (method.equals("POST") && parts.length == 3 && p.startsWith("sso/v1/")
                && req.get("width") != null && req.get("height") != null) {
            // A micronotes page of this user, laid out for the frame that it is shown in.
            return new Object[]{200, "{\"type\":\"GET\",\"url\":" + StandInServer.Json.str("https://micronotes.standin.invalid/"
                    + parts[2] + "?width=" + req.get("width") + "&height=" + req.get("height")) + ",\"parameters\":{\"token\":"
                    + StandInServer.Json.str(Integer.toHexString((StandInServer.TENANT + parts[2]).hashCode())) + "}}"};
        }
        if (method.equals("GET") && p.equals("sso/v1/securemessages/count")) {
            int unread = 0;
            for (Object[] m : messages) if (!(Boolean) m[1]) unread++;
            return new Object[]{200, "{\"count\":" + unread + "}"};
        }
        if ((p.equals("api/notifi/alertaction") || p.equals("api/audit/deviceactivity")) && method.equals("POST")) {
            return new Object[]{200, "{}"};
        }
        return null;
    }

    private String subscriptions() {
        return "{\"registrationStatus\":{\"endpointStatus\":" + (pushToken == null ? "\"Suspended\"" : "\"Activated\"")
                + ",\"timeZone\":\"America/New_York\"},"
                + "\"accountInfo\":[{\"accountIndex\":0,\"displayName\":\"Everyday Checking\",\"displayNumber\":\"****1234\"},"
                + "{\"accountIndex\":1,\"displayName\":\"Savings\",\"displayNumber\":\"****5678\"}],"
                + "\"additionalEndpoints\":" + endpointList() + ",\"categories\":["
                + "{\"categoryType\":\"Account\",\"name\":\"Account alerts\",\"accountTypes\":["
                + accountType("lowbalance", "Low balance", "Balance", "Money")
                + "," + accountType("deposit", "Deposit received", "Deposits", "Checkbox") + "]},"
                + "{\"categoryType\":\"Event\",\"name\":\"Security alerts\",\"eventTypes\":["
                + eventType("passwordchanged", "Password changed", true) + ","
                + eventType("newdevice", "Sign in from a new device", false) + "]},"
                + "{\"categoryType\":\"Broadcast\",\"name\":\"Announcements\",\"eventTypes\":["
                + eventType("announcements", "Bank announcements", false) + "]},"
                + "{\"categoryType\":\"Scheduled\",\"name\":\"Reminders\",\"accountTypes\":["
                + accountType("weeklybalance", "Weekly balance", "Balance", "None") + "]}]}";
    }

    private String accountType(String id, String name, String subCategory, String thresholdType) {
        String threshold = thresholds.containsKey(id) ? ",\"threshold\":" + thresholds.get(id) : "";
        return "{\"id\":" + StandInServer.Json.str(id) + ",\"name\":" + StandInServer.Json.str(name)
                + ",\"subCategory\":" + StandInServer.Json.str(subCategory) + ",\"thresholdType\":"
                + StandInServer.Json.str(thresholdType) + ",\"actionable\":false,\"accounts\":[{\"accountIndex\":0,\"enabled\":"
                + enabled.get(id) + threshold + ",\"additionalEndpointIds\":[]}]}";
    }

    private String eventType(String id, String name, boolean mandatory) {
        return "{\"id\":" + StandInServer.Json.str(id) + ",\"name\":" + StandInServer.Json.str(name)
                + ",\"enabled\":" + enabled.get(id) + ",\"isMandatory\":" + mandatory + ",\"additionalEndpointIds\":[]}";
    }

    /** Keeps the settings of every alert in the request's categories; unknown alerts are refused. */
    private Object[] updateSubscriptions(Map<String, Object> req) {
        Map<String, Boolean> next = new LinkedHashMap<>(enabled);
        Map<String, String> nextThresholds = new LinkedHashMap<>(thresholds);
        for (Object c : list(req.get("categories"))) {
            Map<String, Object> category = StandInServer.Json.object(c);
            for (Object t : list(category.get("eventTypes"))) {
                Map<String, Object> type = StandInServer.Json.object(t);
                if (!next.containsKey(type.get("id"))) return new Object[]{400, StandInServer.error(2003, "No such alert")};
                next.put((String) type.get("id"), Boolean.TRUE.equals(type.get("enabled")));
            }
            for (Object t : list(category.get("accountTypes"))) {
                Map<String, Object> type = StandInServer.Json.object(t);
                if (!next.containsKey(type.get("id"))) return new Object[]{400, StandInServer.error(2003, "No such alert")};
                for (Object a : list(type.get("accounts"))) {
                    Map<String, Object> account = StandInServer.Json.object(a);
                    next.put((String) type.get("id"), Boolean.TRUE.equals(account.get("enabled")));
                    if (account.get("threshold") != null) {
                        nextThresholds.put((String) type.get("id"), String.valueOf(account.get("threshold")));
                    }
                }
            }
        }
        enabled.putAll(next);
        thresholds.putAll(nextThresholds);
        return new Object[]{200, "{}"};
    }

    private String endpointList() {
        StringBuilder sb = new StringBuilder("[");
        for (Endpoint e : endpoints.values()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(endpointJson(e));
        }
        return sb.append(']').toString();
    }

    private static String endpointJson(Endpoint e) {
        return "{\"id\":" + StandInServer.Json.str(e.id) + ",\"endpointType\":" + StandInServer.Json.str(e.type)
                + ",\"displayName\":" + StandInServer.Json.str(e.displayName) + ",\"canBeDeleted\":true,"
                + "\"subscriptions\":[],\"status\":" + StandInServer.Json.str(e.status) + "}";
    }

    /** Type 1 is an email address (active at once), type 2 a phone number (pending its code). */
    private Object[] addEndpoint(Map<String, Object> req) {
        Object type = req.get("endpointType");
        Object name = req.get("displayName");
        if (!(name instanceof String) || ((String) name).isBlank()) {
            return new Object[]{400, StandInServer.error(2004, "Enter an email address or a phone number.")};
        }
        String kind = "1".equals(String.valueOf(type)) ? "Email" : "2".equals(String.valueOf(type)) ? "SMS" : null;
        if (kind == null) return new Object[]{400, StandInServer.error(2005, "Unknown delivery method")};
        if (kind.equals("Email") && !((String) name).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new Object[]{400, StandInServer.error(2006, "Enter a valid email address.")};
        }
        for (Endpoint e : endpoints.values()) {
            if (e.displayName.equalsIgnoreCase((String) name)) {
                return new Object[]{409, StandInServer.error(2007, "This delivery method was already added.")};
            }
        }
        Endpoint e = new Endpoint(String.valueOf(nextEndpoint++), kind, (String) name, kind.equals("Email") ? "Active" : "Pending");
        endpoints.put(e.id, e);
        return new Object[]{200, endpointJson(e)};
    }

    /** Token 0 or -1 asks for the first page; the answer's token asks for the next, 0 after the last. */
    private String historyPage(int token) {
        int from = token <= 0 ? 0 : token;
        int to = Math.min(history.size(), from + PAGE);
        StringBuilder sb = new StringBuilder("{\"alerts\":[");
        for (int i = from; i < to; i++) {
            if (i > from) sb.append(',');
            sb.append("{\"alertDateTime\":").append(StandInServer.Json.str(history.get(i)[0]))
                    .append(",\"alertText\":").append(StandInServer.Json.str(history.get(i)[1])).append('}');
        }
        return sb.append("],\"pagingToken\":").append(to < history.size() ? to : 0).append('}').toString();
    }

    private static List<?> list(Object o) {
        return o instanceof List ? (List<?>) o : List.of();
    }
}
