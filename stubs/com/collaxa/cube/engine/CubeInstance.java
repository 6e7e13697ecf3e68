// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeElement;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An instance of the process: its scope, the message that started it, the fault being handled, and the
 * XPath that its queries and expressions run in.
 */
public class CubeInstance implements ICubeContext, IScope {

   private final CubeEngine engine;
   private final long id;
   private final String operation;
   private final Element payload;
   private final Map<String, Object> scope = new HashMap<>();
   private final Map<String, String> namespaces;
   private final XPath xpath = XPathFactory.newInstance().newXPath();
   private CubeException fault;

   CubeInstance(CubeEngine engine, long id, String operation, Element payload) {
      this.engine = engine;
      this.id = id;
      this.operation = operation;
      this.payload = payload;
      this.namespaces = engine.getMap().getProcessBlock().getNSPrefixes();
      xpath.setNamespaceContext(new NamespaceContext() {
         public String getNamespaceURI(String prefix) {
            return namespaces.get(prefix);
         }

         public String getPrefix(String namespaceURI) {
            return null;
         }

         public Iterator<String> getPrefixes(String namespaceURI) {
            return null;
         }
      });
      xpath.setXPathVariableResolver(name -> {
         String[] variablePart = name.getLocalPart().split("\\.", 2);
         return nodeList(List.of(((CXVariable) get(variablePart[0])).get(variablePart.length > 1 ? variablePart[1] : null)));
      });
      xpath.setXPathFunctionResolver((name, arity) -> arguments -> function(name.getLocalPart(), arguments));
   }

   void run() throws CubeException {
      engine.getMap().getProcessBlock().run(this);
   }

   public void declareAndSet(String name, Object value) {
      scope.put(name, value);
   }

   /**
     * @param name name of a partner link or variable.
     * @return the partner link or variable.
     */
   public Object get(String name) {
      return scope.get(name);
   }

   public long getId() {
      return id;
   }

   /**
     * @return the operation posted.
     */
   public String getOperation() {
      return operation;
   }

   /**
     * @return the payload posted.
     */
   public Element getPayload() {
      return payload;
   }

   /**
     * @param token a block's or node's id.
     * @return the block or node.
     */
   public BPELCubeElement element(String token) {
      return engine.getMap().get(token);
   }

   /**
     * Makes a fault the one that the catch block running now handles.
     * @param fault the fault.
     */
   public void setFault(CubeException fault) {
      this.fault = fault;
   }

   /**
     * @param prefix a namespace prefix that the process registers.
     * @return its namespace.
     */
   public String getNamespaceURI(String prefix) {
      return namespaces.get(prefix);
   }

   /**
     * Runs a query on a variable's value, or on a part of it, as the document element.
     * @param variable name of the variable.
     * @param part name of the part, or null.
     * @param query the query, or null for the whole value.
     * @return the nodes selected.
     * @throws CubeException if the query can't be run.
     */
   public List<Node> select(String variable, String part, String query) throws CubeException {
      Element value = ((CXVariable) get(variable)).get(part);
      if (query == null) {
         return List.of(value);
      }
      try {
         return nodes((NodeList) xpath.evaluate(query, value, XPathConstants.NODESET));
      } catch (XPathException e) {
         throw fault(query, e);
      }
   }

   /**
     * Evaluates an XPath expression.
     * @param expression the expression.
     * @return the nodes it selects, or its number, string or boolean written as a string.
     * @throws CubeException if the expression can't be evaluated.
     */
   public Object evaluate(String expression) throws CubeException {
      try {
         XPathEvaluationResult<?> result = xpath.evaluateExpression(expression, (Object) null, XPathEvaluationResult.class);
         switch (result.type()) {
            case NODESET:
               List<Node> nodes = new ArrayList<>();
               ((XPathNodes) result.value()).forEach(nodes::add);
               return nodes;
            case NODE:
               return List.of((Node) result.value());
            case NUMBER:
               double number = (Double) result.value();
               return Double.isNaN(number) || Double.isInfinite(number) ? String.valueOf(number)
                  : BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
            default:
               return String.valueOf(result.value());
         }
      } catch (XPathException e) {
         throw fault(expression, e);
      }
   }

   /**
     * @param expression a boolean XPath expression.
     * @return whether it holds.
     * @throws CubeException if the expression can't be evaluated.
     */
   public boolean test(String expression) throws CubeException {
      try {
         return (Boolean) xpath.evaluate(expression, (Object) null, XPathConstants.BOOLEAN);
      } catch (XPathException e) {
         throw fault(expression, e);
      }
   }

   /**
     * Invokes the partner service bound to the partner link's endpoint address, where one is set, else the
     * one bound under the partner link's name.
     * @param partnerLinkName name of the partner link.
     * @param operation the operation.
     * @param input the input part.
     * @param headers the header parts.
     * @return the reply's part, or null.
     * @throws CubeException the partner's fault, or if no service is bound.
     */
   public Element invoke(String partnerLinkName, String operation, Element input, List<Element> headers) throws CubeException {
      String address = ((CXPartnerLink) get(partnerLinkName)).getEndpointAddress();
      String key = address != null ? address : partnerLinkName;
      CubeEngine.Partner partner = engine.getPartner(key);
      if (partner == null) {
         throw new CubeException("remoteFault", "no partner service is bound to " + key);
      }
      List<Element> headerCopies = new ArrayList<>();
      for (Element header : headers) {
         headerCopies.add(CubeEngine.copy(header));
      }
      return partner.invoke(operation, CubeEngine.copy(input), headerCopies);
   }

   private Object function(String name, List<?> arguments) throws XPathFunctionException {
      try {
         switch (name) {
            case "getVariableData":
               return nodeList(select((String) arguments.get(0), null, (String) arguments.get(1)));
            case "countNodes":
               return (double) select((String) arguments.get(0), (String) arguments.get(1), (String) arguments.get(2)).size();
            case "getPreference":
               return engine.getPreference((String) arguments.get(0));
            case "doXSLTransformForDoc":
               Object input = arguments.get(1);
               return nodeList(List.of(engine.transform((String) arguments.get(0), input instanceof Node ? (Node) input : ((NodeList) input).item(0))));
            case "getCompositeInstanceId":
               return String.valueOf(id);
            case "getFaultName":
               return fault == null ? "" : fault.getFaultName();
            case "getFaultAsString":
               return fault == null ? "" : fault.getMessage();
            case "current-dateTime":
               return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now());
            default:
               throw new XPathFunctionException("no function " + name);
         }
      } catch (XPathFunctionException e) {
         throw e;
      } catch (Exception e) {
         throw new XPathFunctionException(e);
      }
   }

   private static CubeException fault(String xpath, XPathException e) {
      for (Throwable cause = e; cause != null; cause = cause.getCause()) {
         if (cause instanceof CubeException) {
            return (CubeException) cause;
         }
      }
      return new CubeException("subLanguageExecutionFault", xpath + ": " + e.getMessage());
   }

   /**
     * Hands nodes to the XPath as a node-set: an element handed on its own would be taken for the list of
     * its children, since the JDK's DOM elements are node lists too.
     */
   private static NodeList nodeList(List<Node> nodes) {
      return new NodeList() {
         public Node item(int index) {
            return index < nodes.size() ? nodes.get(index) : null;
         }

         public int getLength() {
            return nodes.size();
         }
      };
   }

   private static List<Node> nodes(NodeList list) {
      List<Node> nodes = new ArrayList<>();
      for (int i = 0; i < list.getLength(); i++) {
         nodes.add(list.item(i));
      }
      return nodes;
   }
}
