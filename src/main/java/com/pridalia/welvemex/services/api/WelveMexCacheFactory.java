package com.pridalia.welvemex.services.api;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class WelveMexCacheFactory implements h_2<WelveMexCache> {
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
