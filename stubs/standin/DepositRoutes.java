// Stand-in for the bank's remote check deposit service (part of StandInServer, which calls route()
// for every request it does not answer itself). Check images and deposits live in memory; a
// deposit's amount is checked against the user's limits (per deposit, daily and monthly amount and
// count) computed from the deposits made so far, a deposit needs both of its images and one of the
// user's accounts, and an accepted deposit is listed in the history as pending with its images.
package standin;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class DepositRoutes {

    /** A deposit made by the user. */
    static final class Deposit {
        final String id, accountId, frontImageId, backImageId, date;
        final BigDecimal amount;
        final String status = "Pending";

        Deposit(String accountId, BigDecimal amount, String frontImageId, String backImageId, String date) {
            this.id = UUID.randomUUID().toString(); this.accountId = accountId; this.amount = amount;
            this.frontImageId = frontImageId; this.backImageId = backImageId; this.date = date;
        }
    }

    static final BigDecimal PER_DEPOSIT_MAX = new BigDecimal("5000.00");
    static final BigDecimal DAILY_AMOUNT = new BigDecimal("10000.00");
    static final int DAILY_COUNT = 5;
    static final BigDecimal MONTHLY_AMOUNT = new BigDecimal("25000.00");
    static final int MONTHLY_COUNT = 20;
    /** The error codes of the deposit service (the limit ones as the app knows them). */
    static final int INVALID_AMOUNT = 3501, MISSING_IMAGE = 3502, DAILY_AMOUNT_ERROR = 3503, DAILY_COUNT_ERROR = 3504,
            PER_DEPOSIT_AMOUNT_ERROR = 3505, MONTHLY_AMOUNT_ERROR = 3530, MONTHLY_COUNT_ERROR = 3531, NO_ACCOUNT = 3540;

    private final StandInServer server;
    /** Check images by id (the image as it was sent, one char per byte). */
    private final Map<String, String> images = new LinkedHashMap<>();
    private final Map<String, Deposit> deposits = new LinkedHashMap<>();

    DepositRoutes(StandInServer server) {
        this.server = server;
    }

    /** The answer to a request of the deposit service, or null when the request is none of its. */
    Object[] route(String method, String path, String body) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (!p.equals("api/deposits") && !p.startsWith("api/deposits/")) return null;
        String[] parts = p.split("/");
        if (method.equals("POST") && p.equals("api/deposits/images")) {
            if (body == null || body.isEmpty()) return new Object[]{400, error(MISSING_IMAGE, "The check image is empty.", null)};
            String id = UUID.randomUUID().toString();
            images.put(id, body);
            return new Object[]{200, "{\"imageId\":" + StandInServer.Json.str(id) + "}"};
        }
        if (method.equals("GET") && parts.length == 4 && parts[2].equals("images")) {
            String image = images.get(parts[3]);
            return image == null ? new Object[]{404, error(404, "No such image", null)} : new Object[]{200, image.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)};
        }
        Map<String, Object> req = StandInServer.Json.object(body);
        if (method.equals("POST") && p.equals("api/deposits/validate")) {
            Object[] refused = check(req, false);
            if (refused != null) return refused;
            return new Object[]{200, "{\"depositId\":" + StandInServer.Json.str(UUID.randomUUID().toString())
                    + ",\"errorCodes\":[],\"limits\":" + limits() + "}"};
        }
        if (method.equals("POST") && p.equals("api/deposits")) {
            Object[] refused = check(req, true);
            if (refused != null) return refused;
            Deposit d = new Deposit((String) req.get("accountId"), amountOf(req), (String) req.get("frontImageId"),
                    (String) req.get("backImageId"), LocalDate.now().toString());
            deposits.put(d.id, d);
            int holdDays = d.amount.compareTo(new BigDecimal("225.00")) > 0 ? 2 : 1;
            return new Object[]{200, "{\"depositId\":" + StandInServer.Json.str(d.id) + ",\"limits\":" + limits()
                    + ",\"holdSchedule\":[{\"amtAvailable\":" + StandInServer.Json.str(d.amount.toPlainString())
                    + ",\"holdDays\":" + StandInServer.Json.str(String.valueOf(holdDays)) + "}]}"};
        }
        if (method.equals("GET") && p.equals("api/deposits")) return new Object[]{200, page()};
        if (parts.length == 3) {
            Deposit d = deposits.get(parts[2]);
            if (d == null) return new Object[]{404, error(404, "No such deposit", null)};
            if (method.equals("GET")) return new Object[]{200, depositJson(d)};
            if (method.equals("DELETE")) {
                deposits.remove(d.id);
                return new Object[]{200, page()};
            }
        }
        return new Object[]{404, error(404, "No route for " + method + " " + path, null)};
    }

    /** The refusal of a deposit (or of its validation), or null when it may be made. */
    private Object[] check(Map<String, Object> req, boolean withImages) {
        Object account = req.get("accountId");
        if (account == null || !server.accounts().containsKey(account)) {
            return new Object[]{400, error(NO_ACCOUNT, "Deposits can't be made to this account.", null)};
        }
        BigDecimal amount = amountOf(req);
        if (amount == null || amount.signum() <= 0) {
            return new Object[]{400, error(INVALID_AMOUNT, "Enter the amount of the check.", null)};
        }
        if (withImages && (!images.containsKey(req.get("frontImageId")) || !images.containsKey(req.get("backImageId")))) {
            return new Object[]{400, error(MISSING_IMAGE, "Capture the front and back of the check.", null)};
        }
        if (amount.compareTo(PER_DEPOSIT_MAX) > 0) return limitError(PER_DEPOSIT_AMOUNT_ERROR, "The amount is over your limit per deposit.");
        if (todayCount() >= DAILY_COUNT) return limitError(DAILY_COUNT_ERROR, "You have made all of today's deposits.");
        if (today(true).add(amount).compareTo(DAILY_AMOUNT) > 0) return limitError(DAILY_AMOUNT_ERROR, "The amount is over your daily limit.");
        if (monthCount() >= MONTHLY_COUNT) return limitError(MONTHLY_COUNT_ERROR, "You have made all of this month's deposits.");
        if (today(false).add(amount).compareTo(MONTHLY_AMOUNT) > 0) return limitError(MONTHLY_AMOUNT_ERROR, "The amount is over your monthly limit.");
        return null;
    }

    private Object[] limitError(int code, String message) {
        return new Object[]{400, error(code, message, limits())};
    }

    private static BigDecimal amountOf(Map<String, Object> req) {
        Object amount = req.get("amount");
        if (amount instanceof Map) amount = ((Map<?, ?>) amount).get("value");
        return amount instanceof BigDecimal ? (BigDecimal) amount : null;
    }

    /** The sum of the deposits of today (or of this month). */
    private BigDecimal today(boolean day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Deposit d : deposits.values()) if (inPeriod(d, day)) sum = sum.add(d.amount);
        return sum;
    }

    private int todayCount() {
        int n = 0;
        for (Deposit d : deposits.values()) if (inPeriod(d, true)) n++;
        return n;
    }

    private int monthCount() {
        int n = 0;
        for (Deposit d : deposits.values()) if (inPeriod(d, false)) n++;
        return n;
    }

    private static boolean inPeriod(Deposit d, boolean day) {
        String now = LocalDate.now().toString();
        return day ? d.date.equals(now) : d.date.substring(0, 7).equals(now.substring(0, 7));
    }

    /** The user's limits left now. */
    private String limits() {
        return "{\"depositValueMax\":" + money(PER_DEPOSIT_MAX)
                + ",\"remainingDailyDepositQuantity\":" + Math.max(0, DAILY_COUNT - todayCount())
                + ",\"remainingDailyAmount\":" + money(DAILY_AMOUNT.subtract(today(true)).max(BigDecimal.ZERO))
                + ",\"remainingMonthlyQuantity\":" + Math.max(0, MONTHLY_COUNT - monthCount())
                + ",\"remainingMonthlyAmount\":" + money(MONTHLY_AMOUNT.subtract(today(false)).max(BigDecimal.ZERO)) + "}";
    }

    /** The user's deposits, newest first. */
    private String page() {
        List<String> items = new ArrayList<>();
        for (Deposit d : deposits.values()) items.add(0, depositJson(d));
        return "{\"nextLink\":null,\"items\":[" + String.join(",", items) + "]}";
    }

    private static String depositJson(Deposit d) {
        return "{\"id\":" + StandInServer.Json.str(d.id) + ",\"accountId\":" + StandInServer.Json.str(d.accountId)
                + ",\"amount\":" + d.amount.toPlainString()
                + ",\"checkImageFrontLink\":" + StandInServer.Json.str("api/deposits/images/" + d.frontImageId)
                + ",\"checkImageBackLink\":" + StandInServer.Json.str("api/deposits/images/" + d.backImageId)
                + ",\"status\":" + StandInServer.Json.str(d.status) + ",\"originalDepositStatus\":" + StandInServer.Json.str(d.status)
                + ",\"modifiedDate\":" + StandInServer.Json.str(d.date) + ",\"modifiedDateDisplay\":" + StandInServer.Json.str(d.date)
                + ",\"submittedDateDisplay\":" + StandInServer.Json.str(d.date) + "}";
    }

    private static String money(BigDecimal v) {
        return "{\"currencyCode\":\"USD\",\"value\":" + v.setScale(2, java.math.RoundingMode.HALF_EVEN).toPlainString() + "}";
    }

    private static String error(int code, String message, String limits) {
        return "{\"code\":" + code + ",\"subCode\":0,\"errorCodes\":[" + code + "],\"message\":" + StandInServer.Json.str(message)
                + ",\"errorMessages\":[" + StandInServer.Json.str(message) + "]" + (limits == null ? "" : ",\"limits\":" + limits) + "}";
    }
}
