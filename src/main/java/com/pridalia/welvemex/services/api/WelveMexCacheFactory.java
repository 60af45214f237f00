/*
 * Dagger factory that builds a new WelveMexCache on each call to newInstance or get; the cache has
 * no dependencies to inject.
 */
package com.pridalia.welvemex.services.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelveMexCacheFactory implements Factory<WelveMexCache> {
	public static WelveMexCache newInstance() {
		try {
			return new WelveMexCache();
		} catch (WelveMexDataSourceFactoryException e) {
		}
		return null;
	}

	@Override
	public WelveMexCache get() {
		return newInstance();
	}

	/**
	 * Holds one shared factory, created when this nested class is first initialized.
	 */
	private static final class InstanceHolder {
		private static WelveMexCacheFactory INSTANCE;

		static {
			try {
				INSTANCE = new WelveMexCacheFactory();
			} catch (WelveMexDataSourceFactoryException e) {
			}
		}
	}
}
