package com.pridalia.transfers;

/**
 * Constants of the transfers module.
 */
public final class TransferConstants {

    private TransferConstants() {
    }

    public static final class ServiceIds {
        /** The error texts of the transfer service calls (the same as {@link AppResources.ServiceIds}). */
        public static final int serviceId = AppResources.ServiceIds.transferServiceId;
    }
}
