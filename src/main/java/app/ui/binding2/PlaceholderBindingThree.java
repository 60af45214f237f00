package app.ui.binding2;

import d4.ViewBinding;

public final class PlaceholderBindingThree implements ViewBinding {
}
