package com.torrator.android.dyscan;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class RuleMatcher {
  public ItemList rules;
  public int mode = 0;

  public final boolean loadConfig(String jsonString) {
    try {
      JSONObject config = new JSONObject(jsonString);
      int seed;
      int factor;
      int divisor;
      if (Integer.parseInt("0") != 0) {
        seed = 1;
        divisor = 1;
        factor = 1;
      } else {
        seed = f_2.a();
        factor = 4;
        divisor = seed;
      }
      mode = config.getInt(f_2.b(seed * factor % divisor == 0 ? "" : f_2.b("", 113), -23));
      // Validate mode
      if (mode < 0 || mode > 1) {
        return false;
      }
      int rulesSeed = f_2.a();
      rules = new ItemList(config.getJSONObject(
          f_2.b(rulesSeed * 5 % rulesSeed != 0 ? f_2.b("", 58) : "", 5)));
      return true;
    } catch (JSONException e) {
      // the decoded strings are not used
      int seed = f_2.a();
      String first = seed * 5 % seed != 0 ? f_2.b("", 48) : "";
      if (Integer.parseInt("0") == 0) {
        f_2.b(first, 47);
      }
      int secondSeed = f_2.a();
      String second = secondSeed * 3 % secondSeed != 0 ? f_2.b("", 15) : "";
      if (Integer.parseInt("0") == 0) {
        f_2.b(second, 101);
      }
      return false;
    }
  }

  /**
   * Returns true when the string has the length and prefix of one of the rules, or when the
   * mode is outside 0..1.
   */
  public final boolean matchesRule(String decodedData) {
    if (mode < 0 || mode > 1) {
      return true; // every string passes outside modes 0 and 1
    }

    for (ItemSpec group : (ArrayList<ItemSpec>) rules.items) {
      if (decodedData.length() != group.count) continue;
      if (decodedData.startsWith(group.name)) {
        return true;
      }
    }

    return false;
  }
}
