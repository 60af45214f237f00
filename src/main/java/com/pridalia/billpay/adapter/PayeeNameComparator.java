/*
 * Orders PayeeCombo objects alphabetically by payee name, ignoring case, through a raw Comparator.
 */
package com.pridalia.billpay.adapter;

import com.pridalia.common.dto.PayeeCombo;

import java.util.Comparator;

class PayeeNameComparator implements Comparator {

    /**
     * Orders payees by name, ignoring case
     */

    @Override
    public int compare(Object o1, Object o2) {

        try {

            // Both arguments are cast to PayeeCombo before the names are compared.
            return compareNames((PayeeCombo) o1, (PayeeCombo) o2);

        } catch (SendMoneyPayeeAdapter$IOException e2) {

            return 0;

        }

    }

    /**
     * Orders payees by name, ignoring case
     */

    public int compareNames(PayeeCombo c1, PayeeCombo c2) {

        try {

            // For example, "alice" sorts before "Bob", and "ANNA" and "anna" compare as equal and
            // return 0.
            return c1.getPayee().getName().compareToIgnoreCase(c2.getPayee().getName());

        } catch (SendMoneyPayeeAdapter$IOException e2) {

            return 0;

        }

    }

}
