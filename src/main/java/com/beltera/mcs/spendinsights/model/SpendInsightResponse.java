/*
 * JSON-bound response envelope holding an api version, an operation id, a response status and a
 * list of SpendInsightsResponseDataList entries. Jackson fills it and skips unknown properties.
 * Each accessor only reads or writes its own field.
 */
package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.beltera.mcs.model.ResponseStatus;

import androidx.annotation.NonNull;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpendInsightResponse {
    @JsonProperty("apiVersion")
    @NonNull
    private String apiVersion;
    @JsonProperty("opId")
    private String opId;
    @JsonProperty("responseDataList")
    private List<SpendInsightsResponseDataList> responseDataList;
    @JsonProperty("responseStatus")
    private ResponseStatus responseStatus;

    public SpendInsightResponse() {
        super();
        this.apiVersion = "";
        this.responseDataList = null;
    }

    @JsonProperty("apiVersion")
    @NonNull
    public String getApiVersion() {
        return this.apiVersion;
    }

    @JsonProperty("opId")
    public String getOpId() {
        return this.opId;
    }

    @JsonProperty("responseDataList")
    public List<SpendInsightsResponseDataList> getResponseDataList() {
        return this.responseDataList;
    }

    @JsonProperty("responseStatus")
    public ResponseStatus getResponseStatus() {
        return this.responseStatus;
    }

    @JsonProperty("apiVersion")
    public void setApiVersion(@NonNull String apiVersion) {
        this.apiVersion = apiVersion;
    }

    @JsonProperty("opId")
    public void setOpId(String opId) {
        this.opId = opId;
    }

    @JsonProperty("responseDataList")
    public void setResponseDataList(List<SpendInsightsResponseDataList> responseDataList) {
        this.responseDataList = responseDataList;
    }

    @JsonProperty("responseStatus")
    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }
}
