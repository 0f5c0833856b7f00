/*
 * Toothpick factory that builds a MessageListActivity with its no-argument constructor and then
 * fills its injected fields through the member injector, using the scope it is given.
 */
package com.pelvodex.news;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory of [com.pelvodex.news.MessageListActivity]
 */
@SuppressWarnings("unused")
public final class MessageListActivity__Factory implements Factory<MessageListActivity>  {

	private MemberInjector<MessageListActivity> memberInjector = new MessageListActivity__MemberInjector();


	@Override
	public MessageListActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		MessageListActivity messageListActivity = new MessageListActivity();
		memberInjector.inject(messageListActivity, targetScope);
		return messageListActivity;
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
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		// Instances are created and injected in the scope passed in.
		return scope;
	}
}
