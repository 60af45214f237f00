// Stand-in for the bill pay module's own server (part of StandInServer, which calls route() for every
// request under BASE, the module's base URL setting restEndpointDomain). It keeps the subscriber's
// payees and their payments in memory and computes each answer from them and the user's accounts:
// the subscriber composite (the accounts that can pay bills), the payee list, the payment history and a
// payment's details.
// The module's credential header is named by a hidden string (empty here), so its requests are not
// told apart by session.
package standin;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BillpayRoutes {
    /** Where the module's server answers: restEndpointDomain is the stand-in's address with this path. */
    static final String BASE = "billpay/imm/api/";

    /** A payee (biller) of the subscriber. */
    static final class Payee {
        final long id;
        String name, nickname, account, address, city, state, zip;
        Payee(long id, String name, String account) { this.id = id; this.name = name; this.account = account; }
    }

    /** A payment to a payee from one of the user's accounts: "Pending" until its date, then "Processed". */
    static final class Payment {
        final long id, payee;
        final String from, date;
        final BigDecimal amount;
        Payment(long id, long payee, String from, BigDecimal amount, String date) {
            this.id = id; this.payee = payee; this.from = from; this.amount = amount; this.date = date;
        }

        String status() {
            return LocalDate.parse(date).isAfter(LocalDate.now()) ? "Pending" : "Processed";
        }
    }

    private final StandInServer server;
    private long next = 5000;
    final Map<Long, Payee> payees = new LinkedHashMap<>();
    final Map<Long, Payment> payments = new LinkedHashMap<>();

    BillpayRoutes(StandInServer server) {
        this.server = server;
        Payee power = add("City Power & Light", "88001234");
        power.address = "1 Grid Way"; power.city = "Springfield"; power.state = "IL"; power.zip = "62701";
        Payee water = add("Metro Water", "55007781");
        water.address = "9 River Rd"; water.city = "Springfield"; water.state = "IL"; water.zip = "62702";
        Payment due = new Payment(next++, water.id, "1001", new BigDecimal("45.60"), LocalDate.now().plusDays(5).toString());
        payments.put(due.id, due);
        Payment paid = new Payment(next++, power.id, "1001", new BigDecimal("120.00"), "2026-12-07");
        payments.put(paid.id, paid);
    }

    private Payee add(String name, String account) {
        Payee p = new Payee(next++, name, account);
        payees.put(p.id, p);
        return p;
    }

    /** The answer to a request of the module's server, or null when the request is none of its. */
    Object[] route(String method, String path, String query, String body) {
        if (!path.startsWith(BASE)) return null;
        String[] parts = path.substring(BASE.length()).split("/");
        String what = parts[0];
        if (what.equals("SubscriberComposite") && method.equals("GET")) return ok(composite());
        if (what.equals("PayeeCombos") && method.equals("GET")) {
            List<String> items = new ArrayList<>();
            for (Payee p : payees.values()) items.add("{\"Payee\":" + payeeJson(p) + "}");
            return ok("[" + String.join(",", items) + "]");
        }
        if (what.equals("Payments") && parts.length == 1 && method.equals("GET")) {
            List<String> items = new ArrayList<>();
            for (Payment m : payments.values()) items.add(historyJson(m, "\"0.00\""));
            return ok("[" + String.join(",", items) + "]");
        }
        if (what.equals("Payments") && parts.length == 2 && method.equals("GET")) {
            Payment m = parts[1].matches("\\d+") ? payments.get(Long.parseLong(parts[1])) : null;
            if (m == null) return new Object[]{404, StandInServer.error(404, "No such payment")};
            StandInServer.Account from = server.accounts().get(m.from);
            return ok("{\"AccountName\":" + q(from == null ? null : from.description) + ",\"IsAutomaticPayment\":false,"
                    + "\"IsRecurringModelPayment\":false," + historyJson(m, "0").substring(1));
        }
        return null;
    }

    /** A payment as the history lists it; its details give the fee as a number, the list as text. */
    private String historyJson(Payment m, String fee) {
        Payee p = payees.get(m.payee);
        return "{\"Id\":" + q(String.valueOf(m.id)) + ",\"PayeeId\":" + m.payee + ",\"Amount\":" + m.amount + ",\"Fee\":" + fee + ",\"CreditorName\":"
                + q(p == null ? null : p.name) + ",\"StatusCode\":" + q(m.status()) + ",\"ExpectedDeliveryDate\":" + q(m.date)
                + ",\"WithdrawOnDate\":" + q(m.date) + ",\"ConfirmationNumber\":" + q("BP" + m.id) + ",\"Editable\":" + m.status().equals("Pending")
                + ",\"PaymentMethodCode\":\"Electronic\",\"DeliveryCode\":\"Standard\",\"IsP2PPayment\":false,\"IsP2PCancelable\":false"
                + ",\"ServiceAccountNumber\":" + q(p == null ? null : p.account) + ",\"SenderBankAccountId\":" + q(m.from) + "}";
    }

    /** The subscriber, their sponsor and the user's accounts that can pay bills. */
    private String composite() {
        List<String> accounts = new ArrayList<>();
        for (StandInServer.Account a : server.accounts().values()) {
            accounts.add("{\"Id\":" + q(a.id) + ",\"DisplayName\":" + q(a.description + " " + a.number) + ",\"AccountType\":" + q(a.type)
                    + ",\"Balance\":" + q(a.balance().toPlainString()) + ",\"AccountEntitlementCode\":1,\"IsBillPay\":true,\"IsBillPayEnabled\":true"
                    + ",\"IsClosed\":false,\"IsP2PEnabled\":true,\"IsP2PPay\":true,\"ConfirmationStatusCode\":\"Confirmed\"}");
        }
        return "{\"FinancialAccounts\":[" + String.join(",", accounts) + "],\"LDDs\":[],\"SubscriberProfile\":{\"FirstName\":\"Demo\","
                + "\"LastName\":\"User\",\"EmailAddress\":\"demo@example.com\",\"HomePhone\":\"5550100\",\"WorkPhone\":\"\",\"Address\":"
                + "{\"AddressLine1\":\"12 Main St\",\"AddressLine2\":\"\",\"City\":\"Springfield\",\"State\":\"IL\",\"PostalCode\":\"62701\"}},"
                + "\"SponsorProfile\":{\"BillPayMinPaymentAmount\":\"1.00\",\"BillPayMaxPaymentAmount\":\"5000.00\",\"IsIPSEnabled\":false,"
                + "\"IsIPSRegistrationAllowed\":false,\"Services\":[],\"Holidays\":[],\"SponsorLDDs\":[]}}";
    }

    private String payeeJson(Payee p) {
        return "{\"Id\":" + p.id + ",\"Name\":" + q(p.name) + ",\"Nickname\":" + q(p.nickname) + ",\"DisplayAccountNumber\":"
                + q(p.account == null ? null : "****" + p.account.substring(Math.max(0, p.account.length() - 4)))
                + ",\"AddressLine1\":" + q(p.address) + ",\"City\":" + q(p.city) + ",\"State\":" + q(p.state) + ",\"Zip5\":" + q(p.zip)
                + ",\"TypeOfPayeeCode\":\"Business\",\"IsP2PPayee\":false}";
    }

    private static Object[] ok(String json) {
        return new Object[]{200, json};
    }

    private static String q(String s) {
        return StandInServer.Json.str(s);
    }
}
