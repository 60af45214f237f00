package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubN1 implements ViewBinding {
    public BindingStubN1() {
    }
}
