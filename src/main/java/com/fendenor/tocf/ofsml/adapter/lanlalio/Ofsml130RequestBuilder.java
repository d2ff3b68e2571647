/*
 * Builds an OFSML 1.3.0 XML request document from the one OfsmlRequest held by the builder.
 * createDocument wraps the DOM document's first child as the root. It then appends, in order, the
 * header, request-processing and response-processing blocks, and a serviceRequest holding a
 * security context plus one body chosen by the request's runtime type. Each body method casts the
 * stored request to its concrete type and copies its values into generated schema elements, adding
 * optional parts only when the source value is non-empty. XML routine requests copy a separate DOM
 * tree into the output through a recursive import.
 */
package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaDuration;
import com.altova.types.SchemaInteger;
import com.altova.types.SchemaString;
import com.altova.types.StringParseException;
import com.lanlalio.T24Type;
import com.lanlalio.ofsml130Doc;
import com.lanlalio.ofsml13EnquiryRequest;
import com.lanlalio.ofsml13FireAndForgetDirective;
import com.lanlalio.ofsml13Header;
import com.lanlalio.ofsml13MVField;
import com.lanlalio.ofsml13NillableToken;
import com.lanlalio.ofsml13OperationCode;
import com.lanlalio.ofsml13RequestProcessing;
import com.lanlalio.ofsml13ResponseProcessing;
import com.lanlalio.ofsml13SecurityContext;
import com.lanlalio.ofsml13SelectionCriteria;
import com.lanlalio.ofsml13SelectionOperand;
import com.lanlalio.ofsml13ServiceRequest;
import com.lanlalio.ofsml13SignatureDirective;
import com.lanlalio.ofsml13StandardRoutine;
import com.lanlalio.ofsml13TransactionInputRequest;
import com.lanlalio.ofsml13TransactionNonInputRequest;
import com.lanlalio.ofsml13TranslatorContext;
import com.lanlalio.ofsml13XMLRoutine;
import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.Util;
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

import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One builder serves one request; createDocument sets the _root that every other create method
 * reads, so it must be called first.
 */
public class Ofsml130RequestBuilder extends Ofsml130Builder {
	/**
	 * Set in createDocument once the serviceRequest element has been appended to the root; null
	 * until then.
	 */
	ofsml13ServiceRequest _serviceRequest = null;
	/**
	 * The request being converted; body methods cast it to their concrete request type, so each
	 * must only run for a matching request, as the instanceof chain in createDocument ensures.
	 */
	OfsmlRequest _t24Request = null;

	public Ofsml130RequestBuilder(OfsmlRequest request) {
		_t24Request = request;
	}

	/**
	 * Returns 0 on success. Any exception along the way is printed to standard error and replaced
	 * by an OfsmlException with a fixed message, so callers see no cause. A request matching none
	 * of the listed types still gets the header blocks and a security context, but no body.
	 */
	public int createDocument(ofsml130Doc doc) throws OfsmlException {

		try {
			// Create the OFSML header
			_root = new T24Type(doc.getDomDocument().getFirstChild());
			createRequestHeader();

			// Create the Request Processing block
			createRequestProcessing();

			// Create the Response Processing block
			createResponseProcessing();

			// Now create the request body
			_serviceRequest = _root.newserviceRequest();
			// The serviceRequest must be attached before createSecurityContext runs, because that
			// method fetches it back from the root with getserviceRequest.
			_root.addserviceRequest(_serviceRequest);

			_serviceRequest.addsecurityContext(createSecurityContext());
			
			// The first matching instanceof decides the body, so if one of these request classes
			// extends another, the subclass test must come earlier.
			if (_t24Request instanceof OfsmlEnquiryStandardRequest ) {
				_serviceRequest.addofsStandardEnquiry(createEnquiryStandard(_root));
			} else if (_t24Request instanceof OfsmlEnquiryExtendedRequest ) {
				_serviceRequest.addofsExtendedEnquiry(createEnquiryExtended(_root));
			} else if (_t24Request instanceof OfsmlTransactionAuthorizeRequest ) {
				_serviceRequest.addofsTransactionAuthorise(createTransactionAuthorize(_root));
			} else if (_t24Request instanceof OfsmlTransactionDeleteRequest ) {
				_serviceRequest.addofsTransactionDelete(createTransactionDelete(_root));
			} else if (_t24Request instanceof OfsmlTransactionInputRequest ) {
				_serviceRequest.addofsTransactionInput(createTransactionInput(_root));
			} else if (_t24Request instanceof OfsmlTransactionReverseRequest ) {
				_serviceRequest.addofsTransactionReverse(createTransactionReverse(_root));
			} else if (_t24Request instanceof OfsmlTransactionSeeRequest ) {
				_serviceRequest.addofsTransactionSee(createTransactionSee(_root));
			} else if (_t24Request instanceof OfsmlRoutineStandardRequest ) {
				_serviceRequest.addofsStandardRoutine(createRoutineStandard(_root));
			} else if (_t24Request instanceof OfsmlRoutineXMLRequest ) {
				_serviceRequest.addofsXMLRoutine(createRoutineXML(_root));
			}
			
		} catch(Exception e) {
				e.printStackTrace();
				throw new OfsmlException(" Error in creating OFSML 130 Request.");
		}
		
		return 0;
	}

	/**
	 * Fills the ofsmlHeader element; gencode records whether anything was written, and the header
	 * is attached to the root only when it is true. A generated header with no request id, no
	 * correlation id and both expiry times at 0 is therefore left out of the document entirely.
	 */
	private int createRequestHeader() throws Exception {
		ofsml13Header header = this._root.newofsmlHeader();
		boolean gencode=false;
		
		// A header that is not generated (the request brought none) is marked nil
		if(!_t24Request.getHeader().isHeaderGenerated()){
			Element tempNode = (Element) header.getDomNode();
			Document domDoc = header.getDomNode().getOwnerDocument();
			
			// xsi:nil is created in the XML Schema instance namespace so schema-aware readers
			// treat the header as explicitly empty rather than absent.
			Attr tempNil = domDoc.createAttributeNS(
					"http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
			tempNil.setValue("true");
			
			if (tempNil != null) {
				tempNode.setAttributeNodeNS(tempNil);
			}
			gencode = true;
		}
		else{

		// Each optional header field below is written only when set; null ids and zero expiry
		// times are skipped.
		if (_t24Request.getHeader().getRequestId() != null) {
			header.addrequestId(_t24Request.getHeader().getRequestId().toString());
			gencode = true;
		}
		
		if (_t24Request.getHeader().getCorrelationId() != null) {
			header.addcorrelationId(new String(_t24Request.getHeader().getCorrelationId()));
			gencode=true;
		}

		// Add request expiry time
		if (_t24Request.getHeader().getRequestExpiryTime() != 0) {
			try {
				OfsmlTrace.OFSML.debug(" To be Test 130Builder.getRequestExpiryTime()");
				// The long expiry value is turned into duration text by
				// Util.getIFCDurationFromLong and parsed as a SchemaDuration. A
				// StringParseException drops only this element with a debug message, and the
				// header continues without it.
				SchemaDuration expTime = new SchemaDuration(Util.getIFCDurationFromLong(_t24Request.getHeader().getRequestExpiryTime()));
				header.addrequestExpiryTime(new SchemaString(expTime));
				gencode = true;
			} catch (StringParseException e) {
				OfsmlTrace.OFSML.debug("Error generating request expiry time header for : "+e.getMessage());
			}
		}

		// Add response expiry time
		if (_t24Request.getHeader().getResponseExpiryTime() != 0) {
			try {
				OfsmlTrace.OFSML.debug(" To be test 130Builder.getResponseExpiryTime()");
				// Same conversion as the request expiry; a parse failure drops only this element.
				SchemaDuration expTime = new SchemaDuration(Util.getIFCDurationFromLong(_t24Request.getHeader().getResponseExpiryTime()));
				header.addresponseExpiryTime(new SchemaString(expTime));
				gencode = true;
			} catch (StringParseException e) {
				OfsmlTrace.OFSML.debug("Error generating request expiry time header for : "+e.getMessage());
			}
		}
	}

		// The version triple release 1, major 3, minor 0 is written only together with the header
		// itself; when gencode is false neither appears.
		if(gencode){
			header.addofsmlRelease(new SchemaInteger(1));
			header.addofsmlMajor(new SchemaInteger(3));
			header.addofsmlMinor(new SchemaInteger(0));
			
			_root.addofsmlHeader(header);
		}
		return 0;
	}

	/**
	 * Always appends a requestProcessing block. Retry details appear only when a positive maximum
	 * is set, and the current count only when it is positive too: max 3 with count 0 writes
	 * maxRetry 3 alone, and max 0 with count 2 writes neither. Signature handling and
	 * fire-and-forget directives are always written from the request's values.
	 */
	private int createRequestProcessing() {

		ofsml13RequestProcessing requestProc = this._root.newrequestProcessing();

		if (_t24Request.getRequestProcessing().getRetryMax() > 0) {
			if (_t24Request.getRequestProcessing().getRetryCount() > 0) {
				requestProc.addretryCount(new SchemaInteger(_t24Request.getRequestProcessing().getRetryCount()));
			}
			requestProc.addmaxRetry(new SchemaInteger(_t24Request.getRequestProcessing().getRetryMax()));
		}

		requestProc.addsignatureHandling(new ofsml13SignatureDirective(_t24Request.getRequestProcessing().getSignatureType()));
		requestProc.addfireAndForget(new ofsml13FireAndForgetDirective(_t24Request.getRequestProcessing().getFireAndForgetType()));
		
		this._root.addrequestProcessing(requestProc);
		
		return 0;
	}

	/**
	 * The whole responseProcessing block depends on a non-empty translator context. When the
	 * context is present, the response translator is written alongside it without a check of its
	 * own; a null or empty context leaves the block out.
	 */
	private int createResponseProcessing() {
		String translatorType = _t24Request.getResponseProcessing().getTranslatorContext();
		if (translatorType != null && translatorType.length() > 0) {
			ofsml13ResponseProcessing responseProc = this._root.newresponseProcessing();
			responseProc.addtranslatorContext(new ofsml13TranslatorContext(_t24Request.getResponseProcessing().getTranslatorContext()));
			responseProc.addresponseTranslator(new SchemaString(_t24Request.getResponseProcessing().getResponseTranslator()));
	
			this._root.addresponseProcessing(responseProc);
		}	
		return 0;
	}

	/**
	 * Builds the securityContext from the serviceRequest already on the root, so it can only run
	 * after createDocument has added that element. encrypt is always false and userName is always
	 * written; password, company and nickname are added only when non-null and non-empty.
	 */
	protected ofsml13SecurityContext createSecurityContext() throws Exception {
		ofsml13SecurityContext request = this._root.getserviceRequest().newsecurityContext();

		request.addencrypt(new SchemaBoolean(false));

		// userName goes into a nillable token wrapper; password and company use the same wrapper,
		// while nickName is added as a plain string.
		ofsml13NillableToken username = request.newuserName();
		username.setValue(new SchemaString(_t24Request.getSecurityContext().getUsername()));
		request.adduserName(username);

		// Add password
		if (_t24Request.getSecurityContext().getPassword() != null && _t24Request.getSecurityContext().getPassword().length() > 0) {
			ofsml13NillableToken password = request.newpassword();
			password.setValue(new SchemaString(_t24Request.getSecurityContext().getPassword()));
			request.addpassword(password);
		}

		// Add company
		if (_t24Request.getSecurityContext().getCompany() != null && _t24Request.getSecurityContext().getCompany().length() > 0) {
			ofsml13NillableToken company = request.newcompany();
			company.setValue(new SchemaString(_t24Request.getSecurityContext().getCompany()));
			request.addcompany(company);
		}

		// Add nickname
		if (_t24Request.getSecurityContext().getNickname() != null && _t24Request.getSecurityContext().getNickname().length() > 0) {
			request.addnickName(_t24Request.getSecurityContext().getNickname());
		}

		return request;
	}

	/**
	 * Authorise body: application always, then version, operation code and a nillable
	 * transactionId, each only when non-empty. The delete, input, reverse and see builders repeat
	 * the same sequence, differing in the element they create.
	 */
	protected ofsml13TransactionNonInputRequest createTransactionAuthorize(T24Type root)
	throws Exception {
			OfsmlTransactionRequest infoRequest = (OfsmlTransactionRequest) _t24Request;
			ofsml13TransactionNonInputRequest ofsml13 = null;
			
			ofsml13NillableToken   nilToken = null;

			// In createDocument a serviceRequest already exists, so the child is created from it;
			// otherwise one from root.newserviceRequest() hosts the child, and the caller still
			// attaches the returned element itself.
			if(root.hasserviceRequest()){
				ofsml13 =  root.getserviceRequest().newofsTransactionAuthorise();
			}
			else{
				ofsml13 = root.newserviceRequest().newofsTransactionAuthorise();
			}

			// Application is added with no null or empty check, unlike the fields that follow.
			ofsml13.addapplication(infoRequest.getApplication());
	
			if( infoRequest.getVersion() != null && infoRequest.getVersion().length()>0){
				ofsml13.addversion(infoRequest.getVersion());
			}
			if( infoRequest.getOperationTypeAsString() != null && infoRequest.getOperationTypeAsString().length()>0){
				// The operation type's string form is wrapped in the schema's operation code type.
				ofsml13.addoperation(new ofsml13OperationCode(infoRequest.getOperationTypeAsString()));
			}
			if(infoRequest.getTransactionId() != null && infoRequest.getTransactionId().length()>0){
				nilToken = ofsml13.newtransactionId();
				nilToken.setValue(new SchemaString(infoRequest.getTransactionId()));
				ofsml13.addtransactionId(nilToken);
			}
		
	return ofsml13;
	}

	/**
	 * Delete body, built the same way as authorise from the same request fields.
	 */
	protected ofsml13TransactionNonInputRequest createTransactionDelete(T24Type root)
	throws Exception {
		OfsmlTransactionRequest infoRequest = (OfsmlTransactionRequest) _t24Request;
		ofsml13TransactionNonInputRequest ofsml13 = null;
		
		ofsml13NillableToken   nilToken = null;

		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsTransactionDelete();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsTransactionDelete();
		}

		ofsml13.addapplication(infoRequest.getApplication());

		if(infoRequest.getVersion() != null && infoRequest.getVersion().length()>0){
			ofsml13.addversion(infoRequest.getVersion());
		}	
		if( infoRequest.getOperationTypeAsString() != null && infoRequest.getOperationTypeAsString().length()>0){
			ofsml13.addoperation(new ofsml13OperationCode(infoRequest.getOperationTypeAsString()));
		}
		if(infoRequest.getTransactionId() != null && infoRequest.getTransactionId().length()>0){
			nilToken = ofsml13.newtransactionId();
			nilToken.setValue(new SchemaString(infoRequest.getTransactionId()));
			ofsml13.addtransactionId(nilToken);
		}

	return ofsml13;
	}

	/**
	 * Input body: the shared application, version, operation and transactionId steps, then the
	 * record's fields followed by its auxiliary fields.
	 */
	protected ofsml13TransactionInputRequest createTransactionInput(T24Type root) throws Exception {
		OfsmlTransactionRequest infoRequest = (OfsmlTransactionRequest) _t24Request;
		ofsml13TransactionInputRequest ofsml13 = null;

		ofsml13NillableToken   nilToken = null;
		
		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsTransactionInput();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsTransactionInput();
		}
		
		ofsml13.addapplication(infoRequest.getApplication());

		if( infoRequest.getVersion() != null && infoRequest.getVersion().length()>0){
			ofsml13.addversion(infoRequest.getVersion());
		}	
		if( infoRequest.getOperationTypeAsString() != null && infoRequest.getOperationTypeAsString().length()>0){
			ofsml13.addoperation(new ofsml13OperationCode(infoRequest.getOperationTypeAsString()));
		}
		if(infoRequest.getTransactionId() != null && infoRequest.getTransactionId().length()>0){
			nilToken = ofsml13.newtransactionId();
			nilToken.setValue(new SchemaString(infoRequest.getTransactionId()));
			ofsml13.addtransactionId(nilToken);
		}

		// Regular fields are added before auxiliary fields, so they come first within the element.
		createTransactionFields(ofsml13);
		createTransactionAuxFields(ofsml13);

	return ofsml13;
	}
		
	/**
	 * Reverse body; same fields and conditions as authorise.
	 */
	protected ofsml13TransactionNonInputRequest createTransactionReverse(T24Type root)
	throws Exception {
		OfsmlTransactionRequest infoRequest = (OfsmlTransactionRequest) _t24Request;
		ofsml13TransactionNonInputRequest ofsml13 = null;
		
		ofsml13NillableToken   nilToken = null;

		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsTransactionReverse();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsTransactionReverse();
		}
		
		ofsml13.addapplication(infoRequest.getApplication());

		if( infoRequest.getVersion() != null && infoRequest.getVersion().length()>0){
			ofsml13.addversion(infoRequest.getVersion());
		}	
		if( infoRequest.getOperationTypeAsString() != null && infoRequest.getOperationTypeAsString().length()>0){
			ofsml13.addoperation(new ofsml13OperationCode(infoRequest.getOperationTypeAsString()));
		}
		if(infoRequest.getTransactionId() != null && infoRequest.getTransactionId().length()>0){
			nilToken = ofsml13.newtransactionId();
			nilToken.setValue(new SchemaString(infoRequest.getTransactionId()));
			ofsml13.addtransactionId(nilToken);
		}

	return ofsml13;
	}
	
	/**
	 * See body; same fields and conditions as authorise.
	 */
	protected ofsml13TransactionNonInputRequest createTransactionSee(T24Type root)
	throws Exception {
		OfsmlTransactionRequest infoRequest = (OfsmlTransactionRequest) _t24Request;
		ofsml13TransactionNonInputRequest ofsml13 = null;
		
		ofsml13NillableToken   nilToken = null;

		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsTransactionSee();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsTransactionSee();
		}
		
		ofsml13.addapplication(infoRequest.getApplication());

		if( infoRequest.getVersion() != null && infoRequest.getVersion().length()>0){
			ofsml13.addversion(infoRequest.getVersion());
		}	
		if( infoRequest.getOperationTypeAsString() != null && infoRequest.getOperationTypeAsString().length()>0){
			ofsml13.addoperation(new ofsml13OperationCode(infoRequest.getOperationTypeAsString()));
		}
		if(infoRequest.getTransactionId() != null && infoRequest.getTransactionId().length()>0){
			nilToken = ofsml13.newtransactionId();
			nilToken.setValue(new SchemaString(infoRequest.getTransactionId()));
			ofsml13.addtransactionId(nilToken);
		}

	return ofsml13;
	}
	
	/**
	 * Turns each entry of the request's field vector into a field element. The name is always
	 * written, mv only when the multi-value index is positive, and sv only when both mv and the
	 * sub-value index are positive. For example, mv 2 with sv 0 writes mv only, while mv 0 with sv
	 * 3 writes neither, so sv is ignored without a multi-value. An empty vector adds no fields.
	 */
	private int createTransactionFields(ofsml13TransactionInputRequest ofsTransactionInput) throws Exception {
		
		OfsmlTrace.OFSML.debug("createTransactionFields to yet implemented ......");
	
		OfsmlTransactionRequest linfoRequest = (OfsmlTransactionRequest) _t24Request;
		Vector vFields = linfoRequest.getFields();
		for (int i=0; i<vFields.size(); i++) {
			// Entries are opaque objects; their name, value and indexes are read back through
			// accessor methods on the request itself.
			Object objField = vFields.elementAt(i);
			String szName = linfoRequest.getFieldsName(objField);
			String szValue = linfoRequest.getFieldsValue(objField);
			int iMv = linfoRequest.getFieldsMultiValue(objField);
			int iSv = linfoRequest.getFieldsSubValue(objField);
			
			ofsml13MVField  field = ofsTransactionInput.newfield();
			field.addname(szName);
			
			if(iMv > 0){
				field.addmv(new SchemaInteger(iMv));
				
				if(iSv > 0){
					field.addsv(new SchemaInteger(iSv));
				}
			}	
			
			// check if the translator context is set to html-render
			if(linfoRequest.getResponseProcessing().getTranslatorContext() != null && 
					linfoRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER")){
				// Exact, case-sensitive match on HTML-RENDER; only then is the value XML-encoded
				// before it is stored as the field's text.
				szValue = Encoder.XMLEncode(szValue);
			}
			
			field.setValue(new SchemaString(szValue));
			ofsTransactionInput.addfield(field);
		}
		
		return 0; 
	}

	/**
	 * Same mapping as createTransactionFields, but it reads the auxiliary field vector and writes
	 * auxField elements.
	 */
	private int createTransactionAuxFields(ofsml13TransactionInputRequest ofsTransactionInput) throws Exception {
	
		OfsmlTrace.OFSML.debug("verify multi value and sub value");
		
		OfsmlTransactionRequest linfoRequest = (OfsmlTransactionRequest) _t24Request;
		Vector vFields = linfoRequest.getAuxiliaryFields();
		for (int i=0; i<vFields.size(); i++) {
			Object objField = vFields.elementAt(i);
			String szName = linfoRequest.getFieldsName(objField);
			String szValue = linfoRequest.getFieldsValue(objField);
			int iMv = linfoRequest.getFieldsMultiValue(objField);
			int iSv = linfoRequest.getFieldsSubValue(objField); 
			
			ofsml13MVField  field = ofsTransactionInput.newauxField();
			field.addname(szName);
			
			if(iMv > 0){
				field.addmv(new SchemaInteger(iMv));
				
				if(iSv > 0){
					field.addsv(new SchemaInteger(iSv));
				}
			}	
			
			// check if the translator context is set to html-render
			if(linfoRequest.getResponseProcessing().getTranslatorContext() != null && 
					linfoRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER")){
				szValue = Encoder.XMLEncode(szValue);
			}
			
			field.setValue(new SchemaString(szValue));
			ofsTransactionInput.addauxField(field);
		}
		
		return 0; 
	}

	/**
	 * Standard enquiry: writes the enquiry name and one selectionCriteria per entry of the
	 * selection vector, each with operand, field name and values. A null selection vector writes
	 * no criteria, and null values inside a criteria are skipped, so values A, null, B give two
	 * value elements.
	 */
	protected ofsml13EnquiryRequest createEnquiryStandard(T24Type root)
	throws Exception {
		OfsmlEnquiryStandardRequest lEnquiryRequest = (OfsmlEnquiryStandardRequest) _t24Request;
		ofsml13EnquiryRequest ofsml13 = null;
			
		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsStandardEnquiry();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsStandardEnquiry();
		}
		ofsml13.addname(lEnquiryRequest.getEnquiry());
		Vector vSelection = lEnquiryRequest.getSelection();
		if (vSelection != null) {
			for (int i=0; i<vSelection.size(); i++) {
				Object objSelection = vSelection.get(i);
				ofsml13SelectionCriteria selection = ofsml13.newselectionCriteria();
				selection.addoperand(new ofsml13SelectionOperand(lEnquiryRequest.getSelectionOperand(objSelection)));
				selection.addfieldName(lEnquiryRequest.getSelectionFieldName(objSelection));
				
				Vector vValues = lEnquiryRequest.getSelectionValues(objSelection);
				if (vValues != null) {
					for (int j=0; j<vValues.size(); j++) {
						// Values are cast to String; a non-String element throws
						// ClassCastException, which createDocument turns into an OfsmlException.
						String szValue = (String) vValues.get(j);  
						if (szValue != null){
							selection.addvalue2(szValue);
						}
					}
				}
				
				ofsml13.addselectionCriteria(selection);
			}
		}
		
	return ofsml13;
	}
	
	/**
	 * Extended enquiry; identical to the standard one except that it creates an ofsExtendedEnquiry
	 * element and casts to the extended request type.
	 */
	protected ofsml13EnquiryRequest createEnquiryExtended(T24Type root)
	throws Exception {
		OfsmlEnquiryExtendedRequest lEnquiryRequest = (OfsmlEnquiryExtendedRequest) _t24Request;
		ofsml13EnquiryRequest ofsml13 = null;
			
		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsExtendedEnquiry();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsExtendedEnquiry();
		}
		ofsml13.addname(lEnquiryRequest.getEnquiry());
		Vector vSelection = lEnquiryRequest.getSelection();
		if (vSelection != null) {
			for (int i=0; i<vSelection.size(); i++) {
				Object objSelection = vSelection.get(i);
				ofsml13SelectionCriteria selection = ofsml13.newselectionCriteria();
				selection.addoperand(new ofsml13SelectionOperand(lEnquiryRequest.getSelectionOperand(objSelection)));
				selection.addfieldName(lEnquiryRequest.getSelectionFieldName(objSelection));
				
				Vector vValues = lEnquiryRequest.getSelectionValues(objSelection);
				if (vValues != null) {
					for (int j=0; j<vValues.size(); j++) {
						String szValue = (String) vValues.get(j);  
						if (szValue != null) {
							selection.addvalue2(szValue);
						}
					}
				}
				
				ofsml13.addselectionCriteria(selection);
			}
		}
		
	return ofsml13;
	}

	/**
	 * Writes the routine name, then uses at most the first parameter as the element's text; a null
	 * or empty parameter vector leaves it without a value.
	 */
	protected ofsml13StandardRoutine createRoutineStandard(T24Type root) throws Exception {
		
		OfsmlRoutineStandardRequest infoRequest = (OfsmlRoutineStandardRequest) _t24Request;
		ofsml13StandardRoutine ofsml13 = null;
			
		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsStandardRoutine();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsStandardRoutine();
		}
		
		ofsml13.addname(infoRequest.getRoutine());
		
		// only the first parameter is used as the routine value
		Vector vParameters = infoRequest.getParameters();
		if (vParameters != null) {
			int i = 0;
			if (i < vParameters.size()) {
				Object obj = vParameters.elementAt(i);
				// setParameterItem selects the entry on the request, and getParameterItemParam
				// reads from that selection, so the two calls must stay in this order.
				infoRequest.setParameterItem(obj);
				ofsml13.setValue(new SchemaString(infoRequest.getParameterItemParam()));
			}
		}
		
		return ofsml13;
	}
	
	
	
	/**
	 * Writes the routine name, then copies the root element of the request's XML document under
	 * the ofsXMLRoutine element through importNodeFromRoutine. The copy is skipped when either
	 * document is null. When a schema location is given and the import returned an element, it is
	 * set as xsi:schemaLocation on the copied root.
	 */
	protected ofsml13XMLRoutine createRoutineXML(T24Type root)
	throws Exception {
		OfsmlRoutineXMLRequest infoRequest = (OfsmlRoutineXMLRequest) _t24Request;
		ofsml13XMLRoutine ofsml13 = null;
			
		if(root.hasserviceRequest()){
			ofsml13 =  root.getserviceRequest().newofsXMLRoutine();
		}
		else{
			ofsml13 = root.newserviceRequest().newofsXMLRoutine();
		}
		
		ofsml13.addname(infoRequest.getRoutine());
		
		Document docRoutine = infoRequest.getXmlRoutineDoc();
		// DOM nodes must be created by the document they will live in, so the output document
		// owning ofsml13's node is passed in as the factory for the copy.
		Document docTemp = ofsml13.getDomNode().getOwnerDocument();
		
		if(docRoutine != null && docTemp != null) {
			Element elemNew = importNodeFromRoutine(
									infoRequest,
									docRoutine.getDocumentElement(),
									docTemp,
									(Element) ofsml13.getDomNode());
			if (elemNew != null && infoRequest.getXmlSchemaLocation() != null && infoRequest.getXmlSchemaLocation().length() > 0) {
				Attr tempSchemaLocation = docTemp.createAttributeNS(
						"http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation");
				tempSchemaLocation.setValue(infoRequest.getXmlSchemaLocation());
				
				if (tempSchemaLocation != null) {
					elemNew.setAttributeNodeNS(tempSchemaLocation);
				}
			}
		}
	
		return ofsml13;
	}
	
	
	/**
	 * Recursively rebuilds node inside domTemp, appends it under element and returns the new
	 * element, or null. Every copied element is created by its qualified name in the request's
	 * namespace when one is set, whatever its source namespace, and otherwise without a namespace.
	 * Only element and text children are carried, so comments, CDATA and processing instructions
	 * are dropped. A null from a nested call is returned at once, ending the remaining siblings.
	 */
	Element importNodeFromRoutine(
			OfsmlRoutineXMLRequest infoRequest,
			Node node,
			Document domTemp,
			Element element) {
		
		if(domTemp==null){
			return null;
		}
		
		Element elemNew = null;
		
		if(infoRequest.getXmlNamespace() != null && infoRequest.getXmlNamespace().length() > 0) {
			elemNew = domTemp.createElementNS(infoRequest.getXmlNamespace(),
					node.getNodeName());
		} else {
			elemNew = domTemp.createElement(node.getNodeName());
		}
		
		if (elemNew == null)
			return null;

		// The new element is attached before its content is copied, so recursive calls append
		// straight into it.
		element.appendChild(elemNew);
		
		
		// loop on attributes
		NamedNodeMap oChildAttributes = node.getAttributes();
		int nbOfChildAttributes = oChildAttributes.getLength();
		for (int iNode = 0; iNode < nbOfChildAttributes; iNode++) {
			Node oAttribute = oChildAttributes.item(iNode);
			// Attributes keep their own namespace URI, so prefixed names and namespace
			// declarations are carried over.
			elemNew.setAttributeNS(oAttribute.getNamespaceURI(), oAttribute.getNodeName(), oAttribute
					.getNodeValue());
		}
		
		
		// loop on child nodes
		NodeList oChildNodes = node.getChildNodes();
		int nbOfNodes = oChildNodes.getLength();
		
		for (int iNode = 0; iNode < nbOfNodes; iNode++) {
			Node oNode = oChildNodes.item(iNode);
			// Element children recurse with elemNew as their parent, so the recursion depth
			// follows the depth of the source tree.
			if (oNode.getNodeType() == Node.ELEMENT_NODE) {
				Element ele = importNodeFromRoutine(
						infoRequest,
						oNode,
						domTemp,
						elemNew);
				if(ele==null)
					return null;
			} else if (oNode.getNodeType() == Node.TEXT_NODE) {
				// Text is recreated from its value rather than reused, because a node owned by
				// another document cannot be appended here.
				elemNew.appendChild(domTemp.createTextNode(oNode.getNodeValue()));
			}
		}
		
		return elemNew;
	}
	
	
	/**
	 * Returns the root set by createDocument.
	 */
	public T24Type getRoot() {
		return this._root;
	}

}
