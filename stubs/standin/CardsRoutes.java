// Stand-in for the card SDK's server (part of StandInServer, which calls route() for every signed-in
// request it does not answer itself): the devices registered for the card SDK's push messages, by
// device id, in memory; and the single sign-on token the app opens the card SDK with, a new one for
// each request, for the signed-in user; the user's cards and their controls (which kinds of use each
// card blocks, the most a single purchase may be and the region it works in), changed by the settings the app sends (the card
// SDK signs in with the single sign-on payload once (ssoLogin: a session of its own), lists them (cardList), turns a card
// on or off (cardStatus) and lists whom a card is shared with (sharedCardUsers) on that session); the user's settings of the
// card SDK (read with {}, changed with {"enabled": ...}); the card
// program's configuration (its currency, contact number and merchant types, each of which a card may block); each card's
// purchases (when, what merchant type, how much), from which the user's spending is summed by card, month and merchant
// type for the last six months (spendInsights); each card's travel plans, regions and country of residence, which the card
// SDK's travel plan and region screens add, change and remove; the user's answer whether a purchase's merchant details
// are right (transactionFeedback), kept by purchase.
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CardsRoutes {
    /** Push token by device id, as the card SDK registered them. */
    final Map<String, String> devices = new LinkedHashMap<>();

    /** A card of the user and its controls. */
    static final class Card {
        final String referenceId, holder, masked;
        final Map<String, Boolean> settings = new LinkedHashMap<>();
        /** The most a single purchase may be while the transaction limit is on, and its currency (none set: null). */
        Number limitValue;
        String limitCurrency;
        /** The region the card works in while permittedRegionEnabled is on: name, latitude, longitude, radius in metres (none set: null). */
        String regionName;
        Number regionLatitude, regionLongitude, regionRadius;
        /** The card's purchases: id, day, merchant type code, amount. */
        final List<Object[]> purchases = new ArrayList<>();
        /** Whether each merchant type of the program is blocked, by its code. */
        final Map<String, Boolean> merchantTypes = new LinkedHashMap<>();
        /** The other users the card is shared with: name and state. */
        final Map<String, String> sharedUsers = new LinkedHashMap<>();
        /** The card's travel plans by id: country code, first and last day, phone number. */
        final Map<String, String[]> travelPlans = new LinkedHashMap<>();
        /** The card's regions for its location settings by id: name, latitude, longitude, radius in metres. */
        final Map<String, Object[]> regions = new LinkedHashMap<>();
        /** The card's country of residence (two-letter code; none set: null). */
        String homeCountry;

        Card(String referenceId, String holder, String masked) {
            this.referenceId = referenceId; this.holder = holder; this.masked = masked;
            for (String key : SETTINGS) settings.put(key, false);
            for (String[] type : MERCHANT_TYPES) merchantTypes.put(type[0], false);
        }

        String settingsJson() {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<String, Boolean> e : settings.entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(StandInServer.Json.str(e.getKey())).append(':').append(e.getValue());
            }
            sb.append(",\"merchantTypes\":{");
            for (Map.Entry<String, Boolean> e : merchantTypes.entrySet()) {
                if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
                sb.append(StandInServer.Json.str(e.getKey())).append(':').append(e.getValue());
            }
            sb.append('}');
            if (limitValue != null) {
                sb.append(",\"transactionLimitAmount\":{\"value\":").append(limitValue)
                        .append(",\"currencyCode\":").append(StandInServer.Json.str(limitCurrency)).append('}');
            }
            if (regionLatitude != null) {
                sb.append(",\"permittedRegion\":{\"id\":1,\"name\":").append(StandInServer.Json.str(regionName))
                        .append(",\"latitude\":").append(regionLatitude).append(",\"longitude\":").append(regionLongitude)
                        .append(",\"radius\":").append(regionRadius).append('}');
            }
            return sb.append(",\"registrationStatusCode\":0}").toString();
        }
    }

    /** The controls a card has, by their JSON names. */
    static final String[] SETTINGS = {"blockAllTransactions", "blockInternationalTransactions",
            "transactionLimitEnabled", "merchantTypeLimitEnabled", "permittedRegionEnabled"};

    /** The program's merchant types: code, label and sub-categories. */
    static final String[][] MERCHANT_TYPES = {{"GAS", "Gas stations", "Fuel", "Car wash"},
            {"ENT", "Entertainment", "Cinemas", "Concerts"}};

    /** The bank's currency, the card program's default. */
    static final String TENANT_CURRENCY = "USD";
    /** The cards' home country (the USA, by its ISO 3166 number). */
    static final String HOME_COUNTRY = "840";
    /** The number the card program's users call. */
    static final String TENANT_PHONE = "8005550100";
    /** The card program's branding images (card front, bank logo): a 1x1 PNG, base64 as the server sends them. */
    static final String CARD_IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    final Map<String, Card> cards = new LinkedHashMap<>();
    /** The user's answers on their purchases' merchant details, by purchase id. */
    final Map<String, String> feedback = new LinkedHashMap<>();

    /** Card ids are numbers: the card SDK's screens send them as such (new BigInteger(cardId)). */
    CardsRoutes() {
        cards.put("1004417", new Card("1004417", "DEMO USER", "**** **** **** 4417"));
        cards.put("1009021", new Card("1009021", "DEMO USER", "**** **** **** 9021"));
        LocalDate today = LocalDate.now();
        cards.get("1004417").purchases.add(new Object[]{70001L, today.withDayOfMonth(1), "GAS", 40.0});
        cards.get("1004417").purchases.add(new Object[]{70002L, today.withDayOfMonth(1), "GAS", 25.5});
        cards.get("1004417").purchases.add(new Object[]{70003L, today.minusMonths(1).withDayOfMonth(10), "ENT", 32.25});
        cards.get("1009021").purchases.add(new Object[]{70004L, today.withDayOfMonth(1), "ENT", 60.0});
        cards.get("1004417").sharedUsers.put("DEMO PARTNER", "ACTIVE");
    }

    /** The months the spending covers: this one and the five before it, oldest first. */
    static List<LocalDate> insightMonths() {
        List<LocalDate> months = new ArrayList<>();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (int i = 5; i >= 0; i--) months.add(first.minusMonths(i));
        return months;
    }

    /** One month's spending of the given purchases: totals over all and by merchant type. */
    private static String monthlyInsight(LocalDate month, List<Object[]> purchases) {
        StringBuilder ids = new StringBuilder();
        double total = 0;
        int count = 0;
        Map<String, double[]> byType = new LinkedHashMap<>();
        Map<String, StringBuilder> idsByType = new LinkedHashMap<>();
        for (Object[] p : purchases) {
            LocalDate day = (LocalDate) p[1];
            if (day.getYear() != month.getYear() || day.getMonthValue() != month.getMonthValue()) continue;
            double amount = (Double) p[3];
            total += amount;
            count++;
            ids.append(ids.length() == 0 ? "" : ",").append(p[0]);
            double[] sum = byType.computeIfAbsent((String) p[2], k -> new double[2]);
            sum[0] += amount;
            sum[1]++;
            StringBuilder typeIds = idsByType.computeIfAbsent((String) p[2], k -> new StringBuilder());
            typeIds.append(typeIds.length() == 0 ? "" : ",").append(p[0]);
        }
        StringBuilder types = new StringBuilder("[");
        for (Map.Entry<String, double[]> e : byType.entrySet()) {
            if (types.length() > 1) types.append(',');
            types.append("{\"typeCode\":").append(StandInServer.Json.str(e.getKey())).append(",\"insights\":{\"numberOfTransactions\":")
                    .append((int) e.getValue()[1]).append(",\"totalSpend\":").append(e.getValue()[0])
                    .append(",\"transactionIds\":[").append(idsByType.get(e.getKey())).append("]}}");
        }
        return "{\"month\":" + StandInServer.Json.str(month.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US))
                + ",\"monthNumber\":" + month.getMonthValue() + ",\"year\":" + month.getYear()
                + ",\"insights\":{\"numberOfTransactions\":" + count + ",\"totalSpend\":" + total
                + ",\"transactionIds\":[" + ids + "]},\"merchantTypeInsights\":" + types.append(']') + "}";
    }

    private static String monthlyInsights(List<Object[]> purchases) {
        StringBuilder sb = new StringBuilder("[");
        for (LocalDate month : insightMonths()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(monthlyInsight(month, purchases));
        }
        return sb.append(']').toString();
    }

    /** A card as the card SDK lists it: on while it does not block all transactions ("1"/"0"). */
    private static String sdkCard(Card c) {
        return "{\"cardId\":" + StandInServer.Json.str(c.referenceId) + ",\"cardNumber\":" + StandInServer.Json.str(c.masked)
                + ",\"cardUserName\":" + StandInServer.Json.str(c.holder)
                + ",\"isCardOn\":" + (c.settings.get("blockAllTransactions") ? "\"0\"" : "\"1\"")
                + ",\"homeCountryId\":\"" + HOME_COUNTRY + "\"}";
    }

    /** The card SSO payloads handed out, by payload, with the user each is for. */
    final Map<String, String> ssoPayloads = new LinkedHashMap<>();
    /** The user's card SDK settings that the server keeps (do not disturb, e-mail alerts, this device's pushes, ...), by name. */
    static final String[] SDK_SETTINGS = {"doNotDisturb", "emailNotifications", "deviceSettings", "locationEnrichment"};
    final Map<String, Boolean> sdkSettings = new LinkedHashMap<>();

    /** The card SDK's sessions (signed in with a payload), by session token, with their user. */
    final Map<String, String> sessions = new LinkedHashMap<>();

    /** The card SDK signs in with a single sign-on payload (good once): a session of its own, named as its cookie. */
    Object[] ssoLogin(String body) {
        Object payload = StandInServer.Json.object(body).get("ssoPayload");
        String payloadUser = payload == null ? null : ssoPayloads.remove(payload.toString());
        if (payloadUser == null) {
            return new Object[]{401, "{\"status\":1,\"message\":\"The sign-on payload is not valid\"}"};
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, payloadUser);
        return new Object[]{200, "{\"status\":0,\"cookie\":" + StandInServer.Json.str(StandInServer.SESSION_COOKIE + "=" + token) + "}"};
    }

    Object[] route(String method, String path, String body, String user) {
        if (method.equals("GET") && path.equals("api/welvemex/v2/ssotoken")) {
            String payload = UUID.randomUUID().toString();
            ssoPayloads.put(payload, user);
            String subscriber = UUID.nameUUIDFromBytes(("cards:" + user).getBytes()).toString();
            return new Object[]{200, "{\"subscriberReferenceId\":" + StandInServer.Json.str(subscriber)
                    + ",\"ssoPayload\":" + StandInServer.Json.str(payload) + "}"};
        }
        if (method.equals("GET") && path.equals("api/welvemex/tenants")) {
            StringBuilder sb = new StringBuilder("{\"defaultCurrencyCode\":" + StandInServer.Json.str(TENANT_CURRENCY)
                    + ",\"contactPhoneNumber\":" + StandInServer.Json.str(TENANT_PHONE)
                    + ",\"branding\":{\"cardBankLogo\":\"" + CARD_IMAGE + "\",\"cardFrontImage\":\"" + CARD_IMAGE + "\"}"
                    + ",\"merchantTypes\":[");
            for (String[] type : MERCHANT_TYPES) {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                sb.append("{\"code\":").append(StandInServer.Json.str(type[0])).append(",\"displayLabel\":")
                        .append(StandInServer.Json.str(type[1])).append(",\"subCategories\":[")
                        .append(StandInServer.Json.str(type[2])).append(',').append(StandInServer.Json.str(type[3])).append("]}");
            }
            return new Object[]{200, sb.append("]}").toString()};
        }
        if (method.equals("GET") && path.equals("api/welvemex/cards")) {
            StringBuilder sb = new StringBuilder("[");
            for (Card c : cards.values()) {
                if (sb.length() > 1) sb.append(',');
                sb.append("{\"referenceId\":").append(StandInServer.Json.str(c.referenceId))
                        .append(",\"cardHolder\":").append(StandInServer.Json.str(c.holder))
                        .append(",\"maskedCardNumber\":").append(StandInServer.Json.str(c.masked))
                        .append(",\"cardSettings\":").append(c.settingsJson()).append('}');
            }
            return new Object[]{200, sb.append(']').toString()};
        }
        String[] parts = path.split("/");
        if (method.equals("PUT") && parts.length == 5 && path.startsWith("api/welvemex/cards/") && parts[4].equals("settings")) {
            Card card = cards.get(parts[3]);
            if (card == null) {
                return new Object[]{404, "{\"message\":\"No such card\"}"};
            }
            Map<String, Object> req = StandInServer.Json.object(body);
            for (String key : SETTINGS) {
                if (req.get(key) instanceof Boolean) card.settings.put(key, (Boolean) req.get(key));
            }
            Map<String, Object> types = StandInServer.Json.object(req.get("merchantTypes"));
            for (String code : card.merchantTypes.keySet()) {
                if (types.get(code) instanceof Boolean) card.merchantTypes.put(code, (Boolean) types.get(code));
            }
            Map<String, Object> limit = StandInServer.Json.object(req.get("transactionLimitAmount"));
            if (limit.get("value") instanceof Number) {
                card.limitValue = (Number) limit.get("value");
                card.limitCurrency = limit.get("currencyCode") == null ? TENANT_CURRENCY : limit.get("currencyCode").toString();
            }
            Map<String, Object> region = StandInServer.Json.object(req.get("permittedRegion"));
            if (region.get("latitude") instanceof Number && region.get("longitude") instanceof Number && region.get("radius") instanceof Number) {
                card.regionName = region.get("name") == null ? null : region.get("name").toString();
                card.regionLatitude = (Number) region.get("latitude");
                card.regionLongitude = (Number) region.get("longitude");
                card.regionRadius = (Number) region.get("radius");
            }
            return new Object[]{200, card.settingsJson()};
        }
        if (method.equals("POST") && java.util.Arrays.asList(SDK_SETTINGS).contains(path)) {
            Object enabled = StandInServer.Json.object(body).get("enabled");
            if (enabled != null && !(enabled instanceof Boolean)) {
                return new Object[]{400, "{\"status\":1,\"message\":\"enabled is true or false\"}"};
            }
            if (enabled != null) {
                sdkSettings.put(path, (Boolean) enabled);
            }
            return new Object[]{200, "{\"status\":0,\"enabled\":" + sdkSettings.getOrDefault(path, false) + "}"};
        }
        if (method.equals("POST") && path.equals("cardList")) {
            StringBuilder sb = new StringBuilder("{\"status\":0,\"cards\":[");
            for (Card c : cards.values()) {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                sb.append(sdkCard(c));
            }
            return new Object[]{200, sb.append("]}").toString()};
        }
        if (method.equals("POST") && path.equals("spendInsights")) {
            List<Object[]> all = new ArrayList<>();
            StringBuilder perCard = new StringBuilder("[");
            for (Card c : cards.values()) {
                all.addAll(c.purchases);
                if (perCard.length() > 1) perCard.append(',');
                perCard.append("{\"cardReferenceId\":").append(c.referenceId).append(",\"monthlyInsights\":")
                        .append(monthlyInsights(c.purchases)).append('}');
            }
            return new Object[]{200, "{\"status\":0,\"opId\":\"spendInsights\",\"responseDataList\":[{\"aggregatedInsights\":{\"monthlyInsights\":"
                    + monthlyInsights(all) + "},\"perCardInsights\":" + perCard.append(']') + "}]}"};
        }
        if (method.equals("POST") && path.equals("cardStatus")) {
            Map<String, Object> req = StandInServer.Json.object(body);
            Card card = cards.get(String.valueOf(req.get("cardId")));
            if (card == null) {
                return new Object[]{404, "{\"status\":1,\"message\":\"No such card\"}"};
            }
            String on = String.valueOf(req.get("isCardOn"));
            if (!on.equals("1") && !on.equals("0")) {
                return new Object[]{400, "{\"status\":1,\"message\":\"isCardOn is 1 or 0\"}"};
            }
            card.settings.put("blockAllTransactions", on.equals("0"));
            return new Object[]{200, "{\"status\":0,\"card\":" + sdkCard(card) + "}"};
        }
        if (method.equals("POST") && path.equals("sharedCardUsers")) {
            Card card = cards.get(String.valueOf(StandInServer.Json.object(body).get("cardId")));
            if (card == null) {
                return new Object[]{404, "{\"status\":1,\"message\":\"No such card\"}"};
            }
            StringBuilder sb = new StringBuilder("{\"status\":0,\"users\":[");
            for (Map.Entry<String, String> shared : card.sharedUsers.entrySet()) {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                sb.append("{\"name\":").append(StandInServer.Json.str(shared.getKey())).append(",\"state\":")
                        .append(StandInServer.Json.str(shared.getValue())).append('}');
            }
            return new Object[]{200, sb.append("]}").toString()};
        }
        if (method.equals("POST") && (path.equals("travelPlan") || path.equals("deleteTravelPlan") || path.equals("travelPlans")
                || path.equals("region") || path.equals("regions") || path.equals("homeCountry"))) {
            Map<String, Object> req = StandInServer.Json.object(body);
            Card card = cards.get(String.valueOf(req.get("cardId")));
            if (card == null) {
                return new Object[]{404, "{\"status\":1,\"message\":\"No such card\"}"};
            }
            return cardLocation(path, card, req);
        }
        if (method.equals("POST") && path.equals("transactionFeedback")) {
            Map<String, Object> req = StandInServer.Json.object(body);
            String id = String.valueOf(req.get("transactionId"));
            for (Card c : cards.values()) {
                for (Object[] purchase : c.purchases) {
                    if (String.valueOf(purchase[0]).equals(id)) {
                        feedback.put(id, req.get("isUseful") == null ? null : req.get("isUseful").toString());
                        return new Object[]{200, "{\"status\":0,\"transactionId\":" + StandInServer.Json.str(id) + "}"};
                    }
                }
            }
            return new Object[]{404, "{\"status\":1,\"message\":\"No such transaction\"}"};
        }
        if (method.equals("POST") && path.equals("updateDevice")) {
            Map<String, Object> req = StandInServer.Json.object(body);
            Object id = req.get("deviceUniqueId");
            if (id == null || id.toString().isEmpty()) {
                return new Object[]{400, "{\"status\":1,\"message\":\"deviceUniqueId is missing\"}"};
            }
            Object token = req.get("pushNotificationToken");
            devices.put(id.toString(), token == null ? null : token.toString());
            return new Object[]{200, "{\"status\":0,\"deviceUniqueId\":" + StandInServer.Json.str(id.toString()) + "}"};
        }
        return null;
    }

    /**
     * A card's travel plans (added or changed by travelPlan: the first day not after the last; removed by
     * deleteTravelPlan; listed by travelPlans), its regions (region, regions: a name and a radius above 0), its
     * country of residence (homeCountry).
     */
    private int nextLocationId = 501;

    private Object[] cardLocation(String path, Card card, Map<String, Object> req) {
        switch (path) {
            case "travelPlan": {
                String start = String.valueOf(req.get("startDate")), end = String.valueOf(req.get("endDate"));
                if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}") || end.compareTo(start) < 0) {
                    return new Object[]{400, "{\"status\":1,\"message\":\"A trip runs from its first day to its last\"}"};
                }
                Object given = req.get("travelPlanId");
                String id = given == null ? String.valueOf(nextLocationId++) : given.toString();
                if (given != null && !card.travelPlans.containsKey(id)) {
                    return new Object[]{404, "{\"status\":1,\"message\":\"No such travel plan\"}"};
                }
                card.travelPlans.put(id, new String[]{String.valueOf(req.get("countryCode")), start, end, String.valueOf(req.get("contactPhoneNumber"))});
                return new Object[]{200, "{\"status\":0,\"travelPlanId\":" + StandInServer.Json.str(id) + "}"};
            }
            case "deleteTravelPlan":
                if (card.travelPlans.remove(String.valueOf(req.get("travelPlanId"))) == null) {
                    return new Object[]{404, "{\"status\":1,\"message\":\"No such travel plan\"}"};
                }
                return new Object[]{200, "{\"status\":0}"};
            case "travelPlans": {
                StringBuilder sb = new StringBuilder("{\"status\":0,\"travelPlans\":[");
                for (Map.Entry<String, String[]> e : card.travelPlans.entrySet()) {
                    if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                    sb.append("{\"travelPlanId\":").append(StandInServer.Json.str(e.getKey()))
                            .append(",\"countryCode\":").append(StandInServer.Json.str(e.getValue()[0]))
                            .append(",\"startDate\":").append(StandInServer.Json.str(e.getValue()[1]))
                            .append(",\"endDate\":").append(StandInServer.Json.str(e.getValue()[2]))
                            .append(",\"contactPhoneNumber\":").append(StandInServer.Json.str(e.getValue()[3])).append('}');
                }
                return new Object[]{200, sb.append("]}").toString()};
            }
            case "region": {
                Object name = req.get("name");
                if (name == null || name.toString().isEmpty() || !(req.get("radius") instanceof Number)
                        || ((Number) req.get("radius")).doubleValue() <= 0 || !(req.get("latitude") instanceof Number)
                        || !(req.get("longitude") instanceof Number)) {
                    return new Object[]{400, "{\"status\":1,\"message\":\"A region has a name, a middle and a radius\"}"};
                }
                Object given = req.get("regionId");
                String id = given == null ? String.valueOf(nextLocationId++) : given.toString();
                card.regions.put(id, new Object[]{name.toString(), req.get("latitude"), req.get("longitude"), req.get("radius")});
                return new Object[]{200, "{\"status\":0,\"regionId\":" + StandInServer.Json.str(id) + "}"};
            }
            case "regions": {
                StringBuilder sb = new StringBuilder("{\"status\":0,\"regions\":[");
                for (Map.Entry<String, Object[]> e : card.regions.entrySet()) {
                    if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                    sb.append("{\"regionId\":").append(StandInServer.Json.str(e.getKey()))
                            .append(",\"name\":").append(StandInServer.Json.str((String) e.getValue()[0]))
                            .append(",\"latitude\":").append(e.getValue()[1]).append(",\"longitude\":").append(e.getValue()[2])
                            .append(",\"radius\":").append(e.getValue()[3]).append('}');
                }
                return new Object[]{200, sb.append("]}").toString()};
            }
            default:
                card.homeCountry = String.valueOf(req.get("countryCode"));
                return new Object[]{200, "{\"status\":0}"};
        }
    }
}
