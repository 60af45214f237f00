package ui.binding;

import d4.b_2;

public final class PlaceholderEBinding implements b_2 {
}
