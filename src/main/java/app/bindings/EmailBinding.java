package app.bindings;

import app.viewbinding.ViewBinding;

public final class EmailBinding implements ViewBinding {
}
