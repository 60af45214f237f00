package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubS0 implements ViewBinding {
    public BindingStubS0() {
    }
}
