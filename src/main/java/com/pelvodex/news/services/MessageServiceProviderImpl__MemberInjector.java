/*
 * Sets the three package-private service fields of MessageServiceProviderImpl by requesting the
 * Atom, RSS and protocol-buffer service instances from the given scope.
 */
package com.pelvodex.news.services;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessageServiceProviderImpl__MemberInjector implements MemberInjector<MessageServiceProviderImpl> {
  @Override public void inject(MessageServiceProviderImpl target, Scope scope) {
    target.atomService = scope.getInstance(com.pelvodex.news.services.AtomWebService.class);
    target.rssService = scope.getInstance(com.pelvodex.news.services.RssWebService.class);
    target.protoService = scope.getInstance(com.pelvodex.news.services.ProtoBuffService.class);
  }
}
