/*
 * Toothpick module for the news services. An unnamed MessageService resolves to
 * CacheMessageService, and MessageServiceProvider resolves to MessageServiceProviderImpl. The
 * names ATOM, RSS and PROTOBUFF each select one feed service. Named and unnamed bindings of the
 * same interface exist side by side, so the name an injection point gives decides which service it
 * gets.
 */
package com.pelvodex.news.di;

import com.pelvodex.news.services.AtomWebService;
import com.pelvodex.news.services.CacheMessageService;
import com.pelvodex.news.services.MessageServiceProviderImpl;
import com.pelvodex.news.services.ProtoBuffService;
import com.pelvodex.news.services.RssWebService;
import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.news.services.contract.MessageServiceProvider;

import toothpick.config.Module;

/**
 * Unnamed MessageService injections get the caching service; the names pick one feed format.
 */
public class NewsModule extends Module {
    public NewsModule() {
        bind(MessageService.class).to(CacheMessageService.class);
        bind(MessageServiceProvider.class).to(MessageServiceProviderImpl.class);
        bind(MessageService.class).withName("ATOM").to(AtomWebService.class);
        bind(MessageService.class).withName("RSS").to(RssWebService.class);
        bind(MessageService.class).withName("PROTOBUFF").to(ProtoBuffService.class);
    }
}
