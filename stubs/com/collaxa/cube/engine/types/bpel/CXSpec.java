// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

/**
 * What from-specs and to-specs share: a variable with an optional part and query.
 */
public abstract class CXSpec extends CXContext {

   protected String variable;
   protected String part;
   protected String query;

   public void setVariable(String variable) {
      this.variable = variable;
   }

   public void setPart(String part) {
      this.part = part;
   }

   public void setQuery(String query) {
      this.query = query;
   }

   public String toString() {
      return variable + (part != null ? "." + part : "") + (query != null ? query : "");
   }
}
