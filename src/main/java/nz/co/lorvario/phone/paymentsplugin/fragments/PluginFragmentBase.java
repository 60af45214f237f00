package nz.co.lorvario.phone.paymentsplugin.fragments;

import com.pridalia.coremodule.ui.components.InjectingFragmentBase;

/** Hilt base of the plug-in screens: each names its own entry point of the fragment component in inject(Object). */
abstract class PluginFragmentBase extends InjectingFragmentBase {
}
