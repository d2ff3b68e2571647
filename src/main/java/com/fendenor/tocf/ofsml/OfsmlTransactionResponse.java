package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.data.DataField;
import com.fendenor.tocf.common.data.RecordItem;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The response object to a transaction service invocation.
 * 
 * <p/>
 * The raw OFS response is parsed into the transaction ID, the message ID, the
 * transaction status, and the data, auxiliary and error fields, which can then
 * be saved to the response DOM tree.
 * 
 * @see OfsmlTransactionRequest
 * 
 */
public class OfsmlTransactionResponse extends OfsmlResponse {
	private static String DUPLICATE_TRAP = "DUPLICATE.TRAP";
	/** The unique transaction ID */
	private String m_strTransactionId = null;

	/** The transaction message ID */
	private String m_strMessageId = null;

	/** The associated transaction status code */
	private int m_nTransactionStatusCode;

	/** The transaction status associated with the status code */
	private String m_strTransactionStatus = null;

	/** An additional failure reason string provided by the OFS */
	private String m_strFailureReason = null;
	
    /** The unique activity ID */
	private String m_strPWActivityId = null;

	/** The position of the auxiliary block in the OFS string, or -1 */
	private int m_iAuxFieldPos = -1;

	/** The auxiliary data field objects */
	RecordItem m_AuxFields = new RecordItem(m_Rows);

	/** The data field objects */
	RecordItem m_DataFields = new RecordItem(m_Rows);

	/** The error data field objects */
	RecordItem m_ErrorFields = new RecordItem(m_Rows);

	// The possible transaction status codes
	/**
	 * The transaction has been processed successfully.
	 * 
	 * @see OfsmlTransactionResponse#getTransactionStatus()
	 * @see OfsmlTransactionResponse#getTransactionStatusCode()
	 */
	static final int iOk = 1; 
	/**
	 * The transaction status type is not defined by the OFS Mapping Layer
	 * 
	 * @see OfsmlTransactionResponse#getTransactionStatus()
	 * @see OfsmlTransactionResponse#getTransactionStatusCode()
	 */
	static final int iNull = 0;

	/**
	 * The transaction has failed.
	 * 
	 * @see OfsmlTransactionResponse#getTransactionStatus()
	 * @see OfsmlTransactionResponse#getTransactionStatusCode()
	 */
	static final int iFailed = -1; 
	/**
	 * There are override responses associated with the transaction (refer to
	 * the failure reason string).
	 * 
	 * @see OfsmlTransactionResponse#getTransactionStatus()
	 * @see OfsmlTransactionResponse#getTransactionStatusCode()
	 * @see OfsmlTransactionResponse#getTransactionFailureReason()
	 */
	public static final int iOverride = -2;
	/**
	 * The OFS Mapping Layer is in offline mode.
	 * 
	 * @see OfsmlTransactionResponse#getTransactionStatus()
	 * @see OfsmlTransactionResponse#getTransactionStatusCode()
	 */
	static final int iOffline = -3;


	/**
	 * This method returns the auxiliary fields returned as the result of a
	 * transaction.
	 */

	public RecordItem getAuxFields() {
		return m_AuxFields;
	}

	/**
	 * This method returns the list of data fields returned from the OFS
	 * */
	public RecordItem getDataFields() {
		return m_DataFields;
	}

	public RecordItem getErrorFields() {
		return m_ErrorFields;
	}


	/**
	 * Constructs a transaction operation response object and associates it to
	 * the request.
	 * 
	 * @param sNameSpace
	 *            The name space in use for this object.
	 * @param pRequest
	 *            The transaction operation request object.
	 * 
	 */
	public OfsmlTransactionResponse(String sNameSpace,
			OfsmlRequest pRequest) {
		super(sNameSpace, pRequest);

	}

	@Override
	/**
	 * Start parsing from a raw ofs string
	 * 
	 */
	boolean parseOfs(byte[] bofs) {
		m_Rows.setOfsString(OfsmlCommon.UTF8String(bofs));
		m_DataFields.clear();
		m_AuxFields.clear();
		m_ErrorFields.clear();
		String ofsString = m_Rows.getOfsString();

		if (ofsString != null && ofsString.length() == 0) {
			setErrorCode(406);
			return false;
		}

		int nPos1 = ofsString.indexOf(",");
		if (nPos1 < 0) {
			OfsmlTrace.OFSML.debug(" ofs Response : " + ofsString );
			nPos1 = ofsString.length() - 1;
		}
		if (!parseTransactionId(ofsString)) {
			return false;
		}
		int nStatus = getTransactionStatusCode();
		if (nStatus != iOk && nStatus != iOverride) {
			parseTransactionError(nPos1 + 1, -1);
			switch (getTransactionStatusCode()) {
			case iOffline:
				setError(getTransactionStatus(), 512);
				break;
			case iOverride:
				setError(getTransactionStatus(), 513);
				break;
			case iFailed:
				if (m_ErrorFields != null && m_ErrorFields.getCount() > 0) {
					setError(getTransactionStatus(), 511);
				}
				break;
			}
			if (m_ErrorFields.getCount() > 0) {
				DataField oField = getErrorFieldMultiValue(0);
				if (oField != null) {
					String strFieldName = oField.getName();
					String strError = oField.getValue();
					setError(strFieldName + "? " + strError, getErrorCode());
				}
			}
		} else {
			m_iAuxFieldPos = getAuxiliaryPosition();
			parseTransactionData();
			String dataErrorValue = getDataField(DUPLICATE_TRAP);
			if (dataErrorValue != null && dataErrorValue.toUpperCase().equals("TRUE")) {
				OfsmlTrace.OFSML.debug(" ofs Response : " + ofsString );
				setError(ofsString);
				setErrorCode(420);
				return false;
			}
			parseTransactionAuxiliary();
			String strRecStatus;
			strRecStatus = getTransactionProcessingStatus();
			if (strRecStatus != null && strRecStatus.length() > 0) {
				checkProcessingStatus(strRecStatus);
			}
			strRecStatus = getTransactionAuxiliaryProcessingStatus();
			if (strRecStatus != null && strRecStatus.length() > 0) {
				checkProcessingStatus(strRecStatus);
			}
			if (nStatus == iOverride) {
				parseTransactionOverride(nPos1 + 1, -1);
			}
		}
		   // if a private activity id exists in the response get it, else keep it null
		   OfsmlTaskInitiationHeader taskInitiationHeader = m_pRequest.getTaskInitiationHeader();
			if(taskInitiationHeader!=null && taskInitiationHeader.getRelatedProcess() != null 
				&& taskInitiationHeader.getRelatedProcess().length() > 0 && taskInitiationHeader.getRelatedProcessId() != null
				&& taskInitiationHeader.getRelatedProcessId().length() > 0 && taskInitiationHeader.getRelatedActivity() != null
				&& taskInitiationHeader.getRelatedActivity().length() > 0){
				if(ofsString.contains(new String(new char[] {(char) 254}))){
					int startIndex = ofsString.indexOf((char) 254) + 1;
					setPWActivityId(ofsString.substring(startIndex, ofsString.indexOf("/", startIndex)));
					
					
				}
			}
		setValid();
		return true;
	}

	/**
	 * @param pwActivityId set the private activity id retrieved from the ofs
	 *            response
	 * 
	 */
	
	private void setPWActivityId(String pwActivityId) {
		if(pwActivityId != null){
			
			this.m_strPWActivityId = pwActivityId;
		}
	}

	
	public String getPWActivityId(){
		return m_strPWActivityId;
	}
	/**
	 * Method to save to the DOM tree.
	 * 
	 * @param oDoc
	 *            The response document in which this object is stored.
	 * @param oElement
	 *            The component XML element of this request document.
	 * @return true if OK otherwise false is an error occurs.
	 */
	boolean save(Document oDoc, Element oElement) throws OfsmlException {
		if (!super.save(oDoc, oElement))
			return false;
		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest) getRequest();
		this.getServiceElement().setAttributeNS("", "application",
				pRequest.getApplication());
		this.getServiceElement().setAttributeNS("", "version",
				pRequest.getVersion());
		this.getServiceElement().setAttributeNS("", "function",
				pRequest.getFunctionTypeAsString());
		this.getServiceElement().setAttributeNS("", "operation",
				pRequest.getOperationTypeAsString());
		if (!pRequest.isValid() || getErrorCode() > 0 && getErrorCode() < 500) {
			// Errors are saved in the parent save
		}

		return true;
	}

	/**
	 * Returns true if the response carries one of the transaction warning
	 * status codes (511 to 520), otherwise the validity of the parent response.
	 * 
	 * @return true if valid otherwise false.
	 * @see #getErrorCode()
	 * @see #getError()
	 */
	public boolean isValid() {
		int nErrorCode = getErrorCode();
		if (nErrorCode == 511
				|| nErrorCode == 512
				|| nErrorCode == 513
				|| nErrorCode == 514
				|| nErrorCode == 515
				|| nErrorCode == 516
				|| nErrorCode == 517
				|| nErrorCode == 518
				|| nErrorCode == 519
				|| nErrorCode == 520) {
			return true;
		}
		return super.isValid();
	}

	/**
	 * Returns the transaction ID parsed from the OFS response.
	 * 
	 * @return The transaction ID or null if none has been parsed.
	 */
	public String getTransactionId() {
		return m_strTransactionId;
	}

	/**
	 * Returns the transaction message ID parsed from the OFS response.
	 * 
	 * @return The transaction message ID.
	 */
	public String getMessageId() {
		return m_strMessageId;
	}

	/**
	 * This method returns the transaction status code associated with this
	 * transaction.
	 * 
	 * @return The transaction status code associated with this transaction
	 *         response.
	 * @see OfsmlTransactionResponse#getTransactionStatus()
	 * @see #iOverride
	 * @see #iOffline
	 */

	public int getTransactionStatusCode() {
		return m_nTransactionStatusCode;
	}

	/**
	 * This method returns any additional failure reason associated with a
	 * transaction failure.
	 * <p>
	 * If there is no failure reason associated with transaction response, then
	 * null is returned.
	 * </p>
	 * 
	 * @return The failure reason string or null if there is no failure reason
	 *         string associated with the transaction response.
	 */
	public String getTransactionFailureReason() {
		return m_strFailureReason;
	}

	/**
	 * This method returns the transaction status text associated with the
	 * transaction status code returned on transaction response.
	 * 
	 * @return the transaction status associated with the transaction status
	 *         code.
	 * @see #getTransactionStatusCode()
	 * @see #iOverride
	 * @see #iOffline
	 */

	public String getTransactionStatus() {
		return m_strTransactionStatus;
	}

	/**
	 * This method returns the data value of a field from the data field item.
	 * 
	 * @param strFieldName
	 *            The field name of the associated data field.
	 * 
	 * @return The value of the field or null if no matching field is found.
	 */

	public String getDataField(String strFieldName) {

		DataField oField;
		String strName = null;

		for (int i = 0; i < m_DataFields.getCount(); i++) {
			// use the multi valued getter to make sure that it is loaded with
			// rights values
			oField = getDataFieldMultiValue(i);
			strName = oField.getName();
			if (strName != null && strName.toUpperCase().equals(strFieldName)) {
				return (oField.getValue());
			}
		}
		return null;
	}

	/**
	 * This method gets the auxiliary data value of a field from a data field
	 * item. The method searches in the auxiliary data items for the named
	 * field, returning its value when found.
	 * 
	 * 
	 * @param strFieldName
	 *            The field name of the associated auxiliary data field.
	 * 
	 * @return The value of the field or null if no matching field is found.
	 */
	String getAuxiliaryField(String strFieldName) {

		DataField oField = null;
		String strName = null;

		for (int i = 0; i < m_AuxFields.getCount(); i++) {
			// use the multi valued getter to make sure that it is loaded with
			// rights values
			oField = getAuxiliaryFieldMultiValue(i);
			if (oField != null) {
				strName = oField.getName();
				if (strName != null && strName.toUpperCase().equals(strFieldName)) {
					return (oField.getValue());
				}
			}
		}
		return null;
	}

	/**
	 * Gets the ith auxiliary field from a parsed raw OFS string
	 * 
	 * @return DataField oField : The value of the field or null if no matching
	 *         field is found.
	 * 
	 */
	public DataField getAuxiliaryField(int pos) {
		int nStartPos = 0;
		String strField = null;
		String strName = null;
		String strValue = null;

		DataField oField = null;

		if (pos < m_AuxFields.getCount()) {

			try {
				strField = m_AuxFields.getField(pos).extractFrom();
				if (strField.length() == 0) {
					return oField;
				}
				nStartPos = strField.indexOf("=");
				if (nStartPos < 0) {
					return oField;
				}
				strName = strField.substring(0, nStartPos);
				strValue = strField.substring(nStartPos + 1);
				oField = new DataField(strName, strValue);
				if (oField != null) {
					strValue = removeQuoteChars(oField.getValue());
					oField.setValue(strValue);
				}

			} catch (Exception e) {
				OfsmlTrace.OFSML.warn("Not Valid number of Rows");
			}

		}
		return oField;
	}

	/**
	 * Gets the ith auxiliary field with its multi-value and subvalue parsed
	 * from the "name:multivalue:subvalue" notation
	 * 
	 */
	public DataField getAuxiliaryFieldMultiValue(int pos) {
		String strName = null;
		DataField oField = null;
		oField = getAuxiliaryField(pos);
		int nPos1;
		int nPos2;
		if (oField != null) {
			strName = oField.getName();
			nPos1 = strName.indexOf(":");
			if (nPos1 < 0) {
				oField.setName(strName);
			} else {

				if (nPos1 <= strName.length()) {
					nPos2 = strName.indexOf(":", nPos1 + 1);
					if (nPos2 < 0)
						nPos2 = strName.length();
					if (nPos2 < strName.length())
					{
						if (nPos2 + 1 < strName.length())
							oField.setSubValue(Integer.parseInt(strName.substring(nPos2 + 1)));
					}	
					else{
						oField.setSubValue(1);
					}
					oField.setMultiValue(nPos2 > nPos1 + 1 ? Integer.parseInt(strName.substring(nPos1 + 1, nPos2)) : 1);
					oField.setName(strName.substring(0, nPos1));
				}

				else {
					oField.setName(strName.substring(0, nPos1));
					oField.setMultiValue(1);
					oField.setSubValue(1);
				}

			}
		}

		return oField;
	}

	/**
	 * Gets the ith data field from a parsed raw OFS string as a name-value
	 * pair
	 * 
	 */
	public DataField getDataField(int pos) {
		int nStartPos = 0;
		String strField = null;
		String strName = null;
		String strValue = null;

		DataField oField = null;

		if (pos < m_DataFields.getCount()) {

			try {
				strField = m_DataFields.getField(pos).extractFrom();
				if (strField.length() == 0) {
					return oField;
				}
				nStartPos = strField.indexOf("=");
				if (nStartPos < 0) {
					return oField;
				}
				strName = strField.substring(0, nStartPos);
				strValue = strField.substring(nStartPos + 1);
				oField = new DataField(strName, strValue);
				if (oField != null) {
					strValue = removeQuoteChars(oField.getValue());
					oField.setValue(strValue);
				}
			} catch (Exception e) {
				OfsmlTrace.OFSML.warn("Not Valid number of Rows");
			}

		}
		return oField;
	}

	/**
	 * Gets the ith data field with its multi-value and subvalue parsed from
	 * the "name:multivalue:subvalue" notation
	 * 
	 */
	public DataField getDataFieldMultiValue(int pos) {
		String strName = null;
		DataField oField = null;
		oField = getDataField(pos);
		int nPos1;
		int nPos2;
		if (oField != null) {
			strName = oField.getName();
			nPos1 = strName.indexOf(":");
			if (nPos1 < 0) {
				oField.setName(strName);
			} else {

				if (nPos1 <= strName.length()) {
					nPos2 = strName.indexOf(":", nPos1 + 1);
					if (nPos2 < 0) {
						nPos2 = strName.length();
					}
					try {
						String value = strName.substring(nPos1 + 1, nPos2);
						if (value != null && value.length() > 0) {
							oField.setMultiValue(Integer.parseInt(strName
									.substring(nPos1 + 1, nPos2)));
						} else {
							oField.setMultiValue(1);
						}
						if (nPos2 < strName.length()) {
							value = strName.substring(nPos2 + 1);
							if (value != null && value.length() > 0) {
								oField.setSubValue(Integer.parseInt(strName.substring(nPos2 + 1)));
							}
						} else {
							oField.setSubValue(1);
						}
						oField.setName(strName.substring(0, nPos1));
					} catch (Exception e) {
						OfsmlTrace.OFSML.debug(" Must not be arrived");
					}

				} else {
					oField.setName(strName.substring(0, nPos1));
					oField.setSubValue(1);
					oField.setMultiValue(1);
				}

			}
		}

		return oField;
	}

	/**
	 * 
	 * 
	 * This method is for geting an error field XML
	 * 
	 * Refer to getDataField(int i) for the usage of the name-value pair
	 * 
	 */
	public DataField getErrorField(int pos) {
		String strField = null;
		DataField oField = null;

		if (pos < m_ErrorFields.getCount()) {

			try {
				strField = m_ErrorFields.getField(pos).extractFrom();
			} catch (Exception e) {
				OfsmlTrace.OFSML.warn("Not Valid number of Rows");
				return null;
			}
			if (strField.length() == 0) {
				return oField;
			}
			int nStartPos = strField.indexOf("=");
			if (nStartPos < 0) {
				m_strFailureReason = strField.substring(nStartPos + 1);

				m_strFailureReason = removeQuoteChars(m_strFailureReason);
				return oField;
			}
			oField = new DataField(strField.substring(0, nStartPos),
					strField.substring(nStartPos + 1));
			if (oField != null) {
				oField.setValue(removeQuoteChars(oField.getValue()));
			}
		}
		return oField;
	}

	/**
	 * Refer to getDataFieldMultiValue(int i) for the usage of the multi-value
	 * notation
	 * 
	 */

	public DataField getErrorFieldMultiValue(int pos) {
		String strName = null;
		DataField oField = null;
		oField = getErrorField(pos);
		int nPos1;
		int nPos2;
		if (oField != null) {
			strName = oField.getName();
			nPos1 = strName.indexOf(":");
			if (nPos1 < 0) {
				oField.setName(strName);
			} else {

				if (nPos1 <= strName.length()) {
					nPos2 = strName.indexOf(":", nPos1 + 1);
					if (nPos2 < 0)
						nPos2 = strName.length();
					try {
						String value = strName.substring(nPos1 + 1, nPos2);
						if (value != null && value.length() > 0) {
							oField.setMultiValue(Integer.parseInt(strName
									.substring(nPos1 + 1, nPos2)));
						} else {
							oField.setMultiValue(1);
						}

						if (nPos2 < strName.length()) {
							value = strName.substring(nPos2 + 1);
							if (value != null && value.length() > 0) {
								oField.setSubValue(Integer.parseInt(strName
										.substring(nPos2 + 1)));
							}
						} else {
							oField.setSubValue(1);
						}
						oField.setName(strName.substring(0, nPos1));
					} catch (Exception e) {
						OfsmlTrace.OFSML.debug(" Must not be arrived");
					}

				} else {
					oField.setName(strName.substring(0, nPos1));
					oField.setSubValue(1);
					oField.setMultiValue(1);
				}

			}
		}

		return oField;
	}

	/**
	 * Return the RECORD.STATUS of the aux field
	 * 
	 * @return the RECORD.STATUS of the aux field
	 */
	public String getTransactionAuxiliaryProcessingStatus() {

		String strRecordStatus = getAuxiliaryField("RECORD.STATUS");
		if (strRecordStatus != null) {
			return getProcessingStatusTypeString(strRecordStatus);
		}
		return null;
	}

	/**
	 * Return the RECORD.STATUS of the first row of the used multi-value trxn
	 * object
	 *
	 */

	public String getTransactionProcessingStatus() {
		String strRecordStatus = getDataField("RECORD.STATUS");
		if (strRecordStatus != null) {
			return getProcessingStatusTypeString(strRecordStatus);
		}
		return ((m_nTransactionStatusCode != iOverride) ? "" : "ON-HOLD");
	}

	/**
	 * Creates the specific transaction status part of the whole tree as a
	 * function of the status code.
	 * 
	 * @param oElement
	 *            The element to customise.
	 * @return true if OK otherwise false.
	 */
	boolean createDOMTransactionStatus(Element oElement) {
		int nStatus = getTransactionStatusCode();
		if (nStatus == iOk) {
			oElement.setAttributeNS("", "status", "");
		} else if (nStatus == iFailed) {
			oElement.setAttributeNS("", "status", "FAILED");
		} else if (nStatus == iOverride) {
			oElement.setAttributeNS("", "status", "OVERRIDE");
		} else if (nStatus == iOffline) {
			oElement.setAttributeNS("", "status", "OFFLINE");
		} else
			oElement.setAttributeNS("", "status", "UNKNOWN");
		return true;
	}

	/**
	 * Creates the transaction id part of the whole tree.
	 * 
	 * @param oDoc
	 *            The Document which will contain the tree.
	 * @param oElement
	 *            The element to customise.
	 * @return true if OK otherwise false.
	 */
	boolean createDOMTransactionId(Document oDoc, Element oElement) {
		if (getTransactionId() == null || getTransactionId().length() == 0) {
			Element oTransactionIdElement = oDoc.createElementNS(getNameSpace(), "transactionId");
			oTransactionIdElement.setPrefix(getPrefix());
			oElement.appendChild(oTransactionIdElement);
			// an empty transaction id element is created
			oTransactionIdElement.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
		} else {
			XmlUtilities.createDOMElement(oDoc, oElement, "transactionId",
					getTransactionId());
		}
		return true;
	}

	/**
	 * Creates the fields part of the whole tree.
	 * 
	 * @param oDoc
	 *            The Document which will contain the tree.
	 * @param oElement
	 *            The element in which the fields are placed.
	 * @return true if OK otherwise false.
	 */
	boolean createDOMTransactionFields(Document oDoc, Element oElement) {
		String strName;
		String strValue;
		DataField oField;
		int i, nMultiValue, nSubValue;
		// the first override element, the fields are inserted before it
		Element oNode = null;
		boolean bOverrideCreated = false;

		for (i = 0;; i++) {
			nMultiValue = 0;
			nSubValue = 0;
			oField = getDataFieldMultiValue(i);
			if (oField == null)
				break;
			strName = oField.getName();
			strValue = oField.getValue();
			nMultiValue = oField.getMultiValue();
			nSubValue = oField.getSubValue();
			
			if (strName != null && strName.toUpperCase().equals("OVERRIDE")) {
				// The overrides are treated separately
				Element oOverrideElement = oDoc.createElementNS(getNameSpace(), "override");
				oOverrideElement.setPrefix(getPrefix());
				oElement.appendChild(oOverrideElement);

				setOverride(oDoc, oOverrideElement, strValue);
				bOverrideCreated = true;
				// Collect the first override element
				if (oNode == null)
					oNode = oOverrideElement;
			} else {
				Element oFieldElement = oDoc.createElementNS(getNameSpace(), "field");
				oFieldElement.setPrefix(getPrefix());
				oFieldElement.setAttributeNS("", "name", strName);
				if (bOverrideCreated == true) {
					oElement.insertBefore(oFieldElement, oNode);
				} else {
					oElement.appendChild(oFieldElement);
				}
				if (nMultiValue > 0) {
					oFieldElement.setAttributeNS("", "mv", Integer.toString(nMultiValue));
					if (nSubValue > 0) {
						oFieldElement.setAttributeNS("", "sv", Integer.toString(nSubValue));
					}
				}
				// checks if there is the XMLEncode to be applied on the return
				// values
				if (m_pRequest.getResponseProcessing().getTranslatorContext() != null
						&& m_pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
					strValue = Encoder.XMLEncode(strValue);
				oFieldElement.appendChild(oDoc.createTextNode(strValue));
			}
		}
		return true;
	}

	/**
	 * Generates a 2 part override: the override code is set as an attribute
	 * and the override text as the element content.
	 */
	protected void setOverride(Document oDoc, Element oOverrideElement, String strValue) {

		String szOverrideText = null;
		String message = null;
		String szCode = null;
		String[] braces = strValue.split("\\{");

		if (braces.length > 0) {
			int nIndex = braces[0].indexOf('}');
			if (nIndex >= 0) {
				szCode = braces[0].substring(0, nIndex);
				message = braces[0].substring(nIndex + 1);
			} else {
				message = braces[0];
			}
			if (szCode != null && szCode.length() > 0) {
				try {
					oOverrideElement.setAttributeNS("", "code", szCode);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		int nField = 0;
		if (braces.length > 1) {
			// Collect the overide.
			String[] fields = braces[1].split("}");
			nField = 1;
			if (fields != null && fields.length > 0) {
				String[] messages = message.split("&");
				StringBuffer szOverrideBuffer = new StringBuffer();
				if( messages != null && messages.length > 0)
				{
					for (int i=0;i< messages.length; i++)
					{
						szOverrideBuffer.append(messages[i]);
						if( i < fields.length)
							szOverrideBuffer.append(fields[i]);
					}
				}
				if (szOverrideBuffer.length() > 0){
					szOverrideText = szOverrideBuffer.toString();
				}
				nField++;
			}
			// Look for the additional fields
			int nIndex = 0;
			if (nField < braces.length) {
				StringBuffer szOverrideText2Buffer = new StringBuffer();
				szOverrideText2Buffer.append(szOverrideText);
				for (; nField < braces.length; nField++) {
					if (braces[nField] != null && braces[nField].length() > 0) {
						switch (nIndex) {
						case 0:
							szOverrideText2Buffer.append("(Currency[" + braces[nField] + "]) ");
							break;
						case 1:
							szOverrideText2Buffer.append("(Amount[" + braces[nField] + "]) ");
							break;
						case 2:
							szOverrideText2Buffer.append("(Account[" + braces[nField] + "]) ");
							break;
						case 3:
							szOverrideText2Buffer.append("(Customer[" + braces[nField] + "]) ");
							break;
						case 4:
							szOverrideText2Buffer.append("(Transaction[" + braces[nField] + "]) ");
							break;
						case 5:
							szOverrideText2Buffer.append("(Limit[" + braces[nField] + "]) ");
							break;
						case 6:
							szOverrideText2Buffer.append("(Restriction[" + braces[nField] + "]) ");
							break;
						}
					}
					nIndex++;
				}
				szOverrideText = szOverrideText2Buffer.toString();
			}
		}
		else  // no braces expected
		{
			szOverrideText=message;
		}

		if (szOverrideText != null) {
			oOverrideElement.appendChild(oDoc.createTextNode(szOverrideText));
		}
	}

	/**
	 * Creates the transaction request fields part of the whole tree.
	 * 
	 * @param oDoc
	 *            The Document which will contain the tree.
	 * @param oElement
	 *            The element in which the fields are placed.
	 * @return true if OK otherwise false.
	 */
	boolean createDOMRequestTransactionFields(Document oDoc, Element oElement) {
		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest) getRequest();
		pRequest.createDOMFields(oDoc, oElement);
		return true;
	}

	/**
	 * Creates the transaction request auxiliary fields part of the whole tree.
	 * 
	 * @param oDoc
	 *            The Document which will contain the tree.
	 * @param oElement
	 *            The element in which the fields are placed.
	 * @return true if OK otherwise false.
	 */
	boolean createDOMRequestTransactionAuxFields(Document oDoc, Element oElement) {
		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest) getRequest();
		pRequest.createDOMAuxFields(oDoc, oElement);
		return true;
	}

	/**
	 * Creates the transaction auxiliary fields part of the whole tree.
	 * 
	 * @param oDoc
	 *            The Document which will contain the tree.
	 * @param oElement
	 *            The element in which the fields are placed.
	 * @return true if OK otherwise false.
	 */
	boolean createDOMTransactionAuxFields(Document oDoc, Element oElement) {
		// the first override element, the fields are inserted before it
		Element oNode = null;
		String strName;
		String strValue;
		DataField oField;
		boolean bOverrideCreated = false;
		int i, nMultiValue, nSubValue;

		for (i = 0;; i++) {
			nMultiValue = 0;
			nSubValue = 0;
			oField = getAuxiliaryFieldMultiValue(i);
			if (oField == null)
				break;
			strName = oField.getName();
			strValue = oField.getValue();
			nMultiValue = oField.getMultiValue();
			nSubValue = oField.getSubValue();

			if (strName != null && strName.toUpperCase().equals("OVERRIDE")) {
				// The overrides are treated separately
				Element oOverrideElement = oDoc.createElementNS(getNameSpace(), "override");
				oOverrideElement.setPrefix(getPrefix());
				oElement.appendChild(oOverrideElement);
				bOverrideCreated = true;
				setOverride(oDoc, oOverrideElement, strValue);
				// Collect the first override element
				if (oNode == null)
					oNode = oOverrideElement;

			} else {
				Element oFieldElement = oDoc.createElementNS(getNameSpace(), "auxField");
				oFieldElement.setPrefix(getPrefix());
				oFieldElement.setAttributeNS("", "name", strName);
				// field should be before the override
				if (bOverrideCreated == true) {
					oElement.insertBefore(oFieldElement, oNode);
				} else {

					oElement.appendChild(oFieldElement);
				}
				if (nMultiValue > 0) {
					oFieldElement.setAttributeNS("", "mv", Integer.toString(nMultiValue));
					if (nSubValue > 0) {
						oFieldElement.setAttributeNS("", "sv", Integer.toString(nSubValue));
					}
				}
				if (m_pRequest.getResponseProcessing().getTranslatorContext() != null
						&& m_pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
					strValue = Encoder.XMLEncode(strValue);
				oFieldElement.appendChild(oDoc.createTextNode(strValue));
			}
		}
		return true;
	}


	/**
	 * Parse the Transaction Id field upon transaction response.
	 * <p>
	 * The general format of the transaction ID field has the following form:
	 * TransactionId/MsgId/StatusCode/StatusTxt where the transaction id and
	 * the message id are obligatory and the status text is optional. The field
	 * ends at the first comma after the transaction id.
	 * </p>
	 * <p>
	 * The current parsing position is left pointing after that comma.
	 * </p>
	 * 
	 * @param szOfs
	 *            a raw ofs Response string.
	 * @return true if successful, otherwise false.
	 */
	boolean parseTransactionId(String szOfs) {
		int nPos1 = 0;
		int nPos2 = 0;
		int nPos3 = 0;
		int nPos4 = 0;

		if (szOfs == null || szOfs.length() == 0) {
			return false;
		}
		nPos1 = szOfs.indexOf("/");
		if (nPos1 < 0) {// stage 1 : Transaction id
			return false;
		}
		nPos2 = szOfs.indexOf(",", nPos1 + 1);
		m_iCurrent = nPos2 + 1;
		if (nPos2 < 0) // in case of minimal transaction id form
			nPos2 = szOfs.length();
		m_strTransactionId = szOfs.substring(0, nPos1);

		// stage 2: Message Id
		nPos3 = szOfs.indexOf("/", nPos1 + 1);
		if (nPos3 < 0)
			return false;
		m_strMessageId = szOfs.substring(nPos1 + 1, nPos3);
		// stage 3: transaction status code
		nPos4 = -1;
		if (nPos3 < szOfs.length()) {
			nPos4 = szOfs.indexOf("/", nPos3 + 1);
		}
		if (nPos4 >= 0 && nPos4 <= nPos2) {
			m_nTransactionStatusCode = Integer.parseInt(szOfs.substring(
					nPos3 + 1, nPos4));
			// stage 4: transaction status text
			if (nPos4 < nPos2) {
				m_strTransactionStatus = szOfs.substring(nPos4 + 1, nPos2);
			}
		} else {
			m_nTransactionStatusCode = Integer.parseInt(szOfs.substring(
					nPos3 + 1, nPos2));
		}

		return true;
	}

	/**
	 * Parse the data fields upon transaction response.
	 * <p>
	 * The data fields are comma separated FieldName=FieldData pairs following
	 * the transaction id field.
	 * </p>
	 * 
	 * @return true
	 */
	boolean parseTransactionData() {
		m_DataFields.clear();
		String ofsString = m_Rows.getOfsString();
		
		if (!parseField(m_DataFields)) {
			return true;
		}
		try {
			if (m_iCurrent < ofsString.length()) {
				while (ofsString.charAt(m_iCurrent) == ',') {
					m_iCurrent++;
					if (!parseField(m_DataFields))
					{
						break;
					}
					if(m_iCurrent >= ofsString.length())
					{
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}

		return true;
	}

	/**
	 * Parses the transaction errors.
	 * 
	 * @param nFirstColon
	 *            A position of the first colon
	 * @param nSecondColon
	 *            A position of the second colon
	 * 
	 * @return true if successful, otherwise false.
	 */
	boolean parseTransactionError(int nFirstColon, int nSecondColon) {
		String szOfs = m_Rows.getOfsString();

		if (szOfs.length() <= 0) {
			return false;
		}
		// We read the error field
		boolean bFilled = m_ErrorFields.fillBlockList(szOfs, ',', nFirstColon, nSecondColon);
		if (m_ErrorFields.getCount() == 0) {
			m_strFailureReason = null;
			if (nSecondColon == -1)
				m_strFailureReason = szOfs.substring(nFirstColon);
			else
				m_strFailureReason = szOfs.substring(nFirstColon, nSecondColon
						- nFirstColon + 1);
			if (m_strFailureReason != null && m_strFailureReason.length() > 0)
				setError(m_strFailureReason, 409);
			bFilled = false;
		}

		return bFilled;
	}

	/**
	 * Parses transaction overrides details if any after ofs response
	 * 
	 * 
	 * @param nFirstColon
	 *            A position of the first colon
	 * @param nSecondColon
	 *            A position of the second colon
	 * 
	 * @return true if successful, otherwise false.
	 */
	boolean parseTransactionOverride(int nFirstColon, int nSecondColon) {
		String szOfs = m_Rows.getOfsString();

		if (szOfs.length() <= 0) {
			return false;
		}

		if (m_DataFields.getCount() == 0) {
			m_strFailureReason = null;
			if (nSecondColon == -1)
				m_strFailureReason = szOfs.substring(nFirstColon);
			else
				m_strFailureReason = szOfs.substring(nFirstColon, nSecondColon
						- nFirstColon + 1);

		}

		return true;
	}

	/**
	 * Parses transaction auxiliary result.
	 * 
	 * @return false if there is no auxiliary block, otherwise true.
	 */
	boolean parseTransactionAuxiliary() {
		String szOfs = m_Rows.getOfsString();
		m_AuxFields.clear();

		if (m_iAuxFieldPos < 0) {
			return false;
		}
		if (szOfs.indexOf("//", m_iCurrent) != m_iCurrent) {
			return false;
		}
		m_iCurrent = m_iCurrent + 2;
		if (!parseField(m_AuxFields))
			return true;

		while (m_iCurrent < szOfs.length()) {
			if (szOfs.charAt(m_iCurrent) == ',') {
				m_iCurrent++;
				if (!parseField(m_AuxFields))
					break;
				System.out.println("m_iCurrent : " + m_iCurrent);
			} else
				break;

		}

		return true;
	}

	/**
	 * Get the position of the auxiliary start section
	 * 
	 * 
	 * Note: This should be called after the transaction id extraction in order
	 * to start from the current position of the parsed ofs string
	 * 
	 */
	int getAuxiliaryPosition() {
		int nStartBlockPosition = -1;
		String szOfs = m_Rows.getOfsString();
		if (m_iCurrent >= szOfs.length()) {
			return nStartBlockPosition;
		}
		int nLastPosition = szOfs.length() - 1;
		int idx = m_iCurrent;
		while (idx <= nLastPosition) {
			nStartBlockPosition = szOfs.indexOf("//", idx);
			if (nStartBlockPosition < idx) {
				return -1;
			}
			int j = nStartBlockPosition - 1;

			while ((j >= idx) && szOfs.charAt(j) != '=') {
				j--;
			}
			if (szOfs.charAt(j) != '=') {
				idx = nStartBlockPosition + 2;
			} else {
				int nEnd = nStartBlockPosition + 2;
				while ((nEnd <= nLastPosition) && szOfs.charAt(nEnd) != ','
						&& szOfs.charAt(nEnd) != '=') {
					nEnd++;
				}
				if (nEnd <= nLastPosition && szOfs.charAt(nEnd) == ',') {
					idx = nStartBlockPosition + 2;
				} else {
					if (nEnd <= nLastPosition && szOfs.charAt(nEnd) == '=') {
						return nStartBlockPosition;
					} else {
						idx = nStartBlockPosition + 2;

					}
				}
			}
		}

		return -1;

	}

	/**
	 * Parse the next field item in the calling string.
	 * 
	 * @param oSelection
	 *            The anchor field item for the field being parsed.
	 * @return true if successful, otherwise false.
	 */
	boolean parseField(RecordItem oSelection) {
		int nPos1, nPos2, nPos3, nPos4;
		int nEndPos = 0;
		String szOfs = m_Rows.getOfsString();

		if (m_iCurrent >= szOfs.length()) {
			return false;
		}

		nPos1 = szOfs.indexOf("=", m_iCurrent);

		if (nPos1 < 0) {
			return false;
		}

		if (nPos1 + 1 < szOfs.length()) {
			if (szOfs.charAt(nPos1 + 1) == '"') {
				// quoted value: ends at the closing quote
				nEndPos = szOfs.indexOf("\"", nPos1 + 2);
			} else {
				nPos2 = szOfs.indexOf(",", nPos1 + 1);
				if (nPos2 == -1) {
					nPos2 = szOfs.length();
				}
				OfsmlTrace.OFSML.debug(" Field to analyze " + szOfs.substring(m_iCurrent, nPos2));
				// commas not followed by a new "name=" belong to the value
				nPos3 = szOfs.indexOf("=", nPos2);
				nPos4 = szOfs.indexOf(",", nPos2 + 1);
				while (nPos2 < nPos4 && nPos4 < nPos3) {
					nPos2 = nPos4;
					nPos4 = szOfs.indexOf(",", nPos2 + 1);
					nPos3 = szOfs.indexOf("=", nPos2);
				}
				OfsmlTrace.OFSML.debug(" Field to analyze after coma traetment: "
						+ szOfs.substring(m_iCurrent, nPos2));
				if (nPos2 > 0 && m_iAuxFieldPos > 0) {
					// the field must not run into the auxiliary block
					if (nPos1 < m_iAuxFieldPos) {
						if (nPos2 < m_iAuxFieldPos) {
							nEndPos = nPos2 - 1;
						} else {
							nEndPos = m_iAuxFieldPos - 1;
						}
					} else {
						nEndPos = nPos2 - 1;
					}
				} else if (nPos2 > 0) {
					nEndPos = nPos2 - 1;
				} else if (nPos1 < m_iAuxFieldPos) {
					nEndPos = m_iAuxFieldPos - 1;
				} else {
					nEndPos = szOfs.length() - 1;
				}
				if (nEndPos < 0) {
					nEndPos = szOfs.length() - 1;
				}
			}
		} else {
			nEndPos = nPos1;
		}
		try {
			oSelection.add().setPosition(m_iCurrent, nEndPos - m_iCurrent + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		m_iCurrent = nEndPos + 1;
		return true;
	}

	/**
	 * Converts a RECORD.STATUS value to its processing status type.
	 * 
	 * @param strStatus
	 *            The RECORD.STATUS value.
	 * @return the processing status type, or an empty string if unknown.
	 */
	String getProcessingStatusTypeString(String strStatus) {
		String strType = "";
		if (strStatus != null && strStatus.length() != 0) {
			strStatus = strStatus.toUpperCase();
			if (strStatus.equals("REVE")) {
				strType = "REVERSED";
			} else if (!strStatus.equals("INAU") && !strStatus.equals("INAO") && !strStatus.equals("")
					&& !strStatus.equals("") && !strStatus.equals("") && !strStatus.equals("")) {
				if (strStatus.equals("")) {
					strType = "MATURED";
				} else if (strStatus.equals("IPAU")) {
					strType = "PARTIAL-INPUT";
				} else if (strStatus.equals("") || strStatus.equals("") || strStatus.equals("")
						|| strStatus.equals("")) {
					strType = "ON-HOLD";
				}
			} else {
				strType = "NOT-AUTHORISED";
			}
		}
		return strType;
	}

	/**
	 * Sets the error matching the processing status type.
	 * 
	 * @param strStatus
	 *            The processing status type.
	 */
	void checkProcessingStatus(String strStatus) {
		if (strStatus != null && strStatus.equals("NOT-AUTHORISED")) {
			setError("TRANSACTION NOT AUTHORISED", 515);
		} else if (strStatus != null && strStatus.equals("REVERSED")) {
			setError("TRANSACTION REVERSED", 514);
		} else if (strStatus != null && strStatus.equals("MATURED")) {
			setError("TRANSACTION MATURED", 517);
		} else if (strStatus != null && strStatus.equals("PARTIAL-INPUT")) {
			setError("TRANSACTION PARTIAL INPUT", 518);
		} else if (strStatus != null && strStatus.equals("ON-HOLD")) {
			setError("TRANSACTION ON HOLD", 516);
		} else if (strStatus != null && strStatus.equals("QUEUED")) {
			setError("TRANSACTION QUEUED", 519);
		} else if (strStatus != null && strStatus.equals("NOT-QUEUED")) {
			setError("TRANSACTION NOT QUEUED", 520);
		}
	}

	/**
	 * Returns the error fields followed by the failure reason, if any.
	 * 
	 * @return the error details or null if there is no error.
	 */
	public String[] getErrorDetail() throws OfsmlException {
		String[] strDetails = null;
		if (getErrorCode() != 0) {
			int nCount = m_ErrorFields.getCount();
			if (nCount >= 1) {
				strDetails = new String[nCount + 1];
				for (int i = 0; i < nCount; i++) {
					String strValue = null;
					try {
						strValue = m_ErrorFields.getField(i).getStringValue();
					} catch (Exception e) {
						e.printStackTrace();
					}
					strDetails[i] = strValue;
				}
			} else if (nCount == 0) {
				OfsmlTrace.OFSML.warn("No error detail for this OFS response.");
			}
			if (nCount > 1) {
				OfsmlTrace.OFSML.warn("Only the first rows of data is return in the error detail.");
			}
			if (m_strFailureReason != null) {
				if (strDetails != null) {
					strDetails[nCount] = m_strFailureReason;
				} else {
					strDetails = new String[nCount + 1];
					strDetails[nCount] = m_strFailureReason;
				}
			}
		}
		return strDetails;
	}
}
