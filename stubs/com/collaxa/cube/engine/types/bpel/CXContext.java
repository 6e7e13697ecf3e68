// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

/**
 * What the parts of assigns and conditions share: where they stand in the process and what holds them.
 */
public abstract class CXContext {

   protected int lineNumber;
   protected String location;
   protected Object parentContext;

   public void setLineNumber(int lineNumber) {
      this.lineNumber = lineNumber;
   }

   public void setLocation(String location) {
      this.location = location;
   }

   /**
     * @param parentContext the node or operation that holds this one.
     */
   public void setParentContext(Object parentContext) {
      this.parentContext = parentContext;
   }
}
