/*
 * Shared entry point for connector requests, reached through getSharedInstance, which creates one
 * instance lazily. The model-based performRequest checks the connector id, stores the client id
 * (or a built-in default) as authToken, and hands the model's fields to ConnectorOperationFactory
 * before delegating to the returned operation. The url-based performRequest rejects a null context
 * or url, fills authToken with a default when nothing has set it yet, and sends the payload
 * through a new CloudAPIConnector. Both paths share authToken, so the value from the most recent
 * model-based request persists.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.exception.OndotBlankValueError;
import com.beltera.mcs.exception.OndotConnectorIdNullException;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;

public class CbesConnector {

    /**
     * Held for the rest of the process once getSharedInstance first creates it.
     */
    private static CbesConnector sharedInstance;
    private String authToken;
    /**
     * Private, so instances come only from getSharedInstance.
     */
    private CbesConnector() {

    }

    public void performRequest(ConnectorRequestModel requestModel, String requestName, Context context, String clientId, ConnectorResponseListener responseListener) throws OndotConnectorIdNullException {
        // Checked first, so a missing id fails before authToken changes or the factory is called.
        if (requestModel.getConnectorId() == null) {
            throw new OndotConnectorIdNullException();
        }
        // Falls back to the built-in default when no value is given
        if (clientId == null) {
            clientId = CreditProgramStringDecoder.startsWith(315, kotlinx.coroutines.android.a_2.b(129, ""));
        }
        // Overwritten on every model-based request, so a later url-based call finds it set and
        // skips its own default.
        authToken = clientId;
        // The factory chooses the operation by connector id; the auth token and the model's
        // callback and api ids are passed along with it.
        ConnectorOperationInterface connectorInterface = ConnectorOperationFactory.getConnector(requestModel.getConnectorId(), requestModel.getData(), requestModel.getDbData(), requestName, authToken, requestModel.getCallBackId(), requestModel.getApiId());
        connectorInterface.performRequest(context, responseListener);
    }

    public void performRequest(Context context, String url, String payload, CloudApiResponseListener responseListener) throws OndotBlankValueError {

        // Both checks run before authToken is touched; a null payload is let through.
        requireNonNull(context);
        requireNonNull(url);
        // Fills the token only when no model-based request has set it yet.
        if (authToken == null) {
            authToken = CharCodeHelper.getChars(f_2.b("", 4), 141);
        }
        CloudAPIConnector cloudAPIConnector = new CloudAPIConnector(url, payload);
        cloudAPIConnector.performRequest(context, responseListener);
    }

    /**
     * Throws the declared OndotBlankValueError with a fixed message for any null argument.
     */
    private void requireNonNull(Object value) {
        if (value == null) {
            throw new OndotBlankValueError(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(891, ""), 899));
        }
    }

    public static CbesConnector getSharedInstance() {
        // The first call creates the instance, and every later call returns that same one.
        if (sharedInstance == null) {
            sharedInstance = new CbesConnector();
        }
        return sharedInstance;
    }
}
