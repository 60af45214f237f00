/*
 * Annotation class that bundles StableMarker, ExperimentalMarker and the Compose Preview
 * annotation.
 */
package meta.annotations

@StableMarker
@ExperimentalMarker
@androidx.compose.ui.tooling.preview.Preview
annotation class ApiMarker
