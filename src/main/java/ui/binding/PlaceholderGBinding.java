package ui.binding;

import d4.b_2;

public final class PlaceholderGBinding implements b_2 {
}
