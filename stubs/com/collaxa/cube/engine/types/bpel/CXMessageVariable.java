// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A variable of a WSDL message type, with a value per part.
 */
public class CXMessageVariable extends CXVariable {

   private final Map<String, Element> values = new HashMap<>();
   private QName messageType;
   private List parts;

   public void setMessageType(QName messageType) {
      this.messageType = messageType;
   }

   /**
     * @return the CXPart parts.
     */
   public List getParts() {
      return parts;
   }

   public void setParts(List parts) {
      this.parts = parts;
   }

   /**
     * @return name of the first part, the one part of a message that has one.
     */
   public String getFirstPartName() {
      return ((CXPart) parts.get(0)).getName();
   }

   public Element get(String part) {
      return values.get(part);
   }

   public void put(String part, Element value) {
      values.put(part, value);
   }

   /**
     * @return the values of the parts that have one, in the order of the parts.
     */
   public List<Element> values() {
      List<Element> partValues = new ArrayList<>();
      for (Object part : parts) {
         Element value = values.get(((CXPart) part).getName());
         if (value != null) {
            partValues.add(value);
         }
      }
      return partValues;
   }
}
