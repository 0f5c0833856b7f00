/*
 * Fills NavigationListActivity's injected fields from a Toothpick scope. The superclass injector
 * runs first so that AnalyticsListActivity's own injected members are set. Then navListSource and
 * res are looked up by class and assigned directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.pelvodex.util.ui.navigation;

import android.content.res.Resources;

import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavigationListActivity__MemberInjector implements MemberInjector<com.pelvodex.util.ui.navigation.NavigationListActivity> {

	private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

	@Override
	public void inject(com.pelvodex.util.ui.navigation.NavigationListActivity target, Scope scope) {
		superMemberInjector.inject(target, scope);
		target.navListSource = (com.pelvodex.util.ui.navigation.NavigationSource) scope.getInstance(com.pelvodex.util.ui.navigation.NavigationSource.class);
		target.res = (Resources) scope.getInstance(Resources.class);
	}

}
