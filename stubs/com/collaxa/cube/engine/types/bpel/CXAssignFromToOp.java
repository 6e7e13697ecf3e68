// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;

import java.util.List;

/**
 * An operation of an assign: copies or appends what its from-spec selects to its to-spec.
 */
public class CXAssignFromToOp extends CXContext {

   private int operation;
   private CXFrom from;
   private CXTo to;
   private boolean ignoreMissingFromData;
   private int insertMissingToData;
   private boolean copyQName;

   /**
     * @param operation 0 to copy, 1 to append.
     */
   public void setOperation(int operation) {
      this.operation = operation;
   }

   public void setFrom(CXFrom from) {
      this.from = from;
   }

   public void setTo(CXTo to) {
      this.to = to;
   }

   public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
      this.ignoreMissingFromData = ignoreMissingFromData;
   }

   public void setInsertMissingToData(int insertMissingToData) {
      this.insertMissingToData = insertMissingToData;
   }

   public void setCopyQName(boolean copyQName) {
      this.copyQName = copyQName;
   }

   /**
     * @param instance the instance.
     * @throws CubeException selectionFailure if the from-spec or the to-spec selects nothing.
     */
   public void execute(CubeInstance instance) throws CubeException {
      Object value = from.select(instance);
      if (value instanceof List && ((List) value).isEmpty()) {
         throw new CubeException("selectionFailure", "the from-spec " + from + " selected nothing");
      }
      to.assign(instance, value, operation, insertMissingToData == 1);
   }
}
