// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A variable of an element type.
 */
public class CXElementVariable extends CXVariable {

   private QName element;

   public void setElement(QName element) {
      this.element = element;
   }
}
