package com.pridalia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pridalia.common.dto.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Adding a debit card as an external account: the card details are checked before they are sent. */
@RunWith(RobolectricTestRunner.class)
public class CardValidationHelperTest {

    private static final String NEXT_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);

    @Test
    public void aValidCardIsAccepted() {
        Result result = CardValidationHelper.validateCardInfo("4111 1111 1111 1111", "123", "12", NEXT_YEAR,
                "1 Main St", "", "Springfield", "IL", "62701");
        assertTrue(result.isSuccess());
    }

    @Test
    public void aMistypedCardNumberIsRejectedWithAMessage() {
        Result result = CardValidationHelper.validateCardInfo("4111 1111 1111 1112", "123", "12", NEXT_YEAR,
                "1 Main St", "", "Springfield", "IL", "62701");
        assertFalse(result.isSuccess());
        assertEquals("Enter a valid card number.", result.getFailureMessage());
    }

    @Test
    public void anExpiredCardIsRejected() {
        Result result = CardValidationHelper.validateCardInfo("4111111111111111", "123", "01", "2001",
                "1 Main St", "", "Springfield", "IL", "62701");
        assertFalse(result.isSuccess());
        assertEquals("Enter a valid expiration date.", result.getFailureMessage());
    }
}
