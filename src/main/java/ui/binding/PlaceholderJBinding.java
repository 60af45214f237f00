package ui.binding;

import d4.b_2;

public final class PlaceholderJBinding implements b_2 {
}
