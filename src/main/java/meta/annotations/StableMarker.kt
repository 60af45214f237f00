/*
 * Annotation class that carries the Compose Preview annotation twice, like ExperimentalMarker.
 */
package meta.annotations

@androidx.compose.ui.tooling.preview.Preview
@androidx.compose.ui.tooling.preview.Preview
annotation class StableMarker
