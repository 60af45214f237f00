package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class MenuBinding implements ViewBinding {
}
