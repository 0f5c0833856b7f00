/*
 * Turns an Atom feed string into a MessageList. parse builds a DOM tree, collects every entry
 * element and passes each one to parseEntry, which copies the title, alternate link, content and
 * published date into a fresh Message. RssEmergencyFeedParser in this package also uses
 * newDocumentBuilderFactory, so both parsers get the same DOCTYPE and entity settings. The class
 * keeps no state between calls.
 */
package com.pelvodex.news.services.parser;

import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.util.service.ServiceException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AtomFeedParser {
    static final String ENTRY = "entry";
    static final String LINK = "link";
    static final String TITLE = "title";
    static final String CONTENT = "content";
    static final String PUBLISHED = "published";
    static final String UPDATED = "updated";
    static final String REL = "rel";
    static final String HREF = "href";
    static final String ALTERNATE = "alternate";

    /**
     * Any failure is wrapped in a ServiceException, whether it comes from creating the builder,
     * from an XML syntax error or from inside parseEntry. Callers therefore get either the whole
     * list or no list at all.
     */
    public MessageList parse(String rssFeed) throws ServiceException {
        DocumentBuilderFactory documentBuilderFactory = newDocumentBuilderFactory();
        MessageList messageList = new MessageList();
        try {
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            StringReader stringReader = new StringReader(rssFeed);
            InputSource inputSource = new InputSource(stringReader);
            Document document = documentBuilder.parse(inputSource);
            Node rootNode = document.getDocumentElement();
            // getElementsByTagName matches the name exactly and at any depth, so nested entry
            // elements are collected too, in document order. A feed without entries yields an
            // empty list.
            NodeList atomEntries = ((org.w3c.dom.Element) rootNode).getElementsByTagName(ENTRY);
            for (int i = 0; i < atomEntries.getLength(); i++) {
                final Node atomEntry = atomEntries.item(i);
                Message message = parseEntry(atomEntry);
                messageList.add(message);
            }
        } catch (Exception e) {
            throw new ServiceException(e);
        }
        return messageList;
    }

    /**
     * A factory for the feed parsers of this package: DOCTYPE declarations are refused so a feed
     * cannot pull in external entities, and entity references are not expanded.
     */
    static DocumentBuilderFactory newDocumentBuilderFactory() {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        try {
            documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // Parsing still goes ahead, with only entity-reference expansion turned off.
        }
        documentBuilderFactory.setExpandEntityReferences(false);
        return documentBuilderFactory;
    }

    /**
     * Child names are compared without regard to case, but any prefix stays part of the name, so
     * Title matches and atom:title does not. Children that are not elements, such as whitespace
     * text, match none of the branches.
     */
    private Message parseEntry(Node entryNode) {
        Message message = new Message();
        NodeList childNodes = entryNode.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            String name = childNode.getNodeName();
            if (name.equalsIgnoreCase(TITLE)) {
                Node firstChild = childNode.getFirstChild();
                if (firstChild != null) {
                    message.setTitle(firstChild.getNodeValue());
                }
            } else if (name.equalsIgnoreCase(LINK)) {
                // Only a link whose rel is alternate, in any case, sets the link. If several links
                // qualify, the last one wins, and a link without rel or href is skipped.
                Node relAttributeValue = childNode.getAttributes().getNamedItem(REL);
                if(relAttributeValue != null) {
                    String relValue = relAttributeValue.getNodeValue();
                    if (relValue.equalsIgnoreCase(ALTERNATE)) {
                        Node namedItem = childNode.getAttributes().getNamedItem(HREF);
                        if(namedItem != null) {
                            String href = namedItem.getNodeValue();
                            message.setLink(href);
                        }
                    }
                }
            } else if (name.equalsIgnoreCase(CONTENT)) {
                // All direct children of content are joined in order, so the text and CDATA pieces
                // of one description come back as a single string.
                StringBuilder stringBuilder = new StringBuilder();
                final NodeList contentItems = childNode.getChildNodes();
                for (int j = 0; j < contentItems.getLength(); j++) {
                    stringBuilder.append(contentItems.item(j).getNodeValue());
                }
                message.setDescription(stringBuilder.toString());
            } else if (name.equalsIgnoreCase(PUBLISHED)) {
                // The date is set only while it is still null, so a later published element cannot
                // replace a date that is already present.
                if(message.getDate() == null){
                    message.setAtomDate(childNode.getFirstChild().getNodeValue());
                }
            } else if (name.equalsIgnoreCase(UPDATED)) {
                // the updated date is ignored
            }
        }
        return message;
    }
}
