package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
}
