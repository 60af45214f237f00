/*
 * Reads app settings whose defaults come from Android resources and which stored preferences can
 * override. Every inherited lookup is wrapped so that a MobilitiDataAdapter2$Exception becomes a
 * fallback value of false, null or 0. saveLaunchInfo binds both preference stores, fills keyMap
 * from an XML resource, then writes launch metadata through putStringFlagged. The read paths
 * (isEnabled, readIntResource, readStringResource) resolve a resource id and read the packaged
 * value. When AppFlags is active, they replace it with the preference whose name keyMap holds for
 * that id. keyMap is empty until saveLaunchInfo runs, so earlier reads always return the resource
 * value.
 */
package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import config.ConfigSource;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import resources.R;

public class XmlSettings extends SettingsBase {

   /**
    * Maps the int returned by hashKey, autoboxed to Integer, to the preference name read from the
    * XML; lookups by resource id rely on both being the same number.
    */
   private HashMap keyMap;

   /**
    * Like the overrides below, a failure in the superclass is swallowed and reported as false.
    */
   @Override
   public boolean putString(String key, String value) {
      try {
         return super.putString(key, value);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return false;
   }

   @Override
   public String readStringFlagged(String key, boolean reverse) {
      try {
         return super.readStringFlagged(key, reverse);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return null;
   }

   @Override
   public int findBoolResId(String key) {
      try {
         return super.findBoolResId(key);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return 0;
   }

   @Override
   public int findIntResId(String key) {
      try {
         return super.findIntResId(key);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return 0;
   }

   @Override
   public int matchScore(String key, String value) {
      try {
         return super.matchScore(key, value);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return 0;
   }

   @Override
   public int findStringResId(String key) {
      try {
         return super.findStringResId(key);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return 0;
   }

   @Override
   public String get(String key) {
      try {
         return super.get(key);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return null;
   }

   @Override
   public boolean hasKey(String key) {
      try {
         return super.hasKey(key);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return false;
   }

   @Override
   public boolean putStringFlagged(final String key, final String value, final boolean flagged) {
      try {
         return super.putStringFlagged(key, value, flagged);
      } catch (MobilitiDataAdapter2$Exception ignored) {
      }
      return false;
   }

   public XmlSettings(final Context context, final ConfigSource configSource) {
      super(context, configSource);
      this.keyMap = new HashMap();
   }

   /**
    * Clearing first makes repeated calls rebuild the map instead of merging with stale entries; if
    * parsing fails midway, the entries read so far stay.
    */
   private void loadKeyMap() {
      this.keyMap.clear();
      try {
         final Resources resources = this.context.getResources();
         // If matchScore yields 0, getXml throws Resources.NotFoundException, which the catch
         // below absorbs, leaving the map empty.
         final XmlPullParser xrp = resources.getXml(matchScore(a_2.b(3, ""), a_2.b(24, "")));
         while (true) {
            int eventType = xrp.next();
            if (eventType == XmlPullParser.END_DOCUMENT) {
               break;
            }
            // Only start tags carrying the attribute contribute; a later tag with the same hashed
            // id replaces the earlier name.
            if (eventType == XmlPullParser.START_TAG) {
               final String key = xrp.getAttributeValue(a_2.b(4, ""), a_2.b(6, ""));
               if (key != null) {
                  this.keyMap.put(hashKey(key), key);
               }
            }
         }
      } catch (IOException | XmlPullParserException | Resources.NotFoundException e) {
         a_2.b(8, "");
      }
   }

   /**
    * Tries three candidate strings in order and returns the first positive matchScore. Every
    * unmatched name maps to 0, so such names overwrite each other in keyMap.
    */
   private int hashKey(final String str) {
      final String[] strings = new String[3];
      strings[0] = a_2.b(1029, "");
      strings[1] = a_2.b(83, "");
      strings[2] = a_2.b(5, "");

      for (int i = 0; i < strings.length; i++) {
         final int matchScore = matchScore(str, strings[i]);
         if (matchScore > 0) {
            return matchScore;
         }
      }

      StringBuilder loggedValue = new StringBuilder();
      loggedValue.append(a_2.b(62, "")).append(str);
      return 0;
   }

   /**
    * Without a mapping for resId, the default is returned unchanged; e.g. default true and a
    * stored false gives false.
    */
   public boolean readBooleanByRes(final int resId, final boolean defaultValue) {
      boolean result = defaultValue;
      if (this.keyMap.containsKey(resId)) {
         result = this.prefs.getBoolean((String) this.keyMap.get(resId), defaultValue);
      }
      if (result != defaultValue) {
         StringBuilder loggedValue = new StringBuilder();
         loggedValue.append(f_2.b("", 97));
         loggedValue.append(this.context.getResources().getResourceEntryName(resId));
         loggedValue.append(f_2.b("", 375));
         loggedValue.append(defaultValue);
         loggedValue.append(f_2.b("", 4));
         loggedValue.append(result);
         loggedValue.append(f_2.b("", 33));
      }
      return result;
   }

   /**
    * A missing bool resource yields false; otherwise the packaged value applies unless AppFlags is
    * active and a stored preference exists.
    */
   public boolean isEnabled(final String key) {

      final int resId = this.findBoolResId(key);
      if (resId == 0) {
         StringBuilder errorMessage = new StringBuilder();
         errorMessage.append(a_2.b(1035, ""));
         errorMessage.append(key);
         errorMessage.append(a_2.b(200, ""));
         return false;
      }
      boolean flag = this.context.getResources().getBoolean(resId);
      if (AppFlags.getInstance().getActive()) {
         flag = this.readBooleanByRes(resId, flag);
      }
      return flag;
   }

   /**
    * The stored value is a string. "42" with default 7 returns 42, while "abc", an empty string or
    * no entry returns 7.
    */
   public int readIntByRes(final int resId, final int defaultValue) {
      int result = defaultValue;
      if (this.keyMap.containsKey(resId)) {
         String savedValue = this.prefs.getString((String) this.keyMap.get(resId), null);
         if (savedValue != null && savedValue.length() > 0) {
            try {
               result = Integer.parseInt(savedValue);
            } catch (NumberFormatException e) {
               e.toString();
               result = defaultValue;
            }
         }
         if (result != defaultValue) {
            StringBuilder loggedValue = new StringBuilder();
            loggedValue.append(a_2.b(23, ""));
            loggedValue.append(this.context.getResources().getResourceEntryName(resId));
            loggedValue.append(a_2.b(166, ""));
            loggedValue.append(defaultValue);
            loggedValue.append(a_2.b(945, ""));
            loggedValue.append(result);
            loggedValue.append(a_2.b(210, ""));
         }
      }
      return result;
   }

   /**
    * Returns -1 when no integer resource id is found for the key.
    */
   public int readIntResource(final String key) {
      int resId = this.findIntResId(key);
      if (resId == 0) {
         StringBuilder errorMessage = new StringBuilder();
         errorMessage.append(f_2.b("", 126));
         errorMessage.append(key);
         errorMessage.append(f_2.b("", -17));
         return -1;
      }

      int i = this.context.getResources().getInteger(resId);
      if (AppFlags.getInstance().getActive()) {
         i = this.readIntByRes(resId, i);
      }
      return i;
   }

   /**
    * SharedPreferences.getString returns defaultValue when the name is absent, so an unmapped or
    * unset id yields the resource string.
    */
   public String readStringByRes(final int resId, final String defaultValue) {
      String savedValue = defaultValue;
      if (this.keyMap.containsKey(resId)) {
         savedValue = this.prefs.getString((String) this.keyMap.get(resId), defaultValue);
      }
      if (!savedValue.equals(defaultValue)) {
         StringBuilder loggedValue = new StringBuilder();
         loggedValue.append(a_2.b(220, ""));
         loggedValue.append(this.context.getResources().getResourceEntryName(resId));
         loggedValue.append(a_2.b(4, ""));
         loggedValue.append(defaultValue);
         loggedValue.append(a_2.b(173, ""));
         loggedValue.append(savedValue);
         loggedValue.append(a_2.b(120, ""));
      }
      return savedValue;
   }

   /**
    * A missing string resource yields null; otherwise the same override rule as isEnabled applies.
    */
   public String readStringResource(final String key) {
      int resId = this.findStringResId(key);
      if (resId == 0) {
         StringBuilder errorMessage = new StringBuilder();
         errorMessage.append(f_2.b("", 187));
         errorMessage.append(key);
         errorMessage.append(f_2.b("", 55));
         return null;
      }
      String string = this.context.getResources().getString(resId);
      if (AppFlags.getInstance().getActive()) {
         string = this.readStringByRes(resId, string);
      }
      return string;
   }

   /**
    * This is the only place prefs, settings and keyMap are set up here, so it must run before any
    * override lookup can take effect.
    */
   public void saveLaunchInfo(String launchInfo, String launchExtra) {

      this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
      this.settings = this.context.getSharedPreferences(a_2.b(-6, ""), 0);
      loadKeyMap();

      String version = null;
      // If the package lookup fails, version stays null and is still written below.
      try {
         version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
         version = version.replaceAll(a_2.b(903, ""), "");
      } catch (PackageManager.NameNotFoundException e) {
      }

      final String name = this.context.getString(R.string.app_name);

      this.putStringFlagged(a_2.b(35, ""), a_2.b(145, ""), false);
      this.putStringFlagged(a_2.b(3, ""), AndroidUtils.parseVersion(Build.VERSION.RELEASE), false);
      this.putStringFlagged(a_2.b(21, ""), version, false);
      this.putStringFlagged(a_2.b(23, ""), name, false);
      this.putStringFlagged(a_2.b(-64, ""), launchInfo, false);
      this.putStringFlagged(a_2.b(73, ""), launchExtra, false);

      StringBuilder msgMetadata = new StringBuilder();
      msgMetadata.append(a_2.b(1763, ""));
      msgMetadata.append(launchInfo);
      msgMetadata.append(a_2.b(385, ""));
      msgMetadata.append(launchExtra);
      msgMetadata.append("");
      msgMetadata.toString();

      // Exactly one of the two keys is written with an empty value, chosen by the debug flag.
      if (AndroidUtils.debugEnabled) {
         this.putStringFlagged(a_2.b(15, ""), "", false);
      } else {
         this.putStringFlagged(a_2.b(3, ""), "", false);
      }
      this.putStringFlagged(a_2.b(-30, ""), this.getIdentifier(), false);
      // Likewise, the configured state selects which of the two keys receives an empty value.
      if (this.isConfigured()) {
         this.putStringFlagged(a_2.b(-78, ""), "", false);
      } else {
         this.putStringFlagged(a_2.b(156, ""), "", false);
      }
   }

}
