package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubP0 implements ViewBinding {
    public BindingStubP0() {
    }
}
