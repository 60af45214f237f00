package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync
{
    public CardListOperation(String operation, Map<String, Object> curUser, Map<String, Object> mapping, ConnectorResponseListener listener)
    {
        this.curUser = curUser;
        this.mapping = mapping;
        this.listener = listener;
        this.operation = operation;
        InsertionCount.getInstance().resetValues();
    }

    private boolean hasAccountRow(Context context, Object mappings)
    {
        boolean hasRow = false;
        if(mappings != null)
        {
            // Opaque checks and encoded strings build the projection column and the query URI
            int seed = 1;
            String[] projection = new String[1];
            String resolverFlag = "";
            int flag = Integer.parseInt("");
            int step = 2;
            int branch;
            int keyBase;
            int index;
            String[] target;
            if(flag != 0)
            {
                branch = 14;
                keyBase = 0;
                index = 1;
                target = null;
            }
            else
            {
                index = 0;
                target = projection;
                keyBase = 59;
                branch = 2;
            }
            int key;
            if(branch != 0)
            {
                seed = CreditProgramStringDecoder.startsWith();
                key = keyBase + 82;
            }
            else
            {
                key = 1;
            }
            String encoded;
            if(seed * 2 % seed != 0)
            {
                int check = a_2.a();
                encoded = CreditProgramStringDecoder.startsWith(71,
                        a_2.b(59,
                        check * 2 % check == 0 ? "" : a_2.b(69, "")));
            }
            else
            {
                int check = a_2.a();
                encoded = a_2.b(5,
                        check * 3 % check == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 112));
            }
            String column = CreditProgramStringDecoder.startsWith(key, encoded);
            String pending;
            StringBuilder builder;
            if(Integer.parseInt("") != 0)
            {
                pending = "";
                step = 4;
                builder = null;
                projection = null;
            }
            else
            {
                target[index] = column;
                builder = new StringBuilder();
                int check = a_2.a();
                pending = a_2.b(2365,
                        check * 2 % check != 0
                        ? a_2.b(82, "")
                        : "");
            }
            String part;
            if(step != 0)
            {
                builder.append(AccountProvider.CONTENT_URI);
                part = "";
                step = 0;
                pending = "";
            }
            else
            {
                step += 7;
                part = null;
            }
            if(Integer.parseInt(pending) != 0)
            {
                step += 8;
            }
            else
            {
                builder.append(part);
                // The part of the URI that matches the URI pattern
                part = mappings.toString();
                step += 4;
                int check = a_2.a();
                pending = a_2.b(79,
                        check * 3 % check == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 61));
            }
            Uri contentUri;
            if(step != 0)
            {
                contentUri = Uri.parse(builder.append(part).toString());
            }
            else
            {
                resolverFlag = pending;
                contentUri = null;
            }
            ContentResolver resolver;
            if(Integer.parseInt(resolverFlag) != 0)
            {
                resolver = null;
                contentUri = null;
            }
            else
            {
                resolver = context.getContentResolver();
            }
            Cursor cursor = resolver.query(contentUri, projection, null, null, null );
            // test if cursor has row
            if(cursor != null)
            {
                //return true if row exists else false
                hasRow = cursor.moveToNext();
                //close cursor to prevent memory leaks
                if(!cursor.isClosed())
                    cursor.close();
            }
        }
        return hasRow;
    }

}
