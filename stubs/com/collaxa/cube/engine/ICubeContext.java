// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine;

/**
 * The context that the engine hands to a process while it builds its cube map and sets up an instance's scope.
 */
public interface ICubeContext {
}
