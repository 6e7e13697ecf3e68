// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * An invoke: hands a partner the operation, the input variable's part and the parts of the input header
 * variables, and puts the reply into the output variable's part; without an output variable it is one-way.
 */
public class BPEL1InvokeNode extends BPELCubeElement {

   private String partnerLinkName;
   private String operationName;
   private String[] inputHeaderVariableNames = new String[0];
   private String inputVariableName;
   private QName inputMessageType;
   private String outputVariableName;
   private QName outputMessageType;

   public void setPartnerLinkName(String partnerLinkName) {
      this.partnerLinkName = partnerLinkName;
   }

   public void setOperationName(String operationName) {
      this.operationName = operationName;
   }

   public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) {
      this.inputHeaderVariableNames = inputHeaderVariableNames;
   }

   public void setInputVariableName(String inputVariableName) {
      this.inputVariableName = inputVariableName;
   }

   public void setInputMessageType(QName inputMessageType) {
      this.inputMessageType = inputMessageType;
   }

   public void setOutputVariableName(String outputVariableName) {
      this.outputVariableName = outputVariableName;
   }

   public void setOutputMessageType(QName outputMessageType) {
      this.outputMessageType = outputMessageType;
   }

   public String run(CubeInstance instance) throws CubeException {
      List<Element> headers = new ArrayList<>();
      for (String headerVariableName : inputHeaderVariableNames) {
         headers.addAll(((CXMessageVariable) instance.get(headerVariableName)).values());
      }
      CXMessageVariable input = (CXMessageVariable) instance.get(inputVariableName);
      Element reply = instance.invoke(partnerLinkName, operationName, input.get(input.getFirstPartName()), headers);
      if (outputVariableName != null) {
         CXMessageVariable output = (CXMessageVariable) instance.get(outputVariableName);
         output.put(output.getFirstPartName(), CubeEngine.copy(reply));
      }
      return exitTokens[0];
   }
}
