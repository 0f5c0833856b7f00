/*
 * Parses the taxi feed XML string into TaxiCompany objects. parse builds a DOM, refusing DOCTYPE
 * declarations where the parser supports that and leaving entity references unexpanded. It then
 * collects every Taxi element below the root and passes each to parseTaxi, which reads the name
 * and phoneNumber attributes.
 */
package com.pelvodex.mybus.taxi;

import android.util.Log;

import com.pelvodex.util.service.ServiceException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class TaxiFeedParser {
   static final String TAXILIST = "TaxiList";
   static final String TAXI = "Taxi";
   static final String NAME = "name";
   static final String PHONE_NUMBER = "phoneNumber";


   static final String TAG = "TaxiFeedParser";
   private String contents;
   protected TaxiFeedParser(final String contents) {
      this.contents = contents;
   }

   public List<TaxiCompany> parse() throws ServiceException {
      DocumentBuilder builder;
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      try {
         // refuse DOCTYPE declarations so the feed cannot pull in external entities
         factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      } catch (ParserConfigurationException e) {
         // If the feature is unsupported, parsing continues with only the entity-expansion setting
         // below.
         Log.w(TAG, "DOCTYPE declarations cannot be disabled");
      }
      factory.setExpandEntityReferences(false);
      List<TaxiCompany> servicesList = new ArrayList<TaxiCompany>();
      try {
         builder = factory.newDocumentBuilder();
         Document document = builder.parse(new InputSource(new StringReader(contents)));
         // get root element
         Element rootElement = document.getDocumentElement();
         // getElementsByTagName matches Taxi elements at any depth under the root, in document
         // order.
         NodeList nodesList = rootElement.getElementsByTagName(TAXI);
         for (int i = 0; i < nodesList.getLength(); i++) {
            Node node = nodesList.item(i);
            // An entry missing either attribute is logged and skipped; for example, three Taxi
            // elements with one lacking phoneNumber give a list of two.
            try {
               TaxiCompany taxiCompany = parseTaxi(node);
               servicesList.add(taxiCompany);
            }
            catch(IllegalStateException e) {
               Log.e(TAG, e.getMessage());
            }
         }
      } catch (Exception e) {
         throw new ServiceException(e);
      }
      return servicesList;
   }


   /**
    * Both attributes are required; an empty attribute value is accepted, and only an absent one
    * throws.
    */
   private TaxiCompany parseTaxi(Node taxiNode) throws IllegalStateException {
      NamedNodeMap attributes = taxiNode.getAttributes();

      Node nameNode = attributes.getNamedItem(NAME);
      if (nameNode == null) {
         throw new IllegalStateException("node name cannot be null");
      }
      String name = nameNode.getNodeValue();

      Node phoneNumberNode = attributes.getNamedItem(PHONE_NUMBER);
      if (phoneNumberNode == null) {
         throw new IllegalStateException("node phone number cannot be null");
      }
      String phoneNumber = phoneNumberNode.getNodeValue();
      return new TaxiCompany(name, phoneNumber);
   }
}
