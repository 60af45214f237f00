package meta.annotations

@k1.c_2.a_2
annotation class ExperimentalMarker
