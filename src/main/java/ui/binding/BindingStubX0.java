package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubX0 implements ViewBinding {
    public BindingStubX0() {
    }
}
