/*
 * Guice bindings for news message sources. A MessageService requested without a name resolves to
 * CacheMessageService, while the names ATOM, RSS and PROTOBUFF each select a service for one feed
 * type.
 */
package com.pelvodex.travelineScotland.modules;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;
import com.pelvodex.news.services.AtomWebService;
import com.pelvodex.news.services.CacheMessageService;
import com.pelvodex.news.services.MessageServiceProviderImpl;
import com.pelvodex.news.services.ProtoBuffService;
import com.pelvodex.news.services.RssWebService;
import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.news.services.contract.MessageServiceProvider;

public class NewsModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(MessageService.class).to(CacheMessageService.class);
        bind(MessageServiceProvider.class).to(MessageServiceProviderImpl.class);

        // Guice treats a named binding and an unnamed binding of the same interface as separate
        // keys, so these three do not clash with the unnamed binding above.
        bind(MessageService.class).annotatedWith(Names.named("ATOM")).to(AtomWebService.class);
        bind(MessageService.class).annotatedWith(Names.named("RSS")).to(RssWebService.class);
        bind(MessageService.class).annotatedWith(Names.named("PROTOBUFF")).to(ProtoBuffService.class);
    }
}
