/*
 * Pairs a Bitmap response with the WRAPPED login type and a root key taken from a_2.b at each
 * call.
 */
package app.login;

import android.graphics.Bitmap;
import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import kotlinx.coroutines.android.a_2;

public class BitmapDescriptor2 extends ApiErrorParser<Bitmap> {
    @Override
    public String getRootKey() {
        int seed;
        int divisor;
        int shift;
        // The guard is always 0, so seed comes from a_2.a() and a_2.b gets 205 as its first
        // argument.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = a_2.a();
            shift = 205;
            divisor = seed;
        }
        return a_2.b(shift, seed * 2 % divisor != 0 ? a_2.b(23, "") : "");
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.WRAPPED;
    }
}
