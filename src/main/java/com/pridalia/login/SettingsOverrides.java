package com.pridalia.login;

import android.util.SparseArray;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.CoreResources;

/**
 * Holds login credential values that act as branding string overrides, keyed by CoreResources
 * string IDs. The setters write the device ID, password and username under fixed keys, and
 * getString reads any key back.
 */
@Singleton
public class SettingsOverrides implements BrandingStringSource {
  /**
   * Sparse int-keyed map; setting the same key again replaces the earlier value.
   */
  private SparseArray<String> accountKeyValues = new SparseArray<>();

  @Inject
  public SettingsOverrides() {
  }

  /**
   * Returns null for any ID that has not been set, because SparseArray.get gives null for missing
   * keys.
   */
  @Override
  public String getString(int i) {
    try {
      return this.accountKeyValues.get(i);
    } catch (SettingsOverrides$Exception e) {
      return (String)null;
    }

  }

  public void setDeviceId(String deviceId) {
    try {
      this.accountKeyValues.put(CoreResources.StringResources.deviceIdKey, deviceId);
    } catch (SettingsOverrides$Exception e) {}

  }

  public void setPassword(String password) {
    try {
      this.accountKeyValues.put(CoreResources.StringResources.passwordKey, password);
    } catch (SettingsOverrides$Exception e) {}

  }

  public void setUsername(String username) {
    try {
      this.accountKeyValues.put(CoreResources.StringResources.usernameKey, username);
    } catch (SettingsOverrides$Exception e) {}

  }
}
