package ui.binding;

import d4.b_2;

public final class PlaceholderKBinding implements b_2 {
}
