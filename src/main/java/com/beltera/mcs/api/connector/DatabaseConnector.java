/*
 * Database operation that holds two maps and an auth token from its constructor. It forwards them,
 * with the context and listener, to the shared DatabaseOperationNavigator's insertIntoDatabase.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import java.util.Map;

public class DatabaseConnector implements ConnectorOperationInterface {

    /**
     * Kept as the constructor received them and forwarded unchanged on each performRequest.
     */
    private Map data;
    private Map dbData;
    private String authToken;

    public DatabaseConnector(Map<String, Object> data, Map<String, Object> dbData, String connectorId, String authToken) {
        this.data = data;
        this.dbData = dbData;
        this.authToken = authToken;
    }

    @Override
    public void performRequest(Context context, ConnectorResponseListener responseListener) {

        DatabaseOperationNavigator.getSharedInstance().insertIntoDatabase(context, data, dbData, authToken, responseListener);

    }
}
