package app.bindings;

import app.viewbinding.ViewBinding;

public final class GridBinding implements ViewBinding {
}
