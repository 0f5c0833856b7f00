/*
 * Caching front for all message protocols. getMessages returns the cached list for host plus file
 * while it is still fresh. Otherwise it asks the provider for the service matching protocol, sorts
 * the result newest first, stores it with a timestamp and returns it. The whole lookup, fetch and
 * store sequence is synchronized, so only one call runs at a time on this instance.
 */
package com.pelvodex.news.services;

import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.news.services.contract.MessageServiceProvider;
import com.pelvodex.util.service.ServiceException;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheMessageService implements MessageService {

    private MessageServiceProvider protocolProvider;
    private Map<String, SnapShot<MessageList>> messageCache = new HashMap<>();
    /**
     * Entries stay valid for this many milliseconds: 1000*60*10 is 600000, which is ten minutes.
     */
    private int  expiryTime = 1000*60*10;

    @Inject
    public CacheMessageService(MessageServiceProviderImpl protocolProvider) {
        this.protocolProvider = protocolProvider;
    }

    @Override
    synchronized public MessageList getMessages(String protocol, String host, String file)
        throws ServiceException {

         MessageList messageList = checkCache(host, file);

         if (messageList != null) {
             return messageList;
         }

         // Cache misses and expired entries both fall through to a live fetch, and the protocol is
         // not part of the cache key.
         messageList = protocolProvider.getService(protocol).getMessages(protocol, host, file);

         // Sorts the fetched list in place with the newest date first, because o2 is compared
         // against o1. The cache then stores this same sorted list.
         Collections.sort(messageList.getList(), new Comparator<Message>() {
             @Override
             public int compare(Message o1, Message o2) {
                 return o2.getDate().compareTo(o1.getDate());
             }
         });

         updateCache(host, file, messageList);

         return messageList;
    }

    /**
     * The key is host followed directly by file with no separator, so "news.host" and "/feed" give
     * "news.host/feed".
     */
    private String getCacheKey(String host, String file) {
        return host + file;
    }

    protected MessageList checkCache(String host, String file) {

        if (messageCache.containsKey(getCacheKey(host, file))) {
            SnapShot<MessageList> data = messageCache.get(getCacheKey(host, file));

            // Expiry is the snapshot time plus expiryTime. An entry stored at time t with the
            // default 600000 ms is served while now is before t + 600000 ms and is treated as a
            // miss after that. Expired entries are not removed; the next update overwrites them.
            Calendar cal = new GregorianCalendar();
            cal.setTime(data.getDate());
            cal.add(Calendar.MILLISECOND, expiryTime);
            if (new Date().before(cal.getTime())) {
                return data.getData();
            }
        }
        return null;
    }

    protected void updateCache(String host, String file, MessageList messageList) {
        messageCache.put(getCacheKey(host, file), new SnapShot<MessageList>(messageList));
    }

    public int getExpiryTime() {
        return expiryTime;
    }

    /**
     * The new value also applies to entries already stored, because expiry is computed at read
     * time.
     */
    public void setExpiryTime(int expiryTime) {
        this.expiryTime = expiryTime;
    }

    /**
     * Pairs a value with the moment it was wrapped, and checkCache uses that moment to decide
     * expiry.
     */
    private static class SnapShot<T> {

        private T data;
        private Date date;

        public SnapShot(T data) {

            this.data = data;
            this.date = new Date();
        }

        public T getData() {
            return data;
        }

        public Date getDate() {
            return date;
        }
    }

}
