package app.attestation.hilt

@inject.QualifierMarker
@meta.MetaMarker
annotation class ApiQualifier
