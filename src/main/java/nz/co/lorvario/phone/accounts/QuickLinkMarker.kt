/*
 * Empty marker interface with no members for implementers to provide.
 */
package nz.co.lorvario.phone.accounts

interface QuickLinkMarker { }
