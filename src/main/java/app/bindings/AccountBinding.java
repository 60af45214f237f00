package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class AccountBinding implements ViewBinding {
}
