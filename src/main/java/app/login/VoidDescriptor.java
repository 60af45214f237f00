/*
 * Descriptor for a Void body; the root key comes from a_2.b with 108 on each call.
 */
package app.login;

import app.network.error.ApiErrorParser;
import kotlinx.coroutines.android.a_2;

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
            shift = 108;
            divisor = seed;
        }
        return a_2.b(shift, seed * 5 % divisor != 0 ? a_2.b(118, "") : "");
    }

    @Override
    public int getServiceId() {
        // Returns a literal 0 instead of a constant, the only descriptor here to do so.
        return 0;
    }
}
