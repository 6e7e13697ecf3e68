// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The engine: deploys one process class, keeps its cube map, its preferences and the partner services bound
 * to it, and runs an instance of the process for each operation posted to it.
 */
public class CubeEngine implements ICubeContext {

   /**
    * A partner service bound to the engine under a partner link's name or an endpoint address.
    */
   public interface Partner {

      /**
        * @param operation the operation invoked.
        * @param input the input message's part.
        * @param headers the parts of the input header variables.
        * @return the reply's part, or null for a one-way operation.
        * @throws CubeException the fault that the partner answers with.
        */
      Element invoke(String operation, Element input, List<Element> headers) throws CubeException;
   }

   private static final String INDENT_XSL = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
      + "<xsl:output omit-xml-declaration='yes' indent='yes'/>"
      + "<xsl:strip-space elements='*'/><xsl:template match='/'><xsl:copy-of select='.'/></xsl:template></xsl:stylesheet>";

   private static final DocumentBuilderFactory DOCUMENTS = DocumentBuilderFactory.newInstance();

   static {
      DOCUMENTS.setNamespaceAware(true);
   }

   private final Class<? extends BaseCubeProcess> processClass;
   private final BaseCubeProcess process;
   private final BPELCubeMap map = new BPELCubeMap();
   private final Properties preferences = new Properties();
   private final Map<String, Partner> partners = new HashMap<>();
   private final Map<String, Templates> transformations = new HashMap<>();
   private long lastInstanceId;

   /**
     * Deploys the process: builds its cube map and reads its preferences, the properties file named after
     * the process class beside it.
     * @param processClass the process class.
     * @throws CubeException if the process can't be loaded.
     */
   public CubeEngine(Class<? extends BaseCubeProcess> processClass) throws CubeException {
      this.processClass = processClass;
      try (InputStream in = processClass.getResourceAsStream(processClass.getSimpleName() + ".properties")) {
         process = processClass.getConstructor().newInstance();
         if (in != null) {
            preferences.load(in);
         }
      } catch (ReflectiveOperationException | IOException e) {
         throw new CubeException("deploymentFault", e.toString());
      }
      process.addMaps(map, this);
   }

   /**
     * Binds a partner service.
     * @param name a partner link's name, or an endpoint address that an assign may set on a partner link.
     * @param partner the service.
     */
   public void bind(String name, Partner partner) {
      partners.put(name, partner);
   }

   /**
     * Sets a preference, which ora:getPreference reads.
     * @param name name of the preference.
     * @param value its value.
     */
   public void setPreference(String name, String value) {
      preferences.setProperty(name, value);
   }

   /**
     * Posts an operation: creates an instance and runs the process with the payload as its message.
     * @param operation an operation that an onMessage of the process names.
     * @param payload the message's payload element.
     * @return the instance id.
     * @throws CubeException if no onMessage names the operation, or a fault ends the instance uncaught.
     */
   public long post(String operation, Element payload) throws CubeException {
      if (map.elements().stream().noneMatch(element -> element instanceof BPEL1OnMessageNode
            && operation.equals(((BPEL1OnMessageNode) element).getOperationName()))) {
         throw new CubeException("operationNotFound", "no onMessage of " + processClass.getSimpleName() + " takes " + operation);
      }
      CubeInstance instance = new CubeInstance(this, ++lastInstanceId, operation, payload);
      process.initScope(instance, instance);
      instance.run();
      return instance.getId();
   }

   BPELCubeMap getMap() {
      return map;
   }

   String getPreference(String name) {
      return preferences.getProperty(name, "");
   }

   Partner getPartner(String name) {
      return partners.get(name);
   }

   /**
     * Runs one of the process's XSL transformations on a node.
     * @param xslPath path of the XSL, relative to the process class.
     * @param input the node to transform.
     * @return the document element of the result.
     */
   Element transform(String xslPath, Node input) throws Exception {
      Templates templates = transformations.get(xslPath);
      if (templates == null) {
         URL xsl = processClass.getResource(xslPath);
         if (xsl == null) {
            throw new IOException("no XSL " + xslPath + " beside " + processClass.getName());
         }
         templates = TransformerFactory.newInstance().newTemplates(new StreamSource(xsl.toString()));
         transformations.put(xslPath, templates);
      }
      DOMResult result = new DOMResult();
      templates.newTransformer().transform(new DOMSource(copy(input).getOwnerDocument()), result);
      return ((Document) result.getNode()).getDocumentElement();
   }

   /**
     * @param xml the XML of one element.
     * @return the element, the document element of a new document.
     */
   public static Element parse(String xml) {
      try {
         return DOCUMENTS.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
      } catch (Exception e) {
         throw new IllegalArgumentException("not XML: " + e.getMessage(), e);
      }
   }

   /**
     * @param in an XML document, read in the encoding that it declares.
     * @return its document element.
     * @throws IOException if the document can't be read.
     */
   public static Element parse(InputStream in) throws IOException {
      try {
         return DOCUMENTS.newDocumentBuilder().parse(in).getDocumentElement();
      } catch (SAXException | ParserConfigurationException e) {
         throw new IllegalArgumentException("not XML: " + e.getMessage(), e);
      }
   }

   /**
     * @param node an element.
     * @return a deep copy of the element, the document element of a new document.
     */
   public static Element copy(Node node) {
      try {
         Document document = DOCUMENTS.newDocumentBuilder().newDocument();
         return (Element) document.appendChild(document.importNode(node, true));
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }

   /**
     * @param node a node.
     * @return the node as indented XML, without the whitespace that stood between its elements.
     */
   public static String toXML(Node node) {
      try {
         StringWriter out = new StringWriter();
         TransformerFactory.newInstance().newTransformer(new StreamSource(new StringReader(INDENT_XSL)))
            .transform(new DOMSource(node), new StreamResult(out));
         return out.toString().trim();
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }
}
