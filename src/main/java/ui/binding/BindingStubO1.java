package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubO1 implements ViewBinding {
    public BindingStubO1() {
    }
}
