/*
 * Maps a protocol name to one of three injected singleton services by case-sensitive equals
 * against the MessageServiceProtocols constants.
 */
package com.pelvodex.news.services;

import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.news.services.contract.MessageServiceProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessageServiceProviderImpl implements MessageServiceProvider {

    @Inject
    AtomWebService atomService;

    @Inject
    RssWebService rssService;

    @Inject
    ProtoBuffService protoService;

    @Override
    public MessageService getService(String protocol) {

        if (MessageServiceProtocols.ATOM.equals(protocol)) {
            return atomService;
        } else if (MessageServiceProtocols.RSS.equals(protocol)) {
            return rssService;
        } else if (MessageServiceProtocols.PROTOBUFF.equals(protocol)) {
            return protoService;
        }

        // Any other string, including null or a differently cased name such as "atom", yields
        // null. The constant is the receiver of equals, so a null protocol does not throw.
        return null;
    }
}
