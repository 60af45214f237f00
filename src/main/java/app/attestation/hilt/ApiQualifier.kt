package app.attestation.hilt

@javax.inject.Qualifier
@meta.MetaMarker
annotation class ApiQualifier
