package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class QuoteBinding implements ViewBinding {
}
