// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;

/**
 * What the blocks and nodes of a cube map share.  A block runs from its entry token, each element handing on
 * to its exit token, until the token is the block's own id; then the block leaves by its own exit token.
 * A node runs and hands on to one of its exit tokens.
 */
public abstract class BPELCubeElement {

   protected String id;
   protected String parentBlockId;
   protected String name;
   protected int lineNumber;
   protected String location;
   protected String[] entryTokens;
   protected String[] exitTokens;
   protected String[] earlyPurgeVariables;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setParentBlockId(String parentBlockId) {
      this.parentBlockId = parentBlockId;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setLineNumber(int lineNumber) {
      this.lineNumber = lineNumber;
   }

   public void setLocation(String location) {
      this.location = location;
   }

   public void setEntryTokensVA(String[] entryTokens) {
      this.entryTokens = entryTokens;
   }

   public void setExitTokensVA(String[] exitTokens) {
      this.exitTokens = exitTokens;
   }

   public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
      this.earlyPurgeVariables = earlyPurgeVariables;
   }

   /**
     * Runs this block or node.
     * @param instance the instance.
     * @return the token handed on to, or null once the instance has terminated.
     * @throws CubeException a fault that nothing inside caught.
     */
   public String run(CubeInstance instance) throws CubeException {
      String token = entryTokens[0];
      while (token != null && !token.equals(id)) {
         token = instance.element(token).run(instance);
      }
      return token == null ? null : exitToken();
   }

   /**
     * @return the token that this block leaves by.
     */
   protected String exitToken() {
      return exitTokens[0];
   }
}
