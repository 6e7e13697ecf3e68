// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;

/**
 * The activity that a pick's onMessage runs.
 */
public class BPELOnMessageBlock extends BPELCubeElement {
}
