/*
 * Declares an empty Hilt component interface with Singleton scope.
 */
package hilt.marker;

import javax.inject.Singleton;

@dagger.hilt.DefineComponent
@Singleton
public interface HiltMarker {}
