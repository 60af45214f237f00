package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubO0 implements ViewBinding {
    public BindingStubO0() {
    }
}
