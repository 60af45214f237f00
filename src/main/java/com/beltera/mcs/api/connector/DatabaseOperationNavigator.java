package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.database.operation.AccountListOpertation;

import java.util.Map;

/**
 * Writes a server answer into the SDK's database by the operation it answers: the account list
 * ({@value #ACCOUNT_LIST}) into the account tables; an answer of another operation has nothing to keep.
 */
public final class DatabaseOperationNavigator {
    static final String ACCOUNT_LIST = "accountList";

    private static final DatabaseOperationNavigator INSTANCE = new DatabaseOperationNavigator();

    private DatabaseOperationNavigator() {
    }

    public static DatabaseOperationNavigator getSharedInstance() {
        return INSTANCE;
    }

    /** The answer (data) of the operation (with the values it was asked with); the listener, when given, is told when done. */
    public void insertIntoDatabase(Context context, Map data, Map params, String operation, ConnectorResponseListener listener) {
        if (ACCOUNT_LIST.equals(operation)) {
            new AccountListOpertation(operation, params, data, listener).execute(context);
        } else if (listener != null) {
            listener.onOperationComplete(operation);
        }
    }
}
