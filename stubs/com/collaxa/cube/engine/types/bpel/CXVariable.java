// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/**
 * A variable of a scope.  An element or type variable holds one value, the element itself or a holder whose
 * text is the value; a message variable holds one per part.
 */
public abstract class CXVariable {

   protected String name;
   private Element value;

   public void setName(String name) {
      this.name = name;
   }

   public void setValue(Element value) {
      this.value = value;
   }

   /**
     * @param part name of a part, or null.
     * @return the value of the part, or of the variable.
     */
   public Element get(String part) {
      return value;
   }

   /**
     * @param part name of a part, or null.
     * @param value the new value of the part, or of the variable.
     */
   public void put(String part, Element value) {
      this.value = value;
   }
}
