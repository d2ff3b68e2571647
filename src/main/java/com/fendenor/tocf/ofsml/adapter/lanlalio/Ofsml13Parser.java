/*
 * Turns a parsed DOM document whose root element is T24 into an OfsmlRequest stamped with version
 * 1.3.0. loadRequest wraps the DOM in a T24Type held in _document. OnLoadDocument then picks the
 * first service element found under serviceRequest, builds the matching request subclass and
 * passes it to OnRequest, which stores it in _t24Request. The header, request processing, response
 * processing and security context steps write into that stored request, so the service must be
 * loaded before them. Failures become plain OfsmlRequest objects carrying code 401, 402, 409 or
 * 411, and visitOFSMLRequest also supplies a default request id.
 */
package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.lanlalio.T24Type;
import com.lanlalio.ofsml13EnquiryRequest;
import com.lanlalio.ofsml13Header;
import com.lanlalio.ofsml13MVField;
import com.lanlalio.ofsml13RequestProcessing;
import com.lanlalio.ofsml13ResponseProcessing;
import com.lanlalio.ofsml13SecurityContext;
import com.lanlalio.ofsml13SelectionCriteria;
import com.lanlalio.ofsml13StandardRoutine;
import com.lanlalio.ofsml13TransactionInputRequest;
import com.lanlalio.ofsml13TransactionNonInputRequest;
import com.lanlalio.ofsml13XMLRoutine;
import com.fendenor.tocf.common.xml.XmlUtilities;
import com.fendenor.tocf.ofsml.OfsmlEnquiryExtendedRequest;
import com.fendenor.tocf.ofsml.OfsmlEnquiryStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineXMLRequest;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.OfsmlTransactionAuthorizeRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionDeleteRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionInputRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionReverseRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionSeeRequest;
import com.fendenor.tocf.ofsml.RequestID;
import com.fendenor.tocf.ofsml.XmlParser;
import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;

import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Ofsml13Parser extends XmlParser implements OfsmlParserInterface {
	// T24 object. MAIN.
	protected T24Type _document;
	/**
	 * Request built by the most recent load, visit or createOfsmlFault call; each of these
	 * replaces it, and getT24Request reads it.
	 */
	protected OfsmlRequest _t24Request = null;

	/**
	 * Schema validation is switched on by default; tracing is left to XmlParser's no-argument
	 * constructor.
	 */
	public Ofsml13Parser() {
		super();
		initialize(true);
	}

	/**
	 * Tracing is passed as false to XmlParser; only the validation flag is chosen by the caller.
	 */
	public Ofsml13Parser(boolean bSchemaValidation) {
		super(bSchemaValidation, false);
		initialize(bSchemaValidation);
	}

	public Ofsml13Parser(boolean bSchemaValidation, boolean bTracing) {
		super(bSchemaValidation, bTracing);
		initialize(bSchemaValidation);
	}

    /**
     * Loads the document at once; initialize is not called here, so m_bSchemaValidation and
     * m_pParser keep what XmlParser's no-argument constructor gives them.
     */
    public Ofsml13Parser(Document document) throws OfsmlException {
        _t24Request = loadRequest(document);
    }

	/**
	 * Records the validation flag and clears m_pParser, both inherited from XmlParser.
	 */
	private void initialize(boolean bSchemaValidation) {
		m_bSchemaValidation = bSchemaValidation;
		m_pParser = null;
	}

	public OfsmlRequest onLoadDocument(Document document) {
		OfsmlTrace.OFSML.debug(" Will create OfsmlRequest Object");
		return null;
	}

	/**
	 * Fills _t24Request from _document and returns 0 on success or 409 when no known service is
	 * present; loadRequest turns 409 into an error request.
	 */
	protected int OnLoadDocument() throws Exception {
		int nErrorCode = 0;

		// Without a serviceRequest element there is nothing to build, so header and security steps
		// are skipped as well.
		if (!_document.hasserviceRequest())
			return 409;

		// Only the first matching service in this order is loaded; a document carrying both an
		// authorise and an input element yields an authorize request.
		if (_document.getserviceRequest().hasofsTransactionAuthorise()) { 
			OnLoadTransactionAuthorizeRequest();
		}
		else if (_document.getserviceRequest().hasofsTransactionDelete()) { 
			OnLoadTransactionDeleteRequest();
		}
		else if (_document.getserviceRequest().hasofsTransactionInput()) {
			OnLoadTransactionInputRequest();
		}
		else if (_document.getserviceRequest().hasofsTransactionReverse()) {
			OnLoadTransactionReverseRequest();
		}
		else if (_document.getserviceRequest().hasofsTransactionSee()) {
			OnLoadTransactionSeeRequest();
		}
		else if (_document.getserviceRequest().hasofsStandardEnquiry()) {
			OnLoadEnquiryStandardRequest();
		}
		else if (_document.getserviceRequest().hasofsExtendedEnquiry()) {
			OnLoadEnquiryExtendedRequest();
		}
		else if (_document.getserviceRequest().hasofsStandardRoutine()) {
			OnLoadRoutineStandardRequest();
		}
		else if (_document.getserviceRequest().hasofsXMLRoutine()) {
			OnLoadRoutineXMLRequest();
		}
		else return 409;

		// These steps dereference _t24Request, so they must run after a service was loaded; header
		// values also override the version defaults set in OnRequest.
		if (_document.hasofsmlHeader())
			nErrorCode = OnLoadRequestHeader();
		if (_document.hasrequestProcessing())
			nErrorCode = OnLoadRequestProcessing();
		if (_document.hasresponseProcessing())
			nErrorCode = OnLoadResponseProcessing();

		// This assignment comes last and OnLoadSecurityContext returns 0, so once a service
		// matched, this method returns 0 whatever the earlier steps returned.
		nErrorCode = OnLoadSecurityContext();

		// parseHeader reads the raw DOM after all typed fields are set, so it can add to or
		// override what the steps above wrote.
		if (_t24Request != null)
            _t24Request.parseHeader(_document.getDomNode());

		return nErrorCode;
	}

	/**
	 * Stores the request and stamps it valid with version 1.3.0 (release 1, major 3, minor 0); it
	 * returns 0 in every case.
	 */
	private int OnRequest(OfsmlRequest ofsmlRequest) {

		_t24Request = ofsmlRequest;
		if (_t24Request != null) {
	        // These are only defaults: OnLoadRequestHeader later replaces major, minor and release
	        // when the document's header carries them.
	        _t24Request.getHeader().setVersion("1.3.0");
	        _t24Request.getHeader().setVersionRelease("1");
	        _t24Request.getHeader().setVersionMajor("3");
	        _t24Request.getHeader().setVersionMinor("0");
		    _t24Request.setValid(true);
		}

		return 0;
	}

	// load authorize request
	private int OnLoadTransactionAuthorizeRequest() throws Exception {

		// Authorise, delete, reverse and see follow one pattern: application, version and
		// transaction id are copied only when present, and the operation falls back to
		// OfsmlTransactionSeeRequest.iProcess.
		ofsml13TransactionNonInputRequest request = _document.getserviceRequest().getofsTransactionAuthorise();

		OfsmlTransactionAuthorizeRequest ofsmlRequest = new
						OfsmlTransactionAuthorizeRequest();

		if(request.hasapplication())
			ofsmlRequest.setApplication(request.getapplication().toString());

		if(request.hasversion())
			ofsmlRequest.setVersion(request.getversion().toString());

        if(request.hastransactionId())
            ofsmlRequest.setTransactionId(request.gettransactionId().getValue().getValue());

        // A missing operation element leaves the default process operation instead of an unset
        // type.
        if(request.hasoperation()) ofsmlRequest.setOperationType(request.getoperation().getValue());
		else ofsmlRequest.setOperationType(OfsmlTransactionSeeRequest.iProcess);

		return OnRequest(ofsmlRequest);
	}

	// load delete request
	private int OnLoadTransactionDeleteRequest() throws Exception {

		// Same steps as the authorise load, reading the ofsTransactionDelete element instead.
		ofsml13TransactionNonInputRequest request = _document.getserviceRequest().getofsTransactionDelete();

		OfsmlTransactionDeleteRequest ofsmlRequest = new
						OfsmlTransactionDeleteRequest();

		if(request.hasapplication())
			ofsmlRequest.setApplication(request.getapplication().toString());

		if(request.hasversion())
			ofsmlRequest.setVersion(request.getversion().toString());

        if(request.hastransactionId())
            ofsmlRequest.setTransactionId(request.gettransactionId().getValue().getValue());

        if(request.hasoperation()) ofsmlRequest.setOperationType(request.getoperation().getValue());
		else ofsmlRequest.setOperationType(OfsmlTransactionSeeRequest.iProcess);

		return OnRequest(ofsmlRequest);
	}

    /**
     * Input requests also carry gtsControl, noOfAuth and two lists of fields, normal and
     * auxiliary, which are added one by one through LoadMVField.
     */
    private int OnLoadTransactionInputRequest() throws Exception {

		ofsml13TransactionInputRequest request = _document.getserviceRequest().getofsTransactionInput();

		OfsmlTransactionInputRequest ofsmlRequest = new
						OfsmlTransactionInputRequest();

		if(request.hasapplication())
			ofsmlRequest.setApplication(request.getapplication().toString());

		if(request.hasversion())
			ofsmlRequest.setVersion(request.getversion().toString());

		if(request.hasgtsControl())
			ofsmlRequest.setgtsControl(request.getgtsControl().getValue().getValue());

		if(request.hasnoOfAuth())
			ofsmlRequest.setnoOfAuth(request.getnoOfAuth().getValue().getValue());

        if(request.hastransactionId())
            ofsmlRequest.setTransactionId(request.gettransactionId().getValue().getValue());

        // Unlike the non-input loaders, the default here comes from the input request's own
        // iProcess constant.
        if(request.hasoperation()) ofsmlRequest.setOperationType(request.getoperation().getValue());
		else ofsmlRequest.setOperationType(OfsmlTransactionInputRequest.iProcess);

        // The boolean passed to LoadMVField marks the field as auxiliary, so both loops add to the
        // same request through addField and differ only in that flag.
        if(request.hasfield()) {
            for(int idx = 0; idx < request.getfieldCount(); idx++)
                LoadMVField(ofsmlRequest, ofsmlRequest.getFields(), request.getfieldAt(idx), false);
        }
        if(request.hasauxField()) {
            for(int idx = 0; idx < request.getauxFieldCount(); idx++)
                LoadMVField(ofsmlRequest, ofsmlRequest.getAuxiliaryFields(), request.getauxFieldAt(idx), true);
         }

		return OnRequest(ofsmlRequest);
    }

    /**
     * Chooses the addField overload from the indexes present: name A with mv 2 and sv 1 adds A at
     * value 2, sub-value 1; with only mv 2 it adds A at value 2; with neither it adds A plainly.
     */
    private void LoadMVField(OfsmlTransactionRequest ofsmlRequest, Vector fields, ofsml13MVField field,
	                         boolean auxFieldFlag) throws Exception {
        if (field.hasmv()){
            // sv is read only when mv is present; an sv without an mv falls through to the plain
            // name and value form.
            if(field.hassv())
                ofsmlRequest.addField(field.getname().getValue(), field.getmv().intValue(), field.getsv().intValue(),
                                      field.getValue().getValue(), auxFieldFlag);
            else ofsmlRequest.addField(field.getname().getValue(), field.getmv().intValue(), field.getValue().getValue(), auxFieldFlag);
        }
        else ofsmlRequest.addField(field.getname().getValue(), field.getValue().getValue(), auxFieldFlag);
    }

	// load reverse request
	private int OnLoadTransactionReverseRequest() throws Exception {

		// Same steps as the authorise load, reading the ofsTransactionReverse element instead.
		ofsml13TransactionNonInputRequest request = _document.getserviceRequest().getofsTransactionReverse();

		OfsmlTransactionReverseRequest ofsmlRequest = new
						OfsmlTransactionReverseRequest();

		if(request.hasapplication())
			ofsmlRequest.setApplication(request.getapplication().toString());

		if(request.hasversion())
			ofsmlRequest.setVersion(request.getversion().toString());

        if(request.hastransactionId())
            ofsmlRequest.setTransactionId(request.gettransactionId().getValue().getValue());

        if(request.hasoperation()) ofsmlRequest.setOperationType(request.getoperation().getValue());
		else ofsmlRequest.setOperationType(OfsmlTransactionSeeRequest.iProcess);

		return OnRequest(ofsmlRequest);
	}

	// load see request
	private int OnLoadTransactionSeeRequest() throws Exception {

		// Same steps as the authorise load, reading the ofsTransactionSee element instead.
		ofsml13TransactionNonInputRequest request = _document.getserviceRequest().getofsTransactionSee();

		OfsmlTransactionSeeRequest ofsmlRequest = new
						OfsmlTransactionSeeRequest();

		if(request.hasapplication())
			ofsmlRequest.setApplication(request.getapplication().toString());

		if(request.hasversion())
			ofsmlRequest.setVersion(request.getversion().toString());

        if(request.hastransactionId())
            ofsmlRequest.setTransactionId(request.gettransactionId().getValue().getValue());

        if(request.hasoperation()) ofsmlRequest.setOperationType(request.getoperation().getValue());
		else ofsmlRequest.setOperationType(OfsmlTransactionSeeRequest.iProcess);

		return OnRequest(ofsmlRequest);
	}

	/**
	 * A standard enquiry adds one criterion per selectionCriteria element, using only its single
	 * value2 element.
	 */
	private int OnLoadEnquiryStandardRequest() throws Exception {

		ofsml13EnquiryRequest enqRequest = _document.getserviceRequest().getofsStandardEnquiry();

		OfsmlEnquiryStandardRequest ofsmlRequest = new OfsmlEnquiryStandardRequest();

        // OnRequest stamps the same version again, along with its release, major and minor parts.
        ofsmlRequest.getHeader().setVersion("1.3.0");
        ofsmlRequest.setEnquiry(enqRequest.getname().getValue());

		if (enqRequest.hasselectionCriteria()) {
			for (int idx = 0; idx < enqRequest.getselectionCriteriaCount(); idx++) {
				ofsml13SelectionCriteria selectionCriteria = enqRequest.getselectionCriteriaAt(idx);
				ofsmlRequest.addCriteria(selectionCriteria.getfieldName().getValue(), selectionCriteria.getoperand().getValue(),
				                         selectionCriteria.getvalue2().getValue());
			}
		}

		return OnRequest(ofsmlRequest);
	}


	/**
	 * An extended enquiry may list several values per criterion, and each value becomes its own
	 * criterion entry.
	 */
	private int OnLoadEnquiryExtendedRequest() throws Exception {

		ofsml13EnquiryRequest enqRequest = _document.getserviceRequest().getofsExtendedEnquiry();

		OfsmlEnquiryExtendedRequest ofsmlRequest = new OfsmlEnquiryExtendedRequest();

        ofsmlRequest.setEnquiry(enqRequest.getname().getValue());

        if (enqRequest.hasselectionCriteria()) { // if <selectionCriteria> exists, extract selection criteria
			for (int idx = 0; idx < enqRequest.getselectionCriteriaCount(); idx++) {
				ofsml13SelectionCriteria selectionCriteria = enqRequest.getselectionCriteriaAt(idx);

				// For field X, operand EQ and values A and B, two criteria (X, EQ, A) and (X, EQ,
				// B) are added; a criterion with no value2 adds nothing.
				for(int selCriCount = 0; selCriCount < selectionCriteria.getvalue2Count(); selCriCount++)
					ofsmlRequest.addCriteria(selectionCriteria.getfieldName().getValue(), selectionCriteria.getoperand().getValue(),
				                             selectionCriteria.getvalue2At(selCriCount).getValue());
			}
		}

		return OnRequest(ofsmlRequest);
	}

	private int OnLoadRoutineStandardRequest() throws Exception {

		ofsml13StandardRoutine ofsStandardRoutine = _document.getserviceRequest().getofsStandardRoutine();

		OfsmlRoutineStandardRequest ofsmlRequest = new OfsmlRoutineStandardRequest();

		ofsmlRequest.setRoutine(ofsStandardRoutine.getname().getValue());
        // The whole text content of the routine element is passed as one parameter string rather
        // than split into parts.
        ofsmlRequest.addParameter(ofsml13StandardRoutine.getNodeTextValue(ofsStandardRoutine.getDomNode()));
		return OnRequest(ofsmlRequest);
	}

	/**
	 * An XML routine keeps its service node and gets a separate document copied from the first
	 * element child of that node.
	 */
	private int OnLoadRoutineXMLRequest() throws Exception {

		ofsml13XMLRoutine ofsXMLRoutine = _document.getserviceRequest().getofsXMLRoutine();

		OfsmlRoutineXMLRequest ofsmlRequest = new OfsmlRoutineXMLRequest();

		ofsmlRequest.setRoutine(ofsXMLRoutine.getname().getValue());
        ofsmlRequest.setServiceNode(ofsXMLRoutine.getDomNode());
        // Assigned before the loop so the later header and security steps have a target even when
        // no element child is found.
        _t24Request = ofsmlRequest;

        // create a document for the routine parameter from the first element child
        NodeList routineDocNodes = ofsXMLRoutine.getDomNode().getChildNodes();
        // Only the first element child is used, since the method returns right after copying it;
        // text and other nodes before it are passed over.
        for (int i = 0, n = routineDocNodes.getLength(); i < n; i++) {
            Node routineNode = routineDocNodes.item(i);
            if (routineNode.getNodeType() == Node.ELEMENT_NODE) {
            	NamedNodeMap attrNodes = routineNode.getAttributes();

            	if ( attrNodes.getLength() > 0 ) {
	            	Node attrNode;

	            	// Namespace and schema location are read from the source node here because the
	            	// copy made by createRoutineNode drops attribute values containing "//".
	            	attrNode = XmlUtilities.attrByName(attrNodes, "xmlns");
	            	if (attrNode != null)
	            		ofsmlRequest.setXmlNamespace(XmlUtilities.nodeValue(attrNode));

	            	attrNode = XmlUtilities.attrByName(attrNodes, "xsi:schemaLocation");
	            	if (attrNode != null)
	            		ofsmlRequest.setXmlSchemaLocation(XmlUtilities.nodeValue(attrNode));
            	}

                createRoutineDocument(ofsmlRequest, routineNode);
                return OnRequest(ofsmlRequest);
            }
        }

		// Reached when the routine element has no element child; OnRequest is not called, so the
		// version stamp and valid flag are not set.
		return 0;
	}

	/**
	 * Builds a new DOM document holding a copy of routineNode, stores it on the request, and then
	 * parses the parameters.
	 */
	private int createRoutineDocument(OfsmlRoutineXMLRequest ofsmlRequest, Node routineNode) {

		Document p_doc;
		DocumentBuilder builder = null;
        try {
            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (FactoryConfigurationError e) {
            e.printStackTrace();
        }
        p_doc = builder.newDocument();

        // 409 is returned when the recursive copy fails at any depth.
        if (!createRoutineNode(p_doc, routineNode, null))
        	return 409;

        ofsmlRequest.setXmlRoutineDoc(p_doc);
		// load all the parameters
        ofsmlRequest.parseXmlParameter(ofsmlRequest.getServiceNode());
        return 0;
    }

	/**
	 * Recursively copies xmlRoutineNode as a new element of p_doc; a null p_element makes it the
	 * document root, otherwise it is appended under p_element.
	 */
	private boolean createRoutineNode(Document p_doc, Node xmlRoutineNode, Element p_element) {
	//deep clone
        Element p_ParentElement = p_doc.createElement(xmlRoutineNode.getNodeName());
        if (p_ParentElement == null)
            return false;

        if (p_element == null)
            p_doc.appendChild(p_ParentElement);
        else
            p_element.appendChild(p_ParentElement);
       // copy attributes whose values contain no "//"
       NamedNodeMap atts = xmlRoutineNode.getAttributes();
       int attsCount = atts.getLength();

       for (int i = 0; i < attsCount; i++) {
           Node att = atts.item(i);
           if (att.getNodeValue().indexOf("//") == -1)
               p_ParentElement.setAttributeNS(att.getNamespaceURI(),att.getNodeName(), att.getNodeValue());
       }
        NodeList imports = xmlRoutineNode.getChildNodes();

        // Only element and text children are copied; comments, CDATA sections and processing
        // instructions are dropped, and text containing "//" is skipped.
        for (int i = 0, n = imports.getLength(); i < n; i++) {
            Node childNode = imports.item(i);
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
    			if (!createRoutineNode(p_doc, childNode, p_ParentElement)) return false;
            } else if (childNode.getNodeType() == Node.TEXT_NODE) {
                if (childNode.getNodeValue().indexOf("//") == -1) // skip text containing "//"
                    p_ParentElement.appendChild(p_doc.createTextNode(childNode.getNodeValue()));
            }
		}
		return true;
	}

	// loads security context
	private int OnLoadSecurityContext() throws Exception{
		// Each security field is copied only when present, so missing ones keep the request's
		// default security context values.
		if(_document.getserviceRequest().hassecurityContext()) {
			ofsml13SecurityContext securityContext = _document.getserviceRequest().getsecurityContext();

			if(securityContext.hasencrypt())
				_t24Request.getSecurityContext().setEncrypted(securityContext.getencrypt().getValue());

			if(securityContext.hasuserName())
				_t24Request.getSecurityContext().setUsername(securityContext.getuserName().getValue().getValue());

			if(securityContext.haspassword())
				_t24Request.getSecurityContext().setPassword(securityContext.getpassword().getValue().getValue());

			if(securityContext.hascompany())
				_t24Request.getSecurityContext().setCompany(securityContext.getcompany().getValue().getValue());

			if(securityContext.hasnickName())
				_t24Request.getSecurityContext().setNickname(securityContext.getnickName().getValue());
		}
		return 0;
	}

	// Load Header
	private int OnLoadRequestHeader() throws Exception {

		ofsml13Header header = _document.getofsmlHeader();

		// The header's nil marker is matched by the prefixed name xsi:nil, and any value counts,
		// unlike the namespace and value check made for request processing.
		if (header.getDomNode().getAttributes().getLength() > 0 && 
				header.getDomNode().getAttributes().getNamedItem("xsi:nil") != null)
			_t24Request.getHeader().setGenerate("true");

		if (header.hasofsmlMajor())
			_t24Request.getHeader().setVersionMajor(header.getofsmlMajor().toString());

		if (header.hasofsmlMinor())
			_t24Request.getHeader().setVersionMinor(header.getofsmlMinor().toString());

		if (header.hasofsmlRelease())
			_t24Request.getHeader().setVersionRelease(header.getofsmlRelease().toString());

		// The request id string is turned into bytes with String.getBytes, which uses the platform
		// default charset.
		if (header.hasrequestId())
			_t24Request.getHeader().setRequestId(new RequestID(header.getrequestId().getValue().getBytes()));

		if (header.hascorrelationId())
			_t24Request.getHeader().setCorrelationId(header.getcorrelationId().getValue().getBytes());

		// Expiry times are stored as long values taken directly from the schema types.
		if (header.hasrequestExpiryTime())
			_t24Request.getHeader().setRequestExpiryTime(header.getrequestExpiryTime().longValue());

		if (header.hasresponseExpiryTime())
			_t24Request.getHeader().setResponseExpiryTime(header.getresponseExpiryTime().longValue());

		return 0;
	}

	// Load Request Processing
	private int OnLoadRequestProcessing() throws Exception {

		ofsml13RequestProcessing request = _document.getrequestProcessing();

		NamedNodeMap attrNodes = request.getDomNode().getAttributes();
		if (attrNodes != null) {
		    // Matched by the XML Schema instance namespace and local name, so any prefix works,
		    // but generation is turned on only when the value is exactly "true".
		    Node attr = attrNodes.getNamedItemNS("http://www.w3.org/2001/XMLSchema-instance", "nil");
    		if (attr != null) {
    			if (attr.getNodeValue().equals("true"))
    				_t24Request.getRequestProcessing().setGenerate("true");
    		}
		}

		if(request.hasfireAndForget())
			_t24Request.getRequestProcessing().setFireAndForgetType(request.getfireAndForget().getValue());

		if(request.hasmaxRetry())
			_t24Request.getRequestProcessing().setRetryMax(request.getmaxRetry().intValue());

		if(request.hasretryCount())
			_t24Request.getRequestProcessing().setRetryCount(request.getretryCount().intValue());

		if(request.hassignatureHandling())
			_t24Request.getRequestProcessing().setSignatureType(request.getsignatureHandling().getValue());

		return 0;
	}

	// Load Response Processing
	private int OnLoadResponseProcessing() throws Exception {

		// Only the translator context and response translator are taken from the response
		// processing element; both are optional.
		ofsml13ResponseProcessing response = _document.getresponseProcessing();

		if(response.hastranslatorContext())
			_t24Request.getResponseProcessing().setTranslatorContext(response.gettranslatorContext().getValue());

		if (response.hasresponseTranslator())
			_t24Request.getResponseProcessing().setResponseTranslator(response.getresponseTranslator().getValue());

		return 0;
	}

	/**
	 * Returns the loaded request, or an error request: 401 for parser errors or a wrong root, 409
	 * for no known service, 402 for an exception while loading.
	 */
	public OfsmlRequest loadRequest(Document doc) throws OfsmlException {
        String strRootT24Node = doc.getDocumentElement().getLocalName();

        // A root whose local name is null, as in a DOM built without namespace support, is
        // rejected the same way as a root with any name other than T24.
        if(isErrors() || strRootT24Node == null || !strRootT24Node.equals("T24")){
            OfsmlTrace.OFSML.warn("Error during parsing : " + getErrors());
            OfsmlRequest fault;
            if (null != (fault = new OfsmlRequest())) {
            	fault.setError(getErrors(), 401);
            }
            return fault;
        }

        // An exception while loading is printed and gives a 402 request in place of the partly
        // loaded one.
        _document = new T24Type(doc);
        try {
			// 409: no known service, so no request was loaded
			if (OnLoadDocument() == 409) {
				// The request may already have been assigned before 409 was returned, so it is
				// replaced to make sure callers see only the error.
				_t24Request = new OfsmlRequest();
				_t24Request.setErrorCode(409);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception thrown during loading is printed, and a 402 request replaces the
			// partly loaded one.
			_t24Request = new OfsmlRequest();
			_t24Request.setError("unexpected exception", 402);
		}

		return _t24Request;
	}

	/**
	 * Entry point when parse errors are already known: a non-empty errors string gives a 411
	 * request without loading the document.
	 */
	public OfsmlRequest visitOFSMLRequest(Document doc, String errors) throws OfsmlException {
		OfsmlRequest req = null;
		if (errors != null && errors.length() > 0) {
			OfsmlTrace.OFSML.warn("Error during parsing : " + errors);
			if (null != (req = new OfsmlRequest())) {
				req.setError(errors, 411);
	            req.getHeader().setVersion("1.3.0");
			}
		} else {
			// Created before loading so that every request from this branch ends up with an id,
			// including error requests built in the catch blocks.
			RequestID dummyRequestId = new RequestID();
			try {
                req = loadRequest(doc);
                // A positive error code means loadRequest returned one of its error requests; it
                // is logged, but the request is still returned.
                if (req.getErrorCode() > 0) {
                	OfsmlTrace.OFSML.warn("ofsRequest is loaded with error : (" + req.getErrorCode() + ")" + req.getErrorMessage());
                } else	{
                	OfsmlTrace.OFSML.debug("ofsRequest is loaded without error.");
                }
			} catch (OfsmlException ex) {
				req = new OfsmlRequest();
				req.setError(ex.getMessage(), ex.getErrorCode());
	            req.getHeader().setVersion("1.3.0");
			} catch (Exception e) {
				req = new OfsmlRequest();
				e.printStackTrace();
				req.setError("unexpected exception", 402);
	            req.getHeader().setVersion("1.3.0");
			}
			// assign a default request id if none was loaded
			if (req != null && req.getHeader().getRequestId() == null) {
				req.getHeader().setRequestId(dummyRequestId);
			}
		}
		// Stored so that getT24Request returns this result, including the 411 case.
		_t24Request = req;
		return req;
	}

	public OfsmlRequest parseRequestString(String strRequest) throws OfsmlException {
		return null;
	}


    /**
     * @return - Returns the loaded request.
     */
    public OfsmlRequest getT24Request() throws OfsmlException
    { 
    	// Reached only when no load, visit or fault has happened since construction, or when a
    	// load stored no request.
    	if (_t24Request == null){
    		throw new OfsmlException("T24 Request never initialize.");
    	}
        return _t24Request;
    }

    /**
     * Replaces the current request with a plain error request carrying the given code and message.
     */
    public void createOfsmlFault(int code, String msg) throws OfsmlException {
        OfsmlRequest fault = new OfsmlRequest();
        fault.setError(msg, code);
        _t24Request = fault;
    }
}
