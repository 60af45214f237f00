package com.beltera.mcs.api.connector;

import com.beltera.mcs.http.OndotVolleyHttpHandler;

import java.util.Map;

/** The connector operation for a request: a database write of its data, or its call to the SDK's server. */
public final class ConnectorOperationFactory {

    private ConnectorOperationFactory() {
    }

    /**
     * The database connector writes the data (with the values it was asked with, dbData); the server call posts the
     * data as the request (its name under the server's base URL), tagged with the callback id.
     */
    public static ConnectorOperationInterface getConnector(ConnectorId connectorId, Map<String, Object> data,
            Map<String, Object> dbData, String requestName, String authToken, String callBackId, String apiId) {
        if (connectorId == ConnectorId.DATABASE) {
            return new DatabaseConnector(data, dbData, connectorId.name(), authToken);
        }
        return (context, listener) -> OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context, data,
                requestName, callBackId == null ? requestName : callBackId, "POST", listener);
    }
}
