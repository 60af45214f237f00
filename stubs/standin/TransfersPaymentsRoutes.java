// Stand-in for the bank's transfer, bill payment, send-money and instant balance services (part of
// StandInServer, which calls route() for every request it does not answer itself). The data lives
// in memory; each answer is computed from the request and that data: a transfer moves money between
// the user's accounts, a future-dated one is kept as scheduled until cancelled, a bill payment debits
// the paying account, money sent to a contact debits it and money received credits it.
package standin;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class TransfersPaymentsRoutes {

    /** A transfer or payment kept for a later date (or repeating), until it is cancelled. */
    static final class Scheduled {
        final String id, from, to, date, description, frequency;
        final BigDecimal amount;

        Scheduled(String from, String to, BigDecimal amount, String date, String description, String frequency) {
            this(UUID.randomUUID().toString(), from, to, amount, date, description, frequency);
        }

        Scheduled(String id, String from, String to, BigDecimal amount, String date, String description, String frequency) {
            this.id = id; this.from = from; this.to = to; this.amount = amount;
            this.date = date; this.description = description; this.frequency = frequency;
        }
    }

    private final StandInServer server;
    private final Map<String, Scheduled> transfers = new LinkedHashMap<>();
    private final Map<String, Scheduled> recurring = new LinkedHashMap<>();
    private final Map<String, Scheduled> payments = new LinkedHashMap<>();
    private final Map<String, String[]> payees = new LinkedHashMap<>();      // id -> name, masked number
    private final Map<String, Object[]> bills = new LinkedHashMap<>();       // id -> payee id, due date, amount
    private final Map<String, String[]> contacts = new LinkedHashMap<>();    // id -> first, last, endpoint
    private final List<String> sent = new ArrayList<>();                     // history items (JSON)
    private final Map<String, Object[]> incoming = new LinkedHashMap<>();    // id -> sender, amount
    private final List<String> recipients = new ArrayList<>();               // custom recipients (JSON)
    private List<String> instantBalanceAccounts = new ArrayList<>();

    TransfersPaymentsRoutes(StandInServer server) {
        this.server = server;
        payees.put("P100", new String[]{"City Power & Light", "****4410"});
        payees.put("P200", new String[]{"Metro Water", "****7781"});
        bills.put("B1", new Object[]{"P100", LocalDate.now().plusDays(10).toString(), new BigDecimal("120.00")});
        bills.put("B2", new Object[]{"P200", LocalDate.now().plusDays(20).toString(), new BigDecimal("45.60")});
        contacts.put("C1", new String[]{"Alex", "Rivera", "alex@example.com"});
        incoming.put("IN1", new Object[]{"Jordan Lee", new BigDecimal("25.00")});
    }

    /** The answer to a request of these services, or null when the request is none of theirs. */
    Object[] route(String method, String path, String query, String body) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        String[] parts = p.split("/");
        Map<String, Object> req = StandInServer.Json.object(body);
        if (p.startsWith("transfers/v1/")) return transfers(method, parts, req);
        if (p.startsWith("billpay/retail/v1/")) return billPay(method, parts, req);
        if (p.equals("api/payments/ssotickets") && method.equals("POST")) return ssoTickets(StandInServer.list(body));
        if (p.startsWith("sydebex/retail/v1/")) return sendMoney(method, parts, req);
        if (p.equals("api/instantbalances") && method.equals("GET")) return instantBalances();
        if (p.equals("api/instantbalancesettings")) {
            if (method.equals("POST")) {
                List<String> ids = new ArrayList<>();
                Object list = req.get("accountNumbers");
                if (list instanceof List) for (Object o : (List<?>) list) ids.add(String.valueOf(o));
                for (String id : ids) {
                    if (!server.accounts().containsKey(id)) return new Object[]{400, StandInServer.error(400, "No such account: " + id)};
                }
                instantBalanceAccounts = ids;
            }
            return new Object[]{200, "{\"accountNumbers\":" + strings(instantBalanceAccounts) + "}"};
        }
        return null;
    }

    // ---- transfers between the user's accounts ----

    private Object[] transfers(String method, String[] parts, Map<String, Object> req) {
        String what = parts[2];
        if (what.equals("capabilities") && method.equals("GET")) {
            String today = iso(LocalDate.now());
            return new Object[]{200, "{\"today\":" + q(today) + ",\"earliestImmediateTransferDate\":" + q(today)
                    + ",\"earliestRecurringTransferDate\":" + q(iso(LocalDate.now().plusDays(1)))
                    + ",\"maxStartDate\":" + q(iso(LocalDate.now().plusYears(1))) + ",\"paymentHolidays\":[]"
                    + ",\"supportedFrequencies\":["
                    + "{\"key\":\"Weekly\",\"value\":\"WEEKLY\"},{\"key\":\"Monthly\",\"value\":\"MONTHLY\"}]"
                    + ",\"supportIndefiniteRecurrences\":true,\"weekendTransfersSupported\":true,\"supportSkipSingleTransfer\":true"
                    + ",\"maxDescriptionLength\":32,\"minSingle\":0.01,\"maxSingle\":10000,\"maxRecurrences\":52}"};
        }
        if (what.equals("customrecipient")) {
            if (method.equals("GET")) return new Object[]{200, "[" + String.join(",", recipients) + "]"};
            String id = str(req.get("customRecipientId"), UUID.randomUUID().toString());
            String json = "{\"customRecipientId\":" + q(id) + ",\"lastName\":" + q(str(req.get("lastName"), ""))
                    + ",\"toCustomAccountNumber\":" + q(str(req.get("toCustomAccountNumber"), ""))
                    + ",\"toAccountTypeCode\":" + q(str(req.get("toAccountTypeCode"), "")) + "}";
            if (method.equals("POST")) {
                if (str(req.get("lastName"), "").isEmpty() || str(req.get("toCustomAccountNumber"), "").isEmpty()) {
                    return new Object[]{400, StandInServer.error(400, "Enter the recipient's last name and account number")};
                }
                recipients.add(json);
                return new Object[]{200, q(id)};
            }
            if (method.equals("DELETE")) {
                boolean removed = recipients.removeIf(r -> r.contains("\"customRecipientId\":" + q(str(req.get("customRecipientId"), "-"))));
                return removed ? new Object[]{200, "{}"} : new Object[]{404, StandInServer.error(404, "No such recipient")};
            }
        }
        if (what.equals("instances") && parts.length == 3) {
            if (method.equals("GET")) {
                List<String> items = new ArrayList<>();
                for (Scheduled s : transfers.values()) items.add(transferJson(s, null));
                for (Scheduled s : recurring.values()) items.add(transferJson(s, s.id));
                return new Object[]{200, "[" + String.join(",", items) + "]"};
            }
            if (method.equals("POST")) return newTransfer(req, false);
        }
        if (what.equals("instances") && parts.length == 4 && method.equals("DELETE")) {
            return transfers.remove(parts[3]) != null ? new Object[]{200, "{}"}
                    : new Object[]{404, StandInServer.error(404, "No such scheduled transfer")};
        }
        if (what.equals("recurring") && parts.length == 3 && method.equals("POST")) return newTransfer(req, true);
        if (what.equals("recurring") && parts.length == 4) {
            Scheduled s = recurring.get(parts[3]);
            if (s == null) return new Object[]{404, StandInServer.error(404, "No such recurring transfer")};
            if (method.equals("DELETE")) {
                recurring.remove(parts[3]);
                return new Object[]{200, "{}"};
            }
            return new Object[]{200, "{\"id\":" + q(s.id) + ",\"recurrence\":" + q(s.frequency) + "}"};
        }
        return null;
    }

    private Object[] newTransfer(Map<String, Object> req, boolean repeating) {
        String from = str(req.get("fromAccountId"), null);
        String to = str(req.get("toAccountId"), null);
        BigDecimal amount = amountOf(req.get("amount"));
        Map<String, StandInServer.Account> accounts = server.accounts();
        if (from == null || to == null || !accounts.containsKey(from) || !accounts.containsKey(to)) {
            return new Object[]{400, StandInServer.error(400, "Choose both accounts")};
        }
        if (from.equals(to)) return new Object[]{400, StandInServer.error(400, "The from and to accounts must differ")};
        if (amount == null || amount.signum() <= 0) return new Object[]{400, StandInServer.error(400, "Enter an amount above zero")};
        LocalDate date = dateOf(req.get("processDate"));
        String description = str(req.get("description"), "Transfer");
        if (repeating || date.isAfter(LocalDate.now())) {
            Scheduled s = new Scheduled(from, to, amount, date.toString(), description,
                    repeating ? str(req.get("recurrence"), "MONTHLY") : "ONE_TIME");
            (repeating ? recurring : transfers).put(s.id, s);
            return new Object[]{200, transferJson(s, repeating ? s.id : null)};
        }
        if (accounts.get(from).balance().compareTo(amount) < 0) {
            return new Object[]{400, StandInServer.error(400, "There isn't enough money in the from account")};
        }
        move(from, to, amount, description);
        Scheduled done = new Scheduled(from, to, amount, date.toString(), description, "ONE_TIME");
        return new Object[]{200, transferJson(done, null)};
    }

    private void move(String from, String to, BigDecimal amount, String description) {
        Map<String, StandInServer.Account> accounts = server.accounts();
        String today = LocalDate.now().toString();
        accounts.get(from).transactions.add(new StandInServer.Txn(today, description, amount.negate().toPlainString()));
        if (to != null) accounts.get(to).transactions.add(new StandInServer.Txn(today, description, amount.toPlainString()));
    }

    private String transferJson(Scheduled s, String recurringId) {
        return "{\"id\":" + q(s.id) + ",\"transactionId\":" + q(s.id) + ",\"ticketId\":" + q(s.id.substring(0, 8))
                + ",\"fromAccountId\":" + q(s.from) + ",\"toAccountId\":" + q(s.to) + ",\"amount\":" + money(s.amount)
                + ",\"fromAccount\":" + accountJson(s.from) + ",\"toAccount\":" + accountJson(s.to)
                + ",\"description\":" + q(s.description) + ",\"processDate\":" + q(iso(LocalDate.parse(s.date)))
                + ",\"recurrence\":" + q(s.frequency) + ",\"recurringTransferId\":" + q(recurringId) + "}";
    }

    /** An account as a transfer answer carries it, in the accounts service's shape; null when it is none of the user's. */
    private String accountJson(String id) {
        StandInServer.Account a = server.accounts().get(id);
        return a == null ? "null" : StandInServer.accountJson(a);
    }

    // ---- bill payments ----

    private Object[] billPay(String method, String[] parts, Map<String, Object> req) {
        String what = parts[3];
        if (what.equals("payees") && parts.length == 5 && parts[4].equals("bills") && method.equals("GET")) {
            List<String> items = new ArrayList<>();
            for (Map.Entry<String, String[]> payee : payees.entrySet()) {
                List<String> due = new ArrayList<>();
                for (Map.Entry<String, Object[]> b : bills.entrySet()) {
                    if (b.getValue()[0].equals(payee.getKey())) {
                        due.add("{\"id\":" + q(b.getKey()) + ",\"dueDate\":" + q(iso(LocalDate.parse((String) b.getValue()[1])))
                                + ",\"amountDue\":" + money((BigDecimal) b.getValue()[2])
                                + ",\"minimumAmountDue\":" + money(((BigDecimal) b.getValue()[2]).divide(BigDecimal.TEN)) + "}");
                    }
                }
                items.add("{\"payee\":" + payeeJson(payee.getKey()) + ",\"bills\":[" + String.join(",", due) + "]}");
            }
            return new Object[]{200, "[" + String.join(",", items) + "]"};
        }
        if (what.equals("payees") && parts.length == 7 && parts[6].equals("capabilities")) {
            if (!payees.containsKey(parts[4])) return new Object[]{404, StandInServer.error(404, "No such payee")};
            return new Object[]{200, "{\"today\":" + q(iso(LocalDate.now())) + ",\"earliestPaymentDate\":"
                    + q(iso(LocalDate.now())) + ",\"paymentHolidays\":[]}"};
        }
        if (what.equals("payments") && parts.length == 5 && parts[4].equals("validate") && method.equals("POST")) {
            Object[] bad = checkPayment(str(req.get("payerAccountNumber"), null), str(req.get("paymentPayeeIdentifier"), null),
                    amountOf(req.get("amount")));
            if (bad != null) return bad;
            String date = iso(dateOf(req.get("paymentDate")));
            return new Object[]{200, "{\"processDate\":" + q(date) + ",\"postingDate\":" + q(date) + "}"};
        }
        if (what.equals("payments") && parts.length == 4) {
            if (method.equals("GET")) {
                List<String> items = new ArrayList<>();
                for (Scheduled s : payments.values()) items.add(paymentJson(s));
                return new Object[]{200, "[" + String.join(",", items) + "]"};
            }
            if (method.equals("POST")) {
                String from = str(req.get("payerAccountNumber"), null);
                String payee = str(req.get("paymentPayeeIdentifier"), null);
                BigDecimal amount = amountOf(req.get("amount"));
                Object[] bad = checkPayment(from, payee, amount);
                if (bad != null) return bad;
                LocalDate date = dateOf(req.get("paymentDate"));
                Scheduled s = new Scheduled(from, payee, amount, date.toString(), "Payment to " + payees.get(payee)[0], "ONE_TIME");
                if (date.isAfter(LocalDate.now())) {
                    payments.put(s.id, s);
                } else {
                    move(from, null, amount, s.description);
                }
                Object billId = req.get("billId");
                if (billId != null) bills.remove(String.valueOf(billId));
                return new Object[]{200, "{\"paymentId\":" + q(s.id) + ",\"bankingTransactionReference\":" + q(s.id.substring(0, 8))
                        + ",\"processDate\":" + q(iso(date)) + ",\"postingDate\":" + q(iso(date)) + "}"};
            }
        }
        if (what.equals("payments") && parts.length == 5) {
            Scheduled s = payments.get(parts[4]);
            if (s == null) return new Object[]{404, StandInServer.error(404, "No such scheduled payment")};
            if (method.equals("DELETE")) {
                payments.remove(s.id);
                return new Object[]{200, "{}"};
            }
            if (method.equals("PATCH")) {
                BigDecimal amount = amountOf(req.get("amount"));
                if (amount == null || amount.signum() <= 0) return new Object[]{400, StandInServer.error(400, "Enter an amount above zero")};
                LocalDate date = dateOf(req.get("paymentDate"));
                payments.put(s.id, new Scheduled(s.id, s.from, s.to, amount, date.toString(), s.description, s.frequency));
                return new Object[]{200, "{\"receiptNumber\":" + q(UUID.randomUUID().toString().substring(0, 8)) + ",\"processDate\":"
                        + q(iso(date)) + ",\"postingDate\":" + q(iso(date)) + "}"};
            }
        }
        return null;
    }

    /** Sign-on tickets of the payments plugin (bill pay, TransferNow), one a type asked for; an unknown type is refused. */
    private Object[] ssoTickets(List<Object> types) {
        List<String> items = new ArrayList<>();
        for (Object type : types) {
            if (!"BILLPAY_TICKET".equals(type) && !"TRANSFERNOW_TICKET".equals(type)) {
                return new Object[]{400, StandInServer.error(400, "No such ticket type: " + type)};
            }
            items.add("{\"ticket\":" + q(UUID.randomUUID().toString()) + ",\"ticketType\":" + q((String) type)
                    + ",\"expiryDate\":" + q(iso(LocalDate.now().plusDays(1))) + ",\"externalTenantId\":" + q(StandInServer.TENANT)
                    + ",\"domain\":" + q(server.baseUrl() + "billpay/") + ",\"initializationVector\":"
                    + q(UUID.randomUUID().toString().substring(0, 16)) + "}");
        }
        if (items.isEmpty()) return new Object[]{400, StandInServer.error(400, "Name a ticket type")};
        return new Object[]{200, "[" + String.join(",", items) + "]"};
    }

    private Object[] checkPayment(String from, String payee, BigDecimal amount) {
        if (from == null || !server.accounts().containsKey(from)) return new Object[]{400, StandInServer.error(400, "Choose an account to pay from")};
        if (payee == null || !payees.containsKey(payee)) return new Object[]{400, StandInServer.error(400, "No such payee")};
        if (amount == null || amount.signum() <= 0) return new Object[]{400, StandInServer.error(400, "Enter an amount above zero")};
        if (server.accounts().get(from).balance().compareTo(amount) < 0) {
            return new Object[]{400, StandInServer.error(400, "There isn't enough money in the account")};
        }
        return null;
    }

    private String payeeJson(String id) {
        String[] p = payees.get(id);
        return "{\"id\":" + q(id) + ",\"name\":" + q(p[0]) + ",\"maskedPayeeAccountNumber\":" + q(p[1]) + "}";
    }

    private String paymentJson(Scheduled s) {
        String date = iso(LocalDate.parse(s.date));
        return "{\"id\":" + q(s.id) + ",\"payee\":" + payeeJson(s.to) + ",\"accountId\":" + q(s.from) + ",\"amount\":"
                + money(s.amount) + ",\"paymentDate\":" + q(date) + ",\"expectedPostDate\":" + q(date)
                + ",\"internalReference\":" + q(s.id.substring(0, 8)) + "}";
    }

    // ---- send money to contacts, receive money ----

    private Object[] sendMoney(String method, String[] parts, Map<String, Object> req) {
        String what = parts[3];
        if (what.equals("contacts")) {
            if (method.equals("GET")) {
                List<String> items = new ArrayList<>();
                for (String id : contacts.keySet()) items.add(contactJson(id));
                return new Object[]{200, "{\"nextLink\":null,\"items\":[" + String.join(",", items) + "]}"};
            }
            if (method.equals("POST")) {
                String first = str(req.get("firstName"), ""), last = str(req.get("lastName"), ""), endpoint = str(req.get("endpoint"), "");
                if (first.isEmpty() || endpoint.isEmpty()) return new Object[]{400, StandInServer.error(400, "Enter a name and an email or mobile number")};
                String id = "C" + (contacts.size() + 1);
                contacts.put(id, new String[]{first, last, endpoint});
                return new Object[]{200, contactJson(id)};
            }
        }
        if (what.equals("payments") && parts.length == 5 && parts[4].equals("validate") && method.equals("POST")) {
            Object[] bad = checkSend(req);
            if (bad != null) return bad;
            return new Object[]{200, "{\"paymentSpeeds\":[" + speed("STANDARD", "0.00", 3) + "," + speed("EXPRESS", "1.50", 0) + "]}"};
        }
        if (what.equals("payments") && parts.length == 4 && method.equals("POST")) {
            Object[] bad = checkSend(req);
            if (bad != null) return bad;
            BigDecimal amount = amountOf(req.get("amount"));
            BigDecimal fee = amountOf(req.get("paymentSpeedFee"));
            String[] c = contacts.get(str(req.get("contactId"), ""));
            String id = UUID.randomUUID().toString();
            move(str(req.get("payerAccountId"), null), null, fee == null ? amount : amount.add(fee), "Sent to " + c[0] + " " + c[1]);
            String now = iso(LocalDate.now());
            sent.add(0, "{\"paymentId\":" + q(id) + ",\"status\":\"SENT\",\"payeeName\":" + q(c[0] + " " + c[1])
                    + ",\"fromAccountDisplayName\":" + q(server.accounts().get(str(req.get("payerAccountId"), null)).description)
                    + ",\"amount\":" + money(amount) + ",\"expectedDeliveryFee\":" + money(fee == null ? BigDecimal.ZERO : fee)
                    + ",\"endpoint\":{\"endpointId\":" + q(str(req.get("endpointId"), "")) + ",\"endpointText\":" + q(c[2])
                    + ",\"endpointType\":\"EMAIL\"},\"sendDisplayDate\":" + q(LocalDate.now().toString()) + ",\"sendDateUtc\":" + q(now)
                    + ",\"expiryDisplayDate\":" + q(LocalDate.now().plusDays(10).toString()) + ",\"expiryDateUtc\":"
                    + q(iso(LocalDate.now().plusDays(10))) + "}");
            return new Object[]{200, "{\"paymentId\":" + q(id) + ",\"status\":\"SENT\"}"};
        }
        if (what.equals("payments") && parts.length == 5 && parts[4].equals("incoming")) {
            if (method.equals("GET")) {
                List<String> items = new ArrayList<>();
                for (String id : incoming.keySet()) items.add(incomingJson(id, "PENDING"));
                return new Object[]{200, "{\"nextLink\":null,\"items\":[" + String.join(",", items) + "]}"};
            }
            if (method.equals("PUT")) {
                String id = str(req.get("paymentId"), "");
                String account = str(req.get("depositAccountId"), null);
                if (!incoming.containsKey(id)) return new Object[]{404, StandInServer.error(404, "No such incoming payment")};
                if (account == null || !server.accounts().containsKey(account)) return new Object[]{400, StandInServer.error(400, "Choose an account")};
                String json = incomingJson(id, "RECEIVED");
                Object[] in = incoming.remove(id);
                server.accounts().get(account).transactions.add(new StandInServer.Txn(LocalDate.now().toString(),
                        "From " + in[0], ((BigDecimal) in[1]).toPlainString()));
                return new Object[]{200, json};
            }
        }
        if (what.equals("payments") && parts.length == 5 && parts[4].equals("history") && method.equals("GET")) {
            return new Object[]{200, "{\"nextLink\":null,\"items\":[" + String.join(",", sent) + "]}"};
        }
        return null;
    }

    private Object[] checkSend(Map<String, Object> req) {
        String account = str(req.get("payerAccountId"), null);
        BigDecimal amount = amountOf(req.get("amount"));
        if (!contacts.containsKey(str(req.get("contactId"), ""))) return new Object[]{400, StandInServer.error(400, "Choose a contact")};
        if (account == null || !server.accounts().containsKey(account)) return new Object[]{400, StandInServer.error(400, "Choose an account to pay from")};
        if (amount == null || amount.signum() <= 0) return new Object[]{400, StandInServer.error(400, "Enter an amount above zero")};
        if (server.accounts().get(account).balance().compareTo(amount) < 0) {
            return new Object[]{400, StandInServer.error(400, "There isn't enough money in the account")};
        }
        return null;
    }

    private String speed(String name, String fee, int days) {
        return "{\"paymentSpeed\":" + q(name) + ",\"expectedDeliveryFee\":" + money(new BigDecimal(fee))
                + ",\"expectedDeliveryDateUtc\":" + q(iso(LocalDate.now().plusDays(days)))
                + ",\"expectedDeliveryDisplayDate\":" + q(LocalDate.now().plusDays(days).toString()) + "}";
    }

    private String contactJson(String id) {
        String[] c = contacts.get(id);
        String type = c[2].contains("@") ? "EMAIL" : "PHONE";
        return "{\"contactId\":" + q(id) + ",\"firstName\":" + q(c[0]) + ",\"lastName\":" + q(c[1])
                + ",\"endpoints\":[{\"endpointId\":" + q(id + "-E1") + ",\"endpointText\":" + q(c[2])
                + ",\"endpointType\":" + q(type) + "}]}";
    }

    private String incomingJson(String id, String status) {
        Object[] in = incoming.get(id);
        return "{\"paymentId\":" + q(id) + ",\"senderName\":" + q((String) in[0]) + ",\"amount\":" + money((BigDecimal) in[1])
                + ",\"status\":" + q(status) + ",\"sendDateUtc\":" + q(iso(LocalDate.now())) + ",\"sendDisplayDate\":"
                + q(LocalDate.now().toString()) + ",\"expiryDateUtc\":" + q(iso(LocalDate.now().plusDays(10)))
                + ",\"expiryDisplayDate\":" + q(LocalDate.now().plusDays(10).toString()) + "}";
    }

    // ---- instant balances (accounts shown before sign-in) ----

    private Object[] instantBalances() {
        List<String> items = new ArrayList<>();
        for (String id : instantBalanceAccounts) {
            StandInServer.Account a = server.accounts().get(id);
            if (a == null) continue;
            items.add("{\"displayAccountName\":" + q(a.description) + ",\"displayAccountNumber\":" + q(a.number)
                    + ",\"primaryDisplayBalance\":" + q("$" + a.balance().toPlainString())
                    + ",\"availableBalance\":" + q("$" + a.balance().toPlainString()) + ",\"isInsured\":true}");
        }
        return new Object[]{200, "[" + String.join(",", items) + "]"};
    }

    // ---- helpers ----

    private static String q(String v) {
        return StandInServer.Json.str(v);
    }

    private static String strings(List<String> values) {
        List<String> out = new ArrayList<>();
        for (String v : values) out.add(q(v));
        return "[" + String.join(",", out) + "]";
    }

    private static String str(Object v, String fallback) {
        return v == null ? fallback : v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : String.valueOf(v);
    }

    private static String money(BigDecimal v) {
        return "{\"currencyCode\":\"USD\",\"value\":" + v.toPlainString() + "}";
    }


    /** The value of a money object ({"value": ...}) or of a plain number. */
    private static BigDecimal amountOf(Object v) {
        if (v instanceof Map) v = ((Map<?, ?>) v).get("value");
        if (v instanceof BigDecimal) return (BigDecimal) v;
        try {
            return v == null ? null : new BigDecimal(String.valueOf(v));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A date as the app's Gson writes it (ISO, or the default "MMM d, yyyy, h:mm:ss a"); today when absent. */
    static LocalDate dateOf(Object v) {
        if (v == null) return LocalDate.now();
        String text = String.valueOf(v).replace('\u202f', ' ').trim();
        if (text.length() >= 10 && Character.isDigit(text.charAt(0))) return LocalDate.parse(text.substring(0, 10));
        for (String pattern : new String[]{"MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            Date d = f.parse(text, new ParsePosition(0));
            if (d != null) {
                return d.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            }
        }
        return LocalDate.now();
    }

    private static String iso(LocalDate d) {
        return d + "T00:00:00Z";
    }
}
