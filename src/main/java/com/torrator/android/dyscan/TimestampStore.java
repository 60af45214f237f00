package com.torrator.android.dyscan;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads the timestamps (in seconds) kept in SharedPreferences and returns those from the
 * last 5 minutes.
 */
public final class TimestampStore {
  public final SharedPreferences prefs;
  public final AppComponentHolder converter = AppComponentHolder.instance;

  public TimestampStore(Context context) {
    int seed = a_2.a();
    this.prefs = context.getSharedPreferences(
        a_2.b(-37, seed * 5 % seed == 0 ? "" : f_2.b("", 14)), Context.MODE_PRIVATE);
  }

  public final ArrayList loadTimestamps() throws JSONException {
    SharedPreferences sharedPreferences = prefs;
    int seed;
    int factor;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = f_2.a();
      factor = 4;
      divisor = seed;
    }
    String key = seed * factor % divisor == 0 ? "" : f_2.b("", 103);
    if (Integer.parseInt("0") == 0) {
      key = f_2.b(key, 3);
    }
    String json = sharedPreferences.getString(key, null);
    if (json == null) return new ArrayList<Long>();

    JSONArray array = new JSONArray(json);
    long now = System.currentTimeMillis() / 1000;
    ArrayList<Long> recent = new ArrayList<>();
    for (int i = 0; i < array.length(); ++i) {
      long ts = 0;
      if (Integer.parseInt("0") == 0) {
        ts = array.getLong(i);
      }
      if (now - ts < 300) {
        recent.add(ts);
      }
    }
    return recent;
  }
}
