// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/**
 * An assign: runs its copy and append operations in order.
 */
public class BPEL1AssignNode extends BPELCubeElement {

   private List operations;

   /**
     * @param operations the CXAssignFromToOp operations.
     */
   public void setOperations(List operations) {
      this.operations = operations;
   }

   public String run(CubeInstance instance) throws CubeException {
      for (Object operation : operations) {
         ((CXAssignFromToOp) operation).execute(instance);
      }
      return exitTokens[0];
   }
}
