// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;

/**
 * A terminate: ends the instance there.
 */
public class BPEL1TerminateNode extends BPELCubeElement {

   public String run(CubeInstance instance) {
      return null;
   }
}
