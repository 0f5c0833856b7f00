/*
 * Toothpick factory that builds a ProtocolBufferRailStopBoardService by fetching a Context from
 * the given scope and passing it to the constructor.
 */
package com.pelvodex.mybus.pb;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class ProtocolBufferRailStopBoardService__Factory implements
		Factory<ProtocolBufferRailStopBoardService> {

	@Override
	public ProtocolBufferRailStopBoardService createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Context context = targetScope.getInstance(Context.class);
		return new ProtocolBufferRailStopBoardService(context);
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * Every annotation flag reports false, so no singleton, scope or releasable handling is
	 * declared for this service.
	 */
	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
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

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

}
