/*
 * Parses a KML document held in a string with a SAX reader, feeds the events to a
 * NavigationSaxHandler and returns the NavigationDataSet that handler built. Parser setup errors
 * and XML errors reach the caller as the declared checked exceptions.
 */
package com.pelvodex.mybus.kml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class KMLParser {
    public static NavigationDataSet parse(String value) throws IOException,
            SAXException, ParserConfigurationException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        SAXParser saxParser = factory.newSAXParser();

        NavigationSaxHandler handler = new NavigationSaxHandler();

        XMLReader kmlReader = saxParser.getXMLReader();

        // External entities are never loaded; they resolve to empty content
        kmlReader.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        kmlReader.setContentHandler(handler);
        // The string becomes bytes in the platform default charset; the parser then decodes them
        // according to the XML declaration, or as UTF-8 when there is none.
        kmlReader.parse(new InputSource(new ByteArrayInputStream(value
                .getBytes())));

        return handler.getParsedData();
    }
}
