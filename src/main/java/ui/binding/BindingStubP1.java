package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubP1 implements ViewBinding {
    public BindingStubP1() {
    }
}
