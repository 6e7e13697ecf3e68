// Replaces the Salesforce partner API (urn:partner.soap.sforce.com) that the SFDC partner link calls: a small
// in-memory org that creates, updates and upserts records for real.  Written from the process's calls.
package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An in-memory Salesforce org: its records, and the session ids that it accepts.
 */
public class SalesforceOrg implements CubeEngine.Partner {

   static final String NS = "urn:partner.soap.sforce.com";

   /**
    * A record of the org: its type and its fields.
    */
   public static class Record {

      public final String type;
      public final Map<String, String> fields = new LinkedHashMap<>();

      Record(String type) {
         this.type = type;
      }

      public String toString() {
         StringBuilder line = new StringBuilder(type);
         fields.forEach((name, value) -> line.append(' ').append(name).append('=').append(value));
         return line.toString();
      }
   }

   /** The records by Id, in the order created. */
   public final Map<String, Record> records = new LinkedHashMap<>();
   /** One line per call: the operation and how many sObjects it got. */
   public final List<String> calls = new ArrayList<>();
   private final Set<String> sessionIds = new HashSet<>();
   private int lastId;

   /**
     * @param sessionId a session id that the org accepts from now on.
     */
   void acceptSession(String sessionId) {
      sessionIds.add(sessionId);
   }

   /**
     * Creates, updates or upserts the sObjects of the request: every child element but externalIDFieldName.
     * @param operation create, update or upsert.
     * @param request the request element.
     * @param headers the SOAP headers, among them the SessionHeader.
     * @return the response: one result per sObject, in order.
     * @throws CubeException INVALID_SESSION_ID if the session id is not one that the org accepts.
     */
   public Element invoke(String operation, Element request, List<Element> headers) throws CubeException {
      String sessionId = null;
      for (Element header : headers) {
         if ("SessionHeader".equals(header.getLocalName())) {
            sessionId = child(header, "sessionId");
         }
      }
      if (!sessionIds.contains(sessionId)) {
         throw new CubeException("INVALID_SESSION_ID", "Invalid Session ID found in SessionHeader: " + sessionId);
      }
      // Only create, update and upsert are served; Salesforce's partner API has more calls, such
      // as query and delete, which throw INVALID_OPERATION here.
      if (!List.of("create", "update", "upsert").contains(operation)) {
         throw new CubeException("INVALID_OPERATION", "no operation " + operation);
      }
      String externalIdField = child(request, "externalIDFieldName");
      Element response = CubeEngine.parse("<" + operation + "Response xmlns=\"" + NS + "\"/>");
      int count = 0;
      for (Node sObject = request.getFirstChild(); sObject != null; sObject = sObject.getNextSibling()) {
         if (sObject instanceof Element && !"externalIDFieldName".equals(sObject.getLocalName())) {
            save(operation, (Element) sObject, externalIdField, add(response, "result", null));
            count++;
         }
      }
      calls.add(operation + " " + count);
      System.err.println("salesforce: " + operation + ", " + count + " sObjects");
      return response;
   }

   private void save(String operation, Element sObject, String externalIdField, Element result) {
      String type = child(sObject, "type");
      String id = child(sObject, "Id");
      Map<String, String> fields = new LinkedHashMap<>();
      for (Node field = sObject.getFirstChild(); field != null; field = field.getNextSibling()) {
         if (field instanceof Element && !"type".equals(field.getLocalName()) && !"Id".equals(field.getLocalName())) {
            // Any field name is kept without checking the object's fields, unlike Salesforce,
            // which rejects unknown fields. A fieldsToNull element is stored as a field here
            // instead of clearing fields.
            fields.put(field.getLocalName(), field.getTextContent());
         }
      }
      String statusCode = null;
      String message = null;
      boolean create = operation.equals("create");
      if (operation.equals("upsert")) {
         String value = fields.get(externalIdField);
         if (value == null) {
            statusCode = "MISSING_ARGUMENT";
            message = externalIdField + " not specified";
         } else {
            List<String> matches = records.entrySet().stream()
               .filter(record -> record.getValue().type.equals(type) && value.equals(record.getValue().fields.get(externalIdField)))
               .map(Map.Entry::getKey).toList();
            id = matches.isEmpty() ? null : matches.get(0);
            create = id == null;
            if (matches.size() > 1) {
               statusCode = "DUPLICATE_EXTERNAL_ID";
               message = "more than one record has " + externalIdField + " " + value;
            }
         }
      }
      if (statusCode == null && create) {
         if (type == null) {
            statusCode = "INVALID_TYPE";
            message = "sObject type cannot be blank";
         } else {
            // Every type gets 15-character ids with the prefix 001, unlike Salesforce, whose
            // prefix depends on the object type and whose API returns 18-character ids.
            id = String.format("001%012d", ++lastId);
            records.put(id, new Record(type));
         }
      } else if (statusCode == null && !records.containsKey(id)) {
         statusCode = id == null ? "MISSING_ARGUMENT" : "INVALID_ID_FIELD";
         message = id == null ? "Id not specified in an update call" : "invalid record id: " + id;
      }
      if (statusCode == null) {
         records.get(id).fields.putAll(fields);
      }
      add(result, "id", statusCode == null ? id : null);
      add(result, "success", String.valueOf(statusCode == null));
      if (operation.equals("upsert")) {
         add(result, "created", String.valueOf(statusCode == null && create));
      }
      if (statusCode != null) {
         Element errors = add(result, "errors", null);
         add(errors, "statusCode", statusCode);
         add(errors, "message", message);
      }
   }

   private static String child(Element parent, String localName) {
      for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
         if (child instanceof Element && localName.equals(child.getLocalName())) {
            return child.getTextContent();
         }
      }
      return null;
   }

   private static Element add(Element parent, String localName, String text) {
      Element child = parent.getOwnerDocument().createElementNS(NS, localName);
      if (text != null) {
         child.setTextContent(text);
      }
      return (Element) parent.appendChild(child);
   }
}
