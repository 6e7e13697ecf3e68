// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube;

/**
 * A fault raised while a process runs: a BPEL fault, or a fault that a partner answered with.
 */
public class CubeException extends Exception {

   private final String faultName;

   /**
     * @param faultName name of the fault, such as selectionFailure.
     * @param text what went wrong.
     */
   public CubeException(String faultName, String text) {
      super(faultName + ": " + text);
      this.faultName = faultName;
   }

   /**
     * @return name of the fault.
     */
   public String getFaultName() {
      return faultName;
   }
}
