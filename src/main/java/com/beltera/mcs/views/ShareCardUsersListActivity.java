package com.beltera.mcs.views;

import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.CardsViewController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The users a card is shared with (the card named by the SDK's card reference extra), as the server lists them
 * ({@value #SHARED_CARD_USERS_REQUEST}): each user's name and state.
 */
public class ShareCardUsersListActivity extends BaseActivity {

    static final String SHARED_CARD_USERS_REQUEST = "sharedCardUsers";
    static final String KEY_USERS = "users";
    static final String KEY_NAME = "name";
    static final String KEY_STATE = "state";

    private ArrayAdapter<String> users;
    private TextView empty;

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_cards_sharedCardUsers_text));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        empty = new TextView(this);
        page.addView(empty);
        ListView list = new ListView(this);
        users = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(users);
        page.addView(list);
        setMainContent(page);
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
        showLoadingDialog(this);
        controller.requestData(SHARED_CARD_USERS_REQUEST,
                controller.getCardFieldData(getIntent().getStringExtra(ManageCardActivity.CARD_REFERENCE_ID)));
    }

    @Override
    public void onData(Map<String, Object> data) {
        List<?> listed = getListedItems(data, KEY_USERS);
        if (listed == null) {
            return;
        }
        users.clear();
        for (Object item : listed) {
            if (item instanceof Map) {
                Map<?, ?> user = (Map<?, ?>) item;
                users.add(user.get(KEY_NAME) + (user.get(KEY_STATE) == null ? "" : "  " + user.get(KEY_STATE)));
            }
        }
        empty.setText(users.isEmpty() ? getString(R.string.card_shared_users_none) : "");
    }
}
