package com.torrator.android.dyscan;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemList {
    public final ArrayList<ItemSpec> items;

    public ItemList(JSONObject jSONObject) throws JSONException {
        int key = a_2.a();
        JSONArray jSONArray = jSONObject.getJSONArray(a_2.b(609, key * 4 % key == 0 ? "" : a_2.b(33, "")));
        this.items = new ArrayList<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            this.items.add(new ItemSpec(jSONArray.getJSONObject(i)));
        }
    }
}
