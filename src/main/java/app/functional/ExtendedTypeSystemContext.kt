/*
 * Joins the Observer and TypeSystemContext contracts into one interface for implementers that must
 * satisfy both.
 */
package app.functional

interface ExtendedTypeSystemContext : Observer, TypeSystemContext
