package app.bindings;

import app.viewbinding.ViewBinding;

public final class YearBinding implements ViewBinding {
}
