package app.bindings;

import app.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
}
