/*
 * Builds an OFSML 1.3 response as a DOM tree of schema type wrappers, from a response object and
 * the request it answers. createDocument drives the work. When the response carries its request,
 * it first adds an xml-stylesheet processing instruction and then the header, request-processing
 * and response-processing elements to the root. It always adds one service response element, then
 * picks at most one body builder by the runtime type of the response. The body builders share the
 * _root and _serviceResponse fields, so both must be set before any of them runs. Fault and
 * failed-transaction bodies echo the original request through Ofsml130RequestBuilder, and
 * transaction bodies share createTransactionFields, which routes each field to the element
 * matching the response type.
 */
package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaDateTime;
import com.altova.types.SchemaInteger;
import com.altova.types.SchemaString;
import com.lanlalio.T24Type;
import com.lanlalio.ofsml130Doc;
import com.lanlalio.ofsml13EnquiryColumnDefinition;
import com.lanlalio.ofsml13EnquiryStatus;
import com.lanlalio.ofsml13ErrorField;
import com.lanlalio.ofsml13ExtendedEnquiryRecord;
import com.lanlalio.ofsml13ExtendedEnquiryResponse;
import com.lanlalio.ofsml13Fault;
import com.lanlalio.ofsml13FaultCode;
import com.lanlalio.ofsml13FaultDetails;
import com.lanlalio.ofsml13FaultDuplicateReference;
import com.lanlalio.ofsml13FaultMessage;
import com.lanlalio.ofsml13FireAndForgetDirective;
import com.lanlalio.ofsml13FunctionCode;
import com.lanlalio.ofsml13Header;
import com.lanlalio.ofsml13IdRefValue;
import com.lanlalio.ofsml13MVField;
import com.lanlalio.ofsml13NillableToken;
import com.lanlalio.ofsml13OperationCode;
import com.lanlalio.ofsml13OverrideField;
import com.lanlalio.ofsml13ProcessingStatus;
import com.lanlalio.ofsml13RequestProcessing;
import com.lanlalio.ofsml13ResponseProcessing;
import com.lanlalio.ofsml13ServiceResponse;
import com.lanlalio.ofsml13SignatureDirective;
import com.lanlalio.ofsml13StandardEnquiryRecord;
import com.lanlalio.ofsml13StandardEnquiryResponse;
import com.lanlalio.ofsml13StandardRoutine;
import com.lanlalio.ofsml13TransactionFailedResponse;
import com.lanlalio.ofsml13TransactionOfflineResponse;
import com.lanlalio.ofsml13TransactionProcessedResponse;
import com.lanlalio.ofsml13TransactionQueuedResponse;
import com.lanlalio.ofsml13TranslatorContext;
import com.lanlalio.ofsml13XMLRoutine;
import com.lanlalio.t24DataType;
import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.data.DataField;
import com.fendenor.tocf.common.data.RecordItem;
import com.fendenor.tocf.common.xml.XmlUtilities;
import com.fendenor.tocf.ofsml.OfsmlEnquiryExtendedRequest;
import com.fendenor.tocf.ofsml.OfsmlEnquiryExtendedResponse;
import com.fendenor.tocf.ofsml.OfsmlEnquiryStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlEnquiryStandardResponse;
import com.fendenor.tocf.ofsml.OfsmlFault;
import com.fendenor.tocf.ofsml.OfsmlRequest;
import com.fendenor.tocf.ofsml.OfsmlResponse;
import com.fendenor.tocf.ofsml.OfsmlRoutineStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineStandardResponse;
import com.fendenor.tocf.ofsml.OfsmlRoutineXMLRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineXMLResponse;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.OfsmlTransactionAuthorizeRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionDeleteRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionFailedResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionInputRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionOfflineResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionProcessedResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionQueuedResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionReverseRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionSeeRequest;

import java.util.ArrayList;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

/**
 * This class generates the OFSML response
 * object tree and populates all the fields from OFSML response object.
 *
 */
public class Ofsml130ResponseBuilder extends Ofsml130Builder
{
    //		T24 response object containing values encapsulating T24 response
    protected OfsmlResponse _t24Response = null;

    //		T24 response object definition in OFSML
    protected ofsml13ServiceResponse _serviceResponse = null;

    private static final String Ofsml130FaultType = null;

    /**
     * Only stores the response; no DOM work happens until createDocument is called with a
     * document.
     */
    public Ofsml130ResponseBuilder(OfsmlResponse t24Response)
    {
        _t24Response = t24Response;
    }
    
    
    /**
     * Fills the given document, whose first child becomes the root wrapper, and always returns 0.
     * Order matters: _root must be assigned before the stylesheet instruction and header sections
     * are built, because each of them reads it. Header, request processing, response processing
     * and service response are appended in that order. When the request is absent, _root is not
     * assigned here and the whole header section is skipped. The instanceof chain is tested top to
     * bottom and the first match wins, so a response of an unlisted type still gets an empty
     * service response element.
     */
    protected int createDocument(ofsml130Doc doc) throws Exception
    {

        //		Create Root element object from document element

        if (_t24Response.getRequest() != null)
        {
//            TODO: Refactor
            if (_t24Response.getRequest().getResponseProcessing() != null && 
                _t24Response.getRequest().getResponseProcessing().getTranslatorContext() != null && 
                _t24Response.getRequest().getResponseProcessing().getTranslatorContext().equals("LOCAL"))
            {
                // A LOCAL translator context stores the translator as the inherited stylesheet
                // location, and HTML-RENDER below stores it as the stylesheet directive; any other
                // context stores neither. The calls that follow dereference
                // getResponseProcessing() without a check, so a request present here must carry
                // response processing.
                _stylesheetLocation = _t24Response.getRequest().getResponseProcessing().getResponseTranslator();
            }
            else if (_t24Response.getRequest().getResponseProcessing() != null && 
                     _t24Response.getRequest().getResponseProcessing().getTranslatorContext() != null && 
                     _t24Response.getRequest().getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
            {
                _stylesheetDirective = _t24Response.getRequest().getResponseProcessing().getResponseTranslator();
            }

            // set stylesheet directive
            _root = new T24Type(doc.getDomDocument().getFirstChild());
            // Must follow the assignment of _root, because the instruction is inserted before
            // _root's DOM node in its owner document.
            createStyleSheetDirective();

            // process the ofsml header
            createResponseHeader();

            // create Request processing
            createRequestProcessing();

            // create response processing
            createResponseProcessing();
        }
        // create service response in the root element
        _serviceResponse = _root.newserviceResponse();
        // Created and attached before any body builder runs; the builders reach it either through
        // this field or through _root.getserviceResponse().
        _root.addserviceResponse(_serviceResponse);

        // 1. create fault response
        if (_t24Response instanceof OfsmlFault)
        {
            // Faults are tested ahead of the enquiry, transaction and routine types.
            createFaultResponse();
        }
        // 2. create Enquiry response
        else if (_t24Response instanceof OfsmlEnquiryStandardResponse)
        {
            createEnquiryStandardResponse();
        }
        else if (_t24Response instanceof OfsmlEnquiryExtendedResponse)
        {
            createEnquiryExtendedResponse();
        }

        // 3. create Transaction Response
        else if (_t24Response instanceof OfsmlTransactionFailedResponse)
        {
            // Each transaction builder writes nothing unless the request is valid and the error
            // code is 0 or less, or 500 and above.
            createTransactionFailedResponse();
        }
        else if (_t24Response instanceof OfsmlTransactionOfflineResponse)
        {
            createTransactionOfflineResponse();
        }
        else if (_t24Response instanceof OfsmlTransactionProcessedResponse)
        {
            createTransactionProcessedResponse();
        }
        else if (_t24Response instanceof OfsmlTransactionQueuedResponse)
        {
            createTransactionQueuedResponse();
        }

        // 5. create Routine Response
        else if (_t24Response instanceof OfsmlRoutineStandardResponse)
        {
            // Both routine builders write nothing when the response error code is non-zero.
            createRoutineStandardResponse();
        }
        else if (_t24Response instanceof OfsmlRoutineXMLResponse)
        {
            createRoutineXMLResponse();
        }

        return 0;
    }

    /**
     * Adds an xml-stylesheet processing instruction only when the response translator is
     * non-empty, whatever the translator context is. For translator resp.xsl the instruction data
     * becomes type="text/xsl" href="resp.xsl". The value is concatenated exactly as given. Returns
     * 0.
     */
    private int createStyleSheetDirective()
    {

        if (_t24Response.getRequest().getResponseProcessing().getResponseTranslator() != null && _t24Response.getRequest().getResponseProcessing().getResponseTranslator().length() > 0)
        {

            Node domNode = _root.getDomNode();

            String instructionData = new String("type=\"text/xsl\" href=" + "\"" + _t24Response.getRequest().getResponseProcessing().getResponseTranslator() + "\"");
            ProcessingInstruction newPI = domNode.getOwnerDocument().createProcessingInstruction("xml-stylesheet", instructionData);

            OfsmlTrace.OFSML.debug("<?newPI.Target newPI.Data?>");
            // Inserting before the root element's node places the instruction in the document
            // prolog, ahead of the root element.
            domNode.getOwnerDocument().insertBefore(newPI, domNode);
        }
        return 0;
    }

    /**
     * Writes a header only when the response's header says one is to be generated. Version numbers
     * are fixed at release 1, major 3, minor 0. Each optional value is written only when present:
     * object values when non-null, the four times when non-zero (zero means unset), and company
     * only when it is also non-empty. The header is attached to the root only after all its
     * children are added.
     */
    private int createResponseHeader() throws Exception
    {

        if (_t24Response.getHeader().isHeaderGenerated())
        {
            ofsml13Header requestHeader = _root.newofsmlHeader();
            requestHeader.addofsmlRelease(new SchemaInteger(1L));
            requestHeader.addofsmlMajor(new SchemaInteger(3L));
            requestHeader.addofsmlMinor(new SchemaInteger(0L));

            if (_t24Response.getHeader().getRequestId() != null)
            {
                // The request id is written through toString, so any non-null id object is
                // accepted.
                requestHeader.addrequestId(_t24Response.getHeader().getRequestId().toString());
            }
            if (_t24Response.getHeader().getCorrelationId() != null)
            {
                // The correlation id is XML-encoded before it is stored.
                requestHeader.addcorrelationId(new String(Encoder.XMLEncode(new String(_t24Response.getHeader().getCorrelationId()))));
            }
            if (_t24Response.getHeader().getRequestExpiryTime() != 0)
            {
                // Expiry times become OFSML duration text through Util.getOFSMLDurationFromLong;
                // the timestamps below become date text through Util.getOFSMLDateFromLong.
                requestHeader.addrequestExpiryTime(Util.getOFSMLDurationFromLong(_t24Response.getHeader().getRequestExpiryTime()));
            }
            if (_t24Response.getHeader().getResponseExpiryTime() != 0)
            {
                requestHeader.addresponseExpiryTime(Util.getOFSMLDurationFromLong(_t24Response.getHeader().getResponseExpiryTime()));
            }
            if (_t24Response.getHeader().getRequestTimeStamp() != 0)
            {
                requestHeader.addrequestTimeStamp(new SchemaDateTime(Util.getOFSMLDateFromLong(_t24Response.getHeader().getRequestTimeStamp())));
            }
            if (_t24Response.getHeader().getResponseTimeStamp() != 0)
            {
                requestHeader.addresponseTimeStamp(new SchemaDateTime(Util.getOFSMLDateFromLong(_t24Response.getHeader().getResponseTimeStamp())));
            }
            if (_t24Response.getHeader().getRequestChannel() != null)
            {
                requestHeader.addrequestChannel(_t24Response.getHeader().getRequestChannel());
            }
            if (_t24Response.getHeader().getUser() != null)
            {
                requestHeader.adduserName(_t24Response.getHeader().getUser());
            }
            // Company must also be non-empty, while channel and user are written whenever they are
            // non-null, even if empty.
            if (_t24Response.getHeader().getCompany() != null && _t24Response.getHeader().getCompany().length() > 0)
            {
                requestHeader.addcompany(_t24Response.getHeader().getCompany());
            }

            _root.addofsmlHeader(requestHeader);
        }
        return 0;
    }

    /**
     * Writes requestProcessing only when the request has request processing and it is flagged for
     * generation. Retry data is written only when the maximum is positive, and the current count
     * only when both values are positive. A maximum of 3 with a count of 0 gives maxRetry 3 and no
     * retryCount; a maximum of 0 with a count of 2 gives neither. Signature handling and
     * fire-and-forget are always written from the request's types, and message port only when it
     * is non-empty.
     */
    private int createRequestProcessing() throws Exception
    {
        if (_t24Response.getRequest().getRequestProcessing() != null && _t24Response.getRequest().getRequestProcessing().isGenerate())
        {
            ofsml13RequestProcessing requestProcessing = _root.newrequestProcessing();
            if (_t24Response.getRequest().getRequestProcessing().getRetryMax() > 0)
            {
                if (_t24Response.getRequest().getRequestProcessing().getRetryCount() > 0)
                {
                    requestProcessing.addretryCount(new SchemaInteger(_t24Response.getRequest().getRequestProcessing().getRetryCount()));
                }
                requestProcessing.addmaxRetry(new SchemaInteger(_t24Response.getRequest().getRequestProcessing().getRetryMax()));
            }
            if (_t24Response.getRequest().getRequestProcessing().getMessagePort() != null && _t24Response.getRequest().getRequestProcessing().getMessagePort().length() > 0)
            {
                requestProcessing.addmessagePort(_t24Response.getRequest().getRequestProcessing().getMessagePort());
            }
            requestProcessing.addsignatureHandling(new ofsml13SignatureDirective(_t24Response.getRequest().getRequestProcessing().getSignatureType()));

            requestProcessing.addfireAndForget(new ofsml13FireAndForgetDirective(_t24Response.getRequest().getRequestProcessing().getFireAndForgetType()));

            _root.addrequestProcessing(requestProcessing);
        }
        return 0;
    }

    /**
     * Echoes the translator context and response translator only when the context is non-empty.
     * getResponseProcessing() is dereferenced without a check, so it must be non-null here.
     */
    private int createResponseProcessing()
    {
        if (_t24Response.getRequest().getResponseProcessing().getTranslatorContext() != null && _t24Response.getRequest().getResponseProcessing().getTranslatorContext().length() > 0)
        {
            ofsml13ResponseProcessing responseProcessing = _root.newresponseProcessing();

            responseProcessing.addtranslatorContext(new ofsml13TranslatorContext(_t24Response.getRequest().getResponseProcessing().getTranslatorContext()));
            responseProcessing.addresponseTranslator(new SchemaString(_t24Response.getRequest().getResponseProcessing().getResponseTranslator()));

            _root.addresponseProcessing(responseProcessing);
        }
        return 0;

    }

    /**
     * Adds an ofsFault to the service response, attaching it before filling it, and fills it from
     * one of three sources. A non-zero error code on the request marks a request that failed
     * validation: the fault is unrecoverable and its text comes from the response's error message.
     * Otherwise a stored fault node is copied in. Failing that, a non-zero response error code
     * produces a code, a message and details built here. With none of these the fault element
     * stays empty.
     */
    private int createFaultResponse() throws Exception
    {
        ofsml13Fault fault = _root.getserviceResponse().newofsFault();
        // Attached first because createFaultDetails later looks the fault up through
        // _root.getserviceResponse().getofsFault().
        _root.getserviceResponse().addofsFault(fault);
        // Request validation related

        if (_t24Response.getRequest().getErrorCode() != 0)
        {
            // request is invalid
            fault.addrecoverable(new SchemaBoolean(false));

            // The code becomes text through TCConstants.getErrorMessage; 405 is looked up as 4050,
            // and every other code as itself.
            int statusCode = _t24Response.getRequest().getErrorCode();
            if (statusCode == 405)
                statusCode= 4050;
            // Fault code message
            fault.addofsFaultCode(new ofsml13FaultCode(TCConstants.getErrorMessage(statusCode)));

            // Fault faultMessage
            ofsml13FaultMessage faultMessage = fault.newofsFaultMessage();
            faultMessage.addTextNode(_t24Response.getErrorMessage());
            fault.addofsFaultMessage(faultMessage);
        }// end of request validation
        else
        { // OFSML related

            // The cast requires the response to be an OfsmlFault, which createDocument guarantees
            // by its instanceof test before calling here.
            OfsmlFault response = (OfsmlFault) _t24Response;
            if (response.getFaultNode() != null)
            {
                fault.addrecoverable(new SchemaBoolean(response.isFaultRecoverable()));
                // Recoverability is written before the imported children, so it comes first in the
                // fault element.
                importFaultNode(fault, response.getFaultNode());

            }
            else if (_t24Response.getErrorCode() != 0)
            // just add the fault as response status
            {
                // retreive fault recoverable

                fault.addrecoverable(new SchemaBoolean(response.isFaultRecoverable()));

                // Same 405 to 4050 substitution as in the request-validation branch.
                int statusCode = _t24Response.getErrorCode();
                if (statusCode == 405)
                    statusCode= 4050;
                // Fault code message
                fault.addofsFaultCode(new ofsml13FaultCode(TCConstants.getErrorMessage(statusCode)));
                // Fault faultMessage
                ofsml13FaultMessage faultMessage = fault.newofsFaultMessage();
                // Unlike the validation branch, the text comes from the fault's own message rather
                // than from getErrorMessage().
                faultMessage.addTextNode(response.getFaultMessage());
                fault.addofsFaultMessage(faultMessage);
                // Details are built last; createFaultDetails finds this fault through the service
                // response, which works because the fault was attached at the top.
                fault.addofsFaultDetails(createFaultDetails());
            }

        }
        return 0;
    }

    /**
     * Copies the recognised fault children of node into fault, keeping their source order and
     * moving them into the request's namespace through XmlUtilities.importNode. Only ofsFaultCode,
     * ofsFaultMessage, ofsFaultContext and ofsFaultDetails are taken; text nodes and all other
     * children are dropped. When no ofsFaultDetails child was copied, details are generated from
     * the request, so the fault gets a details element either way. Returns true in every case.
     */
    boolean importFaultNode(ofsml13Fault fault, Node node) throws Exception
    {
        boolean ret = true;
        boolean ofsFaultDetailsFound = false;
        Document ownerDoc = fault.getDomNode().getOwnerDocument();
        NodeList nodeList = node.getChildNodes();
        int nodeCount = nodeList.getLength();
        for (int index = 0; index < nodeCount; index++)
        {
            Node nextNode = nodeList.item(index);
            if (nextNode.getNodeName().equals("ofsFaultCode") || nextNode.getNodeName().equals("ofsFaultMessage") || nextNode.getNodeName().equals("ofsFaultContext")
                    || nextNode.getNodeName().equals("ofsFaultDetails"))

            {
                if (nextNode.getNodeName().equals("ofsFaultDetails"))
                {
                    ofsFaultDetailsFound = true;
                }
                OfsmlTrace.OFSML.debug(" Veriy import node to ofsml13Fault form fault");
                // The casts hold because only element nodes carry the four matched names, since
                // text and comment nodes are named with a leading #. A null result is skipped, so
                // a child that cannot be imported is left out.
                Node newNode = XmlUtilities.importNode((Element) fault.getDomNode(), (Element) nextNode, _t24Response.getRequest().getNameSpace());
                if (newNode != null)
                {
                    ((Element) fault.getDomNode()).appendChild(newNode);
                }
            }
        }
        // fault details missing, populate request
        if (!ofsFaultDetailsFound)
        {

            // Reached only when the source fault carried no details of its own.
            fault.addofsFaultDetails(createFaultDetails());
        }
        return ret;
    }

    /**
     * Builds a details element from the request this response answers. It fetches the ofsFault
     * already attached to the service response, so it must run after createFaultResponse has
     * attached one. Error code 420 adds a duplicate reference whose application, version and value
     * come from the response, which must then be an OfsmlFault. The request is then rebuilt by
     * Ofsml130RequestBuilder and attached under the element matching its type. The first matching
     * instanceof wins, and any other request type adds nothing.
     */
    private ofsml13FaultDetails createFaultDetails() throws Exception
    {
        OfsmlRequest request = _t24Response.getRequest();
        ofsml13FaultDetails faultDetails = _root.getserviceResponse().getofsFault().newofsFaultDetails();
        if (_t24Response.getErrorCode() == 420)
        {

            ofsml13FaultDuplicateReference duplicateRef = faultDetails.newduplicateReference();

            duplicateRef.addapplication(((OfsmlFault) _t24Response).getDupRefApp());
            duplicateRef.addversion(((OfsmlFault) _t24Response).getDupRefVer());
            duplicateRef.setValue(new SchemaString(((OfsmlFault) _t24Response).getDupRef()));

            faultDetails.addduplicateReference(duplicateRef);
        }

        // The separate request builder is handed this builder's _root for each element it creates,
        // so the echoed request is built against the response tree.
        Ofsml130RequestBuilder ofsmlRequest = new Ofsml130RequestBuilder(request);

        if (request instanceof OfsmlEnquiryStandardRequest)
        {
            faultDetails.addofsStandardEnquiry(ofsmlRequest.createEnquiryStandard(_root));
        }
        else if (request instanceof OfsmlEnquiryExtendedRequest)
        {
            faultDetails.addofsExtendedEnquiry(ofsmlRequest.createEnquiryExtended(_root));
        }
        else if (request instanceof OfsmlTransactionAuthorizeRequest)
        {
            faultDetails.addofsTransactionAuthorise(ofsmlRequest.createTransactionAuthorize(_root));
        }
        else if (request instanceof OfsmlTransactionDeleteRequest)
        {
            faultDetails.addofsTransactionDelete(ofsmlRequest.createTransactionDelete(_root));
        }
        else if (request instanceof OfsmlTransactionInputRequest)
        {
            faultDetails.addofsTransactionInput(ofsmlRequest.createTransactionInput(_root));
        }
        else if (request instanceof OfsmlTransactionReverseRequest)
        {
            faultDetails.addofsTransactionReverse(ofsmlRequest.createTransactionReverse(_root));
        }
        else if (request instanceof OfsmlTransactionSeeRequest)
        {
            faultDetails.addofsTransactionSee(ofsmlRequest.createTransactionSee(_root));
        }
        else if (request instanceof OfsmlRoutineStandardRequest)
        {
            faultDetails.addofsStandardRoutine(ofsmlRequest.createRoutineStandard(_root));
        }
        else if (request instanceof OfsmlRoutineXMLRequest)
        {
            faultDetails.addofsXMLRoutine(ofsmlRequest.createRoutineXML(_root));
        }

        return faultDetails;
    }

    // 2. Enquiry Response
    private int createEnquiryStandardResponse() throws Exception
    {

        // Writes a standard enquiry only for error code 0 or 501; any other code leaves the
        // service response without one. Rows give status OK, the enquiry headers, a definition for
        // each column and one record per row. Columns inside a record carry no id, so values line
        // up with the column definitions by position.
        if (_t24Response.getErrorCode() == 0 || _t24Response.getErrorCode() == 501)
        {
            OfsmlEnquiryStandardResponse response = (OfsmlEnquiryStandardResponse) _t24Response;
            OfsmlEnquiryStandardRequest request = (OfsmlEnquiryStandardRequest) response.getRequest();
            ofsml13StandardEnquiryResponse enquiry = _root.getserviceResponse().newofsStandardEnquiry();
            enquiry.addname(request.getEnquiry());

            // Status OK needs a non-zero row count; a 501 code passes the outer test but always
            // ends in the NO-RECORDS branch.
            if (response.getRowCount() != 0 && response.getErrorCode() != 501)
            {
                enquiry.addstatus(new ofsml13EnquiryStatus("OK"));

                // Enquiry Headers
                boolean headerFound = true;

                // Headers are fetched by index from 0 until getHeader returns false. getHeader
                // selects the header that getHeaderText then returns, so the two calls must stay
                // paired and in this order.
                for (int iHeaderNumber = 0; response.getErrorCode() != 501 && (headerFound); iHeaderNumber++)
                {
                    String headerText = new String("");
                    headerFound = response.getHeader(iHeaderNumber);
                    if (headerFound == false)
                        break;
                    headerText = response.getHeaderText();
                    enquiry.addenquiryHeader(new SchemaString(headerText));
                }

                // Column Headers
                boolean columnHeaderFound = true;
                String strId = new String("");
                String strFormat = new String("");
                String strLabel = new String("");

                ArrayList columns = new ArrayList();
                for (int iColNumber = 0; response.getErrorCode() != 501 && (columnHeaderFound); iColNumber++)
                {
                    // Same pattern for columns: getColumnHeader positions on column iColNumber,
                    // and the three getters below read from that position.
                    columnHeaderFound = response.getColumnHeader(iColNumber);

                    if (columnHeaderFound == false)
                        break;
                    strId = response.getColumnHeaderIdentifier();
                    strFormat = response.getColumnHeaderFormat();
                    strLabel = response.getColumnHeaderLabel();

                    columns.add(strId);

                    ofsml13EnquiryColumnDefinition column = enquiry.newenquiryColumn();
                    column.addid(strId);

                    // An empty or missing label falls back to the column id, so every definition
                    // has a label: id ACCT with an empty label is written with label ACCT.
                    if (strLabel != null && strLabel.length() > 0)
                    {
                        column.addlabel(strLabel);
                    }
                    else
                    {
                        column.addlabel(strId);
                    }
                    column.addtype(createT24DataType(strFormat));
                    enquiry.addenquiryColumn(column);
                }

                // Enquiry Record
                // populate record

                for (int iRow = 0; iRow < response.getRowCount(); iRow++)
                {
                    ofsml13StandardEnquiryRecord record = enquiry.newenquiryRecord();

                    // The column count is read for each row, and the row stops at its first null
                    // cell, so later cells of that row are dropped; a row whose first cell is null
                    // is written as an empty record.
                    for (int iCol = 0; iCol < response.getColCount(iRow); iCol++)
                    {
                        String strValue = response.getCell(iRow, iCol);
                        OfsmlTrace.OFSML.debug(" strValue " + strValue + " iRow " + iRow + " iCol " + iCol);
                        if (strValue == null)
                            break;

                        // Stylesheet Processing
                        if ("HTML-RENDER".equals(request.getResponseProcessing().getTranslatorContext()))
                            strValue = Encoder.XMLEncode(strValue);

                        SchemaString column = new SchemaString(strValue);
                        record.addcolumn(column);
                    }

                    enquiry.addenquiryRecord(record);
                }
            }
            else
            {
                // An empty result or code 501 gives only the enquiry name and this status.
                enquiry.addstatus(new ofsml13EnquiryStatus("NO-RECORDS"));
            }
            // The enquiry is attached to the service response only after it is fully built.
            _root.getserviceResponse().addofsStandardEnquiry(enquiry);

        }

        return 0;
    }

    /**
     * Maps a column format to a type name. Null becomes ALPHANUMERIC, STRING in any case becomes
     * ALPHANUMERIC, and any other value is only upper-cased, so amount becomes AMOUNT and Date
     * becomes DATE. AMOUNT, DATE and NUMERIC pass through unchanged like every other value.
     */
    private t24DataType createT24DataType(String strFormat)
    {
        String strDataType = "ALPHANUMERIC";

        if (strFormat != null)
        {
            // SCHEMA specified
            strDataType = strFormat.toUpperCase();

            if (strDataType.equals("STRING"))
            {
                strDataType = "ALPHANUMERIC";
            }
            else if (strDataType.equals("AMOUNT") || strDataType.equals("DATE") || strDataType.equals("NUMERIC"))
            {
            }
        } // end of genSchema adjustment
        return new t24DataType(strDataType);
    }

    /**
     * Builds an extended enquiry with the same header and column steps as the standard one. Unlike
     * the standard builder it runs for every error code: only 501 or an empty result selects
     * NO-RECORDS, so another error code with rows still reports OK. Each value in a record is
     * tagged with the id of its column, taken by position from the ids collected while reading the
     * column headers.
     */
    private int createEnquiryExtendedResponse() throws Exception
    {

        OfsmlEnquiryExtendedResponse response = (OfsmlEnquiryExtendedResponse) _t24Response;
        OfsmlEnquiryExtendedRequest request = (OfsmlEnquiryExtendedRequest) response.getRequest();
        ofsml13ExtendedEnquiryResponse enquiry = _root.getserviceResponse().newofsExtendedEnquiry();
        enquiry.addname(request.getEnquiry());

        if (response.getRowCount() != 0 && response.getErrorCode() != 501)
        {
            enquiry.addstatus(new ofsml13EnquiryStatus("OK"));

            // Enquiry Headers
            boolean headerFound = true;

            for (int iHeaderNumber = 0; headerFound; iHeaderNumber++)
            {
                String headerText = new String("");
                headerFound = response.getHeader(iHeaderNumber);
                if (headerFound == false)
                    break;
                headerText = response.getHeaderText();
                enquiry.addenquiryHeader(headerText);
            }

            // Column Headers
            boolean columnHeaderFound = true;
            String strId = new String("");
            String strFormat = new String("");
            String strLabel = new String("");

            ArrayList columns = new ArrayList();
            for (int iColNumber = 0; columnHeaderFound; iColNumber++)
            {
                columnHeaderFound = response.getColumnHeader(iColNumber);

                if (columnHeaderFound == false)
                    break;
                strId = response.getColumnHeaderIdentifier();
                strFormat = response.getColumnHeaderFormat();
                strLabel = response.getColumnHeaderLabel();

                columns.add(strId);

                ofsml13EnquiryColumnDefinition column = enquiry.newenquiryColumn();
                column.addid(strId);

                if (strLabel != null && strLabel.length() > 0)
                {
                    column.addlabel(strLabel);
                }
                else
                {
                    column.addlabel(strId);
                }
                column.addtype(createT24DataType(strFormat));
                enquiry.addenquiryColumn(column);
            }

            // Enquiry Record
            // populate record

            for (int iRow = 0; iRow < response.getRowCount(); iRow++)
            {
                ofsml13ExtendedEnquiryRecord record = enquiry.newenquiryRecord();

                for (int iCol = 0; iCol < response.getColCount(iRow); iCol++)
                {
                    String strValue = response.getCell(iRow, iCol);

                    // Here an empty cell ends the row as well as a null one.
                    if (strValue == null || strValue.length() <= 0)
                        break;

                    // Stylesheet Processing
                    if ("HTML-RENDER".equals(request.getResponseProcessing().getTranslatorContext()))
                        strValue = Encoder.XMLEncode(strValue);

                    ofsml13IdRefValue column = record.newcolumn();
                    // The id at position iCol comes from the list filled by the column loop, so
                    // the cells in a row must not outnumber the column definitions, or get throws
                    // IndexOutOfBoundsException.
                    column.addid((String) columns.get(iCol));
                    column.setValue(new SchemaString(strValue));
                    record.addcolumn(column);
                }

                enquiry.addenquiryRecord(record);
            }
        }
        else
        {
            enquiry.addstatus(new ofsml13EnquiryStatus("NO-RECORDS"));
        }
        _root.getserviceResponse().addofsExtendedEnquiry(enquiry);

        return 0;
    }

    /**
     * Writes an ofsTransactionFailed only when the request is valid and the error code is 0 or
     * less, or 500 and above: 0 or 501 writes it, 404 writes nothing. It echoes application,
     * version, function and operation from the request, records the failure reason and each error
     * field, and finally embeds the rebuilt request. Unlike the offline and queued builders, it
     * takes the transaction id from the response and adds the element to the service response only
     * at the end.
     */
    private int createTransactionFailedResponse() throws Exception
    {

        OfsmlTransactionFailedResponse response = (OfsmlTransactionFailedResponse) _t24Response;
        OfsmlTransactionRequest request = (OfsmlTransactionRequest) response.getRequest();
        int errCode = response.getErrorCode();

        if (request.isValid() && (errCode <= 0 || errCode >= 500))
        {
            ofsml13TransactionFailedResponse transaction = _root.getserviceResponse().newofsTransactionFailed();
            transaction.addapplication(request.getApplication());
            if (request.getVersion() != null && request.getVersion().length() > 0)
            {
                transaction.addversion(request.getVersion());
            }
            if (request.getFunctionTypeAsString() != null && request.getFunctionTypeAsString().length() > 0)
            {
                transaction.addfunction(new ofsml13FunctionCode(request.getFunctionTypeAsString()));
            }
            if (request.getOperationTypeAsString() != null && request.getOperationTypeAsString().length() > 0)
            {
                transaction.addoperation(new ofsml13OperationCode(request.getOperationTypeAsString()));
            }
            if (response.getTransactionId() != null && response.getTransactionId().length() > 0)
            {
                // A non-empty transaction id sets held to true; with no id, held is left out
                // rather than written as false.
                transaction.addheld(new SchemaBoolean(true));
            }
            if (response.getTransactionId() == null || (response.getTransactionId() != null && response.getTransactionId().length() == 0))
            {
                // An absent or empty id is written as an empty transactionId element with
                // xsi:nil="true" in the XML Schema instance namespace, so the element is still
                // present but marked nil.
                ofsml13NillableToken transactionId = transaction.newtransactionId();
                org.w3c.dom.Attr nsAttr = transactionId.getDomNode().getOwnerDocument().createAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
                nsAttr.setValue("true");
                if (nsAttr != null)
                {

                    ((org.w3c.dom.Element) transactionId.getDomNode()).setAttributeNodeNS(nsAttr);
                }
                transaction.addtransactionId(transactionId);
            }
            else
            {
                ofsml13NillableToken transactionId = transaction.newtransactionId();
                transactionId.setValue(new SchemaString(response.getTransactionId()));
                transaction.addtransactionId(transactionId);
            }
            if (response.getTransactionFailureReason() != null && response.getTransactionFailureReason().length() > 0)
            {
                transaction.adderrorDescription(response.getTransactionFailureReason());
            }
            // Error fields are read by index through getErrorFieldMultiValue up to the error
            // record's count; a null entry is skipped.
            RecordItem errFields = response.getErrorFields();
            for (int i = 0; i < errFields.getCount(); i++)
            {
                DataField field = response.getErrorFieldMultiValue(i);
                if (field != null)
                {
                    String fieldName = field.getName();
                    String fieldValue = field.getValue();
                    int mv = field.getMultiValue();
                    int sv = field.getSubValue();

                    ofsml13ErrorField eField = transaction.newerror();
                    eField.addname(fieldName);

                    // mv is written for any non-zero value, and sv only when mv is also written:
                    // mv 2 with sv 0 gives mv=2 alone, and mv 0 with sv 3 gives neither.
                    if (mv != 0)
                    {
                        eField.addmv(new SchemaInteger(mv));
                        if (sv != 0)
                        {
                            eField.addsv(new SchemaInteger(sv));
                        }
                    }
                    eField.setValue(new SchemaString(fieldValue));
                    transaction.adderror(eField);
                }

            }
            // The original transaction request is rebuilt and embedded. Only the five transaction
            // request types are matched, and the first match wins.
            Ofsml130RequestBuilder ofsmlRequest = new Ofsml130RequestBuilder(request);
            if (request instanceof OfsmlTransactionAuthorizeRequest)
            {
                transaction.addofsTransactionAuthorise(ofsmlRequest.createTransactionAuthorize(_root));
            }
            else if (request instanceof OfsmlTransactionDeleteRequest)
            {
                transaction.addofsTransactionDelete(ofsmlRequest.createTransactionDelete(_root));
            }
            else if (request instanceof OfsmlTransactionInputRequest)
            {
                transaction.addofsTransactionInput(ofsmlRequest.createTransactionInput(_root));
            }
            else if (request instanceof OfsmlTransactionReverseRequest)
            {
                transaction.addofsTransactionReverse(ofsmlRequest.createTransactionReverse(_root));
            }
            else if (request instanceof OfsmlTransactionSeeRequest)
            {
                transaction.addofsTransactionSee(ofsmlRequest.createTransactionSee(_root));
            }

            _serviceResponse.addofsTransactionFailed(transaction);
        }

        return 0;
    }

    /**
     * Uses the same gate as the failed builder and echoes the same request values. It then writes
     * the transaction id, an optional failure reason and the data fields; overrides are not
     * written for offline responses.
     */
    private int createTransactionOfflineResponse() throws Exception
    {
        OfsmlTransactionOfflineResponse response = (OfsmlTransactionOfflineResponse) _t24Response;
        OfsmlTransactionRequest request = (OfsmlTransactionRequest) response.getRequest();
        int errCode = response.getErrorCode();

        if (request.isValid() && (errCode <= 0 || errCode >= 500))
        {
            ofsml13TransactionOfflineResponse transactionOffline = _root.getserviceResponse().newofsTransactionOffline();
            transactionOffline.addapplication(request.getApplication());

            if (request.getVersion() != null && request.getVersion().length() > 0)
            {
                transactionOffline.addversion(request.getVersion());
            }
            if (request.getFunctionTypeAsString() != null && request.getFunctionTypeAsString().length() > 0)
            {
                transactionOffline.addfunction(new ofsml13FunctionCode(request.getFunctionTypeAsString()));
            }
            if (request.getOperationTypeAsString() != null && request.getOperationTypeAsString().length() > 0)
            {
                transactionOffline.addoperation(new ofsml13OperationCode(request.getOperationTypeAsString()));
            }
            // Attached before its id and fields, because createTransactionFields finds this
            // element through _serviceResponse.getofsTransactionOffline().
            _serviceResponse.addofsTransactionOffline(transactionOffline);
            // The offline id comes from the request; the response's own transaction id is not used
            // here.
            if (request.getTransactionId() == null || (request.getTransactionId() != null && request.getTransactionId().length() == 0))
            {
                ofsml13NillableToken transactionId = transactionOffline.newtransactionId();
                org.w3c.dom.Attr nsAttr = transactionId.getDomNode().getOwnerDocument().createAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
                nsAttr.setValue("true");
                if (nsAttr != null)
                {

                    ((org.w3c.dom.Element) transactionId.getDomNode()).setAttributeNodeNS(nsAttr);
                }
                transactionOffline.addtransactionId(transactionId);
            }
            else
            {
                ofsml13NillableToken transactionId = transactionOffline.newtransactionId();
                transactionId.setValue(new SchemaString(request.getTransactionId()));
                transactionOffline.addtransactionId(transactionId);
            }
            if (response.getTransactionFailureReason() != null && response.getTransactionFailureReason().length() > 0)
            {
                // A failure reason becomes a field named FAILURE.REASON, placed ahead of the
                // response's data fields.
                ofsml13MVField field = transactionOffline.newfield();
                field.addname("FAILURE.REASON");
                field.setValue(new SchemaString(response.getTransactionFailureReason()));
                transactionOffline.addfield(field);
            }
            createTransactionFields();
        }

        return 0;
    }

    /**
     * Uses the same gate and request echo as the other transaction builders. A non-empty
     * processing status is written, replaced by ON-HOLD when the status code equals
     * OfsmlTransactionResponse.iOverride. The auxiliary status is written as given. The
     * transaction id comes from the response. Content is either one override made from the failure
     * reason, or the full data fields, overrides, auxiliary fields and auxiliary overrides.
     */
    private int createTransactionProcessedResponse() throws Exception
    {

        OfsmlTransactionProcessedResponse response = (OfsmlTransactionProcessedResponse) _t24Response;
        OfsmlTransactionRequest request = (OfsmlTransactionRequest) response.getRequest();
        int errCode = response.getErrorCode();

        if (request.isValid() && (errCode <= 0 || errCode >= 500))
        {
            ofsml13TransactionProcessedResponse transaction = _root.getserviceResponse().newofsTransactionProcessed();
            transaction.addapplication(request.getApplication());
            if (request.getVersion() != null && request.getVersion().length() > 0)
            {
                transaction.addversion(request.getVersion());
            }
            if (request.getFunctionTypeAsString() != null && request.getFunctionTypeAsString().length() > 0)
            {
                transaction.addfunction(new ofsml13FunctionCode(request.getFunctionTypeAsString()));
            }
            if (request.getOperationTypeAsString() != null && request.getOperationTypeAsString().length() > 0)
            {
                transaction.addoperation(new ofsml13OperationCode(request.getOperationTypeAsString()));
            }

            // Attached before its content, because the field helpers find it through
            // _serviceResponse.getofsTransactionProcessed().
            _serviceResponse.addofsTransactionProcessed(transaction);

            String transProcessingStatus = response.getTransactionProcessingStatus();
            if (transProcessingStatus != null && transProcessingStatus.length() > 0)
            {
                if (response.getTransactionStatusCode() == OfsmlTransactionResponse.iOverride)
                {
                    // An override status replaces whatever status text the response gave, but an
                    // empty status text is still left out even then.
                    transProcessingStatus = "ON-HOLD";
                }
                transaction.addprocessingStatus(new ofsml13ProcessingStatus(transProcessingStatus));
            }
            String auxProcessingStatus = response.getTransactionAuxiliaryProcessingStatus();
            if (auxProcessingStatus != null && auxProcessingStatus.length() > 0)
            {
                transaction.addauxProcessingStatus(new ofsml13ProcessingStatus(auxProcessingStatus));
            }
            if (response.getTransactionId() == null || (response.getTransactionId() != null && response.getTransactionId().length() == 0))
            {
                ofsml13NillableToken transactionId = transaction.newtransactionId();
                org.w3c.dom.Attr nsAttr = transactionId.getDomNode().getOwnerDocument().createAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
                nsAttr.setValue("true");
                if (nsAttr != null)
                {

                    ((org.w3c.dom.Element) transactionId.getDomNode()).setAttributeNodeNS(nsAttr);
                }
                transaction.addtransactionId(transactionId);
            }
            else
            {
                ofsml13NillableToken transactionId = transaction.newtransactionId();
                transactionId.setValue(new SchemaString(response.getTransactionId()));
                transaction.addtransactionId(transactionId);
            }
            // Only an override status with no data fields takes this short path. The failure
            // reason then becomes the only override, with no code, and no auxiliary fields are
            // written; an empty reason leaves no content at all.
            if (response.getDataFields().getCount() == 0 && response.getTransactionStatusCode() == OfsmlTransactionResponse.iOverride)
            {
                if (response.getTransactionFailureReason() != null && response.getTransactionFailureReason().length() > 0)
                {
                    ofsml13OverrideField override = transaction.newauxOverride();
                    override.setValue(new SchemaString(response.getTransactionFailureReason()));
                    transaction.addoverride(override);
                }
            }
            else
            {
                createTransactionFields();
                createTransactionAuxFields();
            }

        }

        return 0;
    }

    /**
     * Uses the same gate as the other transaction builders. The transaction id comes from the
     * request, while a non-empty transaction id on the response is written as offlineReference. A
     * failure reason becomes a FAILURE.REASON field ahead of the data fields; overrides are not
     * written for queued responses.
     */
    private int createTransactionQueuedResponse() throws Exception
    {

        OfsmlTransactionQueuedResponse response = (OfsmlTransactionQueuedResponse) _t24Response;
        OfsmlTransactionRequest request = (OfsmlTransactionRequest) response.getRequest();
        int errCode = response.getErrorCode();

        if (request.isValid() && (errCode <= 0 || errCode >= 500))
        {
            ofsml13TransactionQueuedResponse transactionQueued = _root.getserviceResponse().newofsTransactionQueued();
            transactionQueued.addapplication(request.getApplication());
            if (request.getVersion() != null && request.getVersion().length() > 0)
            {
                transactionQueued.addversion(request.getVersion());
            }
            if (request.getFunctionTypeAsString() != null && request.getFunctionTypeAsString().length() > 0)
            {
                transactionQueued.addfunction(new ofsml13FunctionCode(request.getFunctionTypeAsString()));
            }
            if (request.getOperationTypeAsString() != null && request.getOperationTypeAsString().length() > 0)
            {
                transactionQueued.addoperation(new ofsml13OperationCode(request.getOperationTypeAsString()));
            }
            // Attached before its content, because createTransactionFields finds it through
            // _serviceResponse.getofsTransactionQueued().
            _serviceResponse.addofsTransactionQueued(transactionQueued);
            if (request.getTransactionId() == null || (request.getTransactionId() != null && request.getTransactionId().length() == 0))
            {
                ofsml13NillableToken transactionId = transactionQueued.newtransactionId();
                org.w3c.dom.Attr nsAttr = transactionId.getDomNode().getOwnerDocument().createAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
                nsAttr.setValue("true");
                if (nsAttr != null)
                {
                    ((org.w3c.dom.Element) transactionId.getDomNode()).setAttributeNodeNS(nsAttr);
                }
                transactionQueued.addtransactionId(transactionId);
            }
            else
            {
                ofsml13NillableToken transactionId = transactionQueued.newtransactionId();
                transactionId.setValue(new SchemaString(request.getTransactionId()));
                transactionQueued.addtransactionId(transactionId);
            }
            // The condition reduces to a response id that is non-null and non-empty.
            if (response.getTransactionId() != null && (response.getTransactionId() == null || response.getTransactionId().length() != 0))
            {

                transactionQueued.addofflineReference(response.getTransactionId());

            }
            if (response.getTransactionFailureReason() != null && response.getTransactionFailureReason().length() > 0)
            {
                ofsml13MVField field = transactionQueued.newfield();
                field.addname("FAILURE.REASON");
                field.setValue(new SchemaString(response.getTransactionFailureReason()));
                transactionQueued.addfield(field);

            }

            createTransactionFields();

        }

        return 0;
    }

    /**
     * Writes the response's data fields into the transaction element that matches the response
     * type. It makes two passes, so every ordinary field precedes every override. Fields named
     * exactly OVERRIDE are skipped in the first pass and parsed in the second. Offline, processed
     * and queued responses receive ordinary fields, only processed responses receive overrides,
     * and failed responses receive nothing here. The matching element must already be attached to
     * _serviceResponse.
     */
    private int createTransactionFields() throws Exception
    {

        OfsmlTransactionResponse response = (OfsmlTransactionResponse) _t24Response;
        OfsmlTransactionRequest request = (OfsmlTransactionRequest) response.getRequest();

        RecordItem dataFields = response.getDataFields();

        // process Field names and values
        for (int i = 0; i < dataFields.getCount(); i++)
        {
            DataField field = response.getDataFieldMultiValue(i);

            if (field != null)
            {
                String fieldName = field.getName();
                String fieldValue = field.getValue();
                int mv = field.getMultiValue();
                int sv = field.getSubValue();

                if (fieldName != null && !fieldName.equals("OVERRIDE"))
                {
                    // newofsTransactionProcessed() serves here only as a factory for the field
                    // element, whatever the response type; the field is then added to the element
                    // that matches the response.
                    ofsml13MVField tField = _serviceResponse.newofsTransactionProcessed().newfield();

                    tField.addname(fieldName);

                    // mv and sv are written only when positive, and sv only together with mv: mv 1
                    // with sv 2 gives both, and mv 0 with sv 2 gives neither.
                    if (mv > 0)
                    {
                        tField.addmv(new SchemaInteger(mv));
                        if (sv > 0)
                        {
                            tField.addsv(new SchemaInteger(sv));
                        }
                    }
                    // Under HTML-RENDER values are XML-encoded; the request must carry response
                    // processing, since it is read without a check.
                    if (request.getResponseProcessing().getTranslatorContext() != null && request.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
                    {
                        fieldValue = Encoder.XMLEncode(fieldValue);
                    }
                    tField.setValue(new SchemaString(fieldValue));

                    if (response instanceof OfsmlTransactionFailedResponse)
                    {
                    }
                    else if (response instanceof OfsmlTransactionOfflineResponse)
                    {
                        _serviceResponse.getofsTransactionOffline().addfield(tField);
                    }
                    else if (response instanceof OfsmlTransactionProcessedResponse)
                    {
                        _serviceResponse.getofsTransactionProcessed().addfield(tField);
                    }
                    else if (response instanceof OfsmlTransactionQueuedResponse)
                    {
                        _serviceResponse.getofsTransactionQueued().addfield(tField);

                    }

                }
            }
        }
        // Second pass over the same fields, so overrides follow all ordinary fields.
        for (int i = 0; i < dataFields.getCount(); i++)
        {
            DataField field = response.getDataFieldMultiValue(i);

            if (field != null)
            {
                String fieldName = field.getName();
                String fieldValue = field.getValue();
                if (fieldName != null && fieldName.equals("OVERRIDE"))
                {
                    ofsml13OverrideField tField = _serviceResponse.newofsTransactionProcessed().newauxOverride();

                    // The raw override text is expanded into an optional code and a readable
                    // message by parseOfsOverride.
                    parseOfsOverride(fieldValue, tField);

                    if (response instanceof OfsmlTransactionFailedResponse)
                    {
                    }
                    else if (response instanceof OfsmlTransactionOfflineResponse)
                    {

                    }
                    else if (response instanceof OfsmlTransactionProcessedResponse)
                    {
                        _serviceResponse.getofsTransactionProcessed().addoverride(tField);
                    }
                    else if (response instanceof OfsmlTransactionQueuedResponse)
                    {

                    }

                }
            }
        }
        return 0;
    }

    /**
     * Does for the auxiliary fields what createTransactionFields does for the data fields, writing
     * ordinary fields as auxField and overrides as auxOverride. Here OVERRIDE is matched
     * case-insensitively, and every field name must be non-null because it is upper-cased without
     * a check. Only processed responses receive anything, and only the processed builder calls
     * this method.
     */
    private int createTransactionAuxFields() throws Exception
    {

        OfsmlTransactionResponse response = (OfsmlTransactionResponse) _t24Response;
        OfsmlTransactionRequest request = (OfsmlTransactionRequest) response.getRequest();

        OfsmlTrace.OFSML.debug("createTransactionFields must be Verify ......");

        RecordItem dataFields = response.getAuxFields();
        for (int i = 0; i < dataFields.getCount(); i++)
        {
            DataField field = response.getAuxiliaryFieldMultiValue(i);

            if (field != null)
            {
                String fieldName = field.getName();
                String fieldValue = field.getValue();
                int mv = field.getMultiValue();
                int sv = field.getSubValue();

                if (fieldName.toUpperCase().equals("OVERRIDE"))
                {
                }
                else
                {
                    ofsml13MVField tField = _serviceResponse.newofsTransactionProcessed().newauxField();
                    tField.addname(fieldName);
                    if (mv > 0)
                    {
                        tField.addmv(new SchemaInteger(mv));
                        if (sv > 0)
                        {
                            tField.addsv(new SchemaInteger(sv));
                        }
                    }
                    if (request.getResponseProcessing().getTranslatorContext() != null && request.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
                    {
                        fieldValue = Encoder.XMLEncode(fieldValue);
                    }
                    tField.setValue(new SchemaString(fieldValue));

                    if (response instanceof OfsmlTransactionFailedResponse)
                    {
                    }
                    else if (response instanceof OfsmlTransactionOfflineResponse)
                    {
                    }
                    else if (response instanceof OfsmlTransactionProcessedResponse)
                    {
                        _serviceResponse.getofsTransactionProcessed().addauxField(tField);
                    }
                    else if (response instanceof OfsmlTransactionQueuedResponse)
                    {

                    }

                }
            }
        }
        // Second pass, so auxiliary overrides follow all auxiliary fields.
        for (int i = 0; i < dataFields.getCount(); i++)
        {
            DataField field = response.getAuxiliaryFieldMultiValue(i);
            if (field != null)
            {
                String fieldName = field.getName();
                String fieldValue = field.getValue();

                if (fieldName.toUpperCase().equals("OVERRIDE"))
                {
                    ofsml13OverrideField tField = _serviceResponse.newofsTransactionProcessed().newauxOverride();

                    parseOfsOverride(fieldValue, tField);

                    if (response instanceof OfsmlTransactionFailedResponse)
                    {

                    }
                    else if (response instanceof OfsmlTransactionOfflineResponse)
                    {

                    }
                    else if (response instanceof OfsmlTransactionProcessedResponse)
                    {
                        _serviceResponse.getofsTransactionProcessed().addauxOverride(tField);

                    }
                    else if (response instanceof OfsmlTransactionQueuedResponse)
                    {

                    }

                }
            }
        }
        return 0;
    }

    /**
     * Turns override text of the form code}message{arg}arg{extra{extra into an optional code and a
     * readable message. The part before the first { holds the code before its first } and the
     * message after it. The part after the first { holds arguments split on }, which replace the &
     * placeholders of the message in order. Each later { part is appended with a label chosen by
     * position. override must be non-null.
     */
    private void parseOfsOverride(String override, ofsml13OverrideField tField)
    {

        String strOverride = override;

        // Example: CODE1}Amount & exceeds limit &{100}200{USD{500 splits into CODE1}Amount &
        // exceeds limit &, then 100}200, then USD, then 500.
        String[] listParts = override.split("\\{");
        String overrideCode = null;
        if (listParts.length > 0)
        {

            // text after the override code, with '&' placeholders
            String overrideMessage;
            int pos = listParts[0].indexOf('}');
            // Without a } the whole first part is the message and no code is written; in the
            // example, code CODE1 and message Amount & exceeds limit & are found.
            if (pos >= 0)
            {
                overrideCode = listParts[0].substring(0, pos);
                overrideMessage = listParts[0].substring(pos + 1);
                strOverride = overrideMessage;
            }
            else
                overrideMessage = listParts[0];

            if (overrideCode != null && overrideCode.length() > 0)
            {
                // A failure to add the code is printed and otherwise ignored, so the message is
                // still set.
                try
                {
                    tField.addcode(overrideCode);
                }
                catch (Exception e1)
                {
                    e1.printStackTrace();
                }
            }

            // index marks the next { part to read. It moves past the argument part only when that
            // part yields at least one argument; otherwise that part is read as the first labelled
            // extra.
            int index = 1;
            if (listParts.length > 1)
            {
                String[] args = listParts[1].split("}");
                if (args != null && args.length > 0)
                {
                    // substitute the '&' placeholders with the arguments
                    String[] listMessage = overrideMessage.split("&");
                    StringBuffer msgBuff = new StringBuffer();
                    if (listMessage != null && listMessage.length > 0)
                    {
                        for (int i = 0; i < listMessage.length; i++)
                        {
                            msgBuff.append(listMessage[i]);
                            // Pieces and arguments pair up by position. In the example, Amount ,
                            // 100, exceeds limit , 200 give Amount 100 exceeds limit 200. Surplus
                            // arguments are ignored, and surplus placeholders are simply removed:
                            // A & B & C with the single argument 1 gives A 1 B  C.
                            if (i < args.length)
                            {
                                msgBuff.append(args[i]);
                            }
                        }
                    }

                    // If substitution yields nothing, strOverride keeps its earlier value.
                    if (msgBuff.length() > 0)
                    {
                        strOverride = msgBuff.toString();
                    }
                    index++;
                }
                if (index < listParts.length)
                {

                    StringBuffer strBuff = new StringBuffer();
                    strBuff.append(strOverride);
                    // Labels follow position, not content: the first extra part is always
                    // Currency, then Amount, Account, Customer, Transaction, Limit and
                    // Restriction. Empty parts are skipped but still use up a position, and parts
                    // after the seventh are dropped. Each label ends with a space and none
                    // precedes the first, so the example ends as Amount 100 exceeds limit
                    // 200(Currency[USD]) (Amount[500]) .
                    for (int i = 0; index < listParts.length; index++, i++)
                    {
                        if (listParts[index] != null && listParts[index].length() > 0)
                            switch (i)
                            {
                                case 0: // Currency
                                    strBuff.append("(Currency[" + listParts[index] + "]) ");
                                    break;
                                case 1: // Amount
                                    strBuff.append("(Amount[" + listParts[index] + "]) ");
                                    break;
                                case 2: // Account
                                    strBuff.append("(Account[" + listParts[index] + "]) ");
                                    break;
                                case 3: // Customer
                                    strBuff.append("(Customer[" + listParts[index] + "]) ");
                                    break;
                                case 4: // Transaction
                                    strBuff.append("(Transaction[" + listParts[index] + "]) ");
                                    break;
                                case 5: // Limit
                                    strBuff.append("(Limit[" + listParts[index] + "]) ");
                                    break;
                                case 6: // Restriction
                                    strBuff.append("(Restriction[" + listParts[index] + "]) ");
                                    break;
                            }
                    }
                    strOverride = strBuff.toString();
                }

            }

        }

        // Set even when nothing was parsed, in which case the value is the original override text.
        tField.setValue(new SchemaString(strOverride));
    }

    /**
     * Writes the routine name and its raw OFS output as text, and writes nothing for a non-zero
     * error code. Under HTML-RENDER the text is XML-encoded before it is stored.
     */
    private int createRoutineStandardResponse() throws Exception
    {

        OfsmlRoutineStandardResponse response = (OfsmlRoutineStandardResponse) _t24Response;
        OfsmlRoutineStandardRequest request = (OfsmlRoutineStandardRequest) response.getRequest();

        if (response.getErrorCode() != 0)
            return 0;
        ofsml13StandardRoutine standard = _serviceResponse.newofsStandardRoutine();

        standard.addname(request.getRoutine());

        // new String(byte[]) decodes with the platform default charset.
        String strOFS = new String(response.getOFSBytes());

        if (request.getResponseProcessing().getTranslatorContext() != null && request.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
        {
            strOFS = Encoder.XMLEncode(strOFS);
        }
        standard.addTextNode(strOFS);
        _root.getserviceResponse().addofsStandardRoutine(standard);
        return 0;
    }

    /**
     * Writes the routine name and copies the first child of the routine node parsed from the
     * request; a non-zero error code returns early with nothing written. With an XML namespace on
     * the request, the copy is moved into that namespace by XmlUtilities.importNode and gets a
     * default xmlns declaration. Otherwise it is a plain deep import into the response document.
     * Only the first child is copied, and a schema location, when given, is set on the copy as
     * xsi:schemaLocation.
     */
    private int createRoutineXMLResponse() throws Exception
    {

        OfsmlRoutineXMLResponse response = (OfsmlRoutineXMLResponse) _t24Response;
        OfsmlRoutineXMLRequest request = (OfsmlRoutineXMLRequest) response.getRequest();

        if (response.getErrorCode() != 0)
            return 0;
        ofsml13XMLRoutine xmlRoutine = _serviceResponse.newofsXMLRoutine();

        xmlRoutine.addname(request.getRoutine());

        // get request parser object
        org.w3c.dom.Node parsedNode = request.getParser().getRoutineNode();
        // A routine node with no children leaves the element holding only its name.
        if (parsedNode.getFirstChild() != null)
        {
            Document routineDoc = xmlRoutine.getDomNode().getOwnerDocument();
            Node newNode = null;

            if (request.getXmlNamespace() != null && request.getXmlNamespace().length() > 0)
            {
                // The casts require the routine node's first child to be an element.
                newNode = XmlUtilities.importNode((Element) xmlRoutine.getDomNode(), (Element) parsedNode.getFirstChild(), request.getXmlNamespace());
                ((Element) newNode).setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", request.getXmlNamespace());
            }
            else
            {
                // Document.importNode with deep set to true copies the whole subtree into the
                // response document without attaching it; appendChild below attaches it.
                newNode = routineDoc.importNode(parsedNode.getFirstChild(), true);

            }
            if (newNode != null)
            {
                ((Element) xmlRoutine.getDomNode()).appendChild(newNode);
            }
            OfsmlTrace.OFSML.debug(" Verify imporetd node");
            // add schema location
            if(request.getXmlSchemaLocation() != null && request.getXmlSchemaLocation().length() > 0)
            {
                
                Attr nsAttr = routineDoc.createAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation" );
                nsAttr.setNodeValue(request.getXmlSchemaLocation());

                if(nsAttr != null)
                    {
                        ((Element)newNode).setAttributeNodeNS(nsAttr);
                    }
            }
        }
        // attach to the service response

        _root.getserviceResponse().addofsXMLRoutine(xmlRoutine);
        return 0;
    }

}
