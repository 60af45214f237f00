/*
 * Declares an empty package-private interface with no members.
 */
package com.fasterxml.jackson.databind.util;

interface z
{

}
