package hilt.marker;

import annotations.Injectable;

/**
 * Empty marker interface; implementing it requires no methods at all.
 */
@dagger.hilt.a_2
@Injectable
public interface HiltMarker {}
