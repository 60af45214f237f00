/*
 * Injectable class that keeps a context and fetches the shared branding resources instance when
 * constructed.
 */
package app.branding

import android.content.Context
import com.pridalia.branding.BrandingResources
import javax.inject.Inject

class BrandedContext @Inject constructor(
    private val context: Context,
) : Tagged {
    private val brandingManager: BrandingResources = BrandingResources.getInstance()
}
