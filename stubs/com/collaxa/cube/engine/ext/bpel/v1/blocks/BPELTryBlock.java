// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A try block: a fault inside it hands on to the catch block that takes the fault, with the fault the one
 * that the catch block handles.
 */
public class BPELTryBlock extends BPELCubeElement {

   private final Map<String, String> catchTokens = new HashMap<>();
   private boolean hasEventHandlers;

   public void setHasEventHandlers(boolean hasEventHandlers) {
      this.hasEventHandlers = hasEventHandlers;
   }

   /**
     * @param faultName the fault caught, or null for all faults.
     * @param faultVariable the variable that takes the fault, or null.
     * @param catchToken the catch block's id.
     */
   public void addCatchTransition(QName faultName, String faultVariable, String catchToken) {
      catchTokens.put(faultName == null ? null : faultName.getLocalPart(), catchToken);
   }

   public String run(CubeInstance instance) throws CubeException {
      try {
         return super.run(instance);
      } catch (CubeException fault) {
         String catchToken = catchTokens.getOrDefault(fault.getFaultName(), catchTokens.get(null));
         if (catchToken == null) {
            throw fault;
         }
         instance.setFault(fault);
         return catchToken;
      }
   }

   /**
     * @return the exit token that no catch transition names.
     */
   protected String exitToken() {
      return Arrays.stream(exitTokens).filter(token -> !catchTokens.containsValue(token)).findFirst().orElse(null);
   }
}
