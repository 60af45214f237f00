package com.beltera.mcs.model.multichannel;

/** Where the user gets a channel's messages: the channel (its bit position), the address, and whether it is the primary one. */
public class DestinationAddress {
    private String bitPosition;
    private String address;
    private boolean primaryFlag;

    public String getBitPosition() {
        return bitPosition;
    }

    public String getAddress() {
        return address;
    }

    public boolean isPrimaryFlag() {
        return primaryFlag;
    }
}
