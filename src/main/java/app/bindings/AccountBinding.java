package app.bindings;

import app.viewbinding.ViewBinding;

public final class AccountBinding implements ViewBinding {
}
