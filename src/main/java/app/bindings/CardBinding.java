package app.bindings;

import app.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
}
