/*
 * Protocol names that MessageServiceProviderImpl.getService compares against to choose a message
 * service.
 */
package com.pelvodex.news.services;

public interface MessageServiceProtocols {
    String ATOM = "ATOM";
    String RSS = "RSS";
    String PROTOBUFF = "PROTOBUFF";
}
