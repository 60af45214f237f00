package com.torrator.android.dyscan;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects values into a JSON object. When a put fails, the key and the error message are
 * recorded instead.
 */
public final class DeviceReport {
  public final JSONObject json;

  public DeviceReport() {
    this.json = new JSONObject();
  }

  public final void putInt(String key, int value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      putError(key, e);
    }
  }

  public final void putDouble(String key, double value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      putError(key, e);
    }
  }

  public final void putBoolean(String key, boolean value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      putError(key, e);
    }
  }

  public final void putString(String key, String value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      putError(key, e);
    }
  }

  public final void putObject(String key, Object value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      putError(key, e);
    }
  }

  /** Stores an array as a JSONArray; float arrays are widened to double arrays first. */
  public final void putArray(String key, Object values) {
    if (values != null) {
      if (values instanceof float[]) {
        float[] floats = (float[]) values;
        int length = 1;
        if (Integer.parseInt("0") != 0) {
          floats = null;
        } else {
          length = floats.length;
        }
        double[] doubles = new double[length];
        int i = 0;
        while (i < floats.length) {
          doubles[i] = floats[i];
          i++;
        }
        values = doubles;
      } else if (values instanceof Float[]) {
        Float[] floats = (Float[]) values;
        int length = 1;
        if (Integer.parseInt("0") != 0) {
          floats = null;
        } else {
          length = floats.length;
        }
        Double[] doubles = new Double[length];
        int i = 0;
        while (i < floats.length) {
          doubles[i] = (double) floats[i];
          i++;
        }
        values = doubles;
      }
    }
    try {
      putObject(key, values != null ? new JSONArray(values) : null);
    } catch (JSONException e) {
      putError(key, e);
    }
  }

  @Override
  public final String toString() {
    try {
      return json.toString();
    } catch (ErrorN2 e) {
      return null;
    }
  }

  public final void putError(String key, JSONException e) {
    try {
      JSONObject target = json;
      int keyCode = 92;
      if (Integer.parseInt("0") != 0) {
        target = null;
        keyCode = 0;
      }
      int seed = a_2.a();
      target.put(a_2.b(keyCode, seed * 3 % seed != 0 ? f_2.b("", 68) : ""), key);
      int messageSeed = a_2.a();
      json.put(a_2.b(25, messageSeed * 2 % messageSeed == 0 ? "" : a_2.b(58, "")), e.getMessage());
    } catch (JSONException putFailure) {
      // the decoded strings are not used
      int seed;
      int code;
      if (Integer.parseInt("0") != 0) {
        seed = 1;
        code = 1;
      } else {
        seed = a_2.a();
        code = 1711;
      }
      a_2.b(code, seed * 5 % seed == 0 ? "" : f_2.b("", 45));
      int secondCode = Integer.parseInt("0") != 0 ? 1 : -53;
      int secondSeed = a_2.a();
      a_2.b(secondCode, secondSeed * 4 % secondSeed == 0 ? "" : f_2.b("", 56));
    }
  }
}
