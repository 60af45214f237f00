package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubQ0 implements ViewBinding {
    public BindingStubQ0() {
    }
}
