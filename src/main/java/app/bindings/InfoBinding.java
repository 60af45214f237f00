package app.bindings;

import app.viewbinding.ViewBinding;

public final class InfoBinding implements ViewBinding {
}
