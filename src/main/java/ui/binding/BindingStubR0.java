package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubR0 implements ViewBinding {
    public BindingStubR0() {
    }
}
