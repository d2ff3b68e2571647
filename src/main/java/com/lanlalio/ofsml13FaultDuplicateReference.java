/*
 * Wraps one DOM element as a transaction node whose text content is read and written as a string,
 * and lets callers append text, comment, CDATA and processing-instruction children to it.
 * Construction and prefix handling come from ofsml13Transaction; this class adds only the value
 * accessors and the child appenders.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
* ofsml13FaultDuplicateReference is a transaction element carrying a string value.
*/
public class ofsml13FaultDuplicateReference extends ofsml13Transaction {

	public ofsml13FaultDuplicateReference(ofsml13FaultDuplicateReference node)
	{
		super(node);
	}

	public ofsml13FaultDuplicateReference(Node node)
	{
		super(node);
	}

	public ofsml13FaultDuplicateReference(Document node)
	{
		super(node);
	}

	public ofsml13FaultDuplicateReference(com.altova.xml.Document doc, String ns, String name, String prefix)
	{
		super(doc, ns, name, prefix);
	}


	/**
	 * Reads the wrapped node's own value, since dereference returns its argument unchanged, and
	 * wraps it in a new SchemaString on every call.
	 */
	public SchemaString getValue()
	{
		return new SchemaString( getDomNodeValue(dereference(domNode)) );
	}

	/**
	 * Stores val.toString(), so any SchemaType subtype is accepted; a null val throws
	 * NullPointerException.
	 */
	public void setValue(SchemaType val)
	{
		setDomNodeValue(domNode, val.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	/**
	 * Each appender passes a different node-kind code to appendDomChild; calling toString() on a
	 * String only serves to throw NullPointerException when value is null.
	 */
	public void addTextNode(String value) throws Exception
	{
		appendDomChild(2, null, null, value.toString());
	}

	public void addComment(String value) throws Exception
	{
		appendDomChild(4, null, null, value.toString());
	}

	public void addCDataNode(String value) throws Exception
	{
		appendDomChild(3, null, null, value.toString());
	}

	public void addProcessingInstruction(String target, String data) throws Exception
	{
		appendDomChild(5, null, target.toString(), data.toString());
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}


} // class ofsml13FaultDuplicateReference
