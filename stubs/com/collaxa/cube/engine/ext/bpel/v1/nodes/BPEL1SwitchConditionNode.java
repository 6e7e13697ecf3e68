// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * A switch's conditions: hands on to the target token of the first condition that holds; a null condition is
 * the otherwise branch.
 */
public class BPEL1SwitchConditionNode extends BPELCubeElement {

   private List conditions;
   private String[] targetTokens;

   /**
     * @param conditions the CXExprHolderImpl conditions, null for otherwise.
     */
   public void setConditions(List conditions) {
      this.conditions = conditions;
   }

   public void setTargetTokens(String[] targetTokens) {
      this.targetTokens = targetTokens;
   }

   public String run(CubeInstance instance) throws CubeException {
      for (int i = 0; i < conditions.size(); i++) {
         CXExprHolderImpl condition = (CXExprHolderImpl) conditions.get(i);
         if (condition == null || instance.test(condition.getExpression())) {
            return targetTokens[i];
         }
      }
      return parentBlockId;
   }
}
