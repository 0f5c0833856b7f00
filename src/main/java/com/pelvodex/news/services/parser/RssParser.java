/*
 * Declares the contract for turning RSS feed text into a MessageList.
 */
package com.pelvodex.news.services.parser;

import com.pelvodex.news.model.MessageList;

public interface RssParser {

    public MessageList parse(String rssFeed);
    
}
