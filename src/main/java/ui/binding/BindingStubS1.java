package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubS1 implements ViewBinding {
    public BindingStubS1() {
    }
}
