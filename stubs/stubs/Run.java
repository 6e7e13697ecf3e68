// The start: does the host's part for SFDCUtilityService.  It deploys the process in the engine stand-in,
// binds the partner replacements, a replacement for CommonSFDCErrorLogService that keeps each request it
// receives, and a client that receives the callbacks, then posts each request given.
package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;

import daldalor.sfdcutilityservice.SFDCUtilityService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * java -cp target/classes stubs.Run OPERATION REQUEST.xml [OPERATION REQUEST.xml ...]
 */
public class Run {

   /** The address under which the org is bound, which SFDCLogin answers as the server URL; nothing is called there. */
   public static final String ORG_ADDRESS = "stub:salesforce-org/services/Soap/u/29.0";

   public final CubeEngine engine = new CubeEngine(SFDCUtilityService.class);
   public final SalesforceOrg org = new SalesforceOrg();
   /** The CommonSFDCErrorLog requests that the error log service received, in order. */
   public final List<Element> errorLog = new ArrayList<>();
   /** The callbacks that the client received: their operations and payloads. */
   public final List<String> callbackOperations = new ArrayList<>();
   public final List<Element> callbacks = new ArrayList<>();

   /**
     * Deploys the process and binds the partners.
     * @throws CubeException if the process can't be deployed.
     */
   public Run() throws CubeException {
      engine.bind("SFDCLogin", new SFDCLogin(org, ORG_ADDRESS));
      engine.bind(ORG_ADDRESS, org);
      engine.bind("CommonSFDCErrorLogService", (operation, request, headers) -> {
         errorLog.add(request);
         return null;
      });
      engine.bind("sfdcutilityservice_client", (operation, payload, headers) -> {
         callbackOperations.add(operation);
         callbacks.add(payload);
         return null;
      });
   }

   public static void main(String[] args) throws CubeException {
      if (args.length == 0 || args.length % 2 != 0) {
         System.err.println("usage: java -cp target/classes stubs.Run OPERATION REQUEST.xml [OPERATION REQUEST.xml ...]");
         System.exit(2);
      }
      Run run = new Run();
      for (int i = 0; i < args.length; i += 2) {
         System.out.println("== " + args[i] + " " + args[i + 1] + " ==");
         int callbacks = run.callbacks.size();
         int errors = run.errorLog.size();
         try (InputStream request = Files.newInputStream(Path.of(args[i + 1]))) {
            run.engine.post(args[i], CubeEngine.parse(request));
         } catch (CubeException | IllegalArgumentException e) {
            System.out.println(e.getMessage());
         } catch (IOException e) {
            System.out.println("can't read " + e.getMessage());
         }
         for (int c = callbacks; c < run.callbacks.size(); c++) {
            System.out.println("callback " + run.callbackOperations.get(c));
            System.out.println(CubeEngine.toXML(run.callbacks.get(c)));
         }
         for (int e = errors; e < run.errorLog.size(); e++) {
            System.out.println("error log");
            System.out.println(CubeEngine.toXML(run.errorLog.get(e)));
         }
      }
      System.out.println("== records ==");
      run.org.records.forEach((id, record) -> System.out.println(id + " " + record));
   }
}
