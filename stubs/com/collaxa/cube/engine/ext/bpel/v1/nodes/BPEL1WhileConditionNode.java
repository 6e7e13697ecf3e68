// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/**
 * A while's condition: hands on to the body, its first exit token, while the expression holds, else to the
 * second, the while itself.
 */
public class BPEL1WhileConditionNode extends BPELCubeElement {

   private CXExprHolderImpl expression;

   public void setExpression(CXExprHolderImpl expression) {
      this.expression = expression;
   }

   public String run(CubeInstance instance) throws CubeException {
      return instance.test(expression.getExpression()) ? exitTokens[0] : exitTokens[1];
   }
}
