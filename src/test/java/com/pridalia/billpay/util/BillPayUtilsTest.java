package com.pridalia.billpay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.PotentialPayee;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class BillPayUtilsTest {

    /** Delivery options are picked from a list holding an option, among those given. */
    @Test
    public void selectsDeliveryOptionsFromTheList() {
        BillPayDeliveryOptionsResponse option = new Gson().fromJson(
                "{\"DeliveryMethod\":\"Electronic\",\"OptionType\":\"Standard\",\"FeeAmount\":0.0}", BillPayDeliveryOptionsResponse.class);
        List given = Collections.singletonList(option);
        List selected = BillPayUtils.selectDeliveryOptions(given, false);
        assertTrue(given.containsAll(selected));
    }

    /** A text that is no date: no date, no display date, and the text itself back, as each says. */
    @Test
    public void unreadableDates() {
        assertNull(BillPayUtils.parseDateOrNull("soon"));
        assertEquals("", BillPayUtils.toDisplayDate("soon"));
        assertEquals("soon", BillPayUtils.normalizeDate2("soon"));
    }

    /** A payee found with a masked account number is named by its merchant, then the account's digits. */
    @Test
    public void namesAPotentialPayeeByMerchantAndAccount() {
        PotentialPayee payee = new Gson().fromJson(
                "{\"MaskedAccountNumber\":\"****1234\",\"MerchantData\":{\"MerchantName\":\"Metro Water\"}}", PotentialPayee.class);
        String name = BillPayUtils.getPayeeDisplayName(payee);
        assertTrue(name, name.startsWith("Metro Water") && name.endsWith("1234"));
    }
}
