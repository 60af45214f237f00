package com.beltera.mcs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/** The status part of a server answer: code 0 is success; the message code names the text to show. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseStatus {
    @JsonProperty("responseCode")
    private int responseCode;
    @JsonProperty("messageCode")
    private String messageCode;
    @JsonProperty("userMessage")
    private String userMessage;
    @JsonProperty("additionalInfo")
    private Map<String, Object> additionalInfo;

    @JsonProperty("responseCode")
    public int getResponseCode() {
        return responseCode;
    }

    @JsonProperty("responseCode")
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("messageCode")
    public String getMessageCode() {
        return messageCode;
    }

    @JsonProperty("messageCode")
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    @JsonProperty("userMessage")
    public String getUserMessage() {
        return userMessage;
    }

    @JsonProperty("userMessage")
    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    @JsonProperty("additionalInfo")
    public Map<String, Object> getAdditionalInfo() {
        return additionalInfo;
    }

    @JsonProperty("additionalInfo")
    public void setAdditionalInfo(Map<String, Object> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
