// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A part of a message variable.
 */
public class CXPart {

   private String name;
   private QName element;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setElement(QName element) {
      this.element = element;
   }
}
