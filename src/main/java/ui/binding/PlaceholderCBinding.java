package ui.binding;

import d4.b_2;

public final class PlaceholderCBinding implements b_2 {
}
