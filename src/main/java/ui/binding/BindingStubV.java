package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubV implements ViewBinding {
    public BindingStubV() {
    }
}
