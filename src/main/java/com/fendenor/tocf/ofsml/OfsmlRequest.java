package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.ofsml.adapter.OfsmlBuilderInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml130RequestBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class that describe the interface to manager a OFSML request
 */
public class OfsmlRequest extends OfsmlDocument{
	private	OfsmlRequestHeader m_Header = null;
	private	OfsmlRequestProcessing m_RequestProcessing = null;
	private	OfsmlResponseProcessing m_ResponseProcessing = null;
	private	OfsmlSecurityContext m_SecurityContext = null;
	private OfsmlTaskInitiationHeader m_TaskInitiationHeader = null;
	private Node m_nodeService = null;
	private	Element m_elemService = null;	
	
	public OfsmlRequest() {
		this(TCConstants.REQ_ENQUIRY);
	}

	public OfsmlRequest(String strType) {
		super(strType);
		m_Header = new OfsmlRequestHeader();	
		m_RequestProcessing = new OfsmlRequestProcessing();	
		m_ResponseProcessing = new OfsmlResponseProcessing();	
		m_SecurityContext = new OfsmlSecurityContext(this);
		
	}
	
	/**
	 * The copy shares the source's service node and element and copies only username, password,
	 * company and nickname. Header, request processing and response processing start fresh.
	 */
	public OfsmlRequest(OfsmlRequest request) {
		super(request);
		m_nodeService = request.m_nodeService;
		m_elemService = request.m_elemService;
		m_Header = new OfsmlRequestHeader();	
		m_RequestProcessing = new OfsmlRequestProcessing();	
		m_ResponseProcessing = new OfsmlResponseProcessing();	
		m_SecurityContext = new OfsmlSecurityContext(this);		
		m_SecurityContext.setUsername(request.getSecurityContext().getUsername());
		m_SecurityContext.setPassword(request.getSecurityContext().getPassword());
		m_SecurityContext.setCompany(request.getSecurityContext().getCompany());
		m_SecurityContext.setNickname(request.getSecurityContext().getNickname());
	}

	// OFS format
	//   <application>,<version>/<function>/<operation>,<user>/<password>/<company>,<transaction id>/<correlation id>,<field details>
static OfsmlRequest parseOfs(String strOfs) throws OfsmlException {
	// Depending on the parsed string this creates either
	// an OfsmlEnquiryStandardRequest,
	// an OfsmlTransactionRequest (input, delete, reverse, authorize or see)
	// or an OfsmlRoutineStandardRequest.
	// The strings between comma delimiters are handled one by one below
		
	String strApplication = "";
	String strVersion = "";
	String strFunction = "";
	String strOperation = "";
	String strEnquiry = "";
	String strUsername = "";
	String strPassword = "";
	String strCompany = "";
	String strTransactionId = "";
	String strCorrelationId = "";
	int nValid=0;
	try {
		// Syntax errors are reported by returning this placeholder with its error set, not by
		// throwing. Only a null string or an unexpected exception ends in OfsmlException.
		OfsmlRequest pTempOfsRequest = new OfsmlRequest();
		OfsmlTrace.OFSML.debug(" pTempRequest created for error processing");
		if (pTempOfsRequest == null ) {
			throw new OfsmlException(" OfsRequest.parseOfs:Error during OfsRequest creation ");	// not recoverable
		} 
		
		if (strOfs == null ) {
			throw new OfsmlException(" OfsRequest.parseOfs:Error during OfsRequest the OFS Request is null.");	// not recoverable
		} else {
			//
			// A comma could be present at the end of the transaction string,
			// so we remove it here
			//
			if(strOfs.length() != 0 && strOfs.charAt(strOfs.length() - 1) == ',') {
				// Only one trailing comma is removed: "A,V,U/P,ID," is parsed as "A,V,U/P,ID".
				strOfs = strOfs.substring(0, strOfs.length() - 1);
			}
		}
				
		int posStart = 0; // position of the start of application name
		int posEnd = strOfs.indexOf(',',posStart); // position of the end of application name
		if (posEnd < 0) {
			pTempOfsRequest.setError("Application name expected");
			return pTempOfsRequest;
		}
		strApplication = strOfs.substring(posStart, posEnd);
		posStart = posEnd + 1; // position of the start of versionName
		if (posStart >= strOfs.length() ) {  // Application name is present but the version name is absent
			pTempOfsRequest.setError("Version name expected");
			return pTempOfsRequest;
		}
		posEnd = strOfs.indexOf(',',posStart); // position of the end of versionName
		String strVersionName;
		if (posEnd < 0) {	
			pTempOfsRequest.setError("Version name expected");
			return pTempOfsRequest;
		} else {
			strVersionName = strOfs.substring(posStart, posEnd); // in some cases versionName may be empty
			if(strVersionName.length() != 0) {
				// when the version is ABC/I/PROCESS
				// the first call to indexOf will grab
				// only ABC and ignore the rest
				//
				int nSlashSeparator = strVersionName.indexOf('/');
				if (nSlashSeparator < 0) {
                    strVersion = strVersionName;
                    strFunction = "I"; 
                    strOperation = "PROCESS";
                } else {
					strVersion = strVersionName.substring(0, nSlashSeparator);
					//
					// When the version is ABC/D the function is D and
					// the operation is PROCESS
					//
					nSlashSeparator = strVersionName.indexOf('/',nSlashSeparator + 1);
					if (nSlashSeparator < 0) {
						strFunction = strVersionName.substring(strVersionName.indexOf('/') + 1); 
						strOperation = "PROCESS";
					} else {
						strFunction = strVersionName.substring(strVersionName.indexOf('/') + 1, nSlashSeparator); 
						strOperation = strVersionName.substring(nSlashSeparator + 1);
					}
				}
			}
		}
				
		//
		// posStart is the next available separator and posEnd is the next separator occurs from 
		// the next available separator
		//
		posStart = posEnd ;
		// The error is recorded but parsing goes on, so a later branch may still build and return
		// a different request.
		if (posStart + 1 >= strOfs.length() ) {	// Application name is present but the username is absent
			pTempOfsRequest.setError("Username expected");
		} 
		
		posEnd = strOfs.indexOf(',',posStart + 1);
		String strNextField = "";
		if (posEnd < 0) {	// Check for username/password in the next field
			strNextField = strOfs.substring(posStart + 1);
		} else {
			strNextField = strOfs.substring(posStart + 1, posEnd);
		}
		if (strNextField == null || strNextField.length() == 0) {
			pTempOfsRequest.setError("Username/Password expected");
		} else {
			// The user field needs a slash. "USER" alone is rejected, "USER/" leaves the password
			// empty, and a second slash splits off the company, as in "U/P/CO".
			int nSlashIndex = strNextField.indexOf('/');	// Check for password
			if (nSlashIndex < 0) {
				pTempOfsRequest.setError("Password expected");
				return pTempOfsRequest;
			} else {
				strUsername = strNextField.substring(0, nSlashIndex);
				if (nSlashIndex + 1 < strNextField.length())	{ // password may be absent
					int nSlashIndex1 = strNextField.indexOf('/', nSlashIndex + 1);	// Check for company
					if(nSlashIndex1 < 0) {
						strPassword = strNextField.substring(nSlashIndex + 1);
					} else {	
						strPassword = strNextField.substring(nSlashIndex + 1, nSlashIndex1);
						strCompany = strNextField.substring(nSlashIndex1 + 1);
					}
				}
			}
		}

		//
		//	Parse the transactionId and correlationId if any
		//
		if (posEnd > posStart ) {
			nValid = 1;	//1 Indicates it is a transaction request as the TransactionId is present
			posStart = posEnd;
			if (posStart + 1 >= strOfs.length() ) {	// Transaction id may be absent
				posEnd = -1; // Trancation Id is not present
			}
			// A transaction id in double quotes may contain commas, so the field ends at the first
			// comma after the closing quote. A quoted id with no comma after it is rejected.
			if (posEnd >= 0 && strOfs.charAt(posStart + 1) == '\"') {  // Check for " present in between
				posEnd = strOfs.indexOf('\"',posStart + 2);
				if(posEnd < 0)	{ // check for " end to indicate end of transaction id
					pTempOfsRequest.setError("Ofs transaction Id expected");
					return pTempOfsRequest;
				} else {
					posEnd = strOfs.indexOf(',',posEnd + 1);
					if (posEnd < 0) {
						pTempOfsRequest.setError("Ofs transaction Id expected");
						return pTempOfsRequest;
					}
				}
			} else {
				posEnd = strOfs.indexOf(',',posStart + 1);
			}
			String strTransactionIdAndCorr = "";
			if (posEnd >= 0) {
				strTransactionIdAndCorr = strOfs.substring(posStart + 1, posEnd);
			} else {
				strTransactionIdAndCorr = strOfs.substring(posStart + 1); 
			}
			if (strTransactionIdAndCorr == null || strTransactionIdAndCorr.length() == 0 ) {
				// Fall through as transactionId is absent
			} else {
				// For ENQUIRY.SELECT the whole field, slash included, becomes the enquiry name.
				// The text after the first slash is still taken as the correlation id.
				int nSlashIndex = strTransactionIdAndCorr.indexOf('/');
				if (nSlashIndex < 0) {
					//
					// For enquiries we are explicitly searching for ENQUIRY.SELECT
					// otherwise it will conflict with the transactionId that we have parsed
					//
					if (strApplication.compareToIgnoreCase("ENQUIRY.SELECT") == 0) {
						strEnquiry = strTransactionIdAndCorr ;
					} else {
						strTransactionId = strTransactionIdAndCorr ;
					}
				} else {
					if (strApplication.compareToIgnoreCase("ENQUIRY.SELECT") == 0) {
						strEnquiry = strTransactionIdAndCorr ;
					} else {
						strTransactionId = strTransactionIdAndCorr.substring(0, nSlashIndex);
					}
					strCorrelationId = strTransactionIdAndCorr.substring(nSlashIndex + 1);
				}

				// Quotes around the transaction id are dropped by cutting off its first and last
				// character. "\"FT1\"" becomes FT1, and "\"FT1\"/C1" gives id FT1 and correlation
				// id C1.
				if (strTransactionId != null && strTransactionId.length() != 0 ) {
					if (strTransactionId.charAt(0) == '"' ) {
						strTransactionId = strTransactionId.substring(1, strTransactionId.length() - 1);
					}
				}
			}  
    	}

		//
		// The following code is for parsing OfsmlEnquiryStandardRequest
		//
		if (strApplication.compareToIgnoreCase("ENQUIRY.SELECT") == 0) {
			OfsmlRequest pOfsReqTemp = null;
			pOfsReqTemp = new OfsmlEnquiryStandardRequest();
			OfsmlTrace.OFSML.debug(" OfsmlEnquiryStandardRequest created.");
			if (pOfsReqTemp == null ) {
				throw new OfsmlException(" OfsRequest.parseOfs:Error during OfsRequest creation ");	// not recoverable
			}
			pOfsReqTemp.setValid() ;
			(((OfsmlEnquriyRequest)pOfsReqTemp)).setEnquiry(strEnquiry);
			pOfsReqTemp.getSecurityContext().setUsername(strUsername);
			pOfsReqTemp.getSecurityContext().setPassword(strPassword);
			pOfsReqTemp.getSecurityContext().setCompany(strCompany);
			RequestID pRequest = new RequestID(strCorrelationId.getBytes());
			pOfsReqTemp.getHeader().setCorrelationId(pRequest.getBytes());

            return addCriteria(strOfs, (OfsmlEnquriyRequest)pOfsReqTemp, posEnd);	// previous position to the last parameter
		}
		
		//
		// The following code is for parsing OfsmlTransactionRequest
		// OfsmlTransactionRequest in turn can be either
		// OfsmlTransactionInputRequest or OfsmlTransactionDeleteRequest or OfsmlTransactionReverseRequest
		// or OfsmlTransactionAuthorizeRequest or OfsmlTransactionSeeRequest
		//
		if( nValid == 1 && 
			((strFunction != null && strFunction.length() > 0) || 
			  (strOperation != null && strOperation.length() > 0) )) { 		//it is a transaction either 		
			OfsmlTransactionRequest pOfsReqTemp = null;						//delete, reverse, authorize, see or input

			if (strFunction != null && strFunction.length() > 0) {
			    // Only the first character of the function chooses the request type, so "IX"
			    // counts as input. An unknown letter returns the error request. An empty function
			    // with an operation set falls back to an input request.
			    switch(strFunction.charAt(0)) {
			    case 'I':	pOfsReqTemp = new OfsmlTransactionInputRequest();
			    			break;
			    case 'D':	pOfsReqTemp = new OfsmlTransactionDeleteRequest();
			    			break;
			    case 'R':	pOfsReqTemp = new OfsmlTransactionReverseRequest();
			    			break;
			    case 'A':  	pOfsReqTemp = new OfsmlTransactionAuthorizeRequest();
			    			break;
			    case 'S':	pOfsReqTemp = new OfsmlTransactionSeeRequest();
			    			break;
			    default: 	pTempOfsRequest.setError("Invalid function type");
							return pTempOfsRequest;
			    }
			} else { 
				pOfsReqTemp = new OfsmlTransactionInputRequest();
			}
			pOfsReqTemp.setValid() ;
			pOfsReqTemp.setApplication(strApplication);
			pOfsReqTemp.setVersion(strVersion);
			pOfsReqTemp.setOperationType(strOperation);
			pOfsReqTemp.getSecurityContext().setUsername(strUsername);
			pOfsReqTemp.getSecurityContext().setPassword(strPassword);
			pOfsReqTemp.getSecurityContext().setCompany(strCompany);
			pOfsReqTemp.setTransactionId(strTransactionId);
			RequestID pRequest = new RequestID(strCorrelationId.getBytes());
			pOfsReqTemp.getHeader().setCorrelationId(pRequest.getBytes());

			boolean bAuxField = false;
			int nLastToken = 0;
			if (posEnd >= 0) {
				// The "//" marker position is found once for everything after the transaction
				// field. Each branch below cuts a pair short at it only when it falls inside that
				// pair's value span. Once that happens, bAuxField stays true for every later
				// field.
				int nAuxFieldPos =  getAuxFieldPos(strOfs, posEnd );
				do {
					String strFieldName = "";
					String strPosition = "";
					String strSubPosition = "";
					String strFieldValue  = "";
					posStart = strOfs.indexOf('=',posEnd + 1);
					if (posStart < 0 )	{
						return pOfsReqTemp;
					} else {
						strFieldName = strOfs.substring(posEnd + 1, posStart) ;
					}
					//
					// Now that we have the field name and token, we must have the field value
					// The field value can present in the following ways
					// 1) KEY="VALUE",
					// 2) KEY="VALUE" <end>
					// 2) KEY=VALUE,
					// 3) KEY=VALUE <end>
					// 4) KEY=<end>
					// So this handles the above mentioned scenarios
					//
					if (posStart + 1 < strOfs.length() ) {
						if (strOfs.charAt(posStart + 1 ) == '\"') {
							posEnd = strOfs.indexOf("\"", posStart + 2) ;
							if (posEnd	<= 0) {	// check for " end to indicate end of string
								pOfsReqTemp.setError("Field value expected");
								return pOfsReqTemp;
							} else {
								strFieldValue = strOfs.substring(posStart + 2, posEnd) ;
								//
								// nAuxFieldPos	-	position of the auxiliary field "//" if present
								// posEnd		-	the comma ending the token/value pair
								//
								posEnd = strOfs.indexOf(",", posEnd);
								if (nAuxFieldPos > 0 && posEnd > 0 )	{
									if (posStart + 2 < nAuxFieldPos && nAuxFieldPos < posEnd) {
										// A quoted value ends at its closing quote. If the "//"
										// marker lies between the value start and the next comma,
										// the pair is closed there instead, and posEnd is set on
										// the second slash so the next field name starts right
										// after "//".
										posEnd = nAuxFieldPos + 1;
										bAuxField = true;
									}
								} else if (nAuxFieldPos > 0 && posStart + 2 < nAuxFieldPos){
									bAuxField = true;
									posEnd = nAuxFieldPos + 1;
								}
							}

						} else {
							posEnd = strOfs.indexOf(",", posStart + 1);
							int nIndex = posEnd;
							//
							// nAuxFieldPos	-	position of the auxiliary field "//" if present
							// posEnd		-	the end of the token/value pair
							//
							if (nAuxFieldPos > 0 && posEnd > 0 )	{
								if (posStart + 1 < nAuxFieldPos && nAuxFieldPos < nIndex) {
									// An unquoted value cut at "//" ends before the first slash,
									// and the check below moves posEnd onto the second slash.
									// Example: in "...,F1=A//F2=B" the value is "A" and the next
									// name read is "F2".
									posEnd = nAuxFieldPos;
									bAuxField = true;
								}
							} else if (nAuxFieldPos > 0 && posStart + 1 < nAuxFieldPos){
								posEnd = nAuxFieldPos;
								bAuxField = true;
							}
							if (posEnd > 0)	{ 
								strFieldValue = strOfs.substring(posStart + 1,posEnd) ;
								// If posEnd is a slash then the next token/value pair
								// starts after it
								if(strOfs.charAt(posEnd) == '/'){
									posEnd++;
								}
							} else{ 
								strFieldValue = strOfs.substring(posStart+1);
								// End of the string is reached 
							}
						}

					} else{ // if there is nothing after "=," then the strFieldValue is just empty
						// Reached only when '=' is the last character. The value is empty, and
						// unless the "//" marker applies, posEnd becomes -1 and the loop ends.
						posEnd = strOfs.indexOf(",", posStart);
						int nIndex = posEnd;
						//
						// nAuxFieldPos	-	position of the auxiliary field "//" if present
						// posEnd		-	the end of the token/value pair
						//
						if (nAuxFieldPos > 0 && posEnd > 0 )	{
							if (posStart < nAuxFieldPos && nAuxFieldPos < nIndex) {
								posEnd = nAuxFieldPos+1;
								bAuxField = true;
							}
						} else if (nAuxFieldPos > 0 && posStart  < nAuxFieldPos){
							posEnd = nAuxFieldPos + 1;
							bAuxField = true;
						}
					}
					//Above we have only obtained the field value.
					//From here onwards we are parsing the field name to decide the type of field.	
					//Check for Metrix/Subvalues
					// We need to check whether to use the overloaded version of 
					// pOfsReqTemp.addField or the simple method
					// for adding the token and value pair. The difference in the two
					// is that the overloaded version takes
					// Token (eg. metrix) -> subtoken (eg.st1) -> position (eg. 2 or *)
					// e.g. metrix2:st1:*=Val1, ....
					//
					int nColonPosition = strFieldName.indexOf(':');
					if (nColonPosition >= 0) { // it is metrix
						nColonPosition++;	// nColonPosition has this position
						String strSubValueAndMetrixPosition = strFieldName.substring(nColonPosition);
						strFieldName = strFieldName.substring(0, nColonPosition - 1);
						int nColon = strSubValueAndMetrixPosition.indexOf(":");
						if (nColon >= 0 ) { // it is a subvalue occurence of the metrix e.g.
							// METRIX2:METRIX3:1:*=Val 	-> This
							// METRIX2:METRIX3:1=Val	-> this sets the subvalue position of the first subvalue
							// METRIX2:METRIX3=Val    	-> this will make the value to go in to the first metrix and all subvalue occurrence
							strPosition = strSubValueAndMetrixPosition.substring(0,nColon);
							strSubPosition = strSubValueAndMetrixPosition.substring(nColon + 1);
							pOfsReqTemp.addField(strFieldName, strPosition, strSubPosition, strFieldValue, bAuxField );
						} else { // only a single level metrix
							strPosition = strSubValueAndMetrixPosition;
							pOfsReqTemp.addField(strFieldName, strSubValueAndMetrixPosition, strFieldValue, bAuxField);
						}
					} else { // it is a simple fields name
						pOfsReqTemp.addField(strFieldName, strFieldValue, bAuxField);
					}
					if (nLastToken != 0) {
						bAuxField = true;
					}
				} while(posEnd >= 0); 
			}
			return pOfsReqTemp;
		} else {
			//
			// This is a Routine so create an app string
			//
			if (strVersionName.length() == 0 ||
				(strFunction.length() == 0 && strVersion.length() == 0)) {
				OfsmlRoutineStandardRequest pOfsReqTemp = null;
				pOfsReqTemp = new OfsmlRoutineStandardRequest();
				if (pOfsReqTemp == null ) {
					throw new OfsmlException("OfsRequest.parseOfs:Error during OfsRequest creation. OFS String is : \"" + strOfs + "\"");	// not recoverable
					} 
				// Everything after the transaction field is kept as one raw parameter, commas
				// included. "RTN,,U/P,ID,A1,A2" gives routine RTN, request id ID and parameter
				// "A1,A2".
				if (posEnd > 0) {
					String strOfsParameter = strOfs.substring(posEnd + 1);
					if (strOfsParameter.length() != 0) {
						pOfsReqTemp.addParameter(strOfsParameter);
					}
				}
				pOfsReqTemp.setValid() ;
				pOfsReqTemp.getSecurityContext().setUsername(strUsername);
				pOfsReqTemp.getSecurityContext().setPassword(strPassword);
				pOfsReqTemp.getSecurityContext().setCompany(strCompany);
				//
				//		keep the information in the element requestId
				//
				if(strTransactionId != null && strTransactionId.length() > 0) {
					RequestID pRequestID = new RequestID(strTransactionId.getBytes());
					pOfsReqTemp.getHeader().setRequestId(pRequestID);
				}

				RequestID pRequest = new RequestID(strCorrelationId.getBytes());
				pOfsReqTemp.getHeader().setCorrelationId(pRequest.getBytes());
				pOfsReqTemp.setRoutine(strApplication);
				pOfsReqTemp.setRawOfs(strOfs);
			
				return pOfsReqTemp;
			} else {
				pTempOfsRequest.setError("Ofs Transaction, Enquiry or Routine expected");
				return pTempOfsRequest;
			}
		}
	} catch (Exception ex) {
		throw new OfsmlException(
			" Error during OFS Request parsing :" + ex.getMessage(), 
			ex,
			409);
	}
}

/**
 * Parses criteria of the form FIELD:OPERAND=VALUE, starting after the comma at nStartIndex, or
 * from index 0 when it is 0. A negative start adds nothing. A name without a colon stops parsing
 * with "Enquiry operand expected". Blank-separated values yield one criterion each with the same
 * field and operand, so "ID:EQ=A B" adds two.
 */
public static OfsmlEnquriyRequest addCriteria(String strOfs,OfsmlEnquriyRequest pNewRequest, int nStartIndex) {
	int nFirstPos = nStartIndex;
	if(nFirstPos >= 0 ) {	
		do {
			try {
				String strFieldNameAndOperand = "" ;
				String strOperand = "" ;
				String strFieldName = "" ;
				int posStart = strOfs.indexOf('=', nFirstPos + 1);
				if (posStart < 0 ) {
					pNewRequest.setError("Field value expected");
					return pNewRequest;
				}
				if(nFirstPos == 0) {
					strFieldNameAndOperand = strOfs.substring( nFirstPos, posStart) ;
				} else {
					strFieldNameAndOperand = strOfs.substring( nFirstPos + 1, posStart) ;
				}

				int nColon = strFieldNameAndOperand.indexOf(":");
				if (nColon < 0) {
					pNewRequest.setError("Enquiry operand expected");
					return pNewRequest;
				}
				strOperand = strFieldNameAndOperand.substring(nColon + 1);
				strFieldName = strFieldNameAndOperand.substring(0, nColon);
				//
				// The field value can present in the following ways
				// 1) KEY="VALUE",
				// 2) KEY=VALUE,
				// 3) KEY=VALUE <end>
				// 4) KEY=<end>
				// Several values separated by blanks give one criteria each
				//
				if (posStart + 1 < strOfs.length() ) {
					for (; posStart < strOfs.length() - 1; posStart = nFirstPos) {
						String strFieldValue;
						if (strOfs.charAt(posStart + 1) == '\"') {
							nFirstPos = strOfs.indexOf("\"", posStart + 2) ;
							if (nFirstPos <= 0) { // check for " end to indicate end of string
								pNewRequest.setError("Field value expected");
								return	pNewRequest;
							}
							strFieldValue = strOfs.substring( posStart + 2, nFirstPos) ;
							posStart = nFirstPos;
							nFirstPos = Util.findOneOf(strOfs, nFirstPos, " ", ",");
						} else {
							nFirstPos = Util.findOneOf(strOfs, posStart +1, " ", ",");
							if(nFirstPos <= 0) {
								strFieldValue = strOfs.substring(posStart + 1);
							} else {
								strFieldValue = strOfs.substring(posStart + 1, nFirstPos);
							}
						}
						
						pNewRequest.addCriteria(strFieldName, strOperand, strFieldValue);
						// Only a blank after a value continues with another value for the same
						// field. A comma or the end of the string ends this criterion.
						if (nFirstPos < 0 || strOfs.charAt(nFirstPos) != ' ') {
							break;
						}
					}
				}
				//
				// if there is nothing after "=," then the value is just empty
				//	
				else {
					pNewRequest.addCriteria(strFieldName, strOperand, "");
				}
				
				//
				// if nFirstPos < 0 then we have reached
				// the end of the string
				nFirstPos = strOfs.indexOf(",", posStart );	
			} catch(Exception ex) {
				ex.printStackTrace();
			}
		} while(nFirstPos >= 0); 
	}
	return pNewRequest;
}

/**
 * Returns the index of the first "//" from nStartIndex on that has an '=' between nStartIndex and
 * itself and meets another '=' before any ','. Such a "//" starts a new field inside the same
 * token. In "SM.VALUE+=SM//A,ACTUAL.VALUE=aaa" the comma comes first, so that "//" belongs to the
 * value and the search moves on. -1 is returned when the start is past the end or no "//" is left.
 */
static int getAuxFieldPos( String strOfs, int nStartIndex) {
	/*
	*		This checks for the existence of a auxilary field name i.e. "//".
	*		This is important in dealing with the metrix data. A "//" preceded by an "equal to"
	*		sign is treated as auxilary field only if another "equal to" sign follows it
	*		before the next ",". Otherwise the value itself contains "//" for the delimiting
	*		of the metrix position.
	*		This position is used to distinguish whether the "/" from a "//" for the metrix.
	*/
	if (nStartIndex >= strOfs.length() )
		return -1;
	int nEnd = strOfs.length() - 1;
	while(nStartIndex <= nEnd) {
		int nIndex = strOfs.indexOf("//", nStartIndex);
		if (nIndex < nStartIndex) {
			break;
		}
		int nEquatorPos = nIndex - 1;
		while(nEquatorPos >= nStartIndex) {
			if (strOfs.charAt(nEquatorPos) == '=')
				break;
			nEquatorPos--;
		}
		if (strOfs.charAt(nEquatorPos) == '=') {
			int nComma = nIndex + 2;
			while(nComma <= nEnd) {
				if (strOfs.charAt(nComma) == ',' || strOfs.charAt(nComma) == '='	)
					break;
				nComma++;
			}
			if(nComma > nEnd || strOfs.charAt(nComma) == ',') {
				// the current comma will be the starting of the next search position
				// e.g. SM.VALUE+=SM//A,ACTUAL.VALUE=aaa
				nStartIndex = nIndex + 2;
				continue;
			} else if (strOfs.charAt(nComma) == '=') {
				return nIndex;
			}
			nStartIndex = nIndex + 2;
			continue;
		}
		nStartIndex = nIndex + 2;
	}
	return -1;
}

/**
 * Method saveString().
 * @return String
 * @throws OfsmlException
 */
public String saveString() throws OfsmlException {
	String strReply = null;
	Ofsml130RequestBuilder pBuilder = null;
	// Only header version "1.2.2" uses the inherited 1.2.2 serializer. Any other value, null
	// included, goes through the 1.3.0 builder.
	if (m_Header.getVersion() != null && m_Header.getVersion().equals("1.2.2")) {
		strReply = super.save122String();
	} else {
		OfsmlTrace.OFSML.debug(" Call 130 builder");
		pBuilder = new Ofsml130RequestBuilder(this);
		strReply = pBuilder.xmlToString();
	}
	return strReply;
}

/**
 * Method createDocument().
 * @param doc
 * @return boolean
 * @see com.fendenor.tocf.ofsml.OfsmlDocument#createDocument(Document)
 */
protected boolean createDocument(Document doc) throws OfsmlException{

	OfsmlTrace.OFSML.debug("create the OFSML request. Is valid : " + isValid());
	
	// An invalid request is refused before any node is added to doc.
	if (!isValid()) {
		throw new OfsmlException("Request OFS invalid.");
	}

	// create the root element of the document with its mandatory arguments
	Element rootElem =doc.createElementNS(getNameSpace(), "Globus");
	rootElem.setPrefix(getPrefix());
	doc.appendChild(rootElem);
	if (doc == null) {
		return false;
	}

	/*
	* XMLns decleration
	* ------------------
	*/
	rootElem.setAttributeNS(
		"http://www.w3.org/2000/xmlns/",
		"xmlns:xsi",
		"http://www.w3.org/2001/XMLSchema-instance");

	rootElem.setAttributeNS(
		"http://www.w3.org/2001/XMLSchema-instance",
		"xsi:schemaLocation",
		getSchemaLocation() );

	//
	//		Save the Ofsml Header
	// ----------------------------------------------------------------
    //
	m_Header.save(doc, rootElem);
	//
	//		Save the Request Processing
	// -------------------------------------------------------------------------------
    //
	m_RequestProcessing.save(doc, rootElem);
	//
	//		Save the Response Processing
	// ----------------------------------------------------------------------------
    //
	m_ResponseProcessing.save(doc, rootElem);

	//
	//		Save the service request
	// creates the element <serviceRequest>
	// ===========================================
	Element serviceRequestElem =doc.createElementNS(getNameSpace(), "serviceRequest");
	serviceRequestElem.setPrefix(getPrefix());
	rootElem.appendChild(serviceRequestElem);

	//
	//
	//		Save the security context, creates the element <securityContext ...>
	// ----------------------------------------------------------------------
	if (!m_SecurityContext.save(doc, serviceRequestElem)) {
		return false;
	}

	//
	// Save the service, creates the element named by the type of the request
	//----------------------------------------
	return save(doc,serviceRequestElem);
}

/**
 * The node must contain an element named by getTypeName in its own namespace, and the first match
 * becomes the service node. Header and both processing sections are optional, but a missing
 * securityContext makes loading fail.
 */
boolean load(Node node) {
	boolean bRet = false;
    Element concreteRequestElement = (Element)node;
    NodeList serviceRequestList = concreteRequestElement.getElementsByTagNameNS(
		node.getNamespaceURI(), 
		getTypeName());
	if (serviceRequestList.getLength() < 1) { // no service request
		return bRet;
	} else {
		m_nodeService = serviceRequestList.item(0);
	}
		//
		//		Load the header
		// =================================
		OfsmlTrace.OFSML.debug(" In load we will parsing the header : " + node.getLocalName() );
		if(!parseHeader(node)) {
			return bRet;
		}
		//
		//		Load the request processing
		// ====================================
		OfsmlTrace.OFSML.debug(" In load we will parsing the request processing : " + node.getLocalName() );
		if(!parseRequestProcessing(node)) {
			return bRet;
		}
		
		//
		//		Load the response processing
		// ====================================
		OfsmlTrace.OFSML.debug(" In load we will parsing the response processing : " + node.getLocalName() );
		if(!parseResponseProcessing(node)) {
			return bRet;
		}
		
		//
		//		Load the security context
		// ==========================================
		OfsmlTrace.OFSML.debug(" In load we will parsing the security context : " + node.getLocalName() );
		if(!parseSecurityContext(node)) {
			return bRet;
		}
	return true;
}

boolean save(Document doc, Element serviceRequestElem) throws OfsmlException {
	boolean bRet = false;
	// The service element is named after getTypeName and appended under serviceRequest.
	// m_elemService keeps it for getServiceElement.
	m_elemService =doc.createElementNS(getNameSpace(), getTypeName());
	m_elemService.setPrefix(getPrefix());
	serviceRequestElem.appendChild(m_elemService);
	if (m_elemService == null) {
		return bRet;
	}	
	return true;
}

OfsmlResponse createOfsmlResponse(byte[] p_Response) throws OfsmlException
{
	// trace at most the first 100 bytes of the response
	if(p_Response.length < 100) {
		OfsmlTrace.OFSML.debug(" Ofs Response : " + (new String(p_Response, 0, p_Response.length)));
	} else {
		OfsmlTrace.OFSML.debug(" Ofs Response : " + (new String(p_Response, 0, 100)));
	}
	// This version always answers with a fault carrying this request's error message and code plus
	// the raw response bytes.
	OfsmlFault pFault = new OfsmlFault(this);
	if(pFault != null){
		pFault.setError(getErrorMessage(), getErrorCode(),p_Response);
	}
	return pFault;
}

/* (non-Javadoc)
 * @see com.fendenor.tocf.ofsml.OfsmlDocument#toOfsBytes()
 */
public byte[] toOfsBytes() {
	//it should be overwritten
	return null;
}

/* (non-Javadoc)
 * @see com.fendenor.tocf.ofsml.OfsmlDocument#toOfsString()
 */
public String toOfsString() {
	//it should be overwritten
	return "";
}
public OfsmlRequestHeader getHeader() {
	return m_Header;
}

public OfsmlRequestProcessing getRequestProcessing() {
	return m_RequestProcessing;
}

public OfsmlResponseProcessing getResponseProcessing() {
	return m_ResponseProcessing;
}

public OfsmlSecurityContext getSecurityContext() {
	return m_SecurityContext;
}

public Node getServiceNode() {
	return m_nodeService;
}

public void setServiceNode(Node pNode) {
	m_nodeService = pNode;
}
protected Element getServiceElement() {
	return m_elemService;
}

public boolean parseHeader(Node node) {
	String strNameSpace;
	super.parseHeader(node);
	
	strNameSpace = getNameSpace();
	// Only these two namespaces set the header version. Any other leaves whatever version the
	// header already had.
	if(strNameSpace.equals("http://www.fendenor.com/GLOBUS/OFSML/120")) {
		m_Header.setVersionRelease("1");
		m_Header.setVersionMajor("2");
		m_Header.setVersionMinor("2");
		m_Header.setVersion("1.2.2");
	} else if (strNameSpace.equals("http://www.fendenor.com/T24/OFSML/130")){
		m_Header.setVersionRelease("1");
		m_Header.setVersionMajor("3");
		m_Header.setVersionMinor("0");
		m_Header.setVersion("1.3.0");
	}	
	NodeList headerList = ((Element)node).getElementsByTagNameNS(
		node.getNamespaceURI(), 
		"ofsmlHeader");
			
	// A missing ofsmlHeader is not an error; the header is only marked not to be generated.
	if(headerList.getLength() < 1) {
		m_Header.setGenerate("false");
	} else {
		if(!m_Header.load(headerList.item(0))) {
			return false;
		}
	}
	return true;
	
}
private boolean parseRequestProcessing(Node node) {
	NodeList nodeList = null;
	//
	//		Get the request processing
	// load the request processing
	// ====================================
	nodeList =((Element) node).getElementsByTagNameNS(
		node.getNamespaceURI(), 
		"requestProcessing");
	if (nodeList.getLength() < 1) {
		m_RequestProcessing.setGenerate("false");
		OfsmlTrace.OFSML.debug("in parseRequestProcessing requestProcessing  OK.");
    } else {
		if(!m_RequestProcessing.load(nodeList.item(0))) {
			return false;
		}
	}
    return true;
}

private boolean parseResponseProcessing(Node node) {
	NodeList nodeList = null;
	//
	//		Get the response processing
	// load the response processing
	// ====================================
	nodeList =((Element) node).getElementsByTagNameNS(
		node.getNamespaceURI(), 
		"responseProcessing");
	if (nodeList.getLength() < 1) {
    	m_ResponseProcessing.setGenerate("false");
		OfsmlTrace.OFSML.debug("in parseResponseProcessing responseProcessing  OK.");
	} else {
		if(!m_ResponseProcessing.load(nodeList.item(0))) {
			return false;
		}
	}
	return true;
}

private boolean parseSecurityContext(Node node) {
	NodeList nodeList = null;
	//
	//		Get the security co ntext
	// ==========================================
	nodeList =((Element) node).getElementsByTagNameNS(
		node.getNamespaceURI(), 
		"securityContext");
	if (nodeList.getLength() < 1) {
		OfsmlTrace.OFSML.debug("in parseSecurityContext securityContext  NOT OK.");
		return false;
	} else {
		if(!m_SecurityContext.load(nodeList.item(0))) {
			return false;
		}
	}
	return true;
}

public OfsmlBuilderInterface getBuilder() {
	OfsmlTrace.OFSML.debug("Search the right request builder");
	Ofsml130RequestBuilder pRequestBuilder = null;
	OfsmlHeader header = getHeader();
	// Only version "1.3.0" yields a builder. Otherwise null is returned and saveFile falls back to
	// the inherited writer, so a null version is saved differently here than in saveString.
	if (header.getVersion() != null) {
		if(header.getVersion().equals("1.3.0")) {
			pRequestBuilder = new Ofsml130RequestBuilder(this);
		}
	}
	return pRequestBuilder;
}

public boolean saveFile(String strFileName, boolean bValidate) throws OfsmlException {
	boolean bRet = false;
	OfsmlBuilderInterface pBuilder = getBuilder();
	if (pBuilder == null)
		bRet = super.saveFile(strFileName, bValidate);
	else
		bRet = pBuilder.save(strFileName);
	return bRet;
}

/**
 * returns the m_TaskInitiationHeader
 */
public OfsmlTaskInitiationHeader getTaskInitiationHeader() {
	return m_TaskInitiationHeader;
}

/**
 * Sets the m_TaskInitiationHeader
 */
public void setTaskInitiationHeader(OfsmlTaskInitiationHeader p_taskInitHeader) {
	m_TaskInitiationHeader = p_taskInitHeader;
}

}
