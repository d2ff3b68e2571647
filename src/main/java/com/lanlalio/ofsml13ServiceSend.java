/*
 * Wraps a DOM element with three complex children, ofsFault, ofsBusinessEvent and ofsReport, each
 * in the same namespace and each bounded to exactly one by its schema counts. All three kinds
 * share one accessor pattern, but unlike the text-valued wrappers, children stay elements and are
 * returned as wrapper objects around the located DOM node. New children are built in two steps: a
 * new method creates a detached element in this node's owner document, then an add, insert or
 * replace method places it. adjustPrefix walks all three kinds and passes each child to its own
 * wrapper's adjustPrefix.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

/**
 * Declares no fields; all reads and writes go through the wrapped node, domNode.
 */
public class ofsml13ServiceSend extends com.altova.xml.Node
{
	/*
		Constructors
	*/
	public				ofsml13ServiceSend(ofsml13ServiceSend node)
	{
		super(node);
	}

	public				ofsml13ServiceSend(org.w3c.dom.Node node)
	{
		super(node);
	}

	public				ofsml13ServiceSend(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public				ofsml13ServiceSend(com.altova.xml.Document doc, String namespaceURI, String nameOfNode, String prefix)
	{
		super(doc, namespaceURI, nameOfNode, prefix);
	}


	/*
		Adjust prefixes of child nodes
	*/
	public void		adjustPrefix()
	{
		// Adjust prefix of child nodes: <ofsFault>
		for (org.w3c.dom.Node nodeCur = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
				nodeCur != null;
				nodeCur = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", nodeCur))
		{
			internalAdjustPrefix(nodeCur, true);
			// After the fault element's own prefix is adjusted, it is handed to its wrapper's
			// adjustPrefix so the walk continues below this level.
			new ofsml13Fault(nodeCur).adjustPrefix();
		}

		// Adjust prefix of child nodes: <ofsBusinessEvent>
		for (org.w3c.dom.Node nodeCur = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent");
				nodeCur != null;
				nodeCur = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", nodeCur))
		{
			internalAdjustPrefix(nodeCur, true);
			new ofsml13BusinessEvent(nodeCur).adjustPrefix();
		}

		// Adjust prefix of child nodes: <ofsReport>
		for (org.w3c.dom.Node nodeCur = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport");
				nodeCur != null;
				nodeCur = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", nodeCur))
		{
			internalAdjustPrefix(nodeCur, true);
			new ofsml13BusinessReport(nodeCur).adjustPrefix();
		}

	}

	/*
		Element: ofsFault
	*/
	public static int	getofsFaultMinCount()
	{
		// Schema bounds of one; addofsFault does not consult them, so compare getofsFaultCount
		// before adding a second fault.
		return 1;
	}

	public static int	getofsFaultMaxCount()
	{
		return 1;
	}

	public int			getofsFaultCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
	}

	public boolean		hasofsFault()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
	}

	public ofsml13Fault	newofsFault()
	{
		// createElementNS yields an element owned by this document but not yet in the tree; it
		// stays detached until given to addofsFault, insertofsFaultAt or replaceofsFaultAt.
		return new ofsml13Fault(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsFault"));
	}

	public ofsml13Fault	getofsFaultAt(int index)
		throws Exception
	{
		// No text is parsed; the located element, returned unchanged by dereference, is handed to
		// ofsml13Fault as is.
		return new ofsml13Fault(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", index)));
	}

	public org.w3c.dom.Node	getStartingofsFaultCursor()
		throws Exception
	{
		// Returns null when no fault child exists; null also ends iteration with
		// getAdvancedofsFaultCursor.
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
	}

	public org.w3c.dom.Node	getAdvancedofsFaultCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", curNode);
	}

	public ofsml13Fault	getofsFaultValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// Reading with a null cursor, which marks the end of iteration, raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13Fault(dereference(curNode));
	}

	public ofsml13Fault	getofsFault()
		throws Exception
	{
		// Index 0 is the only position the schema bounds allow.
		return getofsFaultAt(0);
	}

	public void		removeofsFaultAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", index);
	}

	public void		removeofsFault()
	{
		// Removing index 0 until none remain clears every fault child, whatever the count.
		while (hasofsFault())
			removeofsFaultAt(0);
	}

	public void		addofsFault(ofsml13Fault newValue)
	{
		// The child is passed as a wrapper object, not as text as in the value-typed classes.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFault", newValue);
	}

	public void		insertofsFaultAt(ofsml13Fault newValue, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault", index, newValue);
	}

	public void		replaceofsFaultAt(ofsml13Fault newValue, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault", index, newValue);
	}

	/*
		Element: ofsBusinessEvent
	*/
	public static int	getofsBusinessEventMinCount()
	{
		return 1;
	}

	public static int	getofsBusinessEventMaxCount()
	{
		return 1;
	}

	public int			getofsBusinessEventCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent");
	}

	public boolean		hasofsBusinessEvent()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent");
	}

	public ofsml13BusinessEvent	newofsBusinessEvent()
	{
		// Same two-step build as newofsFault: the element stays detached until addofsBusinessEvent
		// or an insert or replace places it.
		return new ofsml13BusinessEvent(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent"));
	}

	public ofsml13BusinessEvent	getofsBusinessEventAt(int index)
		throws Exception
	{
		return new ofsml13BusinessEvent(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index)));
	}

	public org.w3c.dom.Node	getStartingofsBusinessEventCursor()
		throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent");
	}

	public org.w3c.dom.Node	getAdvancedofsBusinessEventCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", curNode);
	}

	public ofsml13BusinessEvent	getofsBusinessEventValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13BusinessEvent(dereference(curNode));
	}

	public ofsml13BusinessEvent	getofsBusinessEvent()
		throws Exception
	{
		return getofsBusinessEventAt(0);
	}

	public void		removeofsBusinessEventAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index);
	}

	public void		removeofsBusinessEvent()
	{
		while (hasofsBusinessEvent())
			removeofsBusinessEventAt(0);
	}

	public void		addofsBusinessEvent(ofsml13BusinessEvent newValue)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", newValue);
	}

	public void		insertofsBusinessEventAt(ofsml13BusinessEvent newValue, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index, newValue);
	}

	public void		replaceofsBusinessEventAt(ofsml13BusinessEvent newValue, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index, newValue);
	}

	/*
		Element: ofsReport
	*/
	public static int	getofsReportMinCount()
	{
		return 1;
	}

	public static int	getofsReportMaxCount()
	{
		return 1;
	}

	public int			getofsReportCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport");
	}

	public boolean		hasofsReport()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport");
	}

	public ofsml13BusinessReport	newofsReport()
	{
		// Creates a detached element named ofsReport, wrapped as ofsml13BusinessReport; the
		// wrapper type and the element name differ.
		return new ofsml13BusinessReport(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsReport"));
	}

	public ofsml13BusinessReport	getofsReportAt(int index)
		throws Exception
	{
		return new ofsml13BusinessReport(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", index)));
	}

	public org.w3c.dom.Node	getStartingofsReportCursor()
		throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport");
	}

	public org.w3c.dom.Node	getAdvancedofsReportCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", curNode);
	}

	public ofsml13BusinessReport	getofsReportValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		// A null cursor raises XmlException; otherwise the report element is wrapped in
		// ofsml13BusinessReport.
		return new ofsml13BusinessReport(dereference(curNode));
	}

	public ofsml13BusinessReport	getofsReport()
		throws Exception
	{
		return getofsReportAt(0);
	}

	public void		removeofsReportAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", index);
	}

	public void		removeofsReport()
	{
		while (hasofsReport())
			removeofsReportAt(0);
	}

	public void		addofsReport(ofsml13BusinessReport newValue)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsReport", newValue);
	}

	public void		insertofsReportAt(ofsml13BusinessReport newValue, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsReport", index, newValue);
	}

	public void		replaceofsReportAt(ofsml13BusinessReport newValue, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsReport", index, newValue);
	}

	/**
	 * Returns its argument unchanged; every element getter passes its located node through here.
	 */
	private org.w3c.dom.Node		dereference(org.w3c.dom.Node node)
	{
		return (node);
	}

}
