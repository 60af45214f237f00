package app.bindings;

import app.viewbinding.ViewBinding;

public final class UserBinding implements ViewBinding {
}
