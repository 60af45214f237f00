/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package com.pridalia.cardvalet.contracts

interface CardAppMarker {

}
