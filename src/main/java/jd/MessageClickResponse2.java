package jd;

import com.pridalia.coremodule.CoreResources;

import java.util.List;

import app.marketing.models.MarketingMessage;
import app.network.error.ApiErrorParser;

/** The answer to a request of the marketing messages of a place of the app. */
public class MessageClickResponse2 extends ApiErrorParser<List<MarketingMessage>> {

    @Override
    public String getRootKey() {
        return "marketing";
    }

    @Override
    public int getServiceId() {
        return CoreResources.CoreTypeIds.SERVICE_ID;
    }
}
