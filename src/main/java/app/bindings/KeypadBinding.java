package app.bindings;

import app.viewbinding.ViewBinding;

public final class KeypadBinding implements ViewBinding {
}
