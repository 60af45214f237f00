package com.pridalia.timeout;

@dagger.Module
@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
public interface ForegroundHiltModule {
}
