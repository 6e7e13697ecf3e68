// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.core;

/**
 * The scope of an instance: its partner links and variables by name.
 */
public interface IScope {

   /**
     * Declares a partner link or variable in this scope.
     * @param name name of the partner link or variable.
     * @param value the partner link or variable.
     */
   void declareAndSet(String name, Object value);
}
