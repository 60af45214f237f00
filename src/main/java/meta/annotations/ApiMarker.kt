package meta.annotations

@StableMarker
@ExperimentalMarker
@k1.c_2
annotation class ApiMarker
