/*
 * Sets the shared TAG string once, at class load, from a_2 helper calls. TAG stays null if the
 * caught exception type escapes.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StatusConstants {
  public static String TAG;

  // Value is produced by the string helpers when the class loads.
  static {
    try {
      int seed = kotlinx.coroutines.android.a_2.a();
      // The seed test picks the second argument: either an empty string or a nested helper result.
      TAG = kotlinx.coroutines.android.a_2.b(4,
          seed * 5 % seed == 0 ? ""
          : kotlinx.coroutines.android.a_2.b(119, ""));
    } catch (StatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey$IOException e) {
    }
  }
}
