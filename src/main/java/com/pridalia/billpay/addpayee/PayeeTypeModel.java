package com.pridalia.billpay.addpayee;

/**
 * A kind of payee the user can add (a company, a person, ...), as shown in the payee type list.
 */
public class PayeeTypeModel {

    private final String payeeType;

    public PayeeTypeModel(String payeeType) {
        this.payeeType = payeeType;
    }

    public String getPayeeType() {
        return payeeType;
    }
}
