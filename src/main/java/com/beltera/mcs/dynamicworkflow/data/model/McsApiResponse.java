package com.beltera.mcs.dynamicworkflow.data.model;

import java.util.List;

/** A workflow server answer: its operation id, status and data list. */
public class McsApiResponse<T> {
    private String opId;
    private McsResponseStatus responseStatus;
    private List<T> responseDataList;

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public McsResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(McsResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    public List<T> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<T> responseDataList) {
        this.responseDataList = responseDataList;
    }
}
