package app.bindings;

import app.viewbinding.ViewBinding;

public final class QuoteBinding implements ViewBinding {
}
