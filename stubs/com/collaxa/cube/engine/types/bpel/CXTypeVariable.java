// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A variable of a simple type, whose value is the text of a holder element.
 */
public class CXTypeVariable extends CXVariable {

   private QName type;

   public void setType(QName type) {
      this.type = type;
   }
}
