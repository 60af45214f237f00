package ui.binding;

import d4.b_2;

public final class PlaceholderFBinding implements b_2 {
}
