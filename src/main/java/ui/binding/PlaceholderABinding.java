package ui.binding;

import d4.b_2;

public final class PlaceholderABinding implements b_2 {
}
