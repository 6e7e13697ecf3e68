/*
 * Drives the deployed process end to end through a Run, whose engine takes each posted operation
 * and whose org, callbacks and error log record what the process sent out. Each test posts one or
 * more requests and then checks the org's call log and records, the callback operations and
 * payloads, or the error-log request. Requests are built as raw XML in the client namespace, and
 * results are read back by namespace and local name. The tests cover bunching by the sizeOfBunch
 * preference, create, update, upsert, a file read in its declared encoding, fault logging, empty
 * requests and per-object failures.
 */
package daldalor.sfdcutilityservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.CubeEngine;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import stubs.Run;

/**
 * Posts requests to SFDCUtilityService deployed in the engine, with the partners bound as stubs.Run binds them.
 */
class SFDCUtilityServiceTest {

   /**
    * Namespace of the request payloads and of the result elements in callbacks.
    */
   private static final String CLIENT = "http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService";
   /**
    * Namespace in which callback results carry id, success, created and statusCode.
    */
   private static final String SFDC = "urn:partner.soap.sforce.com";
   /**
    * Namespace of the elements in the error-log request.
    */
   private static final String ERROR_LOG = "http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";

   /**
    * JUnit 5 makes a new test instance for each test method by default, so every test starts with
    * its own engine, org records, call log and callbacks.
    */
   private final Run run = new Run();

   /**
    * Declares Exception because the initializer of the run field can throw a checked exception,
    * which the constructor must then declare.
    */
   SFDCUtilityServiceTest() throws Exception {
   }

   /**
    * The fields are inserted unescaped, so they inherit the default namespace. For example,
    * request("update", "<Name>A</Name>") gives <update
    * xmlns=CLIENT><sObject><Name>A</Name></sObject></update>.
    */
   private static Element request(String root, String... sObjects) {
      StringBuilder xml = new StringBuilder("<" + root + " xmlns=\"" + CLIENT + "\">");
      for (String fields : sObjects) {
         xml.append("<sObject>").append(fields).append("</sObject>");
      }
      return CubeEngine.parse(xml.append("</").append(root).append(">").toString());
   }

   /**
    * Collects the text of every matching descendant in document order, and gives an empty list
    * when none match.
    */
   private static List<String> texts(Element element, String namespace, String localName) {
      List<String> texts = new ArrayList<>();
      NodeList nodes = element.getElementsByTagNameNS(namespace, localName);
      for (int i = 0; i < nodes.getLength(); i++) {
         texts.add(nodes.item(i).getTextContent());
      }
      return texts;
   }

   /**
    * Posts create with root "update", one Account per name. The result is the org's record keys in
    * iteration order, which are the new accounts because the run is fresh.
    */
   private List<String> createAccounts(String... names) throws Exception {
      String[] sObjects = new String[names.length];
      for (int i = 0; i < names.length; i++) {
         sObjects[i] = "<type>Account</type><Name>" + names[i] + "</Name>";
      }
      run.engine.post("create", request("update", sObjects));
      return new ArrayList<>(run.org.records.keySet());
   }

   @Test
   void createSendsTheSObjectsInBunchesAndCallsBackOneResultEach() throws Exception {
      // With a bunch of 2, five objects split as 2, 2, 1, which gives three org calls.
      run.engine.setPreference("sizeOfBunch", "2");
      List<String> ids = createAccounts("A", "B", "C", "D", "E");

      assertEquals(List.of("create 2", "create 2", "create 1"), run.org.calls);
      assertEquals(5, ids.size());
      // The process answers the whole request with one callback, not one per bunch.
      assertEquals(List.of("createResponse"), run.callbackOperations);
      Element response = run.callbacks.get(0);
      assertEquals(5, response.getElementsByTagNameNS(CLIENT, "result").getLength());
      assertEquals(ids, texts(response, SFDC, "id"));
      assertEquals("E", run.org.records.get(ids.get(4)).fields.get("Name"));
   }

   @Test
   void updateChangesTheRecordsAndCallsBackOneResultEach() throws Exception {
      run.engine.setPreference("sizeOfBunch", "2");
      List<String> ids = createAccounts("A", "B", "C");
      // Clears the call log so that only the update's calls are checked.
      run.org.calls.clear();

      run.engine.post("update", request("update",
         "<type>Account</type><Id>" + ids.get(0) + "</Id><Phone>1</Phone>",
         "<type>Account</type><Id>" + ids.get(1) + "</Id><Name>B2</Name>",
         "<type>Account</type><Id>" + ids.get(2) + "</Id><Phone>3</Phone>"));

      // Three objects with a bunch of 2 give one call of 2 and then one of 1.
      assertEquals(List.of("update 2", "update 1"), run.org.calls);
      assertEquals("1", run.org.records.get(ids.get(0)).fields.get("Phone"));
      assertEquals("B2", run.org.records.get(ids.get(1)).fields.get("Name"));
      assertEquals("3", run.org.records.get(ids.get(2)).fields.get("Phone"));
      // Index 1 is used because callback 0 is the createResponse from createAccounts.
      assertEquals("updateResponse", run.callbackOperations.get(1));
      assertEquals(ids, texts(run.callbacks.get(1), SFDC, "id"));
      assertEquals(List.of("true", "true", "true"), texts(run.callbacks.get(1), SFDC, "success"));
   }

   @Test
   void upsertCreatesThenUpdatesTheRecordWithTheSameExternalId() throws Exception {
      Element first = request("upsert", "<type>Account</type><AccountNumber>A-1</AccountNumber><Name>First</Name>");
      // The external-ID field name goes in as the first child, in the client namespace, ahead of
      // the sObject.
      first.insertBefore(first.getOwnerDocument().createElementNS(CLIENT, "externalIDFieldName"), first.getFirstChild())
         .setTextContent("AccountNumber");
      // The copy lives in its own document, so renaming it leaves the first request unchanged.
      Element second = CubeEngine.copy(first);
      second.getElementsByTagNameNS(CLIENT, "Name").item(0).setTextContent("Second");

      run.engine.post("upsert", first);
      run.engine.post("upsert", second);

      assertEquals(List.of("upsertResponse", "upsertResponse"), run.callbackOperations);
      assertEquals(List.of("true"), texts(run.callbacks.get(0), SFDC, "created"));
      assertEquals(List.of("false"), texts(run.callbacks.get(1), SFDC, "created"));
      // The second upsert matched AccountNumber A-1, so no second record appeared.
      assertEquals(1, run.org.records.size());
      assertEquals("Second", run.org.records.values().iterator().next().fields.get("Name"));
   }

   @Test
   void upsertRefusesAnExternalIdThatMoreThanOneRecordHas() throws Exception {
      // Creates two records that share AccountNumber A-1.
      run.engine.post("create", request("update", "<type>Account</type><AccountNumber>A-1</AccountNumber>",
         "<type>Account</type><AccountNumber>A-1</AccountNumber>"));
      Element upsert = request("upsert", "<type>Account</type><AccountNumber>A-1</AccountNumber><Name>Both?</Name>");
      upsert.insertBefore(upsert.getOwnerDocument().createElementNS(CLIENT, "externalIDFieldName"), upsert.getFirstChild())
         .setTextContent("AccountNumber");

      run.engine.post("upsert", upsert);

      // Callback 0 is the createResponse, so the upsert's answer is at index 1.
      assertEquals(List.of("false"), texts(run.callbacks.get(1), SFDC, "success"));
      assertEquals(List.of("DUPLICATE_EXTERNAL_ID"), texts(run.callbacks.get(1), SFDC, "statusCode"));
      // Neither record gained a Name, so the refused upsert changed nothing.
      run.org.records.values().forEach(record -> assertFalse(record.fields.containsKey("Name")));
   }

   @Test
   void theStartReadsARequestFileInTheEncodingThatItDeclares(@TempDir Path folder) throws Exception {
      Path file = folder.resolve("create.xml");
      // é is written as one ISO-8859-1 byte, so the expected name prints only if the file is
      // decoded as its declaration says.
      Files.write(file, ("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><update xmlns=\"" + CLIENT + "\">"
         + "<sObject><type>Account</type><Name>Soci\u00e9t\u00e9</Name></sObject></update>").getBytes(StandardCharsets.ISO_8859_1));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream stdout = System.out;
      // Captures standard output as UTF-8. The finally block restores it even if main throws, so
      // later tests keep the real stream.
      System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
      try {
         Run.main(new String[] {"create", file.toString()});
      } finally {
         System.setOut(stdout);
      }

      String printed = out.toString(StandardCharsets.UTF_8);
      assertTrue(printed.contains("callback createResponse"), printed);
      assertTrue(printed.contains("Account Name=Soci\u00e9t\u00e9"), printed);
   }

   @Test
   void aFaultSendsOneErrorLogRequestFromThePreferencesAndNoCallback() throws Exception {
      // The request has no externalIDFieldName; the test expects the resulting fault to mention
      // selectionFailure and no callback to be sent.
      long instance = run.engine.post("upsert", request("upsert", "<type>Account</type><AccountNumber>A-1</AccountNumber>"));

      assertTrue(run.callbacks.isEmpty());
      assertEquals(1, run.errorLog.size());
      Element details = run.errorLog.get(0);
      assertTrue(texts(details, ERROR_LOG, "FaultDescription").get(0).contains("selectionFailure"));
      // The instance number in the log must equal the id that post returned.
      assertEquals(List.of(String.valueOf(instance)), texts(details, ERROR_LOG, "InstanceNumber"));
      assertFalse(texts(details, ERROR_LOG, "FaultTime").get(0).isEmpty());
      Properties preferences = new Properties();
      try (InputStream in = SFDCUtilityService.class.getResourceAsStream("SFDCUtilityService.properties")) {
         preferences.load(in);
      }
      // Maps each preference name to the element that carries it. All names match except
      // routerHostName, which goes to Router_Host_Name__c.
      Map<String, String> places = Map.ofEntries(Map.entry("InterfaceNumber", "InterfaceNumber"),
         Map.entry("InterfaceName", "InterfaceName"), Map.entry("ProcessName", "ProcessName"), Map.entry("Severity", "Severity"),
         Map.entry("FaultCode", "FaultCode"), Map.entry("FaultSystemName", "FaultSystemName"),
         Map.entry("bOpenServiceTicket", "bOpenServiceTicket"), Map.entry("CorrectiveAction", "CorrectiveAction"),
         Map.entry("SendEmail", "SendEmail"), Map.entry("status", "status"), Map.entry("Related_Object_ID__c", "Related_Object_ID__c"),
         Map.entry("routerHostName", "Router_Host_Name__c"), Map.entry("SFDCErrObj", "SFDCErrObj"));
      // Each element must occur exactly once and hold the value from the properties file beside
      // the process class.
      places.forEach((preference, place) ->
         assertEquals(List.of(preferences.getProperty(preference)), texts(details, ERROR_LOG, place), place));
   }

   @Test
   void anEmptyRequestCallsBackWithNoResult() throws Exception {
      // A request with no sObject makes no org call yet still gets one callback.
      run.engine.post("update", request("update"));

      assertTrue(run.org.calls.isEmpty());
      assertEquals(List.of("updateResponse"), run.callbackOperations);
      assertEquals(0, run.callbacks.get(0).getElementsByTagNameNS(CLIENT, "result").getLength());
   }

   @Test
   void aFailedSObjectShowsItsErrorWhileTheOthersSucceed() throws Exception {
      List<String> ids = createAccounts("A", "B");

      // The middle Id matches no created record, so only that object fails.
      run.engine.post("update", request("update",
         "<type>Account</type><Id>" + ids.get(0) + "</Id><Phone>1</Phone>",
         "<type>Account</type><Id>001999999999999</Id><Phone>2</Phone>",
         "<type>Account</type><Id>" + ids.get(1) + "</Id><Phone>3</Phone>"));

      Element response = run.callbacks.get(1);
      assertEquals(List.of("true", "false", "true"), texts(response, SFDC, "success"));
      // Only the failed object carries a statusCode, so the list has one entry.
      assertEquals(List.of("INVALID_ID_FIELD"), texts(response, SFDC, "statusCode"));
      // The record after the failed one in the same request was still changed.
      assertEquals("3", run.org.records.get(ids.get(1)).fields.get("Phone"));
   }

   @Test
   void aCountThatIsAMultipleOfTheBunchSendsEverySObjectOnce() throws Exception {
      run.engine.setPreference("sizeOfBunch", "2");
      List<String> ids = createAccounts("A", "B", "C", "D");

      // Four objects with a bunch of 2 give exactly two calls, with no empty trailing bunch and no
      // object sent twice.
      assertEquals(List.of("create 2", "create 2"), run.org.calls);
      assertEquals(4, ids.size());
      assertEquals(ids, texts(run.callbacks.get(0), SFDC, "id"));
   }
}
