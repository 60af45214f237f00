package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubP0 implements ViewBinding {
    public BindingStubP0() {
    }
}
