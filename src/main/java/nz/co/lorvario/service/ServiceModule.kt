package nz.co.lorvario.service

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import nz.co.lorvario.service.modules.login.models.ApplicationInfo2
import nz.co.lorvario.service.modules.login.models.DeviceInfo
import nz.co.lorvario.toolkit.core.KeyboardWatcher
import nz.co.lorvario.toolkit.core.XmlSettings

/**
 * Describes the app and the device to the server, for the login requests.
 */
object ServiceModule {

    fun provideApplicationInfo(context: Context): ApplicationInfo2 {
        val info = ApplicationInfo2()
        info.versionNumber = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        info.setClientType("Android")
        return info
    }

    /** Strings the app keeps are stored encrypted and read back through this. */
    fun provideEncrypterAdapter(): app.textutil.StringMapper = nz.co.lorvario.toolkit.core.StringCrypter()

    /**
     * The app's settings: its keys in the default preferences and its own settings file. [encrypter] is the
     * string crypter the component hands along; these settings store their values as given.
     */
    fun provideMobilitiDataAdapter2(context: Context, encrypter: app.textutil.StringMapper): XmlSettings =
        XmlSettings(context, config.ConfigSource(context))

    /** One watcher of the soft keyboard for the whole app. */
    fun provideMobilitiKeyboardWatcher(): KeyboardWatcher = KeyboardWatcher()

    @SuppressLint("HardwareIds")
    fun provideDeviceInfo(context: Context, core: XmlSettings): DeviceInfo {
        val metrics = context.resources.displayMetrics
        val tablet = context.resources.configuration.smallestScreenWidthDp >= 600
        val info = DeviceInfo()
        info.setName(Build.MODEL)
        info.setType(if (tablet) "Tablet" else "Phone")
        info.setOs("Android")
        info.setOsVersion(Build.VERSION.RELEASE)
        info.screenWidth = metrics.widthPixels
        info.screenHeight = metrics.heightPixels
        info.uniqueId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        info.setClientDeviceFingerprint(
            listOf(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, info.uniqueId,
                info.screenWidth, info.screenHeight, core.identifier).joinToString("|")
        )
        return info
    }
}
