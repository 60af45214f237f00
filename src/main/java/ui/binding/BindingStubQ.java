package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubQ implements ViewBinding {
    public BindingStubQ() {
    }
}
