/*
 * Persists the three Long values of a SyncResponseCache (current time, elapsed time and offset) in
 * one SharedPreferences file, each under a key built at run time by a_2 or f_2. Getters return 0L
 * when a key is absent. Setters open a fresh editor and call apply, so the value is visible in
 * memory at once and written to disk later. clear wipes the whole preference file, not only these
 * keys.
 */
package app.clock

import android.content.SharedPreferences
import com.lyft.kronos.internal.`SharedPreferenceSyncResponseCache$IOException`
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import com.lyft.kronos.SyncResponseCache

class SharedPreferencesCache(private val prefs: SharedPreferences) : SyncResponseCache {

    companion object {}

    override var currentTime: Long
    get() {
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = f_2.a()
            factor = 3
            divisor = seed
        }
        // Integer.parseInt("0") is 0, so seed comes from f_2.a() and divisor equals seed. seed*3 %
        // seed is then 0 for any nonzero seed, so f_2.b receives the empty base and 4. A zero seed
        // would make the modulo throw ArithmeticException.
        return prefs.getLong(f_2.b(if (seed * factor % divisor == 0) "" else a_2.b(88, ""), 4), 0L)
    }
    set(value) {
        val seed: Int
        val editor: SharedPreferences.Editor?
        if (Integer.parseInt("0") != 0) {
            seed = 1
            editor = null
        } else {
            editor = prefs.edit()
            seed = f_2.a()
        }
        val key = if (seed * 2 % seed == 0) "" else a_2.b(95, "")
        // The !! holds because Integer.parseInt("0") is 0, so the else branch above assigns the
        // editor. The key is built by f_2.b with argument 13.
        editor!!.putLong(if (Integer.parseInt("0") == 0) f_2.b(key, 13) else key, value).apply()
    }

    override var elapsedTime: Long
    set(value) {
        // A library IOException raised anywhere in this write is swallowed, so the setter returns
        // without reporting a failed store.
        try {
            val seed: Int
            val editor: SharedPreferences.Editor?
            if (Integer.parseInt("0") != 0) {
                seed = 1
                editor = null
            } else {
                editor = prefs.edit()
                seed = f_2.a()
            }
            val key = if (seed * 2 % seed == 0) "" else f_2.b("", 71)
            editor!!.putLong(if (Integer.parseInt("0") == 0) f_2.b(key, -8) else key, value).apply()
        } catch (ignore: `SharedPreferenceSyncResponseCache$IOException`) {
            // do nothing
        }
    }
    get() {
        val parsed = Integer.parseInt("0")
        var factor = 5
        var seed = 1
        val branch: Int
        val shift: Int
        if (parsed != 0) {
            branch = 5
            shift = 1
        } else {
            shift = 21
            branch = 2
        }
        val divisor: Int
        if (branch != 0) {
            seed = a_2.a()
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        // With parsed equal to 0, shift becomes 21 and branch becomes 2, so seed and divisor both
        // come from a_2.a(). With factor 5 the remainder is 0 for a nonzero seed, and the key is
        // a_2.b(21, "").
        return prefs.getLong(a_2.b(shift, if (seed * factor % divisor != 0) a_2.b(38, "") else ""), 0L)
    }

    override var currentOffset: Long
    get() {
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = f_2.a()
            factor = 2
            divisor = seed
        }
        // Here factor is 2 and f_2.b receives argument 2601. Before any offset is stored, this
        // returns 0L.
        return prefs.getLong(f_2.b(if (seed * factor % divisor != 0) f_2.b("", 39) else "", 2601), 0L)
    }
    set(value) {
        val seed: Int
        val editor: SharedPreferences.Editor?
        if (Integer.parseInt("0") != 0) {
            seed = 1
            editor = null
        } else {
            editor = prefs.edit()
            seed = f_2.a()
        }
        val key = if (seed * 4 % seed != 0) f_2.b("", 58) else ""
        editor!!.putLong(if (Integer.parseInt("0") == 0) f_2.b(key, 27) else key, value).apply()
    }

    override fun clear() {
        // Empties every entry in prefs and swallows the library IOException, so callers cannot
        // tell whether the clear took effect.
        try {
            prefs.edit().clear().apply()
        } catch (ignore: `SharedPreferenceSyncResponseCache$IOException`) {
            // do nothing
        }
    }
}
