package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
}
