package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class UserBinding implements ViewBinding {
}
