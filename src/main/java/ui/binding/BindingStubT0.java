package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubT0 implements ViewBinding {
    public BindingStubT0() {
    }
}
