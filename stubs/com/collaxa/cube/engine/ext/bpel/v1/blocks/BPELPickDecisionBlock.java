// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

/**
 * A pick's decision: the onMessage node whose operation is the posted one takes the message, then its
 * onMessage block runs, and the pick leaves.
 */
public class BPELPickDecisionBlock extends BPELCubeElement {

   public String run(CubeInstance instance) throws CubeException {
      for (String token : entryTokens) {
         BPELCubeElement onMessage = instance.element(token);
         if (((BPEL1OnMessageNode) onMessage).getOperationName().equals(instance.getOperation())) {
            return instance.element(onMessage.run(instance)).run(instance);
         }
      }
      return parentBlockId;
   }
}
