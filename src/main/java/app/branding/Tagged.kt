/*
 * Declares an empty marker interface, which BrandedContext implements.
 */
package app.branding

interface Tagged
