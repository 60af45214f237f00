/*
 * ApiErrorParser typed to String: getServiceId gives the default type id, and getRootKey returns
 * f_2.b of a modulo-chosen string and 6.
 */
package app.descriptors2;

import app.network.error.ApiErrorParser;
import com.pridalia.coremodule.CoreResources;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class StringDescriptor extends ApiErrorParser<String> {

  @Override
  public String getRootKey() {
    int seed = f_2.a();
    return f_2.b(seed * 4 % seed != 0 ? a_2.b(61, "") : "", 6);
  }

  @Override
  public int getServiceId() {
    return CoreResources.CoreTypeIds.defaultType;
  }
}
