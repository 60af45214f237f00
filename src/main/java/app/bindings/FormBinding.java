package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
}
