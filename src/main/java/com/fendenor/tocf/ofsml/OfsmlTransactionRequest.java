/*
 * Holds one OFS transaction request: its application, version, function, operation, transaction id
 * and two ordered lists of fields. It is filled either from an XML service node through load, or
 * by setters and addField. It is then written back to XML by save and the createDOM methods, or
 * turned into a comma and slash delimited OFS string by toOfsString. createOfsmlResponse takes the
 * raw reply bytes, classifies them with parseOfsResponse and builds the matching response object.
 * Invalid setter input is reported through setError rather than thrown.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlTransactionRequest extends OfsmlRequest
{
    /**
     * Application name; while it is null, toOfsString returns null instead of a request string.
     */
    private String m_strApplication = null;
    private String m_strVersion = null;
    private String m_strTransactionId = null;
    /**
     * Status text that parseOfsResponse takes from after the third slash of the reply header;
     * createOfsmlResponse compares it with QUEUED.
     */
    private String m_strTransactionStatus = null;
    private String m_strFunction = null;
    private String m_strOperation = null;

    /**
     * Main fields in insertion order; toOfsString writes them comma-separated, and createDOMFields
     * writes them as field elements.
     */
    private Vector m_Fields = new Vector();
    /**
     * Auxiliary fields; they are written after a double slash in the OFS string and as auxField
     * elements in XML.
     */
    private Vector m_AuxFields = new Vector();

    // GTS requirements
    private String  m_gtsControl = null;
    private String  m_noOfAuth = null;

    /**
     * Function codes (iInput to iDelete) and operation codes (iValidate to iBuild) reuse the same
     * numbers, e.g. iInput and iValidate are both 0, so a code only has meaning together with the
     * setter it is passed to.
     */
    protected static int iInput = 0;
    protected static int iSee = 1;
    protected static int iReverse = 2;
    protected static int iAuthorize = 3;
    protected static int iDelete = 4;
    protected static int iValidate = 0;
    public static int iProcess = 1;
    protected static int iBuild = 2;

    /**
     * Adds a field with no multi-value or sub-value index; both stay 0, which toString writes as
     * empty slots, e.g. NAME::=X. A null value is stored as the text NULL.
     */
    public void addField(String fieldName, String fieldValue, boolean isAux)
    {
        FieldItem fieldItem = new FieldItem(fieldName, fieldValue);
        if (!isAux)
            m_Fields.add(fieldItem);
        else    
            m_AuxFields.add(fieldItem);
    }
    /**
     * multiValue must be non-null. An empty string stores index 0; anything else must parse as an
     * int, otherwise NumberFormatException propagates and nothing is added.
     */
    public void addField(String fieldName, String multiValue, String fieldValue, boolean isAux)
    {
        FieldItem fieldItem = null;
        if(multiValue.length()==0)
            fieldItem = new FieldItem(fieldName, fieldValue, 0, 0);
        else
            fieldItem = new FieldItem(fieldName, fieldValue, Integer.parseInt(multiValue), 0);
        if (!isAux)
            m_Fields.add(fieldItem);
        else    
            m_AuxFields.add(fieldItem);
    }
    public void addField(String fieldName, int multiValue, String fieldValue, boolean isAux)
    {
        FieldItem fieldItem = new FieldItem(fieldName, fieldValue, multiValue, 0);
        if (!isAux)
            m_Fields.add(fieldItem);
        else    
            m_AuxFields.add(fieldItem);
    }
    /**
     * Both index strings must be non-null; each empty one is replaced with 0 before parsing, so mv
     * "" and sv "2" give indexes 0 and 2.
     */
    public void addField(String fieldName, String multiValue, String subValue, String fieldValue, boolean isAux)
    {
        if(multiValue.length()==0)
        	multiValue="0";
        if(subValue.length()==0)
        	subValue="0";
    	FieldItem fieldItem = new FieldItem(fieldName, fieldValue, Integer.parseInt(multiValue), Integer.parseInt(subValue));
        if (!isAux)
            m_Fields.add(fieldItem);
        else    
            m_AuxFields.add(fieldItem);
    }
    public void addField(String fieldName, int multiValue, int subValue, String fieldValue, boolean isAux)
    {
        FieldItem fieldItem = new FieldItem(fieldName, fieldValue, multiValue, subValue);
        if (!isAux)
            m_Fields.add(fieldItem);
        else    
            m_AuxFields.add(fieldItem);
    }
    /**
     * Returns the list itself, so a caller that adds to it changes what toOfsString and
     * createDOMFields write.
     */
    public Vector getFields()
    {
        return m_Fields;
    }
    public Vector getAuxiliaryFields()
    {
        return m_AuxFields;
    }
    /**
     * These accessors cast a raw list element to FieldItem; any other object type throws
     * ClassCastException.
     */
    public String getFieldsValue(Object objField)
    {
       FieldItem field = (FieldItem) objField;
       return field.getValue();
    }
    public String getFieldsName(Object objField)
    {
       FieldItem field = (FieldItem) objField;
       return field.getName();
    }
    public int getFieldsMultiValue(Object objField)
    {
       FieldItem field = (FieldItem) objField;
       return field.getMultiValue();
    }
    public int getFieldsSubValue(Object objField)
    {
       FieldItem field = (FieldItem) objField;
       return field.getSubValue();
    }
    
    public OfsmlTransactionRequest(String functionName) 
    {
        super(functionName);
    }
    
    /**
     * Passes the header state to super, then takes over the application, function, operation, id
     * and version. The field lists are the same Vector objects as in txnRequest, so a later
     * addField on either request shows in both. Transaction status, gtsControl and noOfAuth are
     * not carried over.
     */
    public OfsmlTransactionRequest(OfsmlTransactionRequest txnRequest)
    {
        super(txnRequest);

        this.m_strApplication = txnRequest.m_strApplication;
        this.m_strFunction = txnRequest.m_strFunction;
        this.m_strOperation = txnRequest.m_strOperation;
        this.m_strTransactionId = txnRequest.m_strTransactionId;
        this.m_strVersion = txnRequest.m_strVersion;

        this.m_Fields = txnRequest.m_Fields;
        this.m_AuxFields = txnRequest.m_AuxFields;
    }

    public void setTransactionId(String txnId) 
    {
        this.m_strTransactionId = txnId;
    }

    public String getTransactionId()
    {
        return m_strTransactionId;
    }

    // GTS requirements
    public void setgtsControl(String gts)
    {
        this.m_gtsControl = gts;
    }
    public String getgtsControl()
    {
        return m_gtsControl;
    }
    public void setnoOfAuth(String auth)
    {
        this.m_noOfAuth = auth;
    }
    public String getnoOfAuth()
    {
        return m_noOfAuth;
    }
    /**
     * A null or empty name is still stored, but it also records an error through setError.
     */
    public void setApplication(String app)
    {
        m_strApplication = app;

        if (m_strApplication == null || m_strApplication.length() <= 0)
            setError("Application name expected");
    }

    public String getApplication()
    {
        return m_strApplication;
    }

    public void setVersion(String version)
    {
        m_strVersion = version;

        if (m_strVersion.length() < 0)
            setError("Version name expected");
    }

    /**
     * Returns an empty string instead of null when no version has been set.
     */
    public String getVersion()
    {
        if (m_strVersion == null)
            return "";
        return m_strVersion;
    }
    
    /**
     * Only the five exact upper-case words are accepted; anything else, including null, leaves the
     * current function unchanged and records an error.
     */
    void setFunctionType(String function)
    {
        // function is [INPUT | SHOW | AUTHORISE | REVERSE | DELETE]
        if (function != null && function.length() > 0 &&
            ( function.equals("INPUT") || function.equals("SHOW") ||
              function.equals("AUTHORISE") || function.equals("REVERSE") || 
              function.equals("DELETE") ))
            m_strFunction = function;
        else
            setError("Function expected: INPUT | SHOW | AUTHORISE | REVERSE | DELETE");
    }

    /**
     * Maps a code to its word; iSee gives SEE, which the String overload does not accept. A code
     * that matches none of the five leaves the function unchanged.
     */
    void setFunctionType(int function)
    {
        if (function == iInput)
            m_strFunction = "INPUT";
        else if (function == iAuthorize)
            m_strFunction = "AUTHORISE";
        else if (function == iReverse)
            m_strFunction = "REVERSE";
        else if (function == iDelete)
            m_strFunction = "DELETE";
        else if (function == iSee)
            m_strFunction = "SEE";
    }

    /**
     * A function must be set first, since charAt on a null value throws. SHOW and SEE both start
     * with S, so both give iSee; an unknown first letter falls back to iInput.
     */
    public int getFunctionType()
    {
        // Only the first letter is checked
        if (m_strFunction.charAt(0) == 'I')
            return iInput;
        else if (m_strFunction.charAt(0) == 'A')
            return iAuthorize;
        else if (m_strFunction.charAt(0) == 'R')
            return iReverse;
        else if (m_strFunction.charAt(0) == 'S')
            return iSee;
        else if (m_strFunction.charAt(0) == 'D')
            return iDelete;
        else
            return iInput;
    }

    public String getFunctionTypeAsString()
    {
        return m_strFunction;
    }

    public void setOperationType(String operation)
    {
        // operation is [PROCESS | VALIDATE]
        if (operation != null && operation.length() > 0 &&
            ( operation.equals("PROCESS") || operation.equals("VALIDATE") ))
            m_strOperation = operation;
        else
            setError("Operation expected: PROCESS | VALIDATE");
    }

    /**
     * Any code other than iValidate, including iBuild, becomes PROCESS.
     */
    public void setOperationType(int mode)
    {
        if (mode == iProcess)
            m_strOperation = "PROCESS";
        else if (mode == iValidate)
            m_strOperation = "VALIDATE";
        else
            m_strOperation = "PROCESS";
    }

    /**
     * A null or unrecognised operation is reported as iValidate.
     */
    public int getOperationType()
    {
        if (m_strOperation != null && m_strOperation.equals("PROCESS"))
            return iProcess;
        else if (m_strOperation != null && m_strOperation.equals("VALIDATE"))
            return iValidate;
        else
            return iValidate;
    }

    public String getOperationTypeAsString()
    {
        return m_strOperation;
    }

    /**
     * super.load must succeed before getServiceNode is read. A missing application or version
     * attribute fails the load. The results for operation, gtsControl and noOfAuth are ignored,
     * and parseTransactionId always succeeds.
     */
    boolean load(Node node) 
    {
        if (!super.load(node))
            return false;

        if (!parseTransactionApplication(this.getServiceNode()))
            return false;
        
        parseTransactionOperation(this.getServiceNode());
        // GTS requirements
        parsegtsControl(this.getServiceNode());
        parsenoOfAuth(this.getServiceNode());
        
        if (!parseTransactionId(this.getServiceNode()))
            return false;
        return true;
    }
    
    /**
     * Writes application, version and operation as unqualified attributes on the service element
     * that super.save set up; transactionId becomes a child option only when it is set.
     */
    boolean save(Document document, Element eleMessage) throws OfsmlException
    {
        if (!super.save(document, eleMessage))
            return false;

        this.getServiceElement().setAttributeNS("", "application", m_strApplication);
        this.getServiceElement().setAttributeNS("", "version", m_strVersion);
        this.getServiceElement().setAttributeNS("", "operation", m_strOperation);

        if (m_strTransactionId != null)
            XmlUtilities.createDOMOption(document, this.getServiceElement(), "transactionId", new String(m_strTransactionId));
        return true;
    }


    /**
     * Builds
     * APP,VERSION/F/OPERATION/gts/auth,user/password/company,id/correlation,fields//auxFields. For
     * example, application ACCT, version INP, function INPUT, operation PROCESS, credentials U and
     * P, id X1 and one field NAME with value A B give ACCT,INP/I/PROCESS,U/P,X1,NAME::="A B".
     */
    public String toOfsString()
    {
      String strRequest = null;

		if (m_strApplication != null)
        {
            StringBuffer strbOfsRequest  = new StringBuffer(m_strApplication);
            strbOfsRequest.append(",");
            if( m_strVersion != null)
                strbOfsRequest.append(m_strVersion);
            if ((m_strOperation != null && m_strOperation.length() >= 0) ||
                (m_strFunction != null && m_strFunction.length() > 0))
            {
                // Only the first letter of the function is written. When no function is set,
                // charAt throws, the exception is logged and only the slash remains.
                strbOfsRequest.append("/");
                try
                {
                    strbOfsRequest.append(m_strFunction.charAt(0));
                }
                catch(Exception e)
                {
                    OfsmlTrace.OFSML.debug("StringBuffer append error must not appeared");
                    e.printStackTrace();
                }
                if (m_strOperation != null && m_strOperation.length() > 0)
                {
                    strbOfsRequest.append("/");
                    strbOfsRequest.append(m_strOperation);
                }
            }
            // gtsControl and noOfAuth follow the function and operation, each behind its own
            // slash.
            if (m_gtsControl != null && m_gtsControl.length() > 0)
            {
                strbOfsRequest.append("/");
                strbOfsRequest.append(m_gtsControl);
            }
            if  (m_noOfAuth != null && m_noOfAuth.length() > 0)
            {
                strbOfsRequest.append("/");
                // Without gtsControl, an extra slash leaves its slot empty so that noOfAuth keeps
                // its position, e.g. /I/PROCESS//2 rather than /I/PROCESS/2.
                if (m_gtsControl == null || m_gtsControl.length() == 0)
                	strbOfsRequest.append("/");
                strbOfsRequest.append(m_noOfAuth);
            }

            // After the comma come the security context's username and password, plus the company
            // when one is set.
            strbOfsRequest.append(",");
            strbOfsRequest.append(getSecurityContext().getUsername());
            strbOfsRequest.append("/");
            strbOfsRequest.append(getSecurityContext().getPassword());            
            String userCompany = getSecurityContext().getCompany();
            if (userCompany != null && userCompany.length() > 0)
            {
                strbOfsRequest.append("/");
                strbOfsRequest.append(userCompany);
            }
            
            // The task header goes after seven slashes. Start and due dates are written as the
            // year followed by a two-digit month and day, so month 3 and day 5 give 0305 after the
            // year; the block ends with /1.
            if(super.getTaskInitiationHeader()!=null)
	        {
	            OfsmlTaskInitiationHeader taskHeader =super.getTaskInitiationHeader();
	            strbOfsRequest.append("///////").append(taskHeader.getRelatedActivity());
	            strbOfsRequest.append("/").append(taskHeader.getT24TaskOwnerGroup());
	            if(taskHeader.getT24TaskStartDate()!=null)
	                strbOfsRequest.append("/").append(taskHeader.getT24TaskStartDate().getYear()).append(String.format("%02d%02d", taskHeader.getT24TaskStartDate().getMonth(), taskHeader.getT24TaskStartDate().getDay()));
	            if(taskHeader.getT24TaskDueDate()!=null)
	                strbOfsRequest.append("/").append(taskHeader.getT24TaskDueDate().getYear()).append(String.format("%02d%02d", taskHeader.getT24TaskDueDate().getMonth(), taskHeader.getT24TaskDueDate().getDay()));                
	            strbOfsRequest.append("/").append(taskHeader.getT24TaskUser());
	            strbOfsRequest.append("/").append(taskHeader.getRelatedProcessId());
	            strbOfsRequest.append("/").append(taskHeader.getRelatedProcess());
	            strbOfsRequest.append("/").append(taskHeader.getRelatedAction());
	            strbOfsRequest.append("/1");
	        }

            strbOfsRequest.append(",");
            // An id that contains a comma is wrapped in double quotes, so that the comma is not
            // read as a field separator.
            if (m_strTransactionId != null && m_strTransactionId.length() > 0)
                if (m_strTransactionId.indexOf(",") >= 0)
                {
                    strbOfsRequest.append("\"");
                    strbOfsRequest.append(m_strTransactionId);
                    strbOfsRequest.append("\"");
                }
                else
                    strbOfsRequest.append(m_strTransactionId);
            // A non-empty correlation id is appended after the transaction id behind a slash,
            // rendered through RequestID.
            byte[] correlationId = this.getHeader().getCorrelationId();
            if (correlationId != null && correlationId.length > 0)
            {
                strbOfsRequest.append("/");
                strbOfsRequest.append(new RequestID(correlationId).toString());
            }
            // Each main field is preceded by a comma, so the first one follows the id and
            // correlation block directly.
            for (int i = 0; i != m_Fields.size(); i++)
            {
                // Add field, value to OFS message
                FieldItem field = (FieldItem) m_Fields.get(i);
                strbOfsRequest.append(",");
                strbOfsRequest.append(field.toString());
            }
            
            // Auxiliary fields follow a double slash and are joined by commas with no leading
            // comma, e.g. //A::=1,B::=2.
            if (m_AuxFields.size() > 0)
            {
                strbOfsRequest.append("//");
                for (int i=0; i < m_AuxFields.size(); i++)
                {
                    FieldItem field = (FieldItem) m_AuxFields.elementAt(i);
                    if (i > 0)
                        strbOfsRequest.append(",");
                    strbOfsRequest.append(field.toString());
                }
            }            
            strRequest = strbOfsRequest.toString();
        }
        return strRequest;
    }

    /**
     * Logs at most the first 99 bytes of the reply before classifying it. An empty reply gives a
     * fault with code 406 and is not parsed any further.
     */
    OfsmlResponse createOfsmlResponse(byte[] ofs)
    {
        OfsmlResponse response = null;
        if (ofs.length < 100 )
        {
            OfsmlTrace.OFSML.debug(" OFS Response to parse : "+new String(ofs,0,ofs.length));
        }
        else
        {
            OfsmlTrace.OFSML.debug(" OFS Response to parse : "+new String(ofs,0,99));
        }
        // Parse ofs response to determine response type
        if (ofs.length <= 0)
        {
            // no response
            response = new OfsmlFault(this);
            if(response!=null)
                response.setErrorCode(406);
            return response;
        }

        String strOfsResponse = OfsmlCommon.UTF8String(ofs);
        // parseOfsResponse also sets m_strTransactionStatus, which the offline branch below reads,
        // so it must run first.
        int committed = parseOfsResponse(strOfsResponse);

        // Check for fault message
        if (committed == -10)
        {
            response = new OfsmlFault(this);
            if(response!=null)
                ((OfsmlFault)response).setError(strOfsResponse, 410, ofs);
            return response;
        }
        // Check for transaction fault message
        else if (committed < 0)
        {
            // An offline commit state gives a queued response only when the status is exactly
            // QUEUED, and an offline one otherwise. An override state is treated as processed, and
            // any other negative value as failed.
            if (committed == OfsmlTransactionResponse.iOffline) // Offline response
                if (m_strTransactionStatus != null && m_strTransactionStatus.equals("QUEUED"))
                {
                    response = new OfsmlTransactionQueuedResponse(this);
                }
                else
                {
                    response = new OfsmlTransactionOfflineResponse(this);
                }
            else if (committed == OfsmlTransactionResponse.iOverride) // Overrides
                response = new OfsmlTransactionProcessedResponse(this);
            else
                response = new OfsmlTransactionFailedResponse(this);
        }
        else if (committed == OfsmlTransactionResponse.iOk)
            response = new OfsmlTransactionProcessedResponse(this);
        else
            response = new OfsmlTransactionFailedResponse(this);
        // When parseOfs fails with error 420, the response is replaced by a fault. The fault
        // records the transaction id and the APPLICATION and VERSION data fields of the failed
        // response as the duplicate reference. Other failures return the response unchanged.
        if (!response.parseOfs(ofs))
        {
            // check for correlation Id
            if(response.getErrorCode() == 420)
            {
                OfsmlFault fault = new OfsmlFault(this);
                if(response != null)
                {
                    fault.setError("The UMR (correlation Id) specified has been previously used on another message.", 420,ofs);
                    String app=((OfsmlTransactionResponse)response).getDataField("APPLICATION");
                    String ver=((OfsmlTransactionResponse)response).getDataField("VERSION");
                    fault.setDuplicateReference(((OfsmlTransactionResponse)response).getTransactionId(), app, ver);
                    response=fault;
                }
            }
        }
        return response;
    }

    /**
     * Reads the header before the first comma, expected as a/b/state or a/b/state/status. For
     * FT1/R/-3/QUEUED,X=1 the slashes are at 3, 5 and 8, so the state is -3 and the status is
     * QUEUED. For FT1/R/1,X=1 there is no third slash, so the state is 1.
     */
    int parseOfsResponse(String strOfsResponse)
    {
        // Return  1 : Succeeded
        // Return  0 : Transaction
        // Return -1 : Failed
        // Return -2 : Overrides
        // Return -3 : Offline
        // Return -10 : Error
        int commitState = -10;
        
        int nSlash1 = 0;
        int nSlash2 = 0;
        int nComma1 = 0;
        int nSlash3 = 0;
        nComma1 = strOfsResponse.indexOf(",");
        if(nComma1 < 0)
            nComma1=strOfsResponse.length();

        // An empty header, as in a reply that starts with a comma, stays at -10.
        String eventType = strOfsResponse.substring(0,nComma1);
        if (eventType.length() == 0)
            return commitState;

        // Check for Fault message
        nSlash1 = strOfsResponse.indexOf("/");
        if (nSlash1 < 0)
            return commitState;

        // Get Commit State & check for balance item in <commitState>/<balance>/<transactionStatus>
        nSlash2 = strOfsResponse.indexOf("/", nSlash1+1);
        if (nSlash2 < 0)
            return commitState;
        // A third slash is looked for only when the second slash lies inside the header; otherwise
        // the state runs up to the next comma.
        if(nSlash2<eventType.length())
           nSlash3 = strOfsResponse.indexOf("/", nSlash2+1);
        else
           nSlash3 = -1;
        nComma1 = strOfsResponse.indexOf(",", nSlash2+1);
        if(nComma1 < 0)
            nComma1=strOfsResponse.length();

        // Parse string into integer
        try
        {
            // A third slash beyond the next comma belongs to the body, so in that case the state
            // is taken up to that comma. A non-numeric state keeps -10.
            if (nSlash3 >= 0 && nSlash3 <= nComma1)
            {
                commitState = Integer.parseInt(strOfsResponse.substring(nSlash2+1,nSlash3));
                if(nSlash3<eventType.length())
                    m_strTransactionStatus=eventType.substring(nSlash3+1);
            }
            else
                commitState = Integer.parseInt(strOfsResponse.substring(nSlash2+1,nComma1));
        }
        catch(NumberFormatException nfe)
        {
            // parse failed, keep the error state
        }

        return commitState;
    }

    /**
     * Both the application and version attributes are required; a missing one returns false, even
     * when the application has already been stored.
     */
    boolean parseTransactionApplication(Node elmnt_Request)
    {
        Node nodeValue = null;

        // Get the attribute nodes
        NamedNodeMap mapAttr = elmnt_Request.getAttributes();

        // Exit if attributes are empty
        if (mapAttr.getLength() <= 0)
            return false;

        // Get application and version attributes
        nodeValue = XmlUtilities.attrByName(mapAttr, "application");
        if (nodeValue == null)
            return false;
        setApplication(XmlUtilities.nodeValue(nodeValue));

        nodeValue = XmlUtilities.attrByName(mapAttr, "version");
        if (nodeValue == null)
            return false;
        setVersion(XmlUtilities.nodeValue(nodeValue));

        return true;
    }

    /**
     * A missing operation attribute defaults to PROCESS, and an unknown value records an error
     * through setOperationType. Returns false only when the node has no attributes at all.
     */
    boolean parseTransactionOperation(Node elmnt_Request)
    {
        Node nodeValue = null;

        // Get the attribute nodes
        NamedNodeMap mapAttr = elmnt_Request.getAttributes();

        // Exit if attributes are empty
        if (mapAttr.getLength() <= 0)
            return false;

        // Get operation attribute, defaulting to process
        nodeValue = XmlUtilities.attrByName(mapAttr, "operation");
        if (nodeValue == null)
            setOperationType(iProcess);
        else
            setOperationType(XmlUtilities.nodeValue(nodeValue));

        return true;
    }

    /**
     * Searches all descendants in the service node's namespace and takes only the first
     * transactionId; its absence is not an error.
     */
    boolean parseTransactionId(Node elmnt_Request)
    {
        NodeList listNodes = null;
        listNodes = ((Element)elmnt_Request).getElementsByTagNameNS(elmnt_Request.getNamespaceURI(), "transactionId");

        if (listNodes.getLength() > 0)
            setTransactionId(XmlUtilities.nodeValue(listNodes.item(0)));
        return true;
    }
    
    // GTS requirements
    boolean parsegtsControl(Node elmnt_Request)
    {
        // As with transactionId, the first gtsControl descendant wins, and its absence leaves the
        // field unchanged.
        NodeList listNodes = null;
        listNodes = ((Element)elmnt_Request).getElementsByTagNameNS(elmnt_Request.getNamespaceURI(), "gtsControl");

        if (listNodes.getLength() > 0)
            setgtsControl(XmlUtilities.nodeValue(listNodes.item(0)));
        return true;
    }
    boolean parsenoOfAuth(Node elmnt_Request)
    {
        NodeList listNodes = null;
        listNodes = ((Element)elmnt_Request).getElementsByTagNameNS(elmnt_Request.getNamespaceURI(), "noOfAuth");

        if (listNodes.getLength() > 0)
            setnoOfAuth(XmlUtilities.nodeValue(listNodes.item(0)));
        return true;
    }
    /**
     * Scans only direct children, skipping non-element nodes, and stops at the first invalid field
     * or auxField; fields added before that point stay in the lists.
     */
    boolean parseTransactionFields(Node parent)
    {
        NodeList listNodes = null;
        listNodes = parent.getChildNodes();

        int count = listNodes.getLength();
        for (int i = 0; i < count; i++)
        {
            Node node = listNodes.item(i);

            // Exit if node is not an element node
            if (node.getNodeType() != Node.ELEMENT_NODE)
                continue;

            if ( XmlUtilities.nodeName(node).equals("field") || XmlUtilities.nodeName(node).equals("auxField"))
            {
                // Add field to TP object
                if (!parseTransactionField(node))
                    return false;
            }
        }
        return true;
    }

    /**
     * Requires a name attribute; mv and sv are optional. A non-empty sv selects the overload with
     * both indexes, a non-empty mv the one with a multi-value index, and otherwise the plain one.
     * <field name="CRAMOUNT" mv="1" sv="1">13.24</field> prints as CRAMOUNT:1:1=13.24.
     */
    boolean parseTransactionField(Node node)
    {
        Node nodeValue = null;
        String fieldName = null;
        String multiValue = null;
        String subValue = null;
        boolean isAux = false;
        
        // Verify <field> or <auxField> has all the necessary information
        // <field name="CRAMOUNT" mv="1" sv="1">13.24</field>
        if (! XmlUtilities.nodeName(node).equals("field"))
        {
            if (! XmlUtilities.nodeName(node).equals("auxField"))
                return false;
            isAux = true;
        }

        // Get the attribute nodes
        NamedNodeMap mapAttr = node.getAttributes();

        // Exit if attributes are empty
        if (mapAttr.getLength() <= 0)
            return false;

        // If attribute "name" is present, add name & value
        nodeValue = XmlUtilities.attrByName(mapAttr, "name");
        if (nodeValue == null)
            return false;
        fieldName = XmlUtilities.nodeValue(nodeValue);

        nodeValue = XmlUtilities.attrByName(mapAttr, "mv");
        if (nodeValue != null)
            multiValue = XmlUtilities.nodeValue(nodeValue);
        
        nodeValue = XmlUtilities.attrByName(mapAttr, "sv");
        if (nodeValue != null)
            subValue = XmlUtilities.nodeValue(nodeValue);

        String fieldValue = null;
        fieldValue = XmlUtilities.nodeValue(node);

        if (subValue != null && subValue.length() > 0)
            addField(fieldName, multiValue,subValue,fieldValue, isAux);
        else if (multiValue != null && multiValue.length() > 0)
            addField(fieldName, multiValue, fieldValue, isAux);
        else
            addField(fieldName, fieldValue, isAux);

        return true;
    }

    /**
     * Indexes of 0 are left out as attributes, which matches how parseTransactionField treats a
     * missing mv or sv. A null value was stored as NULL and is written as that text.
     */
    public boolean createDOMFields(Document document, Element parent)
    {
        Element ele_field = null;

        if(m_Fields != null)
        {
            for(int i = 0; i < m_Fields.size(); i++)
            {
                Object objField = m_Fields.elementAt(i);

                // Add <field> tag, value
                ele_field = XmlUtilities.createDOMElement(document, parent, "field", getFieldsValue(objField));
                ele_field.setAttributeNS("", "name", getFieldsName(objField));
                if (getFieldsMultiValue(objField) > 0)
                    ele_field.setAttributeNS("", "mv", Integer.toString(getFieldsMultiValue(objField)));
                if (getFieldsSubValue(objField) > 0)
                    ele_field.setAttributeNS("", "sv", Integer.toString(getFieldsSubValue(objField)));
            }
        }
        return true;
    }

    boolean createDOMAuxFields(Document document, Element parent)
    {
        Element ele_auxField = null;

        if(m_AuxFields != null)
        {

            for(int i = 0; i < m_AuxFields.size(); i++)
            {
                Object objField = m_AuxFields.elementAt(i);

                // Add <auxField> tag, value
                ele_auxField = XmlUtilities.createDOMElement(document, parent, "auxField", getFieldsValue(objField));
                ele_auxField.setAttributeNS("", "name", getFieldsName(objField));
                if (getFieldsMultiValue(objField) > 0 )
                    ele_auxField.setAttributeNS("", "mv", Integer.toString(getFieldsMultiValue(objField)));
                if (getFieldsSubValue(objField) > 0 )
                    ele_auxField.setAttributeNS("", "sv", Integer.toString(getFieldsSubValue(objField)));
            }
        }
        return true;
    }
    /**
     * One field entry: a name, a value, and multi-value and sub-value indexes, where 0 means the
     * index was not given.
     */
    class FieldItem
    {
        String m_strName;
        String m_strValue;
        int m_nMultiValue = 0;
        int m_nSubValue = 0;

        FieldItem()
        {
            m_strName = null;
            m_strValue = null;
            m_nMultiValue = 0;
            m_nSubValue = 0;
        }

        /**
         * A null value becomes the literal NULL, so toString always has text to write.
         */
        FieldItem(String name, String value)
        {
            m_strName = name;
            if (value == null)
                m_strValue = "NULL";
            else
                m_strValue = value;
        }

        FieldItem(String name, String value, int multiValue, int subValue)
        {
            m_strName = name;
            if (value == null)
                m_strValue = "NULL";
            else
                m_strValue = value;
            m_nMultiValue = multiValue;
            m_nSubValue = subValue;
        }

        public String getName()
        {
            return m_strName;
        }

        public String getValue()
        {
            return m_strValue;
        }

        public int getMultiValue()
        {
            return m_nMultiValue;
        }

        public int getSubValue()
        {
            return m_nSubValue;
        }

        /**
         * Produces NAME:mv:sv=value with zero indexes left blank, e.g. CRAMOUNT::=10. A value
         * already wrapped in double quotes is kept as it is, one with a comma or space is quoted,
         * and an empty value leaves nothing after the equals sign.
         */
        public String toString()
        {
            String returnString = null;
            StringBuffer strbField = new StringBuffer(m_strName);

            // Create FieldName:MultiValue:SubValue=Value string
            strbField.append(":");
            if (m_nMultiValue > 0)
                strbField.append(m_nMultiValue);
            strbField.append(":");
            if (m_nSubValue > 0)
                strbField.append(m_nSubValue);
            strbField.append("=");
            if (m_strValue != null && m_strValue.length() > 0)
            {
                if (m_strValue.startsWith("\"") && m_strValue.endsWith("\""))
                    strbField.append(m_strValue);
                else if (m_strValue.indexOf(",") >= 0 || m_strValue.indexOf(" ") >= 0)
                {
                    strbField.append("\"");
                    strbField.append(m_strValue);
                    strbField.append("\"");
                }
                else
                    strbField.append(m_strValue);
            }
            returnString = strbField.toString();

            return returnString;
        }
    }
}
