/*
 * Represents a routine reply. parseOfs stores the whole reply as UTF-8 text and always returns
 * true, and save writes it under the service element. Whether that content is imported XML or text
 * depends on the request's m_Parser, which the request's createOfsmlResponse filled, so save
 * relies on the request that created this response.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class Ofsml11RoutineResponse extends OfsmlRoutineResponse
{
	Ofsml11RoutineResponse(OfsmlRequest ofsRequest)
	{
		super("ofsRoutineResponse",ofsRequest);
	}

	boolean parseOfs(byte [] rawOfs )
	{
		this.m_Rows.setOfsString( OfsmlCommon.UTF8String(rawOfs) );
		setValid( );
		return true;	
	}


	boolean save(Document document, Element parent)  throws OfsmlException
	{
		if( !super.save(document,parent))
		{
			return false;
		}
		Ofsml11RoutineRequest ofsRequest = (Ofsml11RoutineRequest) getRequest();
		// check for error firstly

		if (getErrorCode() > 0)
		{
			OfsmlFault ofsFault = new OfsmlFault(ofsRequest);
			if( ofsFault != null )
			{
				ofsFault.setError(getErrorMessage(),getErrorCode(),m_Rows.getOfsString());
			}
			return ofsFault.save(document, parent); 
		}
		// an OFSML 110 namespace needs the header changed
		if (getNameSpace().toUpperCase().endsWith("GLOBUS/OFSML/110"))
		{
			ofsmlHeader12to113(document);
		}

		String responseBody = null;
		//This means that it will be a Globus Routine hence add XML directly
		if(ofsRequest.m_Parser.isGlobusRoutine()) {
			if(ofsRequest.m_Parser.getRoutineNode() != null){
				Node globusRoutine = document.importNode(ofsRequest.m_Parser.getRoutineNode(), true);
				getServiceElement().appendChild(globusRoutine);
				if(globusRoutine != null){
					Element element = (Element)globusRoutine;
					if(ofsRequest.getXmlNamespace() != null && ofsRequest.getXmlNamespace().length() > 0){
						element.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns",ofsRequest.getXmlNamespace());
					}

					// The xsi declaration and schemaLocation are added when the request's
					// namespace is null or non-empty, so only an empty string suppresses them. A
					// non-empty namespace is also set as the element's default namespace.
					if(ofsRequest.getXmlNamespace() == null || (ofsRequest.getXmlNamespace() != null && ofsRequest.getXmlNamespace().length() > 0)){
						element.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
						element.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance","xsi:schemaLocation",ofsRequest.getXmlSchemaLocation());
					}
				}
			}

			return true;
		}
		else {// add text
			responseBody = m_Rows.getOfsString();
			// Text replies are XML-encoded only when the translator context is HTML-RENDER, the
			// same rule the enquiry response applies to its cells.
			if( ofsRequest.getResponseProcessing().getTranslatorContext() != null &&
					ofsRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
			{					
				responseBody = Encoder.XMLEncode(responseBody);									
			}
		
			Text text = document.createTextNode(responseBody);
			getServiceElement().appendChild(text);
		}
	return true;
	}
}
