// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;

import java.util.List;
import java.util.Objects;

import javax.xml.XMLConstants;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The to-spec of an assign operation: a variable with an optional part and query, or a partner link.
 */
public class CXTo extends CXSpec {

   private String partnerLink;
   private boolean contiguousXPath;

   public void setPartnerLink(String partnerLink) {
      this.partnerLink = partnerLink;
   }

   public void setContiguousXPath(boolean contiguousXPath) {
      this.contiguousXPath = contiguousXPath;
   }

   /**
     * Copies (operation 0) or appends (operation 1) what the from-spec selected.  An element copied onto an
     * element replaces its children and attributes and keeps its name; a whole variable or part takes an
     * element copied; other values become the target's text.  To a partner link, an EndpointReference's
     * Address becomes the link's endpoint.
     * @param instance the instance.
     * @param value the nodes that the from-spec selected, or a string.
     * @param operation 0 to copy, 1 to append.
     * @param insertMissing whether the child elements of the query's path that are missing are created.
     * @throws CubeException selectionFailure if the query selects nothing.
     */
   public void assign(CubeInstance instance, Object value, int operation, boolean insertMissing) throws CubeException {
      List<Node> nodes = value instanceof List ? (List<Node>) value : null;
      if (partnerLink != null) {
         Node address = ((Element) nodes.get(0)).getElementsByTagNameNS("*", "Address").item(0);
         ((CXPartnerLink) instance.get(partnerLink)).setEndpointAddress(address.getTextContent().trim());
         return;
      }
      CXVariable target = (CXVariable) instance.get(variable);
      if (query == null && operation == 0 && nodes != null && nodes.get(0) instanceof Element) {
         target.put(part, CubeEngine.copy(nodes.get(0)));
         return;
      }
      Node targetNode = select(instance, target.get(part), insertMissing);
      if (operation == 1) {
         for (Node node : nodes) {
            targetNode.appendChild(targetNode.getOwnerDocument().importNode(node, true));
         }
      } else if (nodes != null && nodes.get(0) instanceof Element && targetNode instanceof Element) {
         replaceContent((Element) targetNode, (Element) nodes.get(0));
      } else {
         targetNode.setTextContent(nodes == null ? (String) value : nodes.get(0).getTextContent());
      }
   }

   private Node select(CubeInstance instance, Element value, boolean insertMissing) throws CubeException {
      List<Node> selected = instance.select(variable, part, query);
      if (!selected.isEmpty()) {
         return selected.get(0);
      }
      if (!insertMissing) {
         throw new CubeException("selectionFailure", "the to-spec " + this + " selected nothing");
      }
      Document document = value.getOwnerDocument();
      Node node = document;
      for (String step : query.substring(1).split("/")) {
         int colon = step.indexOf(':');
         String namespace = colon < 0 ? null : instance.getNamespaceURI(step.substring(0, colon));
         Node child = node.getFirstChild();
         while (child != null && !(child instanceof Element && step.substring(colon + 1).equals(child.getLocalName())
               && Objects.equals(namespace, child.getNamespaceURI()))) {
            child = child.getNextSibling();
         }
         node = child != null ? child : node.appendChild(document.createElementNS(namespace, step));
      }
      return node;
   }

   private static void replaceContent(Element target, Element source) {
      Document document = target.getOwnerDocument();
      NamedNodeMap attributes = target.getAttributes();
      for (int i = attributes.getLength() - 1; i >= 0; i--) {
         if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI())) {
            target.removeAttributeNode((Attr) attributes.item(i));
         }
      }
      while (target.getFirstChild() != null) {
         target.removeChild(target.getFirstChild());
      }
      NamedNodeMap sourceAttributes = source.getAttributes();
      for (int i = 0; i < sourceAttributes.getLength(); i++) {
         if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(sourceAttributes.item(i).getNamespaceURI())) {
            target.setAttributeNodeNS((Attr) document.importNode(sourceAttributes.item(i), true));
         }
      }
      for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
         target.appendChild(document.importNode(child, true));
      }
   }
}
