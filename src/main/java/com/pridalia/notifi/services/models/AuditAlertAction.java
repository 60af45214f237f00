/*
 * Serializable record of one performed alert action. The constructor builds it and Gson writes it
 * under the capitalized keys in its annotations. It has no getters, so its values are only seen
 * through serialization or Java serialization.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuditAlertAction implements Serializable {
    @SerializedName("CorrelationId")
    private String correlationId;
    @SerializedName("PerformedAction")
    private String performedAction;
    @SerializedName("PerformedActionDateTime")
    private String performedActionDateTime;
    @SerializedName("PerformedActionResult")
    private String performedActionResult;

    /**
     * The date-time is stored as a plain string, so its format is whatever the caller passes in.
     */
    public AuditAlertAction(String correlationId, String performedAction, String performedActionDateTime, String performedActionResult) {
        this.correlationId = correlationId;
        this.performedAction = performedAction;
        this.performedActionDateTime = performedActionDateTime;
        this.performedActionResult = performedActionResult;
    }
}
