/*
 * Atom feed source that fetches the document at file from host over HTTP without credentials and
 * parses it into a MessageList.
 */
package com.pelvodex.news.services;

import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.services.parser.AtomFeedParser;
import com.pelvodex.util.service.ServiceException;

import java.io.IOException;

import javax.inject.Singleton;

@Singleton
public class AtomWebService  extends AbstractHttpMessageService {


    @Override
    public MessageList getMessages(String protocol, String host, String file)
            throws ServiceException {

        try {
            String xml = createClient(host).get(file);

            return new AtomFeedParser().parse(xml);
        } catch(IOException ioe) {
            throw new ServiceException(ioe);
        }
    }
}
