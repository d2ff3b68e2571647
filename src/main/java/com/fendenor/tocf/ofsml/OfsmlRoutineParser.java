package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
*
* OfsmlRoutineParser: to parse a routine response through the ofsml interface
*
**/
public class OfsmlRoutineParser extends XmlParser{

	boolean m_bRoutineResponse = false;
	String m_strRoutineResponseStatus = null;

	Document m_pDocument = null;
	Node m_routineNode = null;

	/** Constructor */
	public OfsmlRoutineParser()
	{	}

	/** Constructor taking a capture flag, which is ignored. */
	public OfsmlRoutineParser(boolean doCapture)
	{	}

	/*	Parse the OFSML routine response in the specified buffer
	 *  
	 *  @param buf Input byte array to be parsed
	 *  @return true if the response was parsed and a routine node found */
	boolean parseOfsResponse(byte[] buf) throws OfsmlException {

		// Cleared first so that a failed parse does not leave the node from a previous call.
		m_routineNode = null;
		
		String ofsmlString = OfsmlCommon.UTF8String(buf);
		// The trace holds at most the first 99 characters of the response.
		if (ofsmlString.length() < 100)
			OfsmlTrace.OFSML.debug(" ofs routine response : " + ofsmlString );
		else
			OfsmlTrace.OFSML.debug(" ofs routine response : " + ofsmlString.substring(0,99));
		
		m_pDocument = parseString(ofsmlString);

		// Returns before the document element is read when the parser reported errors.
		if (super.isErrors())
			return false;
		
		// Parse the routine response root element
		if(visitRoutine(m_pDocument.getDocumentElement())==false)
			return false;

		return true;
	}

	boolean visitRoutine(Node node)
	{
		if(node==null)
			return false;

		// Either root name marks a routine response. Any other root is still accepted as the
		// routine node.
		m_bRoutineResponse = XmlUtilities.nodeName(node).equals("GlobusRoutineResponse") 
						|| XmlUtilities.nodeName(node).equals("T24RoutineResponse");

		if(m_bRoutineResponse)
		{
			NamedNodeMap map = node.getAttributes();
			// A routine-response root must carry a status attribute, or the parse fails.
			if(map.getLength() <=0 )
				return false;

			Node namenode = XmlUtilities.attrByName(map, "status");

			if(namenode==null)
				return false;

			m_strRoutineResponseStatus = XmlUtilities.nodeValue(namenode);

			if(m_strRoutineResponseStatus!=null && m_strRoutineResponseStatus.equals("FAILED"))
				m_routineNode = node;
			else
				m_routineNode = node;
		}
		else
		{
			m_routineNode = node;
		}

		// True whenever the checks above pass, since node is non-null by then.
		return (m_routineNode!=null);

	}

	public Node importAllNodes(Document doc) {
		if (m_pDocument != null)
		{
			// Deep-imports the whole parsed root into doc. The caller must append the result.
			// Returns null until a parse has stored a document.
			return doc.importNode(m_pDocument.getDocumentElement(), true);
		}
		else
		{
			return null;
		}
	}

	public Node getRoutineNode()
	{
		return m_routineNode;
	}

	boolean isGlobusRoutine()
	{
		return m_bRoutineResponse;
	}

	String getGlobusRoutineStatus()
	{
		return m_strRoutineResponseStatus;
	}
}
