package nz.co.lorvario.phone

import androidx.fragment.app.Fragment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** For the from-start tests: runs the main looper until [done] holds (at most about 20 s of waits). */
fun waitFor(done: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (done()) return
        Thread.sleep(50)
    }
}

/** The first fragment of [type] among [fragments] and, depth first, their child fragments. */
fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? =
    fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }
