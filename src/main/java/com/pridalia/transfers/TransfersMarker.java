/*
 * Final class with no members; Java supplies its public no-argument constructor.
 */
package com.pridalia.transfers;

public final class TransfersMarker {
}
