package app.bindings;

import app.viewbinding.ViewBinding;

public final class LoginBinding implements ViewBinding {
}
