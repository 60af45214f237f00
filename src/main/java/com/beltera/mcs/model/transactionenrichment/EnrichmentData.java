package com.beltera.mcs.model.transactionenrichment;

/** A transaction's enrichment (read from its JSON): its merchant. */
public class EnrichmentData {
    private MerchantData merchant;

    public MerchantData getMerchant() {
        return merchant;
    }
}
