package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubV0 implements ViewBinding {
    public BindingStubV0() {
    }
}
