package com.pridalia.paymentsplugin.models;

import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.toolkit.core.StringUtils;

/**
 * Gson-mapped ticket; ticket and ticketType are public, and the other fields are reached through
 * getters.
 */
public class SSOTicket extends BaseModel {

    @SerializedName("ticket")
    public String ticket;

    @SerializedName("ticketType")
    public String ticketType;

    @SerializedName("expiryDate")
    private String mExpiryDate;

    @SerializedName("externalTenantId")
    private String mExternalTenantId;

    @SerializedName("domain")
    private String mDomain;

    @SerializedName("initializationVector")
    private String mIv;

    @Override
    public SSOTicket clone() {
        SSOTicket t = null;
        try {
            t = (SSOTicket) super.clone();
        } catch (SSOTicketError e) {
        }
        return t;
    }

    /**
     * Tells whether the SSOTicket is valid.
     *
     * An SSO Ticket is considered valid when:
     *  - It has a domain String
     *  - It has an External Tenant String
     *
     *  TransferNow tickets skip both checks.
     *
     * @return True if the SSOTicket is considered valid.
     */
    public boolean isValid() {
        boolean valid = false;
        try {
            // Precondition: ticketType must be set, because equals is invoked on it directly.
            if (!ticketType.equals(SSOTicketType.TRANSFERNOW_TICKET.getValue())) {

                // The domain is checked before the tenant id; either one failing alone makes the
                // ticket invalid.
                if (StringUtils.nullOrBlank(mDomain)) return false;

                if (StringUtils.nullOrBlank(mExternalTenantId)) return false;
            }
            valid = true;
            return valid;
        } catch (SSOTicketError e) {
            return valid;
        }
    }

    public String getDomain() {
        return mDomain;
    }

    /**
     * Returns the raw deserialized string; no parsing or time zone conversion happens here.
     */
    public String getExpiryDateUTC() {
        return mExpiryDate;
    }

    public String getExternalTenantId() {
        return mExternalTenantId;
    }

    public String getIv() {
        return mIv;
    }

    public String getTicket() {
        return ticket;
    }

    public String getTicketType() {
        return ticketType;
    }
}
