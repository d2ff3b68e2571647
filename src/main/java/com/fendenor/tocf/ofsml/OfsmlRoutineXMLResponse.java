/*
 * Writes a successful XML-routine reply into an outgoing document. save adds the base service
 * element and then, when there is no error code, copies the routine node parsed by the originating
 * OfsmlRoutineXMLRequest's m_Parser into that element. Each element child is copied separately, or
 * the routine node itself is copied when it has no children. importSubFragment rebuilds each
 * fragment under a namespace, preferring the one captured from the request and falling back to the
 * response's own.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//***************************************************************************************
public class OfsmlRoutineXMLResponse extends OfsmlRoutineResponse 
{
	    
    //***************************************************************************************
    OfsmlRoutineXMLResponse(OfsmlRequest ofsmlRequest) 
    {
        super("ofsXMLRoutine", ofsmlRequest);        
    }   
    
    
	//***************************************************************************************
	boolean save(Document xmlDoc, Element elemServiceParent) throws OfsmlException 
	{
		/*
		 * Create the base node
		 */
		if (super.save(xmlDoc, elemServiceParent) == false) 
			return false;

		// The cast relies on this response having been created by
		// OfsmlRoutineXMLRequest.createOfsmlResponse, which passes itself as the request.
		OfsmlRoutineXMLRequest routineRequest = (OfsmlRoutineXMLRequest)getRequest();
		
		/*
		 * Create any user defined fields
		 */
		if ( getErrorCode() > 0 ) 
			return true;
		
		Node routineNode = routineRequest.m_Parser.getRoutineNode();
		if ( routineNode != null ) 
		{
			// Text children between elements are skipped, so a routine node holding two elements
			// and some whitespace yields two imported elements.
			if ( routineNode.hasChildNodes() ) 
			{
				NodeList nodeList = routineNode.getChildNodes();
				for(int  i = 0; i < nodeList.getLength(); i++) 
				{ 
			        Node node = nodeList.item(i);
			        if(node.getNodeType() == Node.ELEMENT_NODE) 
			        {  
			        		if ( importSubFragment(xmlDoc, routineRequest, nodeList.item(i)) == false )
				        		return false;
			        }
			    }
			}						
			else 
			{
				// A childless routine node is imported whole, so it must be an Element for the
				// cast in importSubFragment to hold.
				if ( importSubFragment(xmlDoc, routineRequest, routineNode) == false )
					return false;
			}				
		}
		
        return true;
	}
	
	
	//***************************************************************************************	
	private boolean importSubFragment(Document xmlDoc, OfsmlRoutineXMLRequest routineRequest, Node fragment)
	{
		Node importedNode = null;
		
		if ( fragment != null ) 
		{
			Element node = (Element) fragment;
			// The request's namespace takes precedence. The schema location is added only in this
			// branch, together with an xmlns:xsi declaration so that the xsi prefix resolves.
			if ((routineRequest.getXmlNamespace() != null) 
					&& (routineRequest.getXmlNamespace().length() > 0)) 
			{
	        	/*
	        	 * importNode will create the xml with the namespace information
	        	 */
	            Element element = (Element) XmlUtilities.importNode(getServiceElement(), node, routineRequest.getXmlNamespace());
	            
	            if ((routineRequest.getXmlSchemaLocation() != null) 
						&& (routineRequest.getXmlSchemaLocation().length() > 0)) 
	            {
		            element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		            element.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation", routineRequest.getXmlSchemaLocation());
	            } 
	            
	            // The deep copy from xmlDoc.importNode makes the element owned by xmlDoc before it
	            // is appended.
	            importedNode = xmlDoc.importNode(element, true);
			} 
			else if ( ( getNameSpace() != null ) && ( getNameSpace().length() > 0 ) ) 
			{
				OfsmlTrace.OFSML.debug(" Name space : " + getNameSpace());
				importedNode = XmlUtilities.importNode(getServiceElement(), node, getNameSpace());
			}
			
			getServiceElement().appendChild(importedNode);
			OfsmlTrace.OFSML.debug(" Ofsml m_elemService " + getServiceElement());		
		}
		
		return true;
	}	


}
