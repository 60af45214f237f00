package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class KeypadBinding implements ViewBinding {
}
