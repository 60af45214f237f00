package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubN1 implements ViewBinding {
    public BindingStubN1() {
    }
}
