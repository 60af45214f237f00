package app.ui.binding2;

import d4.ViewBinding;

public final class PlaceholderBindingOne implements ViewBinding {
}
