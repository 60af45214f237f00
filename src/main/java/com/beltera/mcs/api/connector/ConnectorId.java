package com.beltera.mcs.api.connector;

/** Which connector a request goes to: a call to the SDK's server, or a write of an answer into the SDK's database. */
public enum ConnectorId {
    CLOUD_API, DATABASE
}
