/*
 * Sets the shared TAG string once, at class load, from a_2 helper calls. TAG remains null if the
 * caught exception type escapes.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnAuthConstants {
  public static String TAG;

  // Value is produced by the string helpers when the class loads.
  static {
    try {
      int seed = kotlinx.coroutines.android.a_2.a();
      // The seed test chooses the second argument: a nested helper result or an empty string.
      TAG = kotlinx.coroutines.android.a_2.b(49,
          seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(32, "")
          : "");
    } catch (UnAuthMsgViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ArrayOutOfBoundsException e) {
    }
  }
}
