// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

/**
 * An expression of a while or switch condition.
 */
public class CXExprHolderImpl extends CXContext {

   private String expression;
   private String expressionLanguageURI;
   private int expressionType;
   private String name;

   public String getExpression() {
      return expression;
   }

   public void setExpression(String expression) {
      this.expression = expression;
   }

   public void setExpressionLanguageURI(String expressionLanguageURI) {
      this.expressionLanguageURI = expressionLanguageURI;
   }

   public void setExpressionType(int expressionType) {
      this.expressionType = expressionType;
   }

   public void setName(String name) {
      this.name = name;
   }
}
