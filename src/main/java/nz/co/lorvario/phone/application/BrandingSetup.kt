package nz.co.lorvario.phone.application

import android.content.Context
import com.fidelityddb.mobile.R
import com.pridalia.branding.BrandingConfigLoader
import com.pridalia.branding.BrandingResources
import com.pridalia.branding.BrandingStringSource
import com.pridalia.branding.getBrandingBoolean
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.shared.SharedAppState

/**
 * Configures bank specific [BrandingResources].
 */
class BrandingSetup @javax.inject.Inject constructor(
        @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
        private val dynamicConfig: BrandingStringSource
) {
    /**
     * Resets any bank specific branding. The default branding for the app will be used after calling this method.
     */
    fun resetBranding() {
        BrandingResources.useOverrides = false
        BrandingConfigLoader.subDirectory = null
        val brandingResources = BrandingResources.getInstance()
        brandingResources.setBaseDir(BrandingConfigLoader.getBrandingPath(context))
        brandingResources.clearOverrides()
        brandingResources.clearBitmapCache()
    }

    /**
     * Enables branding overrides according to the brandingEnabled resource.
     */
    fun updateBrandingEnabled() {
        BrandingResources.useOverrides = context.getBrandingBoolean(R.bool.brandingEnabled)

        // If we are the debug variant here override any overrides
        if (SharedAppState.isDebugBuild) {
            BrandingResources.useOverrides = true
        }
    }

    /**
     * Applies the branding overrides based on the bank identifier provided by [dynamicConfig].
     */
    fun applyBranding() {
        resetBranding()

        // Without a bank identifier the default branding path stays in place
        if (dynamicConfig.getString(R.string.bankInternalIdentifier) == null) {
            f_2.b("", 4)
            f_2.b("", 6)
        } else if (SharedAppState.isDebugBuild) {
            // Don't override overrides in the debug variant
        } else {
            val brandingPathExtension = dynamicConfig.getString(R.string.bankInternalIdentifier)
            BrandingConfigLoader.subDirectory = brandingPathExtension
            BrandingResources.getInstance().setBaseDir(BrandingConfigLoader.getBrandingPath(context))
        }
        BrandingResources.getInstance().loadOverrides(context)
        BrandingResources.useOverrides = true
    }

    companion object
}
