/*
 * Wraps one DOM element carrying the result of an enquiry: a single name, a single status, any
 * number of enquiryHeader text values and any number of enquiryColumn child elements. Each group
 * has its own set of count, read, cursor, add, insert, replace and remove methods, all delegating
 * to the base node's DOM helpers with that group's kind code, namespace and local name. Name and
 * header values are parsed from element text, status text is parsed into ofsml13EnquiryStatus,
 * which checks it against its enumeration on construction, and each column comes back as an
 * ofsml13EnquiryColumnDefinition wrapping its DOM node. Cursor access runs starting cursor, read,
 * advance, until the cursor comes back null.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;

public class ofsml13EnquiryResponse extends com.altova.xml.Node
{
	public ofsml13EnquiryResponse(ofsml13EnquiryResponse rhs)
	{
		super(rhs);
	}

	public ofsml13EnquiryResponse(org.w3c.dom.Node n)
	{
		super(n);
	}

	public ofsml13EnquiryResponse(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ofsml13EnquiryResponse(com.altova.xml.Document doc, String ns, String lname, String prefix)
	{
		super(doc, ns, lname, prefix);
	}

	/**
	 * Adjusts name and status children with flag false and both namespaced groups with flag true.
	 * Only enquiryColumn children also get their own adjustPrefix call, since they are wrapped as
	 * elements with children, while enquiryHeader children are read as plain text.
	 */
	public void adjustPrefix()
	{

		org.w3c.dom.Node curChild;
		curChild = getDomFirstChild(0, null, "name");
		while (curChild != null)
		{
			internalAdjustPrefix(curChild, false);
			curChild = getDomNextChild(0, null, "name", curChild);
		}

		curChild = getDomFirstChild(0, null, "status");
		while (curChild != null)
		{
			internalAdjustPrefix(curChild, false);
			curChild = getDomNextChild(0, null, "status", curChild);
		}

		curChild = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader");
		while (curChild != null)
		{
			internalAdjustPrefix(curChild, true);

			curChild = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", curChild);
		}

		curChild = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn");
		while (curChild != null)
		{
			internalAdjustPrefix(curChild, true);
			(new ofsml13EnquiryColumnDefinition(curChild)).adjustPrefix();
			curChild = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", curChild);
		}
	}

	/**
	 * Exactly one name; the add and insert methods below do not enforce this count.
	 */
	public static int getnameMinCount()
	{
		return 1;
	}

	public static int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	public SchemaToken newname()
	{
		return new SchemaToken();
	}

	public SchemaToken getnameAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}

	public org.w3c.dom.Node getStartingnameCursor() throws Exception
	{
		return getDomFirstChild(0, null, "name");
	}

	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "name", curNode);
	}

	/**
	 * Reading a null cursor, which is what advancing past the last name returns, raises
	 * XmlException "Out of range".
	 */
	public SchemaToken getnameValueAtCursor(org.w3c.dom.Node pos) throws Exception
	{
		if (pos == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(pos)));
	}

	public SchemaToken getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}

	/**
	 * Repeatedly removes the first name until none remain; a no-op when there are none.
	 */
	public void removename()
	{
		while (hasname())
			removenameAt(0);
	}

	public void addname(SchemaToken value)
	{
		if (value.isNull()) return;
		appendDomChild(0, null, "name", value.toString());
	}

	public void addname(String value) throws Exception
	{
		addname(new SchemaToken(value));
	}

	public void insertnameAt(SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new SchemaToken(value), index);
	}

	public void replacenameAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "name", index, value.toString());
	}

	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new SchemaToken(value), index);
	}

	/**
	 * Exactly one status is expected, and as with name this is reported but not enforced.
	 */
	public static int getstatusMinCount()
	{
		return 1;
	}

	public static int getstatusMaxCount()
	{
		return 1;
	}

	public int getstatusCount()
	{
		return getDomChildCount(0, null, "status");
	}

	public boolean hasstatus()
	{
		return hasDomChild(0, null, "status");
	}

	/**
	 * The no-argument constructor skips validate, so this returns an empty status, and addstatus
	 * drops such a value through its isNull check.
	 */
	public ofsml13EnquiryStatus newstatus()
	{
		return new ofsml13EnquiryStatus();
	}

	/**
	 * Building ofsml13EnquiryStatus from the child's text runs validate, so text "OK" or
	 * "NO-RECORDS" reads fine, while any other text, for example "FAILED", throws XmlException
	 * here instead of returning a value.
	 */
	public ofsml13EnquiryStatus getstatusAt(int index) throws Exception
	{
		return new ofsml13EnquiryStatus(getDomNodeValue(dereference(getDomChildAt(0, null, "status", index))));
	}

	public org.w3c.dom.Node getStartingstatusCursor() throws Exception
	{
		return getDomFirstChild(0, null, "status");
	}

	public org.w3c.dom.Node getAdvancedstatusCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "status", curNode);
	}

	/**
	 * Fails twice over: a null cursor gives "Out of range", and text outside the status
	 * enumeration fails validation in the constructor.
	 */
	public ofsml13EnquiryStatus getstatusValueAtCursor(org.w3c.dom.Node pos) throws Exception
	{
		if (pos == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13EnquiryStatus(getDomNodeValue(dereference(pos)));
	}

	public ofsml13EnquiryStatus getstatus() throws Exception
	{
		return getstatusAt(0);
	}

	public void removestatusAt(int index)
	{
		removeDomChildAt(0, null, "status", index);
	}

	public void removestatus()
	{
		while (hasstatus())
			removestatusAt(0);
	}

	public void addstatus(ofsml13EnquiryStatus value)
	{
		if (value.isNull()) return;
		appendDomChild(0, null, "status", value.toString());
	}

	/**
	 * The string is validated in the ofsml13EnquiryStatus constructor before addstatus runs, so an
	 * invalid string throws and nothing is appended.
	 */
	public void addstatus(String value) throws Exception
	{
		addstatus(new ofsml13EnquiryStatus(value));
	}

	/**
	 * Unlike addstatus, there is no isNull check, so an empty status is written as
	 * value.toString().
	 */
	public void insertstatusAt(ofsml13EnquiryStatus value, int index)
	{
		insertDomChildAt(0, null, "status", index, value.toString());
	}

	public void insertstatusAt(String value, int index) throws Exception
	{
		insertstatusAt(new ofsml13EnquiryStatus(value), index);
	}

	public void replacestatusAt(ofsml13EnquiryStatus value, int index)
	{
		replaceDomChildAt(0, null, "status", index, value.toString());
	}

	public void replacestatusAt(String value, int index) throws Exception
	{
		replacestatusAt(new ofsml13EnquiryStatus(value), index);
	}


	/**
	 * Header values are optional and unbounded, with Integer.MAX_VALUE standing for no limit, and
	 * they live in the OFSML namespace as text-only children.
	 */
	public static int getenquiryHeaderMinCount()
	{
		return 0;
	}

	public static int getenquiryHeaderMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getenquiryHeaderCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader");
	}

	public boolean hasenquiryHeader()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader");
	}

	/**
	 * Returns an empty SchemaString that is not tied to the document; set its text and pass it to
	 * addenquiryHeader to store it.
	 */
	public SchemaString newenquiryHeader()
	{
		return new SchemaString();
	}

	public SchemaString getenquiryHeaderAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index))));
	}

	public org.w3c.dom.Node getStartingenquiryHeaderCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader");
	}

	public org.w3c.dom.Node getAdvancedenquiryHeaderCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", curNode);
	}

	public SchemaString getenquiryHeaderValueAtCursor(org.w3c.dom.Node pos) throws Exception
	{
		if (pos == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(pos)));
	}

	public SchemaString getenquiryHeader() throws Exception
	{
		return getenquiryHeaderAt(0);
	}

	public void removeenquiryHeaderAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index);
	}

	/**
	 * Clears every header by removing index 0 until hasenquiryHeader is false.
	 */
	public void removeenquiryHeader()
	{
		while (hasenquiryHeader())
			removeenquiryHeaderAt(0);
	}

	/**
	 * An isNull header is skipped without error, while the insert and replace variants write
	 * value.toString() unchecked.
	 */
	public void addenquiryHeader(SchemaString value)
	{
		if (value.isNull()) return;
		appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", value.toString());
	}

	public void addenquiryHeader(String value) throws Exception
	{
		addenquiryHeader(new SchemaString(value));
	}

	public void insertenquiryHeaderAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index, value.toString());
	}

	public void insertenquiryHeaderAt(String value, int index) throws Exception
	{
		insertenquiryHeaderAt(new SchemaString(value), index);
	}

	public void replaceenquiryHeaderAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index, value.toString());
	}

	public void replaceenquiryHeaderAt(String value, int index) throws Exception
	{
		replaceenquiryHeaderAt(new SchemaString(value), index);
	}

	public static int getenquiryColumnMinCount()
	{
		return 0;
	}

	public static int getenquiryColumnMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getenquiryColumnCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn");
	}

	public boolean hasenquiryColumn()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn");
	}

	/**
	 * Creates an unattached enquiryColumn element in the OFSML namespace from this node's owner
	 * document; it stays out of this element's children until given to the add, insert or replace
	 * methods.
	 */
	public ofsml13EnquiryColumnDefinition newenquiryColumn()
	{
		return new ofsml13EnquiryColumnDefinition(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn"));
	}

	/**
	 * Columns are returned as wrappers around the DOM child rather than as parsed text, unlike the
	 * other three groups.
	 */
	public ofsml13EnquiryColumnDefinition getenquiryColumnAt(int index) throws Exception
	{
		return new ofsml13EnquiryColumnDefinition(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index)));
	}

	public org.w3c.dom.Node getStartingenquiryColumnCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn");
	}

	public org.w3c.dom.Node getAdvancedenquiryColumnCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", curNode);
	}

	/**
	 * A null cursor after the last column raises XmlException "Out of range".
	 */
	public ofsml13EnquiryColumnDefinition getenquiryColumnValueAtCursor(org.w3c.dom.Node pos) throws Exception
	{
		if (pos == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13EnquiryColumnDefinition(dereference(pos));
	}

	public ofsml13EnquiryColumnDefinition getenquiryColumn() throws Exception
	{
		return getenquiryColumnAt(0);
	}

	public void removeenquiryColumnAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index);
	}

	public void removeenquiryColumn()
	{
		while (hasenquiryColumn())
			removeenquiryColumnAt(0);
	}

	/**
	 * Takes the wrapper itself and has no isNull check, since a column is an element, not a text
	 * value.
	 */
	public void addenquiryColumn(ofsml13EnquiryColumnDefinition value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", value);
	}

	public void insertenquiryColumnAt(ofsml13EnquiryColumnDefinition value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index, value);
	}

	public void replaceenquiryColumnAt(ofsml13EnquiryColumnDefinition value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index, value);
	}

	/**
	 * Returns its argument unchanged; all reads pass through it before the node is read or
	 * wrapped.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node val)
	{
		return val;
	}
}
