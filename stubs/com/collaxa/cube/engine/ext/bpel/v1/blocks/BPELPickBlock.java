// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;

/**
 * A pick: runs its pick decision, then leaves.
 */
public class BPELPickBlock extends BPELCubeElement {
}
