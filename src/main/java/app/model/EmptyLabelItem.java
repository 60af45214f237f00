/*
 * ApiErrorParser subclass for Object that reports service id 0 and an empty root key.
 */
package app.model;

import app.network.error.ApiErrorParser;

public class EmptyLabelItem extends ApiErrorParser<Object> {

    @Override
    public int getServiceId() {
        return 0;
    }

    @Override
    public String getRootKey() {
        return "";
    }

}
