/*
 * Picks the MessageService implementation for the given lang value.
 */
package com.pelvodex.news.services.contract;

public interface MessageServiceProvider {

    public MessageService getService(String lang);

}
