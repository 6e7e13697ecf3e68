// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;

import java.util.List;

/**
 * The from-spec of an assign operation: a variable with an optional part and query, a literal XML value, or
 * an XPath expression.
 */
public class CXFrom extends CXSpec {

   private String literalValue;
   private String expression;
   private String expressionLanguageURI;

   public void setLiteralValue(String literalValue) {
      this.literalValue = literalValue;
   }

   public void setExpression(String expression) {
      this.expression = expression;
   }

   public void setExpressionLanguageURI(String expressionLanguageURI) {
      this.expressionLanguageURI = expressionLanguageURI;
   }

   /**
     * @param instance the instance.
     * @return the nodes selected, none if nothing is, or a number, string or boolean written as a string.
     * @throws CubeException if the query or expression can't be run.
     */
   public Object select(CubeInstance instance) throws CubeException {
      if (literalValue != null) {
         return List.of(CubeEngine.parse(literalValue));
      }
      return expression != null ? instance.evaluate(expression) : instance.select(variable, part, query);
   }

   public String toString() {
      return expression != null ? expression : super.toString();
   }
}
