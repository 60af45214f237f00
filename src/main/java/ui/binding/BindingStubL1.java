package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubL1 implements ViewBinding {
    public BindingStubL1() {
    }
}
