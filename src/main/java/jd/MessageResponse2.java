package jd;

import com.pridalia.coremodule.CoreResources;

import app.network.error.ApiErrorParser;

/** The answer to the record of a marketing message's response. */
public class MessageResponse2 extends ApiErrorParser<Void> {

    @Override
    public String getRootKey() {
        return "marketing";
    }

    @Override
    public int getServiceId() {
        return CoreResources.CoreTypeIds.SERVICE_ID;
    }
}
