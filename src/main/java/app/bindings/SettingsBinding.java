package app.bindings;

import app.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
}
