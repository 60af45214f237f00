/*
 * Empty Hilt entry point installed in ViewWithFragmentComponent, originating from
 * HiltAccountRecycleWidget; it exposes no bindings.
 */
package com.pridalia.accounts.presentation.widgets;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HiltAccountRecycleWidget.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountRecycleWidgetEntryPoint {

}
