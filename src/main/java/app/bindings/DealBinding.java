package app.bindings;

import app.viewbinding.ViewBinding;

public final class DealBinding implements ViewBinding {
}
