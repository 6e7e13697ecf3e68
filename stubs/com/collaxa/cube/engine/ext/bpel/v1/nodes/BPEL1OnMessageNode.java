// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

/**
 * An onMessage of a pick: puts the posted payload into its variable's one part, then hands on to its
 * onMessage block, its second exit token.
 */
public class BPEL1OnMessageNode extends BPELCubeElement {

   private boolean isCreateInstance;
   private String partnerLinkName;
   private String operationName;
   private String variableName;
   private QName inputMessageType;
   private QName inputElementType;
   private QName portType;
   private String myRole;

   public void setIsCreateInstance(boolean isCreateInstance) {
      this.isCreateInstance = isCreateInstance;
   }

   public void setPartnerLinkName(String partnerLinkName) {
      this.partnerLinkName = partnerLinkName;
   }

   public String getOperationName() {
      return operationName;
   }

   public void setOperationName(String operationName) {
      this.operationName = operationName;
   }

   public void setVariableName(String variableName) {
      this.variableName = variableName;
   }

   public void setInputMessageType(QName inputMessageType) {
      this.inputMessageType = inputMessageType;
   }

   public void setInputElementType(QName inputElementType) {
      this.inputElementType = inputElementType;
   }

   public void setPortType(QName portType) {
      this.portType = portType;
   }

   public void setMyRole(String myRole) {
      this.myRole = myRole;
   }

   public String run(CubeInstance instance) {
      CXMessageVariable variable = (CXMessageVariable) instance.get(variableName);
      variable.put(variable.getFirstPartName(), CubeEngine.copy(instance.getPayload()));
      return exitTokens[1];
   }
}
