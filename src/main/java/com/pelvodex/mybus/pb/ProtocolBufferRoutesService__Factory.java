/*
 * Toothpick factory that creates a ProtocolBufferRoutesService with its no-argument constructor
 * and then fills its fields through ProtocolBufferRoutesService__MemberInjector.
 */
package com.pelvodex.mybus.pb;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProtocolBufferRoutesService__Factory implements
		Factory<ProtocolBufferRoutesService> {

	private MemberInjector<ProtocolBufferRoutesService> memberInjector = new ProtocolBufferRoutesService__MemberInjector();

	@Override
	public ProtocolBufferRoutesService createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		ProtocolBufferRoutesService protocolBufferRoutesService = new ProtocolBufferRoutesService();
		// The resources, service and context fields are null until inject returns, so the instance
		// must not be used before this line.
		memberInjector.inject(protocolBufferRoutesService, targetScope);
		return protocolBufferRoutesService;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * Every annotation flag reports false, so no singleton, scope or releasable handling is
	 * declared.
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
