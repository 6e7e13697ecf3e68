// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;

/**
 * A while: its condition node runs its body while the condition holds.
 */
public class BPELWhileBlock extends BPELCubeElement {
}
