/*
 * Builds javax.xml.namespace.QName constants once, when the class is initialized, by pairing one
 * of eight private namespace strings with a local name. The constants are package-private, so only
 * classes in this package can read them. A QName equals another only when both the namespace URI
 * and the local part match, so one local name under two namespaces gives two different keys. The
 * namespace strings stay private, so other code reaches a namespace only through the QNames built
 * on it.
 */
package daldalor.sfdcutilityservice;

import javax.xml.namespace.QName;

/**
 * Qualified names of the process: message types, elements, port types and partner link types that the
 * process initializer (L0) and the cube map (BIN0-BIN2) refer to.  Each constant's name spells its
 * namespace and local name, then a suffix that keeps the names unique.
 */
final class C0 {

   /**
    * Namespace of the client group below; ten constants are built on it.
    */
   private static final String NS_CLIENT = "http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService";
   /**
    * Five constants are built on this namespace: two messages, one further name and the two
    * elements SFDCLoginReq and SFDCLoginResp.
    */
   private static final String NS_LOGIN = "http://www.sunpowercorp.com/SunPowerApp/SFDCLogin/SFDCLogin_BPEL";
   /**
    * A URN rather than a URL; QName takes any string as its namespace URI, and all twenty-eight
    * constants in the partner group are built on it.
    */
   private static final String NS_SFDC = "urn:partner.soap.sforce.com";
   /**
    * Shared by three constants, with local names requestMessage, execute_plt and execute_ptt; the
    * CommonSFDCErrorLog element sits under NS_ERROR_LOG, a different namespace.
    */
   private static final String NS_ERROR_LOG_MEDIATOR = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
   private static final String NS_ERROR_LOG = "http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
   /**
    * Used only for InitParams.
    */
   private static final String NS_INDEX = "http://www.sunpowercorp.com/SFDCUtilityServiceIndex/xsd/v1";
   private static final String NS_ADDRESSING = "http://schemas.xmlsoap.org/ws/2003/03/addressing";
   /**
    * The XML Schema namespace, which makes the int and integer constants the standard built-in
    * types rather than names the process defines.
    */
   private static final String NS_XSD = "http://www.w3.org/2001/XMLSchema";

   // The client's partner link: its messages, port types and partner link type
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_0 = new QName(NS_CLIENT, "SFDCUtilityServiceRequestMessage");
   /**
    * Same local name as the partner constant update but a different namespace, so the two QNames
    * are not equal; swapping one for the other would point a lookup at the other service.
    */
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_update_4 = new QName(NS_CLIENT, "update");
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_6 = new QName(NS_CLIENT, "SFDCUtilityService");
   /**
    * Update and upsert each get their own request message here, and the response messages below
    * keep the same split.
    */
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_8 = new QName(NS_CLIENT, "SFDCUtilityServiceUpsertRequestMessage");
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_upsert_a = new QName(NS_CLIENT, "upsert");
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_o = new QName(NS_CLIENT, "SFDCUtilityServiceResponseMessage");
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_u = new QName(NS_CLIENT, "SFDCUtilityServiceUpsertResponseMessage");
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_14 = new QName(NS_CLIENT, "SFDCUtilityServiceCallback");
   /**
    * Pairs with the partner updateResponse the same way update pairs with update: same local part,
    * different namespace, unequal QNames.
    */
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_updateResponse_1h = new QName(NS_CLIENT, "updateResponse");
   /**
    * Likewise distinct from the partner upsertResponse despite the shared local name.
    */
   static final QName Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_upsertResponse_34 = new QName(NS_CLIENT, "upsertResponse");

   // The SFDCLogin partner link
   static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_c = new QName(NS_LOGIN, "SFDCLogin_BPELRequestMessage");
   static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_g = new QName(NS_LOGIN, "SFDCLogin_BPELResponseMessage");
   static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_17 = new QName(NS_LOGIN, "SFDCLogin_BPEL");
   static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginReq_1i = new QName(NS_LOGIN, "SFDCLoginReq");
   static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginResp_1k = new QName(NS_LOGIN, "SFDCLoginResp");

   // The SFDC partner link: the Salesforce partner API
   static final QName Q__urn_partner_soap_sforce_com_SFDC_19 = new QName(NS_SFDC, "SFDC");
   static final QName Q__urn_partner_soap_sforce_com_Soap_1b = new QName(NS_SFDC, "Soap");
   /**
    * Each partner operation has a request and a response message; create has its pair here even
    * though the client group has no create names.
    */
   static final QName Q__urn_partner_soap_sforce_com_updateRequest_i = new QName(NS_SFDC, "updateRequest");
   static final QName Q__urn_partner_soap_sforce_com_updateResponse_m = new QName(NS_SFDC, "updateResponse");
   static final QName Q__urn_partner_soap_sforce_com_upsertRequest_q = new QName(NS_SFDC, "upsertRequest");
   static final QName Q__urn_partner_soap_sforce_com_upsertResponse_s = new QName(NS_SFDC, "upsertResponse");
   static final QName Q__urn_partner_soap_sforce_com_createRequest_w = new QName(NS_SFDC, "createRequest");
   static final QName Q__urn_partner_soap_sforce_com_createResponse_y = new QName(NS_SFDC, "createResponse");
   /**
    * These operation names live in the partner namespace and do not equal the client's update and
    * upsert.
    */
   static final QName Q__urn_partner_soap_sforce_com_update_2p = new QName(NS_SFDC, "update");
   static final QName Q__urn_partner_soap_sforce_com_upsert_35 = new QName(NS_SFDC, "upsert");
   static final QName Q__urn_partner_soap_sforce_com_create_36 = new QName(NS_SFDC, "create");
   /**
    * From here to the end of the group, each constant is a header or option name under NS_SFDC,
    * and they differ only in their local part.
    */
   static final QName Q__urn_partner_soap_sforce_com_Header_1m = new QName(NS_SFDC, "Header");
   static final QName Q__urn_partner_soap_sforce_com_LoginScopeHeader_1o = new QName(NS_SFDC, "LoginScopeHeader");
   static final QName Q__urn_partner_soap_sforce_com_SessionHeader_1r = new QName(NS_SFDC, "SessionHeader");
   static final QName Q__urn_partner_soap_sforce_com_CallOptions_1t = new QName(NS_SFDC, "CallOptions");
   static final QName Q__urn_partner_soap_sforce_com_QueryOptions_1v = new QName(NS_SFDC, "QueryOptions");
   static final QName Q__urn_partner_soap_sforce_com_AssignmentRuleHeader_1x = new QName(NS_SFDC, "AssignmentRuleHeader");
   static final QName Q__urn_partner_soap_sforce_com_AllowFieldTruncationHeader_1z = new QName(NS_SFDC, "AllowFieldTruncationHeader");
   static final QName Q__urn_partner_soap_sforce_com_AllOrNoneHeader_21 = new QName(NS_SFDC, "AllOrNoneHeader");
   static final QName Q__urn_partner_soap_sforce_com_DisableFeedTrackingHeader_23 = new QName(NS_SFDC, "DisableFeedTrackingHeader");
   static final QName Q__urn_partner_soap_sforce_com_StreamingEnabledHeader_25 = new QName(NS_SFDC, "StreamingEnabledHeader");
   static final QName Q__urn_partner_soap_sforce_com_MruHeader_27 = new QName(NS_SFDC, "MruHeader");
   static final QName Q__urn_partner_soap_sforce_com_EmailHeader_29 = new QName(NS_SFDC, "EmailHeader");
   static final QName Q__urn_partner_soap_sforce_com_UserTerritoryDeleteHeader_2b = new QName(NS_SFDC, "UserTerritoryDeleteHeader");
   static final QName Q__urn_partner_soap_sforce_com_DebuggingHeader_2d = new QName(NS_SFDC, "DebuggingHeader");
   static final QName Q__urn_partner_soap_sforce_com_PackageVersionHeader_2f = new QName(NS_SFDC, "PackageVersionHeader");
   static final QName Q__urn_partner_soap_sforce_com_DebuggingInfo_2h = new QName(NS_SFDC, "DebuggingInfo");
   static final QName Q__urn_partner_soap_sforce_com_LocaleOptions_2j = new QName(NS_SFDC, "LocaleOptions");

   // The CommonSFDCErrorLogService partner link
   static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_10 = new QName(NS_ERROR_LOG_MEDIATOR, "requestMessage");
   static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_1d = new QName(NS_ERROR_LOG_MEDIATOR, "execute_plt");
   static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_1f = new QName(NS_ERROR_LOG_MEDIATOR, "execute_ptt");
   /**
    * The only constant built on NS_ERROR_LOG.
    */
   static final QName Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_2q = new QName(NS_ERROR_LOG, "CommonSFDCErrorLog");

   // The process's own variables
   static final QName Q__http_schemas_xmlsoap_org_ws_2003_03_addressing_EndpointReference_2l = new QName(NS_ADDRESSING, "EndpointReference");
   /**
    * The only constant built on NS_INDEX.
    */
   static final QName Q__http_www_sunpowercorp_com_SFDCUtilityServiceIndex_xsd_v1_InitParams_2u = new QName(NS_INDEX, "InitParams");
   /**
    * In XML Schema, int is bounded to 32 bits, while integer on the next line has no bound, so
    * values past 2147483647 fit only the second type.
    */
   static final QName Q__http_www_w3_org_2001_XMLSchema_int_2y = new QName(NS_XSD, "int");
   static final QName Q__http_www_w3_org_2001_XMLSchema_integer_32 = new QName(NS_XSD, "integer");
}
