// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;

import java.util.HashMap;
import java.util.Map;

/**
 * The process block: the block that an instance runs, and the namespace prefixes of its XPath.
 */
public class BPELProcessBlock extends BPELCubeElement {

   private final Map<String, String> nsPrefixes = new HashMap<>();
   private String methodName;
   private String transactionType;

   /**
     * @param prefix a prefix that the process's queries and expressions use.
     * @param namespaceURI its namespace.
     */
   public void registerNSPrefix(String prefix, String namespaceURI) {
      nsPrefixes.put(prefix, namespaceURI);
   }

   /**
     * @return the namespaces by prefix.
     */
   public Map<String, String> getNSPrefixes() {
      return nsPrefixes;
   }

   public void setMethodName(String methodName) {
      this.methodName = methodName;
   }

   public void setTransactionType(String transactionType) {
      this.transactionType = transactionType;
   }

   /**
     * @return null: once the process block is done, so is the instance.
     */
   protected String exitToken() {
      return null;
   }
}
