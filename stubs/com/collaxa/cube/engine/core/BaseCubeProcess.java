// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * The class that a compiled process extends: the engine loads it, builds its cube map once and has it set
 * up the scope of each new instance.
 */
public abstract class BaseCubeProcess {

   private final Map<String, Element> cachedElements = new HashMap<>();

   /**
     * Adds the blocks and nodes of the process to the cube map.
     * @param map the process's cube map.
     * @param context cube context.
     * @throws CubeException if a block or node can't be added.
     */
   public abstract void addMaps(BPELCubeMap map, ICubeContext context) throws CubeException;

   /**
     * Declares the partner links and variables of a new instance.
     * @param scope the instance's scope.
     * @param context cube context.
     * @throws CubeException if declaring fails.
     */
   public abstract void initScope(IScope scope, ICubeContext context) throws CubeException;

   /**
     * Parses the XML once and hands out a fresh copy on every call, so that no two instances share a value.
     * @param xml the XML of one element.
     * @return a copy of the element, the document element of its own document.
     */
   public Element getCachedDOMElement(String xml) {
      return CubeEngine.copy(cachedElements.computeIfAbsent(xml, CubeEngine::parse));
   }
}
