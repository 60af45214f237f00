package com.torrator.android.dyscan;

import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemSpec {
    public final String name;
    public final int count;

    public ItemSpec(JSONObject json) throws JSONException {
        int seed = f_2.a();
        this.name = json.getString(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 98), 46));
        seed = f_2.a();
        this.count = json.getInt(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 69) : "", 158));
    }
}
