/*
 * Toothpick factory for NavigationListActivity. createInstance builds the activity with its
 * no-argument constructor and then runs NavigationListActivity__MemberInjector to fill its
 * injected fields from the scope. getTargetScope returns that scope unchanged. Every annotation
 * query answers false, so no scope, singleton or releasable binding is declared, and each
 * createInstance call yields a new instance.
 */
package com.pelvodex.util.ui.navigation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavigationListActivity__Factory implements Factory<com.pelvodex.util.ui.navigation.NavigationListActivity> {

	private MemberInjector<com.pelvodex.util.ui.navigation.NavigationListActivity> memberInjector = new NavigationListActivity__MemberInjector();

	@Override
	public com.pelvodex.util.ui.navigation.NavigationListActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		com.pelvodex.util.ui.navigation.NavigationListActivity navigationListActivity = new com.pelvodex.util.ui.navigation.NavigationListActivity();
		memberInjector.inject(navigationListActivity, targetScope);
		return navigationListActivity;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}
}
