package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubV0 implements ViewBinding {
    public BindingStubV0() {
    }
}
