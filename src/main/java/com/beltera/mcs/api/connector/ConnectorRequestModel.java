/*
 * Mutable holder for one connector request. It carries a connector id, two data maps, and strings
 * for module, callback, api, notification receiver and method name, each with a plain getter and
 * setter. CbesConnector reads the id, both maps, the callback id and the api id to build the
 * operation.
 */
package com.beltera.mcs.api.connector;

import java.util.Map;

public class ConnectorRequestModel {


    /**
     * Must be set before CbesConnector.performRequest, which throws OndotConnectorIdNullException
     * when it is null.
     */
    private ConnectorId connectorId;
    /**
     * The maps are stored by reference, so changes the caller makes later show through getData and
     * getDbData.
     */
    private Map data;
    private Map dbData;
    private String moduleId;
    private String callBackId;
    private String apiId;
    private String notificationReceiverId;
    /**
     * Stays null until setMethodName is called.
     */
    private String methodName = null;

    public String getCallBackId() {
        return callBackId;
    }

    public String getApiId() {
        return apiId;
    }

    public String getNotificationReceiverId() {
        return notificationReceiverId;
    }

    public void setConnectorId(ConnectorId connectorId) {
        this.connectorId = connectorId;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public void setDbData(Map<String, Object> dbData) {
        this.dbData = dbData;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public ConnectorId getConnectorId() {
        return connectorId;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Map<String, Object> getDbData() {
        return dbData;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setCallBackId(String callBackId) {
        this.callBackId = callBackId;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setNotificationReceiverId(String notificationReceiverId) {
        this.notificationReceiverId = notificationReceiverId;
    }
}
