/*
 * Reads an Atom-shaped emergency feed into a MessageList. parse collects every entry element, and
 * parseItem fills a Message from its title, content and published children. The XML settings come
 * from AtomFeedParser's builder factory, and every date is read through one static format.
 */
package com.pelvodex.news.services.parser;

import android.util.Log;

import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RssEmergencyFeedParser implements RssParser {
    static final String ENTRY = "entry";
    static final String TITLE = "title";
    static final String PUBLISHED = "published";
    static final String CONTENT = "content";
    private static final String TAG = "RssEmergencyParser";

    /**
     * Expects a three-digit fraction of a second followed by a numeric offset such as +0100. A
     * timestamp without either of these fails to parse.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    @Override
    public MessageList parse(String rssFeed) {
        DocumentBuilderFactory documentBuilderFactory = AtomFeedParser.newDocumentBuilderFactory();
        MessageList messageList = new MessageList();

        try {
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.parse(new InputSource(new StringReader(rssFeed)));
            Node rootNode = document.getDocumentElement();
            NodeList rssEntries = ((org.w3c.dom.Element) rootNode).getElementsByTagName(ENTRY);
            for (int i = 0; i < rssEntries.getLength(); i++) {
                final Node item = rssEntries.item(i);
                messageList.add(parseItem(item));
            }
        } catch (Exception xe) {
            // RssParser.parse declares no checked exceptions, so every failure, XML errors
            // included, surfaces unchecked and no partial list is returned.
            throw new RuntimeException(xe);
        }
        return messageList;
    }

    /**
     * Names are compared without regard to case. Fields other than title, content and published
     * are ignored, and a repeated field overwrites the earlier value.
     */
    private Message parseItem(Node itemNode) {
        Message message = new Message();
        NodeList messageFields = itemNode.getChildNodes();
        for (int i = 0; i < messageFields.getLength(); i++) {
            Node messageField = messageFields.item(i);
            String messageFieldType = messageField.getNodeName();
            if (messageFieldType.equalsIgnoreCase(TITLE)) {
                message.setTitle(messageField.getFirstChild().getNodeValue());
            } else if (messageFieldType.equalsIgnoreCase(CONTENT)) {
                // Direct children of content are joined in order, merging text and CDATA pieces
                // into one description.
                StringBuilder stringBuilder = new StringBuilder();
                final NodeList contentItems = messageField.getChildNodes();
                for (int j = 0; j < contentItems.getLength(); j++) {
                    final Node contentItem = contentItems.item(j);
                    stringBuilder.append(contentItem.getNodeValue());
                }
                message.setDescription(stringBuilder.toString());
            } else if (messageFieldType.equalsIgnoreCase(PUBLISHED)) {
                Date parsedDate = parseDateSafely(messageField.getFirstChild().getNodeValue());
                message.setDate(parsedDate);
            }
        }
        return message;
    }

    /**
     * When the text does not fit the format, this logs a warning and returns null. The message
     * then keeps a null date instead of failing the whole feed.
     */
    private Date parseDateSafely(String dateNode) {
        try {
            return format.parse(dateNode);
        } catch (ParseException e) {
            Log.w(TAG, "Unable to parse date", e);
            return null;
        }
    }
}
