/*
 * RSS message source that fetches the document at file from host over HTTP, wrapping I/O failures
 * in ServiceException. It then parses the document with a parser chosen by host.
 */
package com.pelvodex.news.services;

import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.services.parser.RssEmergencyFeedParser;
import com.pelvodex.news.services.parser.RssFeedParser;
import com.pelvodex.news.services.parser.RssParser;
import com.pelvodex.util.service.ServiceException;

import java.io.IOException;

import javax.inject.Singleton;

@Singleton
public class RssWebService extends AbstractHttpMessageService {

    @Override
    public MessageList getMessages(String protocol, String host, String file)
            throws ServiceException {

        String xml;

        try {
            xml = createClient(host).get(file);
        } catch(IOException ioe) {
            throw new ServiceException(ioe);
        }

        RssParser parser = selectParser(host);

        return parser.parse(xml);
    }

    private RssParser selectParser(String host) {

        // The emergency feed host is served as RSS but needs its own parser.
        if (host.equals("alertfeed.example")) {
            return new RssEmergencyFeedParser();
        }

        // Every other host gets the standard RSS parser, since the match is exact and
        // case-sensitive. A new parser is created on each call, so no parser state carries over
        // between fetches.
        return new RssFeedParser();
    }

}
