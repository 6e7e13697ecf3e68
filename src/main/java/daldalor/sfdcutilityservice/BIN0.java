/*
 * Builds the runtime graph of the SFDCUtilityService process. Each block or node is created, given
 * an id and a parent id, added to the BPELCubeMap, and linked to other nodes through entry and
 * exit token arrays that hold their ids. Control runs from the process block into a try block,
 * whose nameless catch leads to BpCAl0, and then into a pick that waits for an update, upsert or
 * create message. The update branch logs in and points the SFDC partner link at the returned
 * server URL. It then loops over the input sObjects in bunches, keeping its state in totalRecords,
 * sizeofBunch, noOfIterations, recordsProcessed, recordsLeft and initParams, and calls update once
 * per bunch before a final callback. The upsert branch here ends at its sequence, whose entry
 * token is BpInv4.
 */
package daldalor.sfdcutilityservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

// Registers the blocks and nodes of the SFDCUtilityService process in the cube map.
class BIN0 {
	/**
	 * Entry point that receives the map to fill. It only forwards to addMaps$process$0, so any
	 * CubeException raised while building reaches the caller unchanged.
	 */
	static void addMaps$process(BPELCubeMap map, ICubeContext context)
			throws CubeException {
		addMaps$process$0(map, context);
	}

	/**
	 * Builds the whole graph in one method. Every id passed to setId must match the strings other
	 * nodes use in their entry, exit and target token arrays. Renaming an id therefore means
	 * updating each array that names it, or the engine has no node to hand control to.
	 */
	static void addMaps$process$0(BPELCubeMap map, ICubeContext context)
			throws CubeException {
		BPELProcessBlock processBlock = new BPELProcessBlock();

		// BpPrc0 is the root id. The try block names it both as its parent and in its exit tokens,
		// so finished work flows back to this block.
		processBlock.setId("BpPrc0");
		map.add(processBlock);

		processBlock.setLineNumber(37);
		processBlock.setLocation("A");
		processBlock.setName("SFDCUtilityService");

		// The queries and expressions below use the prefixes ns1 (login reply), ns2 (session
		// header and update request), ns3 (endpoint reference), ns7 (InitParams), client (this
		// service's messages), bpws and ora. Each must stay registered with the URI that its
		// documents carry, or those queries stop matching.
		processBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		processBlock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
		processBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		processBlock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
		processBlock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
		processBlock.registerNSPrefix("ns2", "urn:partner.soap.sforce.com");
		processBlock.registerNSPrefix("ns1", "http://www.sunpowercorp.com/SunPowerApp/SFDCLogin/SFDCLogin_BPEL");
		processBlock.registerNSPrefix("ns4", "urn:sobject.partner.soap.sforce.com");
		processBlock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
		processBlock.registerNSPrefix("ns3", "http://schemas.xmlsoap.org/ws/2003/03/addressing");
		processBlock.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		processBlock.registerNSPrefix("ns6", "http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL");
		processBlock.registerNSPrefix("ns5", "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator");
		processBlock.registerNSPrefix("ns7", "http://www.sunpowercorp.com/SFDCUtilityServiceIndex/xsd/v1");
		processBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
		processBlock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
		processBlock.registerNSPrefix("client", "http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService");
		processBlock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
		processBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
		processBlock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
		processBlock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
		processBlock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
		processBlock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
		processBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");

		// The process has a single entry token, the try block, so every activity built below runs
		// inside the try block's catch scope.
		processBlock.setEntryTokensVA(new String[] {"BpTry0"});

		processBlock.setMethodName("process");

		processBlock.setTransactionType("not-supported");

		BPELTryBlock tryBlock = new BPELTryBlock();

		tryBlock.setId("BpTry0");
		tryBlock.setParentBlockId("BpPrc0");
		map.add(tryBlock);

		tryBlock.setLineNumber(37);

		// The exit tokens list the catch target BpCAl0 and the process block. They are the two
		// places control can move to when the try block is left.
		tryBlock.setExitTokensVA(new String[] {"BpCAl0", "BpPrc0"});

		tryBlock.setEntryTokensVA(new String[] {"BpSeq1"});

		tryBlock.setHasEventHandlers(false);

		// Registers a catch with a null fault name and a null fault variable, whose target is
		// BpCAl0, the same id listed first in the exit tokens above.
		tryBlock.addCatchTransition(null, null, "BpCAl0");

		BPELSequenceBlock mainSequence = new BPELSequenceBlock();

		mainSequence.setId("BpSeq1");
		mainSequence.setParentBlockId("BpTry0");
		map.add(mainSequence);

		mainSequence.setLineNumber(242);
		mainSequence.setLocation("AE");
		mainSequence.setName("main");

		// The main sequence hands control back to the try block when it finishes.
		mainSequence.setExitTokensVA(new String[] {"BpTry0"});

		// The only step of the main sequence is the pick. Each incoming request is therefore
		// handled by exactly one of the pick's message branches.
		mainSequence.setEntryTokensVA(new String[] {"BpPck0"});

		BPELPickBlock pickBlock = new BPELPickBlock();

		pickBlock.setId("BpPck0");
		pickBlock.setParentBlockId("BpSeq1");
		map.add(pickBlock);

		pickBlock.setLineNumber(244);
		pickBlock.setLocation("AEA");
		pickBlock.setName("PickSFDCOperations");

		pickBlock.setExitTokensVA(new String[] {"BpSeq1"});

		// The pick delegates the choice of branch to its decision block, BpPDB0.
		pickBlock.setEntryTokensVA(new String[] {"BpPDB0"});

		BPELPickDecisionBlock pickDecision = new BPELPickDecisionBlock();

		pickDecision.setId("BpPDB0");
		pickDecision.setParentBlockId("BpPck0");
		map.add(pickDecision);

		pickDecision.setLineNumber(244);

		// The decision block lists the update, upsert and create onMessage nodes as entry tokens.
		// Under pick semantics the first matching message that arrives selects its branch.
		pickDecision.setEntryTokensVA(new String[] {"BpOMs0", "BpOMs1", "BpOMs2"});

		BPEL1OnMessageNode onUpdateMessage = new BPEL1OnMessageNode();

		onUpdateMessage.setId("BpOMs0");
		onUpdateMessage.setParentBlockId("BpPDB0");
		map.add(onUpdateMessage);

		onUpdateMessage.setLineNumber(247);
		onUpdateMessage.setLocation("AEAA");

		// Exit tokens name the decision block and BpOMB0. BpOMB0 holds the body that runs when an
		// update message wins the pick.
		onUpdateMessage.setExitTokensVA(new String[] {"BpPDB0", "BpOMB0"});

		// All three onMessage nodes set create-instance to true, so any one of the three
		// operations can start a new process instance.
		onUpdateMessage.setIsCreateInstance(true);

		onUpdateMessage.setPartnerLinkName("sfdcutilityservice_client");

		onUpdateMessage.setOperationName("update");

		// Update and create both receive into inputVariable with the same message and element
		// types. Upsert has its own variable, upsert_InputVariable, and its own types.
		onUpdateMessage.setVariableName("inputVariable");

		onUpdateMessage.setInputMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_0);

		onUpdateMessage.setInputElementType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_update_4);

		// The three onMessage nodes share one port type constant and the role
		// SFDCUtilityServiceProvider on the partner link sfdcutilityservice_client.
		onUpdateMessage.setPortType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_6);

		onUpdateMessage.setMyRole("SFDCUtilityServiceProvider");

		BPEL1OnMessageNode onUpsertMessage = new BPEL1OnMessageNode();

		onUpsertMessage.setId("BpOMs1");
		onUpsertMessage.setParentBlockId("BpPDB0");
		map.add(onUpsertMessage);

		onUpsertMessage.setLineNumber(414);
		onUpsertMessage.setLocation("AEAB");

		// The upsert message continues to BpOMB1, its own branch body.
		onUpsertMessage.setExitTokensVA(new String[] {"BpPDB0", "BpOMB1"});

		onUpsertMessage.setIsCreateInstance(true);

		onUpsertMessage.setPartnerLinkName("sfdcutilityservice_client");

		onUpsertMessage.setOperationName("upsert");

		onUpsertMessage.setVariableName("upsert_InputVariable");

		onUpsertMessage.setInputMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_8);

		onUpsertMessage.setInputElementType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_upsert_a);

		onUpsertMessage.setPortType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_6);

		onUpsertMessage.setMyRole("SFDCUtilityServiceProvider");

		BPEL1OnMessageNode onCreateMessage = new BPEL1OnMessageNode();

		onCreateMessage.setId("BpOMs2");
		onCreateMessage.setParentBlockId("BpPDB0");
		map.add(onCreateMessage);

		onCreateMessage.setLineNumber(596);
		onCreateMessage.setLocation("AEAC");

		// The create message continues to BpOMB2.
		onCreateMessage.setExitTokensVA(new String[] {"BpPDB0", "BpOMB2"});

		onCreateMessage.setIsCreateInstance(true);

		onCreateMessage.setPartnerLinkName("sfdcutilityservice_client");

		onCreateMessage.setOperationName("create");

		onCreateMessage.setVariableName("inputVariable");

		onCreateMessage.setInputMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_0);

		onCreateMessage.setInputElementType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_update_4);

		onCreateMessage.setPortType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_6);

		onCreateMessage.setMyRole("SFDCUtilityServiceProvider");

		// The onMessage block for update is parented to the pick itself rather than to the
		// decision block. Its exit token returns control to the pick once the branch body
		// finishes.
		BPELOnMessageBlock onUpdateBlock = new BPELOnMessageBlock();

		onUpdateBlock.setId("BpOMB0");
		onUpdateBlock.setParentBlockId("BpPck0");
		map.add(onUpdateBlock);

		onUpdateBlock.setLineNumber(247);

		onUpdateBlock.setExitTokensVA(new String[] {"BpPck0"});

		onUpdateBlock.setEntryTokensVA(new String[] {"BpSeq2"});

		// The update sequence runs in this order: login invoke BpInv1, session header BpAss1,
		// partner reference BpAss2, loop setup BpAss3, while loop BpWhl0, callback BpInv3, then
		// back to BpSeq2. Each step names the next one in its exit tokens.
		BPELSequenceBlock updateSequence = new BPELSequenceBlock();

		updateSequence.setId("BpSeq2");
		updateSequence.setParentBlockId("BpOMB0");
		map.add(updateSequence);

		updateSequence.setLineNumber(248);
		updateSequence.setLocation("AEAAA");
		updateSequence.setName("Sequence2");

		updateSequence.setExitTokensVA(new String[] {"BpOMB0"});

		updateSequence.setEntryTokensVA(new String[] {"BpInv1"});

		// The login call must run first. Its output variable InvSFDCLogin_OV supplies the
		// sessionId and serverUrl that the next two assigns read.
		BPEL1InvokeNode invokeLogin = new BPEL1InvokeNode();

		invokeLogin.setId("BpInv1");
		invokeLogin.setParentBlockId("BpSeq2");
		map.add(invokeLogin);

		invokeLogin.setLineNumber(252);
		invokeLogin.setLocation("AEAAAA");
		invokeLogin.setName("InvSFDCLogin");

		invokeLogin.setExitTokensVA(new String[] {"BpAss1"});

		invokeLogin.setPartnerLinkName("SFDCLogin");

		invokeLogin.setOperationName("process");

		invokeLogin.setInputVariableName("InvSFDCLogin_IV");

		invokeLogin.setInputMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_c);

		invokeLogin.setOutputVariableName("InvSFDCLogin_OV");

		invokeLogin.setOutputMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_g);

		// Copies the login sessionId into the SessionHeader part of the Header variable. The SFDC
		// update invoke later sends Header as its input header, so every update call carries this
		// session.
		BPEL1AssignNode sessionHeaderAssign = new BPEL1AssignNode();

		sessionHeaderAssign.setId("BpAss1");
		sessionHeaderAssign.setParentBlockId("BpSeq2");
		map.add(sessionHeaderAssign);

		sessionHeaderAssign.setLineNumber(253);
		sessionHeaderAssign.setLocation("AEAAAB");
		sessionHeaderAssign.setName("SessionHeader");

		sessionHeaderAssign.setExitTokensVA(new String[] {"BpAss2"});

		List sessionHeaderOps = new ArrayList(1);

		CXAssignFromToOp sessionIdCopy = new CXAssignFromToOp();

		sessionIdCopy.setLineNumber(254);
		sessionIdCopy.setLocation("AEAAABA");

		sessionIdCopy.setParentContext(sessionHeaderAssign);

		sessionIdCopy.setOperation(0);

		CXFrom sessionIdFrom = new CXFrom();

		sessionIdFrom.setLineNumber(256);
		sessionIdFrom.setLocation("AEAAABAA");

		sessionIdFrom.setPart("payload");

		// The query selects sessionId under SFDCLoginResp in the login reply's payload part, using
		// the ns1 prefix registered above.
		sessionIdFrom.setQuery("/ns1:SFDCLoginResp/ns1:sessionId");

		sessionIdFrom.setVariable("InvSFDCLogin_OV");

		sessionIdFrom.setParentContext(sessionHeaderAssign);

		sessionIdCopy.setFrom(sessionIdFrom);

		// With ignore-missing set to false, a login reply lacking sessionId is not skipped
		// silently. Every copy in this file uses the same false setting.
		sessionIdCopy.setIgnoreMissingFromData(false);

		sessionIdCopy.setInsertMissingToData(0);

		sessionIdCopy.setCopyQName(false);

		CXTo sessionIdTo = new CXTo();

		sessionIdTo.setLineNumber(258);
		sessionIdTo.setLocation("AEAAABAB");

		sessionIdTo.setPart("SessionHeader");

		sessionIdTo.setQuery("/ns2:SessionHeader/ns2:sessionId");

		sessionIdTo.setVariable("Header");

		sessionIdTo.setContiguousXPath(false);

		sessionIdCopy.setTo(sessionIdTo);

		// Each CXTo is linked to its copy operation as parent context. Each CXFrom, by contrast,
		// is linked to the enclosing assign node.
		sessionIdTo.setParentContext(sessionIdCopy);

		sessionHeaderOps.add(sessionIdCopy);

		sessionHeaderAssign.setOperations(sessionHeaderOps);

		// Three copies run in list order: an empty EndpointReference literal into
		// partnerReference, the login serverUrl into its Address, and then the whole reference
		// onto the SFDC partner link. The Address copy needs the skeleton to exist, and the
		// partner link copy must come last so that it carries the filled address.
		BPEL1AssignNode partnerReferenceAssign = new BPEL1AssignNode();

		partnerReferenceAssign.setId("BpAss2");
		partnerReferenceAssign.setParentBlockId("BpSeq2");
		map.add(partnerReferenceAssign);

		partnerReferenceAssign.setLineNumber(261);
		partnerReferenceAssign.setLocation("AEAAAC");
		partnerReferenceAssign.setName("AssignPartnerReference");

		partnerReferenceAssign.setExitTokensVA(new String[] {"BpAss3"});

		List partnerReferenceOps = new ArrayList(3);

		CXAssignFromToOp endpointInitCopy = new CXAssignFromToOp();

		endpointInitCopy.setLineNumber(262);
		endpointInitCopy.setLocation("AEAAACA");

		endpointInitCopy.setParentContext(partnerReferenceAssign);

		endpointInitCopy.setOperation(0);

		CXFrom endpointInitFrom = new CXFrom();

		endpointInitFrom.setLineNumber(263);
		endpointInitFrom.setLocation("AEAAACAA");

		// The literal is an EndpointReference in the ns3 namespace with an empty Address element.
		// It gives the next copy's query /ns3:EndpointReference/ns3:Address a node to write into.
		endpointInitFrom.setLiteralValue("<EndpointReference xmlns=\"http://schemas.xmlsoap.org/ws/2003/03/addressing\">\n                        <Address/>\n                    </EndpointReference>\r\n");

		endpointInitFrom.setParentContext(partnerReferenceAssign);

		endpointInitCopy.setFrom(endpointInitFrom);

		endpointInitCopy.setIgnoreMissingFromData(false);

		endpointInitCopy.setInsertMissingToData(0);

		endpointInitCopy.setCopyQName(false);

		CXTo endpointInitTo = new CXTo();

		endpointInitTo.setLineNumber(266);
		endpointInitTo.setLocation("AEAAACAB");

		endpointInitTo.setVariable("partnerReference");

		endpointInitTo.setContiguousXPath(false);

		endpointInitCopy.setTo(endpointInitTo);

		endpointInitTo.setParentContext(endpointInitCopy);

		partnerReferenceOps.add(endpointInitCopy);

		CXAssignFromToOp serverUrlCopy = new CXAssignFromToOp();

		serverUrlCopy.setLineNumber(268);
		serverUrlCopy.setLocation("AEAAACB");

		serverUrlCopy.setParentContext(partnerReferenceAssign);

		serverUrlCopy.setOperation(0);

		CXFrom serverUrlFrom = new CXFrom();

		serverUrlFrom.setLineNumber(270);
		serverUrlFrom.setLocation("AEAAACBA");

		serverUrlFrom.setPart("payload");

		// Reads serverUrl from the same login reply that supplied the sessionId.
		serverUrlFrom.setQuery("/ns1:SFDCLoginResp/ns1:serverUrl");

		serverUrlFrom.setVariable("InvSFDCLogin_OV");

		serverUrlFrom.setParentContext(partnerReferenceAssign);

		serverUrlCopy.setFrom(serverUrlFrom);

		serverUrlCopy.setIgnoreMissingFromData(false);

		serverUrlCopy.setInsertMissingToData(0);

		serverUrlCopy.setCopyQName(false);

		CXTo serverUrlTo = new CXTo();

		serverUrlTo.setLineNumber(272);
		serverUrlTo.setLocation("AEAAACBB");

		serverUrlTo.setQuery("/ns3:EndpointReference/ns3:Address");

		serverUrlTo.setVariable("partnerReference");

		serverUrlTo.setContiguousXPath(false);

		serverUrlCopy.setTo(serverUrlTo);

		serverUrlTo.setParentContext(serverUrlCopy);

		partnerReferenceOps.add(serverUrlCopy);

		CXAssignFromToOp partnerLinkCopy = new CXAssignFromToOp();

		partnerLinkCopy.setLineNumber(274);
		partnerLinkCopy.setLocation("AEAAACC");

		partnerLinkCopy.setParentContext(partnerReferenceAssign);

		partnerLinkCopy.setOperation(0);

		CXFrom partnerLinkFrom = new CXFrom();

		partnerLinkFrom.setLineNumber(275);
		partnerLinkFrom.setLocation("AEAAACCA");

		// The source is the whole partnerReference variable with no part or query, so the entire
		// endpoint document is copied.
		partnerLinkFrom.setVariable("partnerReference");

		partnerLinkFrom.setParentContext(partnerReferenceAssign);

		partnerLinkCopy.setFrom(partnerLinkFrom);

		partnerLinkCopy.setIgnoreMissingFromData(false);

		partnerLinkCopy.setInsertMissingToData(0);

		partnerLinkCopy.setCopyQName(false);

		CXTo partnerLinkTo = new CXTo();

		partnerLinkTo.setLineNumber(276);
		partnerLinkTo.setLocation("AEAAACCB");

		// Targets the SFDC partner link, which is the one the update invoke BpInv2 uses. Each
		// update call is therefore sent to the server URL returned by login.
		partnerLinkTo.setPartnerLink("SFDC");

		partnerLinkTo.setContiguousXPath(false);

		partnerLinkCopy.setTo(partnerLinkTo);

		partnerLinkTo.setParentContext(partnerLinkCopy);

		partnerReferenceOps.add(partnerLinkCopy);

		partnerReferenceAssign.setOperations(partnerReferenceOps);

		// Six copies initialise the loop state in order. The iterations copy reads $totalRecords
		// and $sizeofBunch, so the count and bunch-size copies must stay ahead of it in the list.
		// Worked example: with 250 sObjects and a bunch size of 100, totalRecords is 250,
		// startIndex is 1, endIndex is 0, recordsProcessed is 0 and noOfIterations is 3.
		BPEL1AssignNode totalRecordsAssign = new BPEL1AssignNode();

		totalRecordsAssign.setId("BpAss3");
		totalRecordsAssign.setParentBlockId("BpSeq2");
		map.add(totalRecordsAssign);

		totalRecordsAssign.setLineNumber(279);
		totalRecordsAssign.setLocation("AEAAAD");
		totalRecordsAssign.setName("AssignTotalRecords");

		totalRecordsAssign.setExitTokensVA(new String[] {"BpWhl0"});

		List totalRecordsOps = new ArrayList(6);

		CXAssignFromToOp countCopy = new CXAssignFromToOp();

		countCopy.setLineNumber(280);
		countCopy.setLocation("AEAAADA");

		countCopy.setParentContext(totalRecordsAssign);

		countCopy.setOperation(0);

		CXFrom countFrom = new CXFrom();

		countFrom.setLineNumber(281);
		countFrom.setLocation("AEAAADAA");

		// Counts the sObject elements in the update request. An empty request gives 0, so
		// noOfIterations becomes 0 and the while body never runs before the callback.
		countFrom.setExpression("ora:countNodes('inputVariable','payload','/client:update/client:sObject')");

		countFrom.setExpressionLanguageURI("xpath");

		countFrom.setParentContext(totalRecordsAssign);

		countCopy.setFrom(countFrom);

		countCopy.setIgnoreMissingFromData(false);

		countCopy.setInsertMissingToData(0);

		countCopy.setCopyQName(false);

		CXTo countTo = new CXTo();

		countTo.setLineNumber(282);
		countTo.setLocation("AEAAADAB");

		countTo.setVariable("totalRecords");

		countTo.setContiguousXPath(false);

		countCopy.setTo(countTo);

		countTo.setParentContext(countCopy);

		totalRecordsOps.add(countCopy);

		CXAssignFromToOp startIndexCopy = new CXAssignFromToOp();

		startIndexCopy.setLineNumber(284);
		startIndexCopy.setLocation("AEAAADB");

		startIndexCopy.setParentContext(totalRecordsAssign);

		startIndexCopy.setOperation(0);

		CXFrom startIndexFrom = new CXFrom();

		startIndexFrom.setLineNumber(285);
		startIndexFrom.setLocation("AEAAADBA");

		// startIndex starts at 1 because the XPath position() used in the selection predicate is
		// 1-based.
		startIndexFrom.setExpression("1");

		startIndexFrom.setExpressionLanguageURI("xpath");

		startIndexFrom.setParentContext(totalRecordsAssign);

		startIndexCopy.setFrom(startIndexFrom);

		startIndexCopy.setIgnoreMissingFromData(false);

		startIndexCopy.setInsertMissingToData(0);

		startIndexCopy.setCopyQName(false);

		CXTo startIndexTo = new CXTo();

		startIndexTo.setLineNumber(287);
		startIndexTo.setLocation("AEAAADBB");

		startIndexTo.setQuery("/ns7:InitParams/ns7:startIndex");

		startIndexTo.setVariable("initParams");

		startIndexTo.setContiguousXPath(false);

		startIndexCopy.setTo(startIndexTo);

		startIndexTo.setParentContext(startIndexCopy);

		totalRecordsOps.add(startIndexCopy);

		CXAssignFromToOp endIndexCopy = new CXAssignFromToOp();

		endIndexCopy.setLineNumber(289);
		endIndexCopy.setLocation("AEAAADC");

		endIndexCopy.setParentContext(totalRecordsAssign);

		endIndexCopy.setOperation(0);

		CXFrom endIndexFrom = new CXFrom();

		endIndexFrom.setLineNumber(290);
		endIndexFrom.setLocation("AEAAADCA");

		// endIndex starts at 0 only as an initial value. Both switch branches overwrite it in each
		// pass before AssignSObject reads it.
		endIndexFrom.setExpression("0");

		endIndexFrom.setExpressionLanguageURI("xpath");

		endIndexFrom.setParentContext(totalRecordsAssign);

		endIndexCopy.setFrom(endIndexFrom);

		endIndexCopy.setIgnoreMissingFromData(false);

		endIndexCopy.setInsertMissingToData(0);

		endIndexCopy.setCopyQName(false);

		CXTo endIndexTo = new CXTo();

		endIndexTo.setLineNumber(291);
		endIndexTo.setLocation("AEAAADCB");

		endIndexTo.setQuery("/ns7:InitParams/ns7:endIndex");

		endIndexTo.setVariable("initParams");

		endIndexTo.setContiguousXPath(false);

		endIndexCopy.setTo(endIndexTo);

		endIndexTo.setParentContext(endIndexCopy);

		totalRecordsOps.add(endIndexCopy);

		CXAssignFromToOp initProcessedCopy = new CXAssignFromToOp();

		initProcessedCopy.setLineNumber(293);
		initProcessedCopy.setLocation("AEAAADD");

		initProcessedCopy.setParentContext(totalRecordsAssign);

		initProcessedCopy.setOperation(0);

		CXFrom initProcessedFrom = new CXFrom();

		initProcessedFrom.setLineNumber(294);
		initProcessedFrom.setLocation("AEAAADDA");

		// recordsProcessed starts at 0. The first pass therefore computes startIndex 1 and
		// recordsLeft equal to totalRecords.
		initProcessedFrom.setExpression("0");

		initProcessedFrom.setExpressionLanguageURI("xpath");

		initProcessedFrom.setParentContext(totalRecordsAssign);

		initProcessedCopy.setFrom(initProcessedFrom);

		initProcessedCopy.setIgnoreMissingFromData(false);

		initProcessedCopy.setInsertMissingToData(0);

		initProcessedCopy.setCopyQName(false);

		CXTo initProcessedTo = new CXTo();

		initProcessedTo.setLineNumber(295);
		initProcessedTo.setLocation("AEAAADDB");

		initProcessedTo.setVariable("recordsProcessed");

		initProcessedTo.setContiguousXPath(false);

		initProcessedCopy.setTo(initProcessedTo);

		initProcessedTo.setParentContext(initProcessedCopy);

		totalRecordsOps.add(initProcessedCopy);

		CXAssignFromToOp bunchSizeCopy = new CXAssignFromToOp();

		bunchSizeCopy.setLineNumber(297);
		bunchSizeCopy.setLocation("AEAAADE");

		bunchSizeCopy.setParentContext(totalRecordsAssign);

		bunchSizeCopy.setOperation(0);

		CXFrom bunchSizeFrom = new CXFrom();

		bunchSizeFrom.setLineNumber(298);
		bunchSizeFrom.setLocation("AEAAADEA");

		// Reads the preference sizeOfBunch at run time into the variable sizeofBunch, which is
		// spelled with a lower-case o. The value is used as a divisor in the iteration count and
		// in the switch condition.
		bunchSizeFrom.setExpression("ora:getPreference(\"sizeOfBunch\")");

		bunchSizeFrom.setExpressionLanguageURI("xpath");

		bunchSizeFrom.setParentContext(totalRecordsAssign);

		bunchSizeCopy.setFrom(bunchSizeFrom);

		bunchSizeCopy.setIgnoreMissingFromData(false);

		bunchSizeCopy.setInsertMissingToData(0);

		bunchSizeCopy.setCopyQName(false);

		CXTo bunchSizeTo = new CXTo();

		bunchSizeTo.setLineNumber(299);
		bunchSizeTo.setLocation("AEAAADEB");

		bunchSizeTo.setVariable("sizeofBunch");

		bunchSizeTo.setContiguousXPath(false);

		bunchSizeCopy.setTo(bunchSizeTo);

		bunchSizeTo.setParentContext(bunchSizeCopy);

		totalRecordsOps.add(bunchSizeCopy);

		CXAssignFromToOp iterationsCopy = new CXAssignFromToOp();

		iterationsCopy.setLineNumber(301);
		iterationsCopy.setLocation("AEAAADF");

		iterationsCopy.setParentContext(totalRecordsAssign);

		iterationsCopy.setOperation(0);

		CXFrom iterationsFrom = new CXFrom();

		iterationsFrom.setLineNumber(302);
		iterationsFrom.setLocation("AEAAADFA");

		// XPath div is not integer division, so 250 div 100 gives 2.5 and ceiling turns it into 3
		// passes covering 100, 100 and 50 records. An exact multiple such as 200 div 100 gives 2
		// with no extra pass.
		iterationsFrom.setExpression("ceiling($totalRecords div $sizeofBunch) ");

		iterationsFrom.setExpressionLanguageURI("xpath");

		iterationsFrom.setParentContext(totalRecordsAssign);

		iterationsCopy.setFrom(iterationsFrom);

		iterationsCopy.setIgnoreMissingFromData(false);

		iterationsCopy.setInsertMissingToData(0);

		iterationsCopy.setCopyQName(false);

		CXTo iterationsTo = new CXTo();

		iterationsTo.setLineNumber(303);
		iterationsTo.setLocation("AEAAADFB");

		iterationsTo.setVariable("noOfIterations");

		iterationsTo.setContiguousXPath(false);

		iterationsCopy.setTo(iterationsTo);

		iterationsTo.setParentContext(iterationsCopy);

		totalRecordsOps.add(iterationsCopy);

		totalRecordsAssign.setOperations(totalRecordsOps);

		// The loop runs once per bunch. When it ends, its exit token sends control to the callback
		// invoke BpInv3.
		BPELWhileBlock whileBlock = new BPELWhileBlock();

		whileBlock.setId("BpWhl0");
		whileBlock.setParentBlockId("BpSeq2");
		map.add(whileBlock);

		whileBlock.setLineNumber(307);
		whileBlock.setLocation("AEAAAE");
		whileBlock.setName("WhileProcessRecordsEqualtoTotalRecords");

		whileBlock.setExitTokensVA(new String[] {"BpInv3"});

		// Names the three variables that each pass rewrites: the temporary request, the real
		// request and the update response.
		whileBlock.setEarlyPurgeVariables(new String[] {"InvSFDC_Temp_IV", "InvSFDC_OV", "InvSFDC_IV"});

		whileBlock.setEntryTokensVA(new String[] {"BpWhN0"});

		BPEL1WhileConditionNode whileCondition = new BPEL1WhileConditionNode();

		whileCondition.setId("BpWhN0");
		whileCondition.setParentBlockId("BpWhl0");
		map.add(whileCondition);

		whileCondition.setLineNumber(307);

		// After evaluation, the condition node hands control either to the body BpSeq3 or back to
		// the while block, which then exits to the callback.
		whileCondition.setExitTokensVA(new String[] {"BpSeq3", "BpWhl0"});

		CXExprHolderImpl whileExpression = new CXExprHolderImpl();

		// The loop counts noOfIterations down to 0. It does not compare recordsProcessed with
		// totalRecords, despite the block's name.
		whileExpression.setExpression("$noOfIterations > 0");

		whileExpression.setExpressionLanguageURI("xpath");

		whileExpression.setExpressionType(2);

		whileExpression.setName("BpWhN0");

		whileExpression.setLineNumber(307);

		whileCondition.setExpression(whileExpression);

		whileExpression.setParentContext(whileCondition);

		// Each pass runs BpAss4, BpSwt0, BpAss7, BpInv2, BpAss8, BpAss9, BpAss10 and BpAss11 in
		// that order. It then exits to BpWhN0 so the condition is checked again.
		BPELSequenceBlock bunchSequence = new BPELSequenceBlock();

		bunchSequence.setId("BpSeq3");
		bunchSequence.setParentBlockId("BpWhl0");
		map.add(bunchSequence);

		bunchSequence.setLineNumber(308);
		bunchSequence.setLocation("AEAAAEA");
		bunchSequence.setName("ForEachBunchOfRecords");

		bunchSequence.setExitTokensVA(new String[] {"BpWhN0"});

		bunchSequence.setEntryTokensVA(new String[] {"BpAss4"});

		// Recomputes recordsLeft and moves startIndex past the records already sent, before the
		// switch decides where this bunch ends.
		BPEL1AssignNode initParamsAssign = new BPEL1AssignNode();

		initParamsAssign.setId("BpAss4");
		initParamsAssign.setParentBlockId("BpSeq3");
		map.add(initParamsAssign);

		initParamsAssign.setLineNumber(309);
		initParamsAssign.setLocation("AEAAAEAA");
		initParamsAssign.setName("updateInitPrams");

		initParamsAssign.setExitTokensVA(new String[] {"BpSwt0"});

		List initParamsOps = new ArrayList(2);

		CXAssignFromToOp recordsLeftCopy = new CXAssignFromToOp();

		recordsLeftCopy.setLineNumber(310);
		recordsLeftCopy.setLocation("AEAAAEAAA");

		recordsLeftCopy.setParentContext(initParamsAssign);

		recordsLeftCopy.setOperation(0);

		CXFrom recordsLeftFrom = new CXFrom();

		recordsLeftFrom.setLineNumber(311);
		recordsLeftFrom.setLocation("AEAAAEAAAA");

		// Example: in the second pass of 250 records with 100 processed, recordsLeft is 150.
		recordsLeftFrom.setExpression("$totalRecords - $recordsProcessed");

		recordsLeftFrom.setExpressionLanguageURI("xpath");

		recordsLeftFrom.setParentContext(initParamsAssign);

		recordsLeftCopy.setFrom(recordsLeftFrom);

		recordsLeftCopy.setIgnoreMissingFromData(false);

		recordsLeftCopy.setInsertMissingToData(0);

		recordsLeftCopy.setCopyQName(false);

		CXTo recordsLeftTo = new CXTo();

		recordsLeftTo.setLineNumber(312);
		recordsLeftTo.setLocation("AEAAAEAAAB");

		recordsLeftTo.setVariable("recordsLeft");

		recordsLeftTo.setContiguousXPath(false);

		recordsLeftCopy.setTo(recordsLeftTo);

		recordsLeftTo.setParentContext(recordsLeftCopy);

		initParamsOps.add(recordsLeftCopy);

		CXAssignFromToOp nextStartCopy = new CXAssignFromToOp();

		nextStartCopy.setLineNumber(314);
		nextStartCopy.setLocation("AEAAAEAAB");

		nextStartCopy.setParentContext(initParamsAssign);

		nextStartCopy.setOperation(0);

		CXFrom nextStartFrom = new CXFrom();

		nextStartFrom.setLineNumber(315);
		nextStartFrom.setLocation("AEAAAEAABA");

		// Example: after 100 records are processed, startIndex becomes 101, so the next slice
		// begins right after the last record sent.
		nextStartFrom.setExpression("$recordsProcessed + 1");

		nextStartFrom.setExpressionLanguageURI("xpath");

		nextStartFrom.setParentContext(initParamsAssign);

		nextStartCopy.setFrom(nextStartFrom);

		nextStartCopy.setIgnoreMissingFromData(false);

		nextStartCopy.setInsertMissingToData(0);

		nextStartCopy.setCopyQName(false);

		CXTo nextStartTo = new CXTo();

		nextStartTo.setLineNumber(317);
		nextStartTo.setLocation("AEAAAEAABB");

		nextStartTo.setQuery("/ns7:InitParams/ns7:startIndex");

		nextStartTo.setVariable("initParams");

		nextStartTo.setContiguousXPath(false);

		nextStartCopy.setTo(nextStartTo);

		nextStartTo.setParentContext(nextStartCopy);

		initParamsOps.add(nextStartCopy);

		initParamsAssign.setOperations(initParamsOps);

		// Picks the end index of the current bunch. Both branches exit back to the switch, which
		// continues to AssignSObject.
		BPELSwitchBlock switchBlock = new BPELSwitchBlock();

		switchBlock.setId("BpSwt0");
		switchBlock.setParentBlockId("BpSeq3");
		map.add(switchBlock);

		switchBlock.setLineNumber(320);
		switchBlock.setLocation("AEAAAEAB");
		switchBlock.setName("SwitchMoreBunchofRecordsLeft");

		switchBlock.setExitTokensVA(new String[] {"BpAss7"});

		switchBlock.setEntryTokensVA(new String[] {"BpSwN0"});

		BPEL1SwitchConditionNode switchCondition = new BPEL1SwitchConditionNode();

		switchCondition.setId("BpSwN0");
		switchCondition.setParentBlockId("BpSwt0");
		map.add(switchCondition);

		switchCondition.setLineNumber(320);

		List conditions = new ArrayList(1);

		CXExprHolderImpl moreLeftExpression = new CXExprHolderImpl();

		// True while at least one full bunch remains. With a bunch size of 100, 150 div 100 = 1.5
		// takes the first branch, and 50 div 100 = 0.5 falls to the otherwise branch.
		moreLeftExpression.setExpression("($recordsLeft div $sizeofBunch) >= 1");

		moreLeftExpression.setExpressionLanguageURI("xpath");

		moreLeftExpression.setExpressionType(2);

		moreLeftExpression.setName("expression");

		moreLeftExpression.setLineNumber(321);

		moreLeftExpression.setParentContext(switchCondition);

		conditions.add(moreLeftExpression);

		// the otherwise branch has no condition
		conditions.add(null);

		switchCondition.setConditions(conditions);

		// Targets pair with conditions by position. The expression leads to BpAss5, and the null
		// otherwise entry leads to BpAss6.
		switchCondition.setTargetTokens(new String[] {"BpAss5", "BpAss6"});

		// Full-bunch case: endIndex = recordsProcessed + sizeofBunch. For example, 100 + 100 gives
		// 200, so the slice is positions 101 to 200.
		BPEL1AssignNode fullBunchAssign = new BPEL1AssignNode();

		fullBunchAssign.setId("BpAss5");
		fullBunchAssign.setParentBlockId("BpSwt0");
		map.add(fullBunchAssign);

		fullBunchAssign.setLineNumber(327);
		fullBunchAssign.setLocation("AEAAAEABAB");
		fullBunchAssign.setName("updateEndIndex");

		fullBunchAssign.setExitTokensVA(new String[] {"BpSwt0"});

		List fullBunchOps = new ArrayList(1);

		CXAssignFromToOp fullBunchCopy = new CXAssignFromToOp();

		fullBunchCopy.setLineNumber(328);
		fullBunchCopy.setLocation("AEAAAEABABA");

		fullBunchCopy.setParentContext(fullBunchAssign);

		fullBunchCopy.setOperation(0);

		CXFrom fullBunchFrom = new CXFrom();

		fullBunchFrom.setLineNumber(329);
		fullBunchFrom.setLocation("AEAAAEABABAA");

		fullBunchFrom.setExpression("$recordsProcessed + $sizeofBunch");

		fullBunchFrom.setExpressionLanguageURI("xpath");

		fullBunchFrom.setParentContext(fullBunchAssign);

		fullBunchCopy.setFrom(fullBunchFrom);

		fullBunchCopy.setIgnoreMissingFromData(false);

		fullBunchCopy.setInsertMissingToData(0);

		fullBunchCopy.setCopyQName(false);

		CXTo fullBunchTo = new CXTo();

		fullBunchTo.setLineNumber(331);
		fullBunchTo.setLocation("AEAAAEABABAB");

		fullBunchTo.setQuery("/ns7:InitParams/ns7:endIndex");

		fullBunchTo.setVariable("initParams");

		fullBunchTo.setContiguousXPath(false);

		fullBunchCopy.setTo(fullBunchTo);

		fullBunchTo.setParentContext(fullBunchCopy);

		fullBunchOps.add(fullBunchCopy);

		fullBunchAssign.setOperations(fullBunchOps);

		// Last-bunch case: endIndex is set to totalRecords, so the final slice stops at the last
		// record. For example, startIndex 201 and endIndex 250 send 50 records.
		BPEL1AssignNode lastBunchAssign = new BPEL1AssignNode();

		lastBunchAssign.setId("BpAss6");
		lastBunchAssign.setParentBlockId("BpSwt0");
		map.add(lastBunchAssign);

		lastBunchAssign.setLineNumber(336);
		lastBunchAssign.setLocation("AEAAAEABBA");
		// Both switch branches are named updateEndIndex. Only their ids, BpAss5 and BpAss6, tell
		// them apart in the token arrays.
		lastBunchAssign.setName("updateEndIndex");

		lastBunchAssign.setExitTokensVA(new String[] {"BpSwt0"});

		List lastBunchOps = new ArrayList(1);

		CXAssignFromToOp lastBunchCopy = new CXAssignFromToOp();

		lastBunchCopy.setLineNumber(337);
		lastBunchCopy.setLocation("AEAAAEABBAA");

		lastBunchCopy.setParentContext(lastBunchAssign);

		lastBunchCopy.setOperation(0);

		CXFrom lastBunchFrom = new CXFrom();

		lastBunchFrom.setLineNumber(338);
		lastBunchFrom.setLocation("AEAAAEABBAAA");

		lastBunchFrom.setVariable("totalRecords");

		lastBunchFrom.setParentContext(lastBunchAssign);

		lastBunchCopy.setFrom(lastBunchFrom);

		lastBunchCopy.setIgnoreMissingFromData(false);

		lastBunchCopy.setInsertMissingToData(0);

		lastBunchCopy.setCopyQName(false);

		CXTo lastBunchTo = new CXTo();

		lastBunchTo.setLineNumber(340);
		lastBunchTo.setLocation("AEAAAEABBAAB");

		lastBunchTo.setQuery("/ns7:InitParams/ns7:endIndex");

		lastBunchTo.setVariable("initParams");

		lastBunchTo.setContiguousXPath(false);

		lastBunchCopy.setTo(lastBunchTo);

		lastBunchTo.setParentContext(lastBunchCopy);

		lastBunchOps.add(lastBunchCopy);

		lastBunchAssign.setOperations(lastBunchOps);

		// Builds the request in two steps. The selected sObjects are copied into InvSFDC_Temp_IV
		// under /ns2:update, and then that whole update element is copied into InvSFDC_IV, the
		// variable the invoke sends.
		BPEL1AssignNode sObjectAssign = new BPEL1AssignNode();

		sObjectAssign.setId("BpAss7");
		sObjectAssign.setParentBlockId("BpSeq3");
		map.add(sObjectAssign);

		sObjectAssign.setLineNumber(345);
		sObjectAssign.setLocation("AEAAAEAC");
		sObjectAssign.setName("AssignSObject");

		sObjectAssign.setExitTokensVA(new String[] {"BpInv2"});

		List sObjectOps = new ArrayList(2);

		CXAssignFromToOp sObjectCopy = new CXAssignFromToOp();

		sObjectCopy.setLineNumber(347);
		sObjectCopy.setLocation("AEAAAEACA");

		sObjectCopy.setParentContext(sObjectAssign);

		sObjectCopy.setOperation(1);

		CXFrom sObjectFrom = new CXFrom();

		sObjectFrom.setLineNumber(349);
		sObjectFrom.setLocation("AEAAAEACAA");

		sObjectFrom.setPart("payload");

		// The predicate keeps sObjects whose position lies between startIndex and endIndex
		// inclusive. It reads initParams through getVariableData when the copy runs, so it sees
		// the values set earlier in this pass by BpAss4 and the switch. Example: 101 to 200
		// selects 100 elements.
		sObjectFrom.setQuery("/client:update/client:sObject[(position()>=(bpws:getVariableData('initParams','/ns7:InitParams/ns7:startIndex')) ) and ( position() <= ( bpws:getVariableData('initParams','/ns7:InitParams/ns7:endIndex')))]");

		sObjectFrom.setVariable("inputVariable");

		sObjectFrom.setParentContext(sObjectAssign);

		sObjectCopy.setFrom(sObjectFrom);

		sObjectCopy.setIgnoreMissingFromData(false);

		sObjectCopy.setInsertMissingToData(0);

		sObjectCopy.setCopyQName(false);

		CXTo sObjectTo = new CXTo();

		sObjectTo.setLineNumber(351);
		sObjectTo.setLocation("AEAAAEACAB");

		sObjectTo.setPart("parameters");

		sObjectTo.setQuery("/ns2:update");

		sObjectTo.setVariable("InvSFDC_Temp_IV");

		sObjectTo.setContiguousXPath(false);

		sObjectCopy.setTo(sObjectTo);

		sObjectTo.setParentContext(sObjectCopy);

		sObjectOps.add(sObjectCopy);

		// Copies the complete update element from the temporary variable to the request variable.
		// The request therefore holds exactly the slice assembled just before.
		CXAssignFromToOp requestCopy = new CXAssignFromToOp();

		requestCopy.setLineNumber(353);
		requestCopy.setLocation("AEAAAEACB");

		requestCopy.setParentContext(sObjectAssign);

		requestCopy.setOperation(0);

		CXFrom requestFrom = new CXFrom();

		requestFrom.setLineNumber(355);
		requestFrom.setLocation("AEAAAEACBA");

		requestFrom.setPart("parameters");

		requestFrom.setQuery("/ns2:update");

		requestFrom.setVariable("InvSFDC_Temp_IV");

		requestFrom.setParentContext(sObjectAssign);

		requestCopy.setFrom(requestFrom);

		requestCopy.setIgnoreMissingFromData(false);

		requestCopy.setInsertMissingToData(0);

		requestCopy.setCopyQName(false);

		CXTo requestTo = new CXTo();

		requestTo.setLineNumber(357);
		requestTo.setLocation("AEAAAEACBB");

		requestTo.setPart("parameters");

		requestTo.setQuery("/ns2:update");

		requestTo.setVariable("InvSFDC_IV");

		requestTo.setContiguousXPath(false);

		requestCopy.setTo(requestTo);

		requestTo.setParentContext(requestCopy);

		sObjectOps.add(requestCopy);

		sObjectAssign.setOperations(sObjectOps);

		// Calls update on the SFDC partner link that BpAss2 bound to the login server URL. Header
		// is passed as the input header, so the sessionId from login travels with each bunch.
		BPEL1InvokeNode invokeSfdc = new BPEL1InvokeNode();

		invokeSfdc.setId("BpInv2");
		invokeSfdc.setParentBlockId("BpSeq3");
		map.add(invokeSfdc);

		invokeSfdc.setLineNumber(364);
		invokeSfdc.setLocation("AEAAAEAD");
		invokeSfdc.setName("InvSFDC");

		invokeSfdc.setExitTokensVA(new String[] {"BpAss8"});

		invokeSfdc.setPartnerLinkName("SFDC");

		invokeSfdc.setOperationName("update");

		invokeSfdc.setInputHeaderVariableNames(new String[] {"Header"});

		invokeSfdc.setInputVariableName("InvSFDC_IV");

		invokeSfdc.setInputMessageType(C0.Q__urn_partner_soap_sforce_com_updateRequest_i);

		invokeSfdc.setOutputVariableName("InvSFDC_OV");

		invokeSfdc.setOutputMessageType(C0.Q__urn_partner_soap_sforce_com_updateResponse_m);

		// Runs the stylesheet TransEmptySFDC_Temp.xsl on the temporary request and writes the
		// result back into the same parameters part. It runs after the invoke, so the next pass's
		// slice copy starts from that transformed document.
		BPEL1AssignNode clearTempAssign = new BPEL1AssignNode();

		clearTempAssign.setId("BpAss8");
		clearTempAssign.setParentBlockId("BpSeq3");
		map.add(clearTempAssign);

		clearTempAssign.setLineNumber(365);
		clearTempAssign.setLocation("AEAAAEAE");
		clearTempAssign.setName("TransEmptySFDCTemp");

		clearTempAssign.setExitTokensVA(new String[] {"BpAss9"});

		List clearTempOps = new ArrayList(1);

		CXAssignFromToOp clearTempCopy = new CXAssignFromToOp();

		clearTempCopy.setLineNumber(369);
		clearTempCopy.setLocation("AEAAAEAEB");

		clearTempCopy.setParentContext(clearTempAssign);

		clearTempCopy.setOperation(0);

		CXFrom clearTempFrom = new CXFrom();

		clearTempFrom.setLineNumber(370);
		clearTempFrom.setLocation("AEAAAEAEBA");

		clearTempFrom.setExpression("ora:doXSLTransformForDoc('Transformations/TransEmptySFDC_Temp.xsl', $InvSFDC_Temp_IV.parameters)");

		clearTempFrom.setExpressionLanguageURI("xpath");

		clearTempFrom.setParentContext(clearTempAssign);

		clearTempCopy.setFrom(clearTempFrom);

		clearTempCopy.setIgnoreMissingFromData(false);

		clearTempCopy.setInsertMissingToData(0);

		clearTempCopy.setCopyQName(false);

		CXTo clearTempTo = new CXTo();

		clearTempTo.setLineNumber(371);
		clearTempTo.setLocation("AEAAAEAEBB");

		clearTempTo.setPart("parameters");

		clearTempTo.setVariable("InvSFDC_Temp_IV");

		clearTempTo.setContiguousXPath(false);

		clearTempCopy.setTo(clearTempTo);

		clearTempTo.setParentContext(clearTempCopy);

		clearTempOps.add(clearTempCopy);

		clearTempAssign.setOperations(clearTempOps);

		// Advances the counters that drive both the next slice and the loop exit.
		BPEL1AssignNode recordsProcessedAssign = new BPEL1AssignNode();

		recordsProcessedAssign.setId("BpAss9");
		recordsProcessedAssign.setParentBlockId("BpSeq3");
		map.add(recordsProcessedAssign);

		recordsProcessedAssign.setLineNumber(374);
		recordsProcessedAssign.setLocation("AEAAAEAF");
		recordsProcessedAssign.setName("updateRecordProcessed");

		recordsProcessedAssign.setExitTokensVA(new String[] {"BpAss10"});

		List recordsProcessedOps = new ArrayList(2);

		CXAssignFromToOp recordsProcessedCopy = new CXAssignFromToOp();

		recordsProcessedCopy.setLineNumber(375);
		recordsProcessedCopy.setLocation("AEAAAEAFA");

		recordsProcessedCopy.setParentContext(recordsProcessedAssign);

		recordsProcessedCopy.setOperation(0);

		CXFrom recordsProcessedFrom = new CXFrom();

		recordsProcessedFrom.setLineNumber(376);
		recordsProcessedFrom.setLocation("AEAAAEAFAA");

		// Adds the size of the slice just sent, endIndex - startIndex + 1. Example: 100 + 200 -
		// 101 + 1 = 200, and in the last pass 200 + 250 - 201 + 1 = 250, which equals
		// totalRecords.
		recordsProcessedFrom.setExpression("(($recordsProcessed + bpws:getVariableData('initParams','/ns7:InitParams/ns7:endIndex')) - bpws:getVariableData('initParams','/ns7:InitParams/ns7:startIndex') ) + 1");

		recordsProcessedFrom.setExpressionLanguageURI("xpath");

		recordsProcessedFrom.setParentContext(recordsProcessedAssign);

		recordsProcessedCopy.setFrom(recordsProcessedFrom);

		recordsProcessedCopy.setIgnoreMissingFromData(false);

		recordsProcessedCopy.setInsertMissingToData(0);

		recordsProcessedCopy.setCopyQName(false);

		CXTo recordsProcessedTo = new CXTo();

		recordsProcessedTo.setLineNumber(377);
		recordsProcessedTo.setLocation("AEAAAEAFAB");

		recordsProcessedTo.setVariable("recordsProcessed");

		recordsProcessedTo.setContiguousXPath(false);

		recordsProcessedCopy.setTo(recordsProcessedTo);

		recordsProcessedTo.setParentContext(recordsProcessedCopy);

		recordsProcessedOps.add(recordsProcessedCopy);

		CXAssignFromToOp iterationsLeftCopy = new CXAssignFromToOp();

		iterationsLeftCopy.setLineNumber(379);
		iterationsLeftCopy.setLocation("AEAAAEAFB");

		iterationsLeftCopy.setParentContext(recordsProcessedAssign);

		iterationsLeftCopy.setOperation(0);

		CXFrom iterationsLeftFrom = new CXFrom();

		iterationsLeftFrom.setLineNumber(380);
		iterationsLeftFrom.setLocation("AEAAAEAFBA");

		// Decrements the loop counter. When it reaches 0 after the last bunch, $noOfIterations > 0
		// fails and control leaves the loop.
		iterationsLeftFrom.setExpression("$noOfIterations -1");

		iterationsLeftFrom.setExpressionLanguageURI("xpath");

		iterationsLeftFrom.setParentContext(recordsProcessedAssign);

		iterationsLeftCopy.setFrom(iterationsLeftFrom);

		iterationsLeftCopy.setIgnoreMissingFromData(false);

		iterationsLeftCopy.setInsertMissingToData(0);

		iterationsLeftCopy.setCopyQName(false);

		CXTo iterationsLeftTo = new CXTo();

		iterationsLeftTo.setLineNumber(381);
		iterationsLeftTo.setLocation("AEAAAEAFBB");

		iterationsLeftTo.setVariable("noOfIterations");

		iterationsLeftTo.setContiguousXPath(false);

		iterationsLeftCopy.setTo(iterationsLeftTo);

		iterationsLeftTo.setParentContext(iterationsLeftCopy);

		recordsProcessedOps.add(iterationsLeftCopy);

		recordsProcessedAssign.setOperations(recordsProcessedOps);

		// Transforms this pass's update response with TransUpdateOutput_Temp.xsl into
		// updateResponse in outputVariable_Temp. The next assign reads its result elements from
		// there.
		BPEL1AssignNode tempResponseAssign = new BPEL1AssignNode();

		tempResponseAssign.setId("BpAss10");
		tempResponseAssign.setParentBlockId("BpSeq3");
		map.add(tempResponseAssign);

		tempResponseAssign.setLineNumber(385);
		tempResponseAssign.setLocation("AEAAAEAG");
		tempResponseAssign.setName("TransTempResponse");

		tempResponseAssign.setExitTokensVA(new String[] {"BpAss11"});

		List tempResponseOps = new ArrayList(1);

		CXAssignFromToOp tempResponseCopy = new CXAssignFromToOp();

		tempResponseCopy.setLineNumber(386);
		tempResponseCopy.setLocation("AEAAAEAGA");

		tempResponseCopy.setParentContext(tempResponseAssign);

		tempResponseCopy.setOperation(0);

		CXFrom tempResponseFrom = new CXFrom();

		tempResponseFrom.setLineNumber(387);
		tempResponseFrom.setLocation("AEAAAEAGAA");

		tempResponseFrom.setExpression("ora:doXSLTransformForDoc('Transformations/TransUpdateOutput_Temp.xsl', $InvSFDC_OV.parameters)");

		tempResponseFrom.setExpressionLanguageURI("xpath");

		tempResponseFrom.setParentContext(tempResponseAssign);

		tempResponseCopy.setFrom(tempResponseFrom);

		tempResponseCopy.setIgnoreMissingFromData(false);

		tempResponseCopy.setInsertMissingToData(0);

		tempResponseCopy.setCopyQName(false);

		CXTo tempResponseTo = new CXTo();

		tempResponseTo.setLineNumber(389);
		tempResponseTo.setLocation("AEAAAEAGAB");

		tempResponseTo.setPart("payload");

		tempResponseTo.setQuery("/client:updateResponse");

		tempResponseTo.setVariable("outputVariable_Temp");

		tempResponseTo.setContiguousXPath(false);

		tempResponseCopy.setTo(tempResponseTo);

		tempResponseTo.setParentContext(tempResponseCopy);

		tempResponseOps.add(tempResponseCopy);

		tempResponseAssign.setOperations(tempResponseOps);

		// Runs once per pass and moves the result elements of the current bunch from
		// outputVariable_Temp into updateResponse in outputVariable, which the callback sends
		// after the loop.
		BPEL1AssignNode outputAssign = new BPEL1AssignNode();

		outputAssign.setId("BpAss11");
		outputAssign.setParentBlockId("BpSeq3");
		map.add(outputAssign);

		outputAssign.setLineNumber(392);
		outputAssign.setLocation("AEAAAEAH");
		outputAssign.setName("AssignOutputResponse");

		outputAssign.setExitTokensVA(new String[] {"BpSeq3"});

		List outputOps = new ArrayList(1);

		CXAssignFromToOp outputCopy = new CXAssignFromToOp();

		outputCopy.setLineNumber(393);
		outputCopy.setLocation("AEAAAEAHA");

		outputCopy.setParentContext(outputAssign);

		// This copy uses operation 1, the same value as the slice copy in AssignSObject. The other
		// copies in this file use 0.
		outputCopy.setOperation(1);

		CXFrom outputFrom = new CXFrom();

		outputFrom.setLineNumber(396);
		outputFrom.setLocation("AEAAAEAHAA");

		outputFrom.setPart("payload");

		outputFrom.setQuery("/client:updateResponse/client:result");

		outputFrom.setVariable("outputVariable_Temp");

		outputFrom.setParentContext(outputAssign);

		outputCopy.setFrom(outputFrom);

		outputCopy.setIgnoreMissingFromData(false);

		outputCopy.setInsertMissingToData(0);

		outputCopy.setCopyQName(false);

		CXTo outputTo = new CXTo();

		outputTo.setLineNumber(398);
		outputTo.setLocation("AEAAAEAHAB");

		outputTo.setPart("payload");

		outputTo.setQuery("/client:updateResponse");

		outputTo.setVariable("outputVariable");

		outputTo.setContiguousXPath(false);

		outputCopy.setTo(outputTo);

		outputTo.setParentContext(outputCopy);

		outputOps.add(outputCopy);

		outputAssign.setOperations(outputOps);

		// Sends outputVariable to the client through updateResponse once all bunches are done. If
		// the request had no sObjects, it is sent without any pass having written to it.
		BPEL1InvokeNode callbackInvoke = new BPEL1InvokeNode();

		callbackInvoke.setId("BpInv3");
		callbackInvoke.setParentBlockId("BpSeq2");
		map.add(callbackInvoke);

		callbackInvoke.setLineNumber(409);
		callbackInvoke.setLocation("AEAAAF");
		callbackInvoke.setName("callbackClient");

		// Exiting to BpSeq2 ends the update sequence. Control then unwinds through BpOMB0 and the
		// pick back to the main sequence.
		callbackInvoke.setExitTokensVA(new String[] {"BpSeq2"});

		callbackInvoke.setPartnerLinkName("sfdcutilityservice_client");

		callbackInvoke.setOperationName("updateResponse");

		callbackInvoke.setInputVariableName("outputVariable");

		callbackInvoke.setInputMessageType(C0.Q__http_xmlns_oracle_com_SFDCUtilityService_SFDCUtilityService_SFDCUtilityServic_o);

		// Upsert branch body, built the same way as the update one: parented to the pick and
		// exiting back to it.
		BPELOnMessageBlock onUpsertBlock = new BPELOnMessageBlock();

		onUpsertBlock.setId("BpOMB1");
		onUpsertBlock.setParentBlockId("BpPck0");
		map.add(onUpsertBlock);

		onUpsertBlock.setLineNumber(414);

		onUpsertBlock.setExitTokensVA(new String[] {"BpPck0"});

		onUpsertBlock.setEntryTokensVA(new String[] {"BpSeq4"});

		BPELSequenceBlock upsertSequence = new BPELSequenceBlock();

		upsertSequence.setId("BpSeq4");
		upsertSequence.setParentBlockId("BpOMB1");
		map.add(upsertSequence);

		upsertSequence.setLineNumber(415);
		upsertSequence.setLocation("AEABA");
		upsertSequence.setName("Sequence3");

		upsertSequence.setExitTokensVA(new String[] {"BpOMB1"});

		// The upsert sequence begins at BpInv4.
		upsertSequence.setEntryTokensVA(new String[] {"BpInv4"});
	}
}
