package com.beltera.mcs.api.connector;

/** Which connector (database write or server call) a request goes to (the SDK reads nothing of it). */
public class ConnectorId {
}
