/*
 * Contract for fetching a MessageList for a url and language, reporting failures as
 * ServiceException.
 */
package com.pelvodex.news.services.contract;

import com.pelvodex.news.model.MessageList;
import com.pelvodex.util.service.ServiceException;

public interface MessageService {
    MessageList getMessages(String url, String language, String lang) throws ServiceException;
}
