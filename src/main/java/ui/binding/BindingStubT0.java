package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubT0 implements ViewBinding {
    public BindingStubT0() {
    }
}
