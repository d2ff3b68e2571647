package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Enquiry request. Criteria are kept as SelectionItem entries, one per field name and operand
 * pair, and each entry holds one or more values.
 */
public class OfsmlEnquriyRequest extends OfsmlRequest
{
	String m_strEnquiry;
	String m_strResponseType = "STANDARD-OFSML";
	Vector m_Criteria = null;



	public OfsmlEnquriyRequest(String sTypeName)
	{
		super(sTypeName );
	}




	public OfsmlEnquriyRequest()
	{
		super();
	}




	//Parse the request
	public boolean load(final Node baseNode)
	{
		// Call the Base implementation
		if (!super.load(baseNode))
		{
			return false;
		}

		// And then parse with the local parser
		OfsmlTrace.OFSML.debug(" We will parse the service Node");
		return parseEnquiry(getServiceNode());
	}





	/**
	 * The service element is appended to parent before its children are added. Each entry becomes
	 * one selectionCriteria element, with one value element per stored value.
	 */
	public boolean save(final Document doc, final Element parent) throws OfsmlException
	{
		//Call the base save
		if( !super.save(doc, parent ))
		{
			return false;
		}

		Element e = getServiceElement();
		e.setAttributeNS("", "name", m_strEnquiry);

		parent.appendChild(e);

		//Check if any criteria
		if (m_Criteria != null)
		{
			for (int i = 0;i < m_Criteria.size();i++)
			{
				Object item = m_Criteria.get(i);

				//Create Field element and update appropriate element
				Element field = doc.createElementNS(getNameSpace(), "selectionCriteria");
				field.setPrefix(getPrefix());
				e.appendChild(field);

				field.setAttributeNS("", "operand", getSelectionOperand(item));
				XmlUtilities.createDOMElement(doc, field, "fieldName", getSelectionFieldName(item));

				Vector values = getSelectionValues(item);

				for (int iV = 0;iV != values.size();iV++)
				{
					XmlUtilities.createDOMElement(doc, field, "value", ((String) values.elementAt(iV)));
				}
			}
		}

		return true;
	}





	public void setResponseType(final String sType)
	{
		// Only the two listed values are accepted. Any other value, or null, records an error and
		// resets to STANDARD-OFSML rather than keeping the previous setting.
		if ((sType != null) && (sType.equals("STANDARD-OFSML") || sType.equals("EXTENDED-OFSML")))
		{
			m_strResponseType = sType;
		}
		else
		{
			setError("Response type expected: STANDARD-OFSML or EXTENDED-OFSML");
			m_strResponseType = "STANDARD-OFSML";
		}
	}





	public String getResponseType()
	{
		return m_strResponseType;
	}





	public void setEnquiry(final String sName)
	{
		// ',' separates the fields of the OFS string built in toOfsString. A rejected name leaves
		// the previous enquiry name unchanged.
		if (sName != null && sName.indexOf(",") >= 0)
		{
			setError("Enquiry name must not contain ','");
			return;
		}

		// A null or empty name is still stored, and the error is recorded after it.
		m_strEnquiry = sName;

		if (sName == null || sName != null && sName.length() == 0)
		{
			setError("Enquiry name expected");
		}
	}





	public String getEnquiry()
	{
		return m_strEnquiry;
	}





	public Vector getSelection()
	{
		return m_Criteria;
	}





	public void addCriteria(final String sName, final String sOperand, final String sValue)
	{
		// The vector is created before validation, so after a rejected add getSelection returns an
		// empty vector rather than null.
		if (m_Criteria == null)
		{
			m_Criteria = new Vector();
		}
		//Assign criteria to local var
		SelectionItem item = null;

		// Checks run in order and stop at the first failure, so only one error is recorded per
		// call.
		if (sOperand == null || sOperand.length() == 0 || !sOperand.equals("EQ") && !sOperand.equals("NE") && !sOperand.equals("GE") && !sOperand.equals("GT") && !sOperand.equals("LE") && !sOperand.equals("LT") && !sOperand.equals("UL")
			&& !sOperand.equals("LK") && !sOperand.equals("NR") && !sOperand.equals("RG"))
		{
			setError("Enquiry operand expected: EQ | NE | GE | GT | LE | LT | UL | LK | NR | RG");
		}
		else if (sName == null || sName.length() == 0)
		{
			setError("Enquiry field name expected");
		}
		else if (sName.indexOf(",") >= 0)
		{
			setError("Enquiry field name must not contain ','");
		}
		else if (sValue == null || sValue.length() == 0)
		{
			setError("Enquiry field value expected");
		}
		else if (sValue.indexOf(",") >= 0 && sValue.indexOf("\"") >= 0)
		{
			setError("Enquiry field value must not contain both ',' and '\"'");
		}
		else
		{
			//Find the item - check for duplicate operand and name
			for (int i = 0;i < m_Criteria.size();i++)
			{
				SelectionItem iItem = (SelectionItem) m_Criteria.elementAt(i);

				if (iItem.getName() != null && iItem.getName().equals(sName) && iItem.getOperand() != null && iItem.getOperand().equals(sOperand))
				{
					item = iItem;
				}
			}

			//Didn't find existing so create a new one
			if (item == null)
			{
				item = new SelectionItem(sName, sOperand);
				m_Criteria.add(item);
			}

			//Add the Enquiry value
			item.addValue(sValue);
		}
	}





	/**
	* Get the OFS String for this request
	* 
	* @return The OFS String
	*/
	public String toOfsString()
	{
		// For example, ENQUIRY.SELECT,,USER/PWD/CO,ENQ.NAME/<correlation id>,FIELD:EQ=A "B,C". The
		// second field stays empty.
		StringBuffer sOfsString = new StringBuffer("ENQUIRY.SELECT");

		sOfsString.append(",");

		// Servicename - always blank
		sOfsString.append(",");

		// Logon/company info.
		sOfsString.append(getSecurityContext().getUsername());
		sOfsString.append("/");
		sOfsString.append(getSecurityContext().getPassword());

		// The company segment and its '/' are left out when the company is null or empty.
		if (getSecurityContext().getCompany() != null && getSecurityContext().getCompany().length() != 0)
		{
			sOfsString.append("/");
			sOfsString.append(getSecurityContext().getCompany());
		}

		// Enquiry name
		sOfsString.append(",");
		sOfsString.append(m_strEnquiry);

		// correlation ID
		byte[] correlationId = this.getHeader().getCorrelationId();

		// The correlation id is attached to the enquiry name after '/' only when it is present and
		// non-empty.
		if (correlationId != null && correlationId.length > 0)
		{
			sOfsString.append("/");
			sOfsString.append(new RequestID(correlationId).toString());
		}

		//Add the criteria
		if (m_Criteria != null)
		{
			SelectionItem field;

			for (Iterator fieldIterator = m_Criteria.iterator();fieldIterator.hasNext();)
			{
				field = (SelectionItem) fieldIterator.next();

				sOfsString.append(",");
				sOfsString.append(field.toString());
			}
		}

		return sOfsString.toString();
	}





	/**
	* Parse the OFSML with custom routines
	*/
	boolean parseEnquiry(final Node baseNode)
	{
		// Check is a OFSML message
		if (!baseNode.getLocalName().equals(getTypeName()))
		{
			return false;
		}

		// Get the Attributes nodes
		NamedNodeMap attrs = baseNode.getAttributes();

		if (attrs.getLength() == 0)
		{
			return false;
		}

		for (int i = 0;i < attrs.getLength();i++)
		{
			Node attr = attrs.item(i);

			if (XmlUtilities.nodeName(attr).equals("name"))
			{
				OfsmlTrace.OFSML.debug(" set enquiry to fire : " + XmlUtilities.nodeValue(attr));
				setEnquiry(XmlUtilities.nodeValue(attr));
			}
			else if (XmlUtilities.nodeName(attr).equals("responseType"))
			{
				setResponseType(XmlUtilities.nodeValue(attr));
			}
		}

		//Get all the child nodes for criteria.
		NodeList nodes = baseNode.getChildNodes();

		OfsmlTrace.OFSML.debug("we will analize criteria.");

		int iSize = nodes.getLength();

		for (int i = 0;i < iSize;i++)
		{
			Node node = nodes.item(i);

			if (node.getNodeType() == Node.TEXT_NODE)
			{
				continue;
			}

			// Children that are not selectionCriteria are ignored, and a false result does not
			// stop parsing.
			if (!parseCriteria(node))
			{
				continue;
			}
		}

		OfsmlTrace.OFSML.debug(" OfsmlEnquiry correct.");

		return true;
	}






	/**
	* Parse the criteria for the OFSML Enquiry
	* 
	* @param baseNode
	*            The Node to find criteria.
	*/
	boolean parseCriteria(final Node baseNode)
	{
		//Check that the node name is selectionCriteria - else ignore
		if (!XmlUtilities.nodeName(baseNode).equals("selectionCriteria"))
		{
			return false;
		}

		//OK - we have criteria
		OfsmlTrace.OFSML.debug("Check criteria : " + XmlUtilities.nodeName(baseNode));

		//Get the Attributes nodes
		String name = null;
		String operand = null;
		String value = null;
		Node attr;

		//We must have attributes as a minimum
		NamedNodeMap attrs = baseNode.getAttributes();

		if (attrs.getLength() == 0)
		{
			return false;
		}

		//Check that we have the operand - else ignore
		attr = XmlUtilities.attrByName(attrs, "operand");

		if (attr == null)
		{
			return false;
		}

		operand = XmlUtilities.nodeValue(attr);
		OfsmlTrace.OFSML.debug("Operand found : " + operand);

		//Get all the child nodes for Name and value.
		NodeList nodes = baseNode.getChildNodes();

		int iSize = nodes.getLength();

		for (int i = 0;i < iSize;i++)
		{
			//Name and value nodes
			Node node = nodes.item(i);

			//Skip over TextNodes
			if (node.getNodeType() == Node.TEXT_NODE)
			{
				continue;
			}

			//Get the name value
			if (XmlUtilities.nodeName(node).equals("fieldName"))
			{
				name = XmlUtilities.nodeValue(node);
				OfsmlTrace.OFSML.debug("fieldName found : " + name);

				continue;
			}

			//Get the value and add it as a criteria for the current field name
			if (XmlUtilities.nodeName(node).equals("value"))
			{
				value = XmlUtilities.nodeValue(node);
				OfsmlTrace.OFSML.debug(" value found : " + value);
				addCriteria(name, operand, value);
				continue;
			}
		}

		return true;
	}






	public String getSelectionFieldName(final Object item)
	{
		return ((SelectionItem) item).getName();
	}





	public String getSelectionOperand(final Object item)
	{
		return ((SelectionItem) item).getOperand();
	}





	public Vector getSelectionValues(final Object item)
	{
		return ((SelectionItem) item).getValues();
	}





	class SelectionItem
	{
		private String m_strName;

		private String m_strOperand;

		private Vector m_Values = new Vector();

		SelectionItem(final String m_strName, final String m_strOperand)
		{
			super();
			this.m_strName = m_strName;
			this.m_strOperand = m_strOperand;
		}

		void addValue(final String value)
		{
			m_Values.add(value);
		}

		String getName()
		{
			return m_strName;
		}

		String getOperand()
		{
			return m_strOperand;
		}

		Vector getValues()
		{
			return m_Values;
		}

		/**
		 * Format is name:operand=values. Null or empty values are skipped, the rest are joined
		 * with spaces, and values containing ',' are quoted. For example, values A, "" and B,C
		 * give F:EQ=A "B,C".
		 */
		public String toString()
		{
			StringBuffer sOfsString = new StringBuffer(m_strName);

			sOfsString.append(":");
			sOfsString.append(m_strOperand);
			sOfsString.append("=");

			//Build up the values - compound if any
			String sValue;
			StringBuffer sValues = new StringBuffer();

			for (int i = 0;i != m_Values.size();i++)
			{
				sValue = (String) m_Values.elementAt(i);

				if (sValue != null && sValue.length() != 0)
				{
					if (sValues.length() != 0)
					{
						sValues.append(" ");
					}
					if (sValue.indexOf(",") < 0)
					{
						sValues.append(sValue);
					}
					else
						{
						sValues.append("\"");
						sValues.append(sValue);
						sValues.append("\"");
					}
				}
			}

			sOfsString.append(sValues.toString());

			return sOfsString.toString();
		}
	}

}
