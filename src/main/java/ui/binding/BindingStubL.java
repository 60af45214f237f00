package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubL implements ViewBinding {
    public BindingStubL() {
    }
}
