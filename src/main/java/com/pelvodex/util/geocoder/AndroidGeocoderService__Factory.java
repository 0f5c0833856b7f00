/*
 * Builds AndroidGeocoderService instances for the Toothpick injection library. createInstance
 * takes a Context from the scope it is given and passes it to the constructor. The scope is used
 * as is, and every annotation query answers false, so instances get no singleton, scoping or
 * release handling.
 */
package com.pelvodex.util.geocoder;

@SuppressWarnings("unchecked")
public final class AndroidGeocoderService__Factory implements toothpick.Factory<com.pelvodex.util.geocoder.AndroidGeocoderService> {

  @Override
  public com.pelvodex.util.geocoder.AndroidGeocoderService createInstance(toothpick.Scope scope) {
    android.content.Context context = getTargetScope(scope).getInstance(android.content.Context.class);
    return new com.pelvodex.util.geocoder.AndroidGeocoderService(context);
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
