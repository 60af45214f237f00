package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubN0 implements ViewBinding {
    public BindingStubN0() {
    }
}
