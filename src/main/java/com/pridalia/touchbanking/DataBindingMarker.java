/*
 * An empty class carrying the data binding library's BindingBuildInfo annotation and no members.
 */
package com.pridalia.touchbanking;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingMarker {
}
