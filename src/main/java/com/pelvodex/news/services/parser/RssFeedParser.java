/*
 * Turns the text of an RSS feed into a MessageList. The whole string is parsed into a DOM with the
 * builder settings shared with AtomFeedParser, and every item element below the root becomes one
 * Message, in document order. Any failure, whether in the XML or in a date, abandons the whole
 * feed as a RuntimeException.
 */
package com.pelvodex.news.services.parser;

import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.util.DateUtils;

import java.io.StringReader;


import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the items of an RSS 2.0 feed: title, description, link and publication date.
 */
public class RssFeedParser implements RssParser {
    static final String ITEM = "item";
    static final String TITLE = "title";
    static final String DESCRIPTION = "description";
    static final String LINK = "link";
    static final String PUB_DATE = "pubDate";

    @Override
    public MessageList parse(String rssFeed) {
        MessageList messageList = new MessageList();
        try {
            Document document = AtomFeedParser.newDocumentBuilderFactory().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(rssFeed)));
            // getElementsByTagName searches every depth below the root, so items are found
            // whatever element holds them, for example rss/channel/item.
            NodeList items = document.getDocumentElement().getElementsByTagName(ITEM);
            for (int i = 0; i < items.getLength(); i++) {
                messageList.add(parseItem(items.item(i)));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return messageList;
    }

    private Message parseItem(Node itemNode) throws Exception {
        Message message = new Message();
        NodeList fields = itemNode.getChildNodes();
        for (int i = 0; i < fields.getLength(); i++) {
            Node field = fields.item(i);
            String name = field.getNodeName();
            // Only direct children of the item are read. Names match without regard to case, and a
            // repeated field keeps its last value.
            String text = field.getTextContent();
            if (name.equalsIgnoreCase(TITLE)) {
                message.setTitle(text);
            } else if (name.equalsIgnoreCase(DESCRIPTION)) {
                message.setDescription(text);
            } else if (name.equalsIgnoreCase(LINK)) {
                message.setLink(text);
            } else if (name.equalsIgnoreCase(PUB_DATE)) {
                // The date text is trimmed first, and a failure to parse it is not caught here, so
                // it fails the whole feed.
                message.setDate(DateUtils.parseRSSDate(text.trim()));
            }
        }
        return message;
    }
}
