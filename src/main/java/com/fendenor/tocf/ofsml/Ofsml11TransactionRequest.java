/*
 * Handles an OFS transaction request. load reads the application, the ofsDirective's operation and
 * function, an optional transaction id and the fields from the service node, stopping at the first
 * step that fails. save writes an ofsDirective followed by the fields and auxiliary fields.
 * createOfsmlResponse turns the raw reply into either a fault or a transaction response.
 */
package com.fendenor.tocf.ofsml;

import org.w3c.dom.Element;

/**
 * Ofsml11TransactionRequest builds OFS transaction requests and their responses
 */
public class  Ofsml11TransactionRequest extends OfsmlTransactionRequest
{
	/**
	 * Default Constructor
	 */
	Ofsml11TransactionRequest()
	{
		super("ofsTransaction");
		// default the function type for transactions to input
		setFunctionType(OfsmlTransactionRequest.iInput);
	}
	  
	boolean load(org.w3c.dom.Node node)
	{
		if( !super.load(node) )
		{
			return false;
		}
		if( !parseTransactionApplication(this.getServiceNode()))
		{
			return false;
		}
		if( !parseTransactionDirective(this.getServiceNode()))
		{
			return false;
		}
		// The result is ignored, so a transaction without an id still loads.
		parseTransactionId(this.getServiceNode());
		if( !this.parseTransactionFields(this.getServiceNode()))
		{
			return false;
		}
		return true;
	}
		
	
	//***************************************************************************
	// save
	//***************************************************************************	 		
	boolean save(org.w3c.dom.Document document, org.w3c.dom.Element parent) throws OfsmlException
	{
		if( !super.save(document,parent))
		{
			return false;
		}
		
		Element directive = document.createElementNS(getNameSpace(),"ofsDirective");
		directive.setPrefix(getPrefix()); 
		getServiceElement().appendChild(directive);
		directive.setAttributeNS("","function",getFunctionTypeAsString());
		directive.setAttributeNS("","operation",getOperationTypeAsString());			
		
		if( !super.createDOMFields(document,this.getServiceElement()))
		{
			return false;
		}
		
		if( !super.createDOMAuxFields(document,this.getServiceElement()))
		{
			return false;
		}
		return true;
	}	
	
	boolean parseTransactionDirective(org.w3c.dom.Node parent)
	{

			// The directive is matched by namespace and local name anywhere below the service
			// node, not just among direct children. Only the first ofsDirective is used.
			org.w3c.dom.NodeList directiveList= ((org.w3c.dom.Element)parent)
				.getElementsByTagNameNS( parent.getNamespaceURI(),
										 "ofsDirective");

			if( directiveList.getLength() < 1 )
			{
				return false;
			}
			else
			{
				org.w3c.dom.Node directiveNode = directiveList.item(0);
				org.w3c.dom.NamedNodeMap attributes = directiveNode.getAttributes();
				if( attributes.getLength() > 0)
				{
					org.w3c.dom.Node operationType = com.fendenor.tocf.common.xml.XmlUtilities.attrByName(attributes,"operation");
					// Both attributes are required. The operation is set before the function is
					// checked, so a missing function still leaves the operation changed.
					if( operationType == null )
					{
						return false;
					}
					setOperationType(com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(operationType));
					org.w3c.dom.Node functionType = com.fendenor.tocf.common.xml.XmlUtilities.attrByName(attributes,"function");
					if( functionType == null )
					{
						return false;
					}
					setFunctionType(com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(functionType));
				}
				else
				{
					return false;
				}	
				return true;
			}									
	}

	OfsmlResponse createOfsmlResponse(byte [] rawOfs)
	{
		OfsmlFault ofsFault = null;
		// An empty reply becomes a fault with only code 406 set.
		if( rawOfs.length <= 0 )
		{
   			ofsFault = new OfsmlFault(this);
		    if( ofsFault != null)
		    {
			    ofsFault.setErrorCode(406);
		    }
		    return ofsFault;
		}
		int i = parseOfsResponse(OfsmlCommon.UTF8String(rawOfs));
		ofsFault = null;
		// Only a parse result of -10 becomes a fault, with code 410 and the whole reply text as
		// its message. Any other result yields a transaction response.
		if(i == -10)
		{
				ofsFault = new OfsmlFault(this);
				if( ofsFault != null )
				{
					ofsFault.setError(OfsmlCommon.UTF8String(rawOfs),410,rawOfs);
				}
				return ofsFault;
		}
		// the response is returned whether or not it parses
		OfsmlResponse ofsResponse = new Ofsml11TransactionResponse(this);
		ofsResponse.parseOfs(rawOfs);
		return ofsResponse;
	}
		
}
