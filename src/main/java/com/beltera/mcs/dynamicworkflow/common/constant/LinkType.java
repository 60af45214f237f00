package com.beltera.mcs.dynamicworkflow.common.constant;

/** The links a workflow screen may offer. */
public enum LinkType {
    CONTACT_US, DISCLAIMER_LINK, HAVING_TROUBLE, MANAGE_PAYMENT_ACCOUNT, REPORT_LOST_STOLEN
}
