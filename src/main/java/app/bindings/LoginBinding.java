package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class LoginBinding implements ViewBinding {
}
