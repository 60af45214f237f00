package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubS0 implements ViewBinding {
    public BindingStubS0() {
    }
}
