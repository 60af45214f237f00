package network

import dagger.hilt.e_2

import rx.disposables.ModuleMarker

@ModuleMarker
@e_2
abstract class ApiResponse {
}
