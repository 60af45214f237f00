/*
 * Holds a process-wide lookup from string keys to drawable resource ids. The lookup is filled once
 * by the static initializer when the class is first used. Nine entries use literal keys. The rest
 * compute their keys at class initialization by calling a_2.b with a number and a string, and the
 * string is chosen by a remainder test on a fresh a_2.a() value. Readers get the resource id for a
 * key, or null for a key that was never put.
 */
package nz.co.lorvario.phone.sso;

import com.fidelityddb.mobile.R;

import java.util.HashMap;
import java.util.Map;

public class SsoIconMapping {
    /**
     * A plain HashMap, so a put for a key that is already present replaces its value and the later
     * entry wins; the field is public and the map stays writable after initialization.
     */
    public static final Map<String, Integer> iconResources = new HashMap();

    static {
        iconResources.put("", R.drawable.alerts_caution_white);
        iconResources.put("", R.drawable.arrow_white);
        iconResources.put("", R.drawable.bank_white);
        iconResources.put("", R.drawable.coin_white);
        iconResources.put("", R.drawable.coupon_white);
        iconResources.put("", R.drawable.chain_white);
        iconResources.put("", R.drawable.custom_link_2_white);
        iconResources.put("", R.drawable.dollar_sign_white);
        iconResources.put("", R.drawable.envelope_white);
        // Each a_2.a() value is a divisor in the test below; a zero would make the remainder throw
        // ArithmeticException, which surfaces as ExceptionInInitializerError and leaves the class
        // unusable.
        int seed1 = kotlinx.coroutines.android.a_2.a();
        // The pattern is a_2.b(n, s), where a zero remainder picks the left literal and a nonzero
        // remainder picks the f_2.b call; each following entry repeats it with its own numbers.
        iconResources.put(kotlinx.coroutines.android.a_2.b(4, seed1 * 3 % seed1 == 0 ? "" : kotlinx.coroutines.f_2.b("", 76)), R.drawable.folder_white);
        int seed2 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(1323, (seed2 * 2) % seed2 == 0 ? "" : kotlinx.coroutines.f_2.b("", 55)), R.drawable.handshake_white);
        int seed3 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(675, (seed3 * 4) % seed3 == 0 ? "" : kotlinx.coroutines.f_2.b("", 106)), R.drawable.map_location_white);
        int seed4 = kotlinx.coroutines.android.a_2.a();
        // Here the test is written as != 0 with its branches swapped, so a zero remainder still
        // picks the literal, and the alternative string comes from a_2.b instead of f_2.b.
        iconResources.put(kotlinx.coroutines.android.a_2.b(24, (seed4 * 5) % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(64, "") : ""), R.drawable.money_machine_white);
        int seed5 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(28, (seed5 * 3) % seed5 != 0 ? kotlinx.coroutines.f_2.b("", 114) : ""), R.drawable.percentage_white);
        int seed6 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(61, (seed6 * 2) % seed6 != 0 ? kotlinx.coroutines.f_2.b("", 7) : ""), R.drawable.person_white);
        int seed7 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(64, (seed7 * 3) % seed7 == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, "")), R.drawable.price_tag_white);
        int seed8 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(-4, (seed8 * 2) % seed8 != 0 ? kotlinx.coroutines.android.a_2.b(24, "") : ""), R.drawable.speech_bubble_white);
        int seed9 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(158, (seed9 * 3) % seed9 != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : ""), R.drawable.star_white);
        int seed10 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(897, (seed10 * 2) % seed10 != 0 ? kotlinx.coroutines.f_2.b("", 12) : ""), R.drawable.starburst_white);
        int seed11 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(6, (seed11 * 5) % seed11 != 0 ? kotlinx.coroutines.android.a_2.b(64, "") : ""), R.drawable.telephone_white);
        int seed12 = kotlinx.coroutines.android.a_2.a();
        // These entries map to icon_ resources rather than the _white drawables but are looked up
        // through the same map.
        iconResources.put(kotlinx.coroutines.android.a_2.b(19, (seed12 * 3) % seed12 != 0 ? kotlinx.coroutines.f_2.b("", 16) : ""), R.drawable.icon_zelle);
        int seed13 = kotlinx.coroutines.android.a_2.a();
        iconResources.put(kotlinx.coroutines.android.a_2.b(403, (seed13 * 4) % seed13 != 0 ? kotlinx.coroutines.android.a_2.b(67, "") : ""), R.drawable.icon_mfo);
        int seed14 = kotlinx.coroutines.android.a_2.a();
        // The last put, so if its computed key equals an earlier one, this resource id replaces
        // that entry.
        iconResources.put(kotlinx.coroutines.android.a_2.b(18, (seed14 * 3) % seed14 == 0 ? "  " : kotlinx.coroutines.f_2.b("", 119)), R.drawable.ic_icon_bakkt_crypto);
    }
}
