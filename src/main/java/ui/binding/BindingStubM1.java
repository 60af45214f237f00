package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubM1 implements ViewBinding {
    public BindingStubM1() {
    }
}
