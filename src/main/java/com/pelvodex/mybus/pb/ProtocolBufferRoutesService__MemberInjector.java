/*
 * Sets the Resources, StopSearchService and Context fields of a ProtocolBufferRoutesService from
 * the given scope; the service cannot look up routes until this has run.
 */
package com.pelvodex.mybus.pb;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.mybus.search.StopSearchService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProtocolBufferRoutesService__MemberInjector implements
		MemberInjector<ProtocolBufferRoutesService> {

	@Override
	public void inject(ProtocolBufferRoutesService target, Scope scope) {
		target.resources = scope.getInstance(Resources.class);
		target.service = scope.getInstance(StopSearchService.class);
		target.context = scope.getInstance(Context.class);
	}

}
