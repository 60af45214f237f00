package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubX0 implements ViewBinding {
    public BindingStubX0() {
    }
}
