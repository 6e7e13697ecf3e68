// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cube map of a process: its blocks and nodes by id.
 */
public class BPELCubeMap {

   private final Map<String, BPELCubeElement> elements = new LinkedHashMap<>();

   /**
     * @param element a block or node, added under its id.
     */
   public void add(BPELCubeElement element) {
      elements.put(element.getId(), element);
   }

   /**
     * @param id a block's or node's id.
     * @return the block or node.
     */
   public BPELCubeElement get(String id) {
      return elements.get(id);
   }

   /**
     * @return the blocks and nodes, in the order added.
     */
   public Collection<BPELCubeElement> elements() {
      return elements.values();
   }

   /**
     * @return the process block.
     */
   public BPELProcessBlock getProcessBlock() {
      return (BPELProcessBlock) elements.values().stream().filter(e -> e instanceof BPELProcessBlock).findFirst().orElseThrow();
   }
}
