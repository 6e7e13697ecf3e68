// A plain stand-in for the SFDCLogin sign-in service that the SFDCLogin partner link calls; it is not rebuilt.
// Each call issues a new session id that the org replacement accepts, and answers the org's address.
package stubs;

import com.collaxa.cube.engine.CubeEngine;

import java.util.List;
import java.util.UUID;

import org.w3c.dom.Element;

/**
 * Signs in to the org replacement: answers SFDCLoginResp with a new session id and the server URL.
 */
public class SFDCLogin implements CubeEngine.Partner {

   static final String NS = "http://www.sunpowercorp.com/SunPowerApp/SFDCLogin/SFDCLogin_BPEL";

   private final SalesforceOrg org;
   private final String serverUrl;

   /**
     * @param org the org that accepts the session ids issued.
     * @param serverUrl the address under which the org is bound in the engine.
     */
   public SFDCLogin(SalesforceOrg org, String serverUrl) {
      this.org = org;
      this.serverUrl = serverUrl;
   }

   public Element invoke(String operation, Element request, List<Element> headers) {
      String sessionId = UUID.randomUUID().toString();
      org.acceptSession(sessionId);
      Element response = CubeEngine.parse("<SFDCLoginResp xmlns=\"" + NS + "\"><sessionId/><serverUrl/></SFDCLoginResp>");
      response.getFirstChild().setTextContent(sessionId);
      response.getLastChild().setTextContent(serverUrl);
      return response;
   }
}
