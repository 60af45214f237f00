package ui.binding;

import d4.b_2;

public final class PlaceholderDBinding implements b_2 {
}
