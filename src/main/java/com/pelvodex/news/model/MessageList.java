/*
 * Serializable ordered list of Messages. getList returns the internal list itself, so callers that
 * add or remove through it change this object.
 */
package com.pelvodex.news.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one feed, in the order they were added.
 */
public class MessageList implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<Message> list = new ArrayList<>();

    public void add(Message message) {
        list.add(message);
    }

    public List<Message> getList() {
        return list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
