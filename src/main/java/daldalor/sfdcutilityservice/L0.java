/*
 * Builds the starting state of one process scope from fixed data. initPartnerLinks_2 registers
 * four partner links by name, each with a partner role name and port type; only the client link
 * also gets a my-role side. initVariables_5 then declares every message, element and simple-typed
 * variable in the same scope and seeds each one with an XML skeleton, which it gets by passing a
 * literal string to getCachedDOMElement on the supplied process object. Within each block, every
 * part name and the key later given to put are the same literal. The class holds no fields, so its
 * only effect is on the scope passed in.
 */
package daldalor.sfdcutilityservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Process initializer class.  Declares the scope-level partner links and variables of the process and
 * seeds the variables with cached static XML elements.
 */
final class L0 {

   /**
     * Declares all partner links of the process in the given scope.
     * @param declaringScope parent scope object for partner-links.
     * @param context cube context.
     * @throws CubeException if declaring a partner link fails.
     */
   static void initPartnerLinks_2(IScope declaringScope, ICubeContext context) throws CubeException {
      // For sfdcutilityservice_client
      {
         // The client link is the only one of the four whose block fills in both roles: a
         // provider-side my role and a requester-side partner role. The other three blocks set
         // only a partner role.
         CXPartnerLink partnerLink = new CXPartnerLink();
         // The object is registered under its name before setName and the role setters run, and
         // the block keeps configuring the same local reference afterwards. The literal here and
         // the one in setName are the same string and have to be changed together when a link is
         // renamed.
         declaringScope.declareAndSet("sfdcutilityservice_client", partnerLink);
         partnerLink.setName("sfdcutilityservice_client");
         partnerLink.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_6); 
         partnerLink.getMyRole().setName("SFDCUtilityServiceProvider");
         partnerLink.getPartnerRole().setName("SFDCUtilityServiceRequester");
         // The my-role port type reuses the constant given to setPartnerLinkType above. The
         // partner role gets a separate constant on the next line.
         partnerLink.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_6);
         partnerLink.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_14);
      } 
      // For SFDCLogin
      {
         // Like the two links after it, SFDCLogin is given only a partner role. Nothing in this
         // method sets a my-role name or port type for it.
         CXPartnerLink partnerLink = new CXPartnerLink();
         declaringScope.declareAndSet("SFDCLogin", partnerLink);
         partnerLink.setName("SFDCLogin");
         partnerLink.setPartnerLinkType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_17); 
         // The partner role name is a plain string. The link type and the partner-role port type
         // both use the same constant.
         partnerLink.getPartnerRole().setName("SFDCLogin_BPELProvider");
         partnerLink.getPartnerRole().setPortType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_17);
      } 
      // For SFDC
      {
         // This link's role is named "Soap". Unlike the login link, its port type constant differs
         // from its link type constant.
         CXPartnerLink partnerLink = new CXPartnerLink();
         declaringScope.declareAndSet("SFDC", partnerLink);
         partnerLink.setName("SFDC");
         partnerLink.setPartnerLinkType(C0.Q__urn_partner_soap_sforce_com_SFDC_19); 
         // The role name "Soap" matches the local part of the port type constant passed on the
         // next line.
         partnerLink.getPartnerRole().setName("Soap");
         partnerLink.getPartnerRole().setPortType(C0.Q__urn_partner_soap_sforce_com_Soap_1b);
      } 
      // For CommonSFDCErrorLogService
      {
         // This is the last of the four links. Its partner role is named execute_ptt, and its port
         // type constant is distinct from the link type constant.
         CXPartnerLink partnerLink = new CXPartnerLink();
         declaringScope.declareAndSet("CommonSFDCErrorLogService", partnerLink);
         partnerLink.setName("CommonSFDCErrorLogService");
         partnerLink.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_1d); 
         partnerLink.getPartnerRole().setName("execute_ptt");
         partnerLink.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_1f);
      } 
   }


   /**
     * Initializes all variables defined in the process. 
     * @param declaringScope Scope with which those variables should be associated.
     * @param context cube context.
     * @param dataEngine process supplying the cached DOM elements used as initial values.
     * @throws CubeException if declaring a variable fails.
     */
   static void initVariables_5(IScope declaringScope, ICubeContext context, BaseCubeProcess dataEngine) throws CubeException {
      // For inputVariable
      {
         // Every message variable below goes through the same steps in this order: declare in the
         // scope, set the name, set the message type, build the parts list with one CXPart per
         // part, then put a starting element for each part under that part's name.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("inputVariable", messageVariable);
         messageVariable.setName("inputVariable");
         messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_0);
         // The initial capacity of 1 matches the single part added next. Capacity only sizes the
         // backing array, so adding a second part here would still work; the list would just grow.
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            // The part is bound to an element constant, not to a type. This is why its seed below
            // is a whole root element, not a bare value.
            part.setElement(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_update_4);
            messageVariable.getParts().add(part);
         }
         // Seeds "payload" with an empty update element in the service's own namespace. The
         // variable therefore starts with a root element of the expected name before any request
         // data is copied in.
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<update xmlns=\"http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService\"/>\r\n"));
      } 
      // For outputVariable
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("outputVariable", messageVariable);
         messageVariable.setName("outputVariable");
         // outputVariable and outputVariable_Temp are declared with the same message type
         // constant, the same part element constant and the same seed string. They start out
         // identical and differ only in the name they are registered under.
         messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_o);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            part.setElement(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_updateResponse_1h);
            messageVariable.getParts().add(part);
         }
         // The seed is an empty updateResponse element in the service namespace. The same literal
         // is used again for outputVariable_Temp below.
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<updateResponse xmlns=\"http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService\"/>\r\n"));
      } 
      // For outputVariable_Temp
      {
         // This second response variable of the same shape exists alongside outputVariable in the
         // scope. Both are independent declarations made with separate CXMessageVariable
         // instances.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("outputVariable_Temp", messageVariable);
         messageVariable.setName("outputVariable_Temp");
         messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_o);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            part.setElement(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_updateResponse_1h);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<updateResponse xmlns=\"http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService\"/>\r\n"));
      } 
      // For InvSFDCLogin_IV
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDCLogin_IV", messageVariable);
         messageVariable.setName("InvSFDCLogin_IV");
         // The login request and response variables use two different message type constants.
         // Their seeds are an empty request element and an empty response element from the same
         // login namespace.
         messageVariable.setMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_c);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            part.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginReq_1i);
            messageVariable.getParts().add(part);
         }
         // The login request starts as a bare SFDCLoginReq element with no children.
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<SFDCLoginReq xmlns=\"http://www.sunpowercorp.com/SunPowerApp/SFDCLogin/SFDCLogin_BPEL\"/>\r\n"));
      } 
      // For InvSFDCLogin_OV
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDCLogin_OV", messageVariable);
         messageVariable.setName("InvSFDCLogin_OV");
         // This is the response counterpart of InvSFDCLogin_IV, with its own message type constant
         // and an SFDCLoginResp part element.
         messageVariable.setMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_g);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            part.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginResp_1k);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<SFDCLoginResp xmlns=\"http://www.sunpowercorp.com/SunPowerApp/SFDCLogin/SFDCLogin_BPEL\"/>\r\n"));
      } 
      // For Header
      {
         // Header is the only multi-part message in this method. Each of its parts is bound to its
         // own header element constant from the partner SOAP namespace.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("Header", messageVariable);
         messageVariable.setName("Header");
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_Header_1m);
         // The capacity of 16 equals the number of parts added below, so the list never grows
         // while this block runs. Counting the add calls from LoginScopeHeader through
         // LocaleOptions gives exactly sixteen.
         messageVariable.setParts(new ArrayList(16));
         {
            // Parts are added in a fixed order, LoginScopeHeader first and LocaleOptions last.
            // This order is how getParts lists them, while the seeding below goes by name.
            CXPart part = new CXPart();
            part.setName("LoginScopeHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_LoginScopeHeader_1o);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("SessionHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_SessionHeader_1r);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("CallOptions");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_CallOptions_1t);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("QueryOptions");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_QueryOptions_1v);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("AssignmentRuleHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_AssignmentRuleHeader_1x);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("AllowFieldTruncationHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_AllowFieldTruncationHeader_1z);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("AllOrNoneHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_AllOrNoneHeader_21);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("DisableFeedTrackingHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_DisableFeedTrackingHeader_23);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("StreamingEnabledHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_StreamingEnabledHeader_25);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("MruHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_MruHeader_27);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("EmailHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_EmailHeader_29);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("UserTerritoryDeleteHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_UserTerritoryDeleteHeader_2b);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("DebuggingHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_DebuggingHeader_2d);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("PackageVersionHeader");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_PackageVersionHeader_2f);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("DebuggingInfo");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_DebuggingInfo_2h);
            messageVariable.getParts().add(part);
         }
         {
            CXPart part = new CXPart();
            part.setName("LocaleOptions");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_LocaleOptions_2j);
            messageVariable.getParts().add(part);
         }
         // Seeds are put by part name, not by position, so their order differs from the add order
         // above. Checked one by one, each of the sixteen part names gets exactly one put, and
         // each seed's root tag matches its part name.
         messageVariable.put("LocaleOptions", 
            dataEngine.getCachedDOMElement("<LocaleOptions xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("EmailHeader", 
            dataEngine.getCachedDOMElement("<EmailHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         // SessionHeader is the only header seeded with a child element, an empty sessionId. The
         // other fifteen headers start as bare elements with no content.
         messageVariable.put("SessionHeader", 
            dataEngine.getCachedDOMElement("<SessionHeader xmlns=\"urn:partner.soap.sforce.com\">\r\n   <sessionId/>\r\n</SessionHeader>\r\n"));
         messageVariable.put("DebuggingInfo", 
            dataEngine.getCachedDOMElement("<DebuggingInfo xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("AssignmentRuleHeader", 
            dataEngine.getCachedDOMElement("<AssignmentRuleHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("AllowFieldTruncationHeader", 
            dataEngine.getCachedDOMElement("<AllowFieldTruncationHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("DisableFeedTrackingHeader", 
            dataEngine.getCachedDOMElement("<DisableFeedTrackingHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("CallOptions", 
            dataEngine.getCachedDOMElement("<CallOptions xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("QueryOptions", 
            dataEngine.getCachedDOMElement("<QueryOptions xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("LoginScopeHeader", 
            dataEngine.getCachedDOMElement("<LoginScopeHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("MruHeader", 
            dataEngine.getCachedDOMElement("<MruHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("UserTerritoryDeleteHeader", 
            dataEngine.getCachedDOMElement("<UserTerritoryDeleteHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("DebuggingHeader", 
            dataEngine.getCachedDOMElement("<DebuggingHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("PackageVersionHeader", 
            dataEngine.getCachedDOMElement("<PackageVersionHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("StreamingEnabledHeader", 
            dataEngine.getCachedDOMElement("<StreamingEnabledHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
         messageVariable.put("AllOrNoneHeader", 
            dataEngine.getCachedDOMElement("<AllOrNoneHeader xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For partnerReference
      {
         // partnerReference is an element variable, not a message variable. It has no parts list,
         // takes its element constant directly, and is seeded through setValue instead of put.
         CXElementVariable elementVariable = new CXElementVariable();
         declaringScope.declareAndSet("partnerReference", elementVariable);
         elementVariable.setName("partnerReference");
         elementVariable.setElement(C0.Q__http_schemas_xmlsoap_org_ws_2003_03_addressing_EndpointReference_2l);
         // The seed is a WS-Addressing EndpointReference that already contains an empty Address
         // child. That node exists inside the reference from the start.
         elementVariable.setValue(
         dataEngine.getCachedDOMElement("<EndpointReference xmlns=\"http://schemas.xmlsoap.org/ws/2003/03/addressing\">\r\n   <Address/>\r\n</EndpointReference>\r\n"));
      } 
      // For InvSFDC_IV
      {
         // InvSFDC_IV and InvSFDC_Temp_IV get the same message type, the same part name
         // "parameters", the same element constant and the same seed. Only their scope names
         // differ.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_IV", messageVariable);
         messageVariable.setName("InvSFDC_IV");
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_updateRequest_i);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_update_2p);
            messageVariable.getParts().add(part);
         }
         // This seed is an update element in the partner SOAP namespace. It has the same local
         // name as the inputVariable payload but a different namespace, so the two do not match as
         // qualified names.
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<update xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For InvSFDC_Temp_IV
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_Temp_IV", messageVariable);
         messageVariable.setName("InvSFDC_Temp_IV");
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_updateRequest_i);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_update_2p);
            messageVariable.getParts().add(part);
         }
         // This seed literal is the same as the one for InvSFDC_IV above, so the two variables
         // start with equal content.
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<update xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For InvSFDC_OV
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_OV", messageVariable);
         messageVariable.setName("InvSFDC_OV");
         // For the update response, one constant serves as both the message type here and the part
         // element below. The request variables use two separate constants for these two roles.
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_updateResponse_m);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_updateResponse_m);
            messageVariable.getParts().add(part);
         }
         // The response part starts as an empty updateResponse element in the partner SOAP
         // namespace.
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<updateResponse xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For InvCommonSFDCErrorLogService_IV
      {
         // This is the only message variable whose part is named "request" instead of "payload" or
         // "parameters". The put below uses the same literal.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvCommonSFDCErrorLogService_IV", messageVariable);
         messageVariable.setName("InvCommonSFDCErrorLogService_IV");
         messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_10);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("request");
            // The part element constant comes from a different namespace than the message type
            // constant set above.
            part.setElement(C0.Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_2q);
            messageVariable.getParts().add(part);
         }
         // The error log request is seeded with a full skeleton. CommonErrorHandlerInputDetails
         // holds empty leaves for instance and interface identification, severity, a nested Fault
         // group (code, description, message, time), and status, timestamp and related-object
         // fields. Every leaf starts empty, so each path already exists before values are assigned
         // into it.
         messageVariable.put("request", 
            dataEngine.getCachedDOMElement("<CommonSFDCErrorLog xmlns=\"http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n   <CommonErrorHandlerInputDetails>\r\n      <InstanceNumber/>\r\n      <InterfaceNumber/>\r\n      <InterfaceName/>\r\n      <ProcessName/>\r\n      <Severity/>\r\n      <Fault>\r\n         <FaultCode/>\r\n         <FaultDescription/>\r\n         <FaultMessage/>\r\n         <FaultTime/>\r\n      </Fault>\r\n      <FaultSystemName/>\r\n      <bOpenServiceTicket/>\r\n      <CorrectiveAction/>\r\n      <SendEmail/>\r\n      <status/>\r\n      <createddatetime/>\r\n      <Related_Object_ID__c/>\r\n      <Router_Host_Name__c/>\r\n      <SFDCErrObj/>\r\n   </CommonErrorHandlerInputDetails>\r\n</CommonSFDCErrorLog>\r\n"));
      } 
      // For initParams
      {
         // initParams is an element variable like partnerReference: it has no parts and is seeded
         // through setValue.
         CXElementVariable elementVariable = new CXElementVariable();
         declaringScope.declareAndSet("initParams", elementVariable);
         elementVariable.setName("initParams");
         elementVariable.setElement(C0.Q__http_www_sunpowercorp_com_SFDCUtilityServiceIndex_xsd_v1_InitParams_2u);
         // InitParams starts with empty startIndex and endIndex children and no text in either.
         elementVariable.setValue(
         dataEngine.getCachedDOMElement("<InitParams xmlns=\"http://www.sunpowercorp.com/SFDCUtilityServiceIndex/xsd/v1\">\r\n   <startIndex/>\r\n   <endIndex/>\r\n</InitParams>\r\n"));
      } 
      // For recordsProcessed
      {
         // recordsProcessed and the four counters after it are simple-typed variables. Each one
         // takes setType in place of a message type or element, and setValue with a placeholder
         // element.
         CXTypeVariable typeVariable = new CXTypeVariable();
         declaringScope.declareAndSet("recordsProcessed", typeVariable);
         typeVariable.setName("recordsProcessed");
         // recordsProcessed uses a different type constant from totalRecords, noOfIterations,
         // sizeofBunch and recordsLeft, which all share one constant.
         typeVariable.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_2y);
         // All five counters are seeded from the same literal: a single element t with no children
         // and no text. None of them holds a number until the process assigns one.
         typeVariable.setValue(dataEngine.getCachedDOMElement("<t xmlns=\"\"/>"));
      } 
      // For totalRecords
      {
         CXTypeVariable typeVariable = new CXTypeVariable();
         declaringScope.declareAndSet("totalRecords", typeVariable);
         typeVariable.setName("totalRecords");
         typeVariable.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_32);
         // This placeholder is identical to the one given to recordsProcessed. Only the type
         // constant on the line above differs.
         typeVariable.setValue(dataEngine.getCachedDOMElement("<t xmlns=\"\"/>"));
      } 
      // For noOfIterations
      {
         CXTypeVariable typeVariable = new CXTypeVariable();
         declaringScope.declareAndSet("noOfIterations", typeVariable);
         typeVariable.setName("noOfIterations");
         typeVariable.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_32);
         typeVariable.setValue(dataEngine.getCachedDOMElement("<t xmlns=\"\"/>"));
      } 
      // For sizeofBunch
      {
         CXTypeVariable typeVariable = new CXTypeVariable();
         declaringScope.declareAndSet("sizeofBunch", typeVariable);
         typeVariable.setName("sizeofBunch");
         typeVariable.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_32);
         // sizeofBunch gets the same type constant and placeholder as the other integer counters.
         typeVariable.setValue(dataEngine.getCachedDOMElement("<t xmlns=\"\"/>"));
      } 
      // For recordsLeft
      {
         CXTypeVariable typeVariable = new CXTypeVariable();
         declaringScope.declareAndSet("recordsLeft", typeVariable);
         typeVariable.setName("recordsLeft");
         typeVariable.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_32);
         // recordsLeft is the last of the five counters and is set up the same way as
         // totalRecords.
         typeVariable.setValue(dataEngine.getCachedDOMElement("<t xmlns=\"\"/>"));
      } 
      // For upsert_InputVariable
      {
         // The upsert group mirrors the update group above: an input variable, an output variable
         // and an output _Temp variable in the service namespace, each with a single "payload"
         // part.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("upsert_InputVariable", messageVariable);
         messageVariable.setName("upsert_InputVariable");
         messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_8);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            part.setElement(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_upsert_a);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<upsert xmlns=\"http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService\"/>\r\n"));
      } 
      // For upsertResponse_outputVariable
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("upsertResponse_outputVariable", messageVariable);
         messageVariable.setName("upsertResponse_outputVariable");
         // upsertResponse_outputVariable and its _Temp twin share the message type constant, the
         // element constant and the seed string.
         messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_u);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            part.setElement(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_upsertResponse_34);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<upsertResponse xmlns=\"http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService\"/>\r\n"));
      } 
      // For upsertResponse_outputVariable_Temp
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("upsertResponse_outputVariable_Temp", messageVariable);
         messageVariable.setName("upsertResponse_outputVariable_Temp");
         messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_u);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("payload");
            part.setElement(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_upsertResponse_34);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("payload", 
            dataEngine.getCachedDOMElement("<upsertResponse xmlns=\"http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService\"/>\r\n"));
      } 
      // For InvSFDC_Upsert_IV
      {
         // This request variable uses the partner SOAP upsertRequest message type with a
         // "parameters" part bound to the upsert element.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_Upsert_IV", messageVariable);
         messageVariable.setName("InvSFDC_Upsert_IV");
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_upsertRequest_q);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_upsert_35);
            messageVariable.getParts().add(part);
         }
         // InvSFDC_Upsert_IV starts as a bare upsert element with no children.
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<upsert xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For InvSFDC_Upsert_Temp_IV
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_Upsert_Temp_IV", messageVariable);
         messageVariable.setName("InvSFDC_Upsert_Temp_IV");
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_upsertRequest_q);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_upsert_35);
            messageVariable.getParts().add(part);
         }
         // This seed differs from InvSFDC_Upsert_IV because it already contains an empty
         // externalIDFieldName child. Of the five _Temp variables, this is the only one whose seed
         // differs from its counterpart's.
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<upsert xmlns=\"urn:partner.soap.sforce.com\">\r\n   <externalIDFieldName/>\r\n</upsert>\r\n"));
      } 
      // For InvSFDC_Upsert_OV
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_Upsert_OV", messageVariable);
         messageVariable.setName("InvSFDC_Upsert_OV");
         // As with the update response, one constant is passed as both the message type and the
         // part element.
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_upsertResponse_s);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_upsertResponse_s);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<upsertResponse xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For InvSFDC_Create_IV
      {
         // The create group follows the same request, temp request and response pattern as update
         // and upsert, all in the partner SOAP namespace.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_Create_IV", messageVariable);
         messageVariable.setName("InvSFDC_Create_IV");
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_createRequest_w);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_create_36);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<create xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For InvSFDC_Create_Temp_IV
      {
         // InvSFDC_Create_Temp_IV is declared exactly like InvSFDC_Create_IV, including the same
         // bare create seed.
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_Create_Temp_IV", messageVariable);
         messageVariable.setName("InvSFDC_Create_Temp_IV");
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_createRequest_w);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_create_36);
            messageVariable.getParts().add(part);
         }
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<create xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
      // For InvSFDC_Create_OV
      {
         CXMessageVariable messageVariable = new CXMessageVariable();
         declaringScope.declareAndSet("InvSFDC_Create_OV", messageVariable);
         messageVariable.setName("InvSFDC_Create_OV");
         // The create response reuses one constant for the message type and the part element,
         // matching the pattern of the update and upsert responses.
         messageVariable.setMessageType(C0.Q__urn_partner_soap_sforce_com_createResponse_y);
         messageVariable.setParts(new ArrayList(1));
         {
            CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(C0.Q__urn_partner_soap_sforce_com_createResponse_y);
            messageVariable.getParts().add(part);
         }
         // This is the last variable seeded in this method. Its part starts as an empty
         // createResponse element.
         messageVariable.put("parameters", 
            dataEngine.getCachedDOMElement("<createResponse xmlns=\"urn:partner.soap.sforce.com\"/>\r\n"));
      } 
   }

   /**
	 * Initializes the correlation sets of this process; it declares none.
	 * @param declaringScope Scope with which those correlation sets would be associated.
	 * @param context cube context.
	 */
   static void initCorrelationSets_8(IScope declaringScope, ICubeContext context) throws CubeException {
   }

   /**
	 * Initializes the property aliases of this process; it declares none.
	 * @param declaringScope Scope with which those property aliases would be associated.
	 * @param context cube context.
	 * @param propertyTypes property types of the process.
	 */
   static void initPropertyAliases_11(IScope declaringScope, ICubeContext context, Set propertyTypes) throws CubeException {
   }

}
