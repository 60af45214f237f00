// Stand-in for the bank's statements, credit score, devices and SSO services (part of StandInServer, which calls route()
// for every request it does not answer itself). The user's statements live in memory; a
// statement's document is a small PDF made from its name and period; the credit score and its
// change are computed from the in-memory score history; a removed device is gone from the list
// and the count of active sessions; registering the device for fingerprint sign in gives it a new
// sign-in token (removing it needs one); the password again elevates the session (step-up); an SSO payload is made for
// the link that was asked for, with a new token and the account and action the app sent (asked with none: the
// partner's page itself).
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ServicesRoutes {

    /** A statement document of the user. */
    static final class Statement {
        final String id, name, period, createDate;

        Statement(String id, String name, String period, String createDate) {
            this.id = id; this.name = name; this.period = period; this.createDate = createDate;
        }
    }

    /** One scoring of the user's credit score. */
    static final class Score {
        final String date;
        final int value;

        Score(String date, int value) {
            this.date = date; this.value = value;
        }
    }

    /** A device signed in to the user's profile. */
    static final class Device {
        final String id, name, type, registeredDate, lastLoginDate;
        final boolean active, current;

        Device(String id, String name, String type, boolean active, boolean current, String registeredDate, String lastLoginDate) {
            this.id = id; this.name = name; this.type = type; this.active = active; this.current = current;
            this.registeredDate = registeredDate; this.lastLoginDate = lastLoginDate;
        }
    }

    /** The partner sites the SSO service signs on to (link name to partner page). */
    static final Map<String, String> PARTNERS = Map.of("creditcard", "Card rewards", "mortgage", "Home loans", "disputes", "Transaction disputes");

    private final Map<String, Statement> statements = new LinkedHashMap<>();
    /** The user's credit score history, oldest first. */
    private final List<Score> scores = new ArrayList<>();
    /** The devices signed in to the user's profile; the first is the one the app runs on. */
    private final Map<String, Device> devices = new LinkedHashMap<>();
    /** Credit alerts the user has not seen yet. */
    private int newAlerts = 2;
    /** The device's fingerprint sign-in token, or null while the device is not registered. */
    private String deviceAuthToken;

    ServicesRoutes() {
        add(new Statement("st-2025-12", "Everyday Checking December 2025", "2025-12", "2025-12-31T00:00:00Z"));
        add(new Statement("st-2026-10", "Everyday Checking October 2026", "2026-10", "2026-10-31T00:00:00Z"));
        add(new Statement("st-2026-11", "Everyday Checking November 2026", "2026-11", "2026-11-30T00:00:00Z"));
        addDevice(new Device("d-1", "Pixel 8", "Phone", true, true, "2026-01-10", "2026-12-16"));
        addDevice(new Device("d-2", "Galaxy Tab", "Tablet", true, false, "2026-03-02", "2026-12-14"));
        addDevice(new Device("d-3", "Old phone", "Phone", false, false, "2024-05-20", "2025-08-01"));
        scores.add(new Score("2026-09-01T00:00:00Z", 702));
        scores.add(new Score("2026-10-01T00:00:00Z", 715));
        scores.add(new Score("2026-11-01T00:00:00Z", 709));
        scores.add(new Score("2026-12-01T00:00:00Z", 731));
    }

    private void addDevice(Device d) {
        devices.put(d.id, d);
    }

    private void add(Statement s) {
        statements.put(s.id, s);
    }

    /** The answer to a signed-in request of these services, or null when it is not theirs. */
    Object[] route(String method, String path, String body) {
        String[] parts = path.split("/");
        if (method.equals("GET") && path.equals("api/statements")) {
            List<String> docs = new ArrayList<>();
            for (Statement s : statements.values()) {
                docs.add(documentJson(s, false));
            }
            return new Object[]{200, "{\"documents\":[" + String.join(",", docs) + "],\"statusCode\":0}"};
        }
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("api") && parts[1].equals("statements")) {
            Statement s = statements.get(parts[2]);
            if (s == null) return new Object[]{404, "{\"code\":404,\"subCode\":0,\"message\":\"No such statement\"}"};
            return new Object[]{200, "{\"document\":" + documentJson(s, true) + ",\"statusCode\":0}"};
        }
        if (method.equals("GET") && path.equals("api/v1/devices")) {
            List<String> items = new ArrayList<>();
            for (Device d : devices.values()) items.add(deviceJson(d));
            return new Object[]{200, "[" + String.join(",", items) + "]"};
        }
        if (method.equals("GET") && path.equals("api/v1/devices/activesessioncount")) {
            int active = 0;
            for (Device d : devices.values()) if (d.active) active++;
            return new Object[]{200, String.valueOf(active)};
        }
        if (method.equals("DELETE") && parts.length == 4 && path.startsWith("api/v1/devices/")) {
            Device d = devices.get(parts[3]);
            if (d == null) return new Object[]{404, "{\"code\":404,\"subCode\":0,\"message\":\"No such device\"}"};
            if (d.current) return new Object[]{409, "{\"code\":409,\"subCode\":0,\"message\":\"The device in use can't be removed\"}"};
            devices.remove(d.id);
            return new Object[]{200, "{}"};
        }
        // Step-up: the signed-in user's password again elevates the session (a new session id).
        if (method.equals("POST") && path.equals("api/accesstokens/elevation")) {
            Object pass = StandInServer.Json.object(StandInServer.Json.object(body).get("credentials")).get("password");
            if (!StandInServer.PASSWORD.equals(pass)) {
                return new Object[]{401, "{\"code\":1001,\"subCode\":0,\"message\":\"The password is incorrect.\"}"};
            }
            return new Object[]{200, "{\"properties\":{\"sessionId\":" + StandInServer.Json.str(UUID.randomUUID().toString()) + "}}"};
        }
        if (method.equals("GET") && path.equals("api/creditscore")) {
            return new Object[]{200, scoreJson(scores.size() - 1)};
        }
        if (method.equals("GET") && path.equals("api/creditscore/history")) {
            List<String> items = new ArrayList<>();
            for (int i = scores.size() - 1; i >= 0; i--) items.add(scoreJson(i));
            return new Object[]{200, "[" + String.join(",", items) + "]"};
        }
        if (path.equals("api/ondeviceauthentication/deviceauthtokens")) {
            if (method.equals("POST")) {
                deviceAuthToken = UUID.randomUUID().toString();
                return new Object[]{200, StandInServer.Json.str(deviceAuthToken)};
            }
            if (method.equals("DELETE")) {
                if (deviceAuthToken == null) return new Object[]{404, "{\"code\":404,\"subCode\":0,\"message\":\"The device is not registered\"}"};
                deviceAuthToken = null;
                return new Object[]{200, "{}"};
            }
        }
        if (parts.length == 3 && parts[0].equals("api") && parts[1].equals("sso")) {
            String partner = PARTNERS.get(parts[2]);
            if (partner == null) return new Object[]{404, "{\"code\":404,\"subCode\":0,\"message\":\"No such partner\"}"};
            String token = UUID.randomUUID().toString();
            if (method.equals("GET")) {
                // Asked with no account action: the partner's page itself, signed on with the new token.
                String page = "<html><body><h1>" + partner + "</h1><p>Signed on: " + token + "</p></body></html>";
                return new Object[]{200, "{\"type\":\"HTML\",\"htmlContent\":" + StandInServer.Json.str(page) + "}"};
            }
            Map<String, Object> req = StandInServer.Json.object(body);
            String params = "{\"ssoToken\":" + StandInServer.Json.str(token)
                    + (req.get("accountId") != null ? ",\"accountId\":" + StandInServer.Json.str(String.valueOf(req.get("accountId"))) : "")
                    + (req.get("action") != null ? ",\"action\":" + StandInServer.Json.str(String.valueOf(req.get("action"))) : "")
                    + "}";
            return new Object[]{200, "{\"type\":\"POST\",\"url\":\"sso/partner/" + parts[2] + "\",\"parameters\":" + params + "}"};
        }
        return null;
    }

    private static String deviceJson(Device d) {
        return "{\"id\":" + StandInServer.Json.str(d.id) + ",\"name\":" + StandInServer.Json.str(d.name)
                + ",\"type\":" + StandInServer.Json.str(d.type) + ",\"isActive\":" + d.active
                + ",\"isCurrentDevice\":" + d.current + ",\"registeredDate\":" + StandInServer.Json.str(d.registeredDate)
                + ",\"lastLoginDate\":" + StandInServer.Json.str(d.lastLoginDate) + "}";
    }

    /** The i-th scoring: its value, the change since the one before, its rating band. */
    private String scoreJson(int i) {
        Score s = scores.get(i);
        int change = i == 0 ? 0 : s.value - scores.get(i - 1).value;
        String rating = s.value >= 800 ? "EXCELLENT" : s.value >= 670 ? "GOOD" : s.value >= 580 ? "FAIR" : "POOR";
        return "{\"registrationStatus\":\"EXISTING\",\"scoreValue\":" + s.value
                + ",\"scoreChange\":\"" + (change > 0 ? "+" : "") + change + "\""
                + ",\"notificationsCount\":" + (i == scores.size() - 1 ? newAlerts : 0)
                + ",\"scoreDate\":\"" + s.date + "\",\"scoreRating\":\"" + rating + "\"}";
    }

    private static String documentJson(Statement s, boolean withData) {
        return "{\"documentId\":" + StandInServer.Json.str(s.id) + ",\"documentName\":" + StandInServer.Json.str(s.name)
                + ",\"createDate\":" + StandInServer.Json.str(s.createDate) + ",\"documentType\":\"Statement\""
                + ",\"formatType\":1"
                + (withData ? ",\"documentData\":" + StandInServer.Json.str(pdf(s)) : "") + "}";
    }

    /** A one-page PDF with the statement's name and period, base 64. */
    static String pdf(Statement s) {
        String text = "(" + s.name + " - " + s.period + ") Tj";
        String content = "BT /F1 12 Tf 72 720 Td " + text + " ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
