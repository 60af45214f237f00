package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class NoticeBinding implements ViewBinding {
}
