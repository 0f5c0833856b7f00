/*
 * Every SAX callback uses one text buffer, which is cleared at each start and end tag and collects
 * the characters in between. startElement opens a Placemark. endElement stores name or coordinates
 * text into it and adds it to the data set when the Placemark closes. Names and coordinates
 * outside a Placemark are ignored.
 */
package com.pelvodex.mybus.kml;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects each Placemark of a KML document with its name and the points of every coordinates
 * element inside it.
 */
public class NavigationSaxHandler extends DefaultHandler {

    private final NavigationDataSet dataSet = new NavigationDataSet();
    private final StringBuilder text = new StringBuilder();
    private Placemark placemark;

    public NavigationDataSet getParsedData() {
        return dataSet;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Clearing here means a name or coordinates element keeps only its own text, not text that
        // came before it.
        text.setLength(0);
        if (name(localName, qName).equals("Placemark")) {
            placemark = new Placemark();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String element = name(localName, qName);
        if (placemark != null) {
            if (element.equals("Placemark")) {
                dataSet.addPlacemark(placemark);
                placemark = null;
            } else if (element.equals("name")) {
                placemark.setTitle(text.toString().trim());
            } else if (element.equals("coordinates")) {
                // Points from several coordinates elements in one placemark are appended in
                // document order.
                placemark.getCoordinates().addAll(CoordinateParser.parse(text.toString().trim()));
            }
        }
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    private static String name(String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        // Drops a namespace prefix, so "kml:Placemark" becomes "Placemark"; without a colon
        // indexOf returns -1 and the whole name is kept.
        return name.substring(name.indexOf(':') + 1);
    }
}
