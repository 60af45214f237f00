/*
 * ApiErrorParser typed to Void: getServiceId gives CoreResources' default type id. getRootKey
 * calls a_2.a() for a seed, uses 6 as the shift, picks a string by a modulo test on that seed, and
 * returns a_2.b's result.
 */
package app.descriptors2;

import app.network.error.ApiErrorParser;
import com.pridalia.coremodule.CoreResources;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class VoidDescriptor extends ApiErrorParser<Void> {

  @Override
  public String getRootKey() {
    int seed;
    int divisor;
    int shift;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      divisor = 1;
      shift = 1;
    } else {
      seed = a_2.a();
      shift = 6;
      divisor = seed;
    }
    return a_2.b(shift, seed * 2 % divisor == 0 ? "" : f_2.b("", 103));
  }

  @Override
  public int getServiceId() {
    return CoreResources.CoreTypeIds.defaultType;
  }
}
