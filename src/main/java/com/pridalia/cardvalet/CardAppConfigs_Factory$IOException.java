/*
 * Unchecked exception without fields; CardAppConfigsFactory.newInstance maps it to a null result.
 */
package com.pridalia.cardvalet;

public class CardAppConfigs_Factory$IOException extends RuntimeException
{
}
