/*
 * Declares an empty abstract base type for list rows, with no members of its own.
 */
package com.pridalia.billpay.adapter;

public abstract class ListRow {

}
