package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
}
