package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  Routine request.
 */
public class OfsmlRoutineRequest extends OfsmlRequest {
	/** RAW OFS String of the request. */
	String m_strRawOfs = null; 
	/** RoutineRequest specific Routine String. */
	String m_strRoutine = null;
	/** RoutineRequest specific DOM Tree Root node. */
	Document m_xmlRoutineDoc = null;
	
	public Document getXmlRoutineDoc() {
		return m_xmlRoutineDoc;
	}

	public void setXmlRoutineDoc(Document routineDoc) {
		m_xmlRoutineDoc = routineDoc;
	}

	/** Constructor creating an OfsmlRoutineRequest for type name
	 * @param name name of request (e.g. ofsStandardRoutine or ofsMappingRoutine */
	OfsmlRoutineRequest(String name) {
		super(name);
	}

	/** Loads the request from the given node and reads the routine name
	 * from the service node's "name" attribute.
	 * @param node node to be loaded from
	 * @return true if the request and the routine name were loaded
	 */
	boolean load(Node node) {

		// The base load must succeed first, because it supplies the service node read below.
		if(!super.load(node))
			return false;

		NamedNodeMap map = getServiceNode().getAttributes();
		// The name attribute is required. Without it false is returned and the routine name is
		// left unchanged.
		if(map.getLength() <=0 )
			return false;

		Node namenode = XmlUtilities.attrByName(map, "name");

		if(namenode==null)
			return false;

		setRoutine(XmlUtilities.nodeValue(namenode));

		return true;

	}

	boolean save(Document doc, Element Parent) throws OfsmlException {
		if(!super.save(doc, Parent))
			return false;

		Node currNode = getServiceNode();
		if(currNode!=null && this instanceof OfsmlRoutineXMLRequest)
		{
			// Copies the first element child of the loaded service node, the XML routine's
			// payload, into the output service element; the other routines write their
			// parameters themselves. If there is no element child, currNode still points at the service node
			// itself, and that whole node is imported.
			if(currNode.hasChildNodes())
				{
					NodeList nodeList = currNode.getChildNodes();
					for(int i=0; i<nodeList.getLength(); i++)
					{
						if((nodeList.item(i)).getNodeType()==Node.ELEMENT_NODE)
						{
							currNode= nodeList.item(i);
							break;
						}
					}
					Node importedNode = doc.importNode(currNode, true);
					getServiceElement().appendChild(importedNode);
				}
		}
		// The name attribute is set whether or not a service node was loaded.
		getServiceElement().setAttributeNS("", "name",m_strRoutine);
		return true;
					
	}

	public void setRoutine(String strRoutine) {
		m_strRoutine = strRoutine;
	}

	public String getRoutine() {
		return m_strRoutine;
	}

	void setRawOfs(String raw) {
		m_strRawOfs = raw;
	}

	public String getRawOfs() {
		return m_strRawOfs;
	}
}
