package com.beltera.mcs.views;

import android.database.Cursor;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beltera.mcs.R;
import com.beltera.mcs.database.MessageProvider;

import java.util.ArrayList;
import java.util.List;

/** The server's messages to the user that the SDK keeps (its message table), newest last; each shows its values. */
public class MessagesActivity extends BaseActivity {
    static final String COLUMN_ROW_ID = "_id";

    /** The table the screen lists. */
    protected android.net.Uri table() {
        return MessageProvider.CONTENT_URI;
    }

    protected int titleRes() {
        return R.string.app_messages_title;
    }

    private ListView messages;

    @Override
    public void buildUserInterface() {
        messages = new ListView(this);
        setMainContent(messages);
        setTitleBar(true, true, false, getString(titleRes()));
    }

    @Override
    public void requestData() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(table(), null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                List<String> values = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    String value = cursor.getString(i);
                    if (!COLUMN_ROW_ID.equals(cursor.getColumnName(i)) && !TextUtils.isEmpty(value)) {
                        values.add(value);
                    }
                }
                rows.add(TextUtils.join("\n", values));
            }
        }
        if (rows.isEmpty()) {
            rows.add(getString(R.string.app_messages_none));
        }
        messages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
