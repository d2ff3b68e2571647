package com.lanlalio;

import com.altova.types.SchemaInteger;
import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * OFSML request processing instructions
 */
public class ofsml13RequestProcessing extends Node {
	public ofsml13RequestProcessing(ofsml13RequestProcessing value) {
		super(value);
	}

	public ofsml13RequestProcessing(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13RequestProcessing(Document doc) {
		super(doc);
	}

	public ofsml13RequestProcessing(com.altova.xml.Document doc, String namespaceURI, String name, String prefix) {
		super(doc, namespaceURI, name, prefix);
	}

	/**
	 * Visits every child of the six element kinds this type knows; children with any other name
	 * are left alone. retryCount and maxRetry are matched with first argument 0 and no namespace
	 * and passed false, while the other four are matched with 1 in the OFSML 130 namespace and
	 * passed true.
	 */
	public void adjustPrefix() {
		// The loop stops when getDomNextChild returns null, the same end signal that the cursor
		// methods below hand back to callers.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "retryCount");
		tmpNode != null; tmpNode = getDomNextChild(0, null, "retryCount", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "maxRetry");
		tmpNode != null; tmpNode = getDomNextChild(0, null, "maxRetry", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		// From here on every lookup repeats the namespace URI as a literal string, so a namespace
		// change has to be made in each of these calls and in each accessor below.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort");
		tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service");
		tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling");
		tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget");
		tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
	}

   	/**
	 * Gets the minimum number of retryCount elements required by the ofsml13RequestProcessing type
	 */
	public static int getretryCountMinCount() {
		// Zero means retryCount may be absent, in which case getretryCount() has no child at index
		// 0 to read.
		return 0;
   	}
	/**
	 * Gets the maximum number of retryCount elements that can occur in the ofsml13RequestProcessing type
	 */
   	public static int getretryCountMaxCount() {
		// This limit is only reported. addretryCount appends without looking at
		// getretryCountCount(), so a caller that wants at most one child must check first or use
		// replaceretryCountAt with index 0.
		return 1;
   	}
   	/**
	 * Gets the current number of retryCount that exist in the XML document as child of this node
	 */
   	public int getretryCountCount() {
		return getDomChildCount(0, null, "retryCount" );
   	}
   	/**
	 * Determines if a retryCount exists
	 */
	public boolean hasretryCount() {
		return hasDomChild(0, null, "retryCount" );
	}
	/**
	 * Returns a new SchemaInteger object of type <xsd:integer>
	 */
	public SchemaInteger newretryCount() {
		return new SchemaInteger();
	}
	/**
	 * Returns a SchemaInteger object of type <xsd:integer>
	 */
   	public SchemaInteger getretryCountAt(int index)  throws Exception
	{
		// The index counts only retryCount children, not all children of this node. The element's
		// text is read and turned into an xsd:integer.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "retryCount" ,index))));
	}
    /**
	 * Gets a wrapper DOM Cursor that has to be used in subsequent calls for this type of element.
	 */
	public org.w3c.dom.Node getStartingretryCountCursor() throws Exception {
		// Returns null when there is no retryCount child, so a loop over the cursor must test for
		// null before reading a value.
		return getDomFirstChild(0, null, "retryCount");
    }
    /**
	 * Gets the Node in the ofsml13RequestProcessing type that is accessable for the retryCount after the
	 * provided node in the correct sequence. Only used by generated functions.
	 */
	public org.w3c.dom.Node getAdvancedretryCountCursor(org.w3c.dom.Node curNode) throws Exception {
		// Returns null after the last retryCount child; passing that null to
		// getretryCountValueAtCursor makes it throw.
		return getDomNextChild(0, null, "retryCount", curNode);
	}
    /**
	 * Gets a the value of the node that is currently pointed to by the passed parameter
	 */
	public SchemaInteger getretryCountValueAtCursor(org.w3c.dom.Node curCursor) throws Exception {
		// A null cursor is what the start and advance methods return when nothing is left, so
		// running past the end becomes an XmlException here rather than a read.
		if (curCursor == null)
		{
			throw new XmlException("Out of range");
		}
		return new SchemaInteger(getDomNodeValue(dereference(curCursor)));
    }
	/**
	 * Returns a SchemaInteger object of type <xsd:integer>
	 */
   	public SchemaInteger getretryCount() throws Exception
   	{
		// Reads the first child only; with a maximum of one this is the whole value.
		return getretryCountAt(0);
   	}
   	/**
	 * Removes the specified retryCount child
	 */
   	public void removeretryCountAt(int index)
   	{
		removeDomChildAt(0, null, "retryCount" , index);
   	}
    /**
	 * Removes all retryCount children
	 */
	public void removeretryCount() {
		// Always removes index 0, because each removal shifts the remaining children down by one.
		// With no children present the loop body never runs.
		while (hasretryCount())
			removeretryCountAt(0);
	}
   	/**
	 * Adds the specified retryCount child
	 */
   	public void addretryCount(SchemaInteger value)
   	{
   		// A null value is dropped without error, so the document and getretryCountCount() stay
   		// unchanged.
   		if (!value.isNull())
		appendDomChild(0, null, "retryCount", value.toString());
   	}
   	/**
   	 * The throws clause covers turning the text into a SchemaInteger before it is appended.
   	 */
   	public void addretryCount(String value) throws Exception 
	{addretryCount(new SchemaInteger(value));}
   	/**
	 * Inserts a new retryCount child before the child at the specified index
	 */
   	public void insertretryCountAt(SchemaInteger value, int index)
   	{
   		// Unlike add, there is no isNull check here, so value.toString() is written whatever it
   		// holds.
   		insertDomChildAt(0, null, "retryCount", index, value.toString());
   	}
   	public void insertretryCountAt(String value, int index) throws Exception
	{ insertretryCountAt(new SchemaInteger(value), index); }
   	/**
	 * Replaces the retryCount child at the specified index
	 */
   	public void replaceretryCountAt(SchemaInteger value, int index)
   	{
		// As with insert, value.toString() is written without an isNull check.
		replaceDomChildAt(0, null, "retryCount", index, value.toString());
   	}
   	public void replaceretryCountAt(String value, int index) throws Exception 
	{ replaceretryCountAt(new SchemaInteger(value), index); }

   	/**
	 * Gets the minimum number of maxRetry elements required by the ofsml13RequestProcessing type
	 */
	public static int getmaxRetryMinCount() {
		return 0;
   	}
	/**
	 * Gets the maximum number of maxRetry elements that can occur in the ofsml13RequestProcessing type
	 */
   	public static int getmaxRetryMaxCount() {
		// Reported only, as with retryCount: addmaxRetry does not compare against this before
		// appending.
		return 1;
   	}
   	/**
	 * Gets the current number of maxRetry that exist in the XML document as child of this node
	 */
   	public int getmaxRetryCount() {
		return getDomChildCount(0, null, "maxRetry" );
   	}
   	/**
	 * Determines if a maxRetry exists
	 */
	public boolean hasmaxRetry() {
		return hasDomChild(0, null, "maxRetry" );
	}
	/**
	 * Returns a new SchemaInteger object of type <xsd:integer>
	 */
	public SchemaInteger newmaxRetry() {
		return new SchemaInteger();
	}
	/**
	 * Returns a SchemaInteger object of type <xsd:integer>
	 */
   	public SchemaInteger getmaxRetryAt(int index)  throws Exception
	{
		// Matched like retryCount, with first argument 0 and no namespace, and read as an
		// xsd:integer.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "maxRetry" ,index))));
	}
    /**
	 * Gets a wrapper DOM Cursor that has to be used in subsequent calls for this type of element.
	 */
	public org.w3c.dom.Node getStartingmaxRetryCursor() throws Exception {
		return getDomFirstChild(0, null, "maxRetry");
    }
    /**
	 * Gets the Node in the ofsml13RequestProcessing type that is accessable for the maxRetry after the
	 * provided node in the correct sequence. Only used by generated functions.
	 */
	public org.w3c.dom.Node getAdvancedmaxRetryCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "maxRetry", curNode);
	}
    /**
	 * Gets a the value of the node that is currently pointed to by the passed parameter
	 */
	public SchemaInteger getmaxRetryValueAtCursor(org.w3c.dom.Node curCursor) throws Exception {
		if (curCursor == null)
		{
			throw new XmlException("Out of range");
		}
		return new SchemaInteger(getDomNodeValue(dereference(curCursor)));
    }
	/**
	 * Returns a SchemaInteger object of type <xsd:integer>
	 */
   	public SchemaInteger getmaxRetry() throws Exception
   	{
		return getmaxRetryAt(0);
   	}
   	/**
	 * Removes the specified maxRetry child
	 */
   	public void removemaxRetryAt(int index)
   	{
		removeDomChildAt(0, null, "maxRetry" , index);
   	}
    /**
	 * Removes all maxRetry children
	 */
	public void removemaxRetry() {
		// Removes index 0 each time because the remaining children shift down after every removal.
		while (hasmaxRetry())
			removemaxRetryAt(0);
	}
   	/**
	 * Adds the specified maxRetry child
	 */
   	public void addmaxRetry(SchemaInteger value)
   	{
   		// A null value is skipped, so nothing is appended.
   		if (!value.isNull())
		appendDomChild(0, null, "maxRetry", value.toString());
   	}
   	public void addmaxRetry(String value) throws Exception 
	{addmaxRetry(new SchemaInteger(value));}
   	/**
	 * Inserts a new maxRetry child before the child at the specified index
	 */
   	public void insertmaxRetryAt(SchemaInteger value, int index)
   	{
   		insertDomChildAt(0, null, "maxRetry", index, value.toString());
   	}
   	public void insertmaxRetryAt(String value, int index) throws Exception
	{ insertmaxRetryAt(new SchemaInteger(value), index); }
   	/**
	 * Replaces the maxRetry child at the specified index
	 */
   	public void replacemaxRetryAt(SchemaInteger value, int index)
   	{
		replaceDomChildAt(0, null, "maxRetry", index, value.toString());
   	}
   	public void replacemaxRetryAt(String value, int index) throws Exception 
	{ replacemaxRetryAt(new SchemaInteger(value), index); }

   	/**
	 * Gets the minimum number of messagePort elements required by the ofsml13RequestProcessing type
	 */
	public static int getmessagePortMinCount() {
		// messagePort is required: minimum and maximum are both 1, so a valid element holds
		// exactly one. removemessagePort() can leave it below that minimum.
		return 1;
   	}
	/**
	 * Gets the maximum number of messagePort elements that can occur in the ofsml13RequestProcessing type
	 */
   	public static int getmessagePortMaxCount() {
		return 1;
   	}
   	/**
	 * Gets the current number of messagePort that exist in the XML document as child of this node
	 */
   	public int getmessagePortCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort" );
   	}
   	/**
	 * Determines if a messagePort exists
	 */
	public boolean hasmessagePort() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort" );
	}
	/**
	 * Returns a new SchemaToken object of type <xsd:token>
	 */
	public SchemaToken newmessagePort() {
		return new SchemaToken();
	}
	/**
	 * Returns a SchemaToken object of type <xsd:token>
	 */
   	public SchemaToken getmessagePortAt(int index)  throws Exception
	{
		// Unlike retryCount and maxRetry, the child is matched in the OFSML 130 namespace, and its
		// text is read as an xsd:token.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort" ,index))));
	}
    /**
	 * Gets a wrapper DOM Cursor that has to be used in subsequent calls for this type of element.
	 */
	public org.w3c.dom.Node getStartingmessagePortCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort");
    }
    /**
	 * Gets the Node in the ofsml13RequestProcessing type that is accessable for the messagePort after the
	 * provided node in the correct sequence. Only used by generated functions.
	 */
	public org.w3c.dom.Node getAdvancedmessagePortCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", curNode);
	}
    /**
	 * Gets a the value of the node that is currently pointed to by the passed parameter
	 */
	public SchemaToken getmessagePortValueAtCursor(org.w3c.dom.Node curCursor) throws Exception {
		// Turns a null cursor, meaning no messagePort or none left, into an XmlException.
		if (curCursor == null)
		{
			throw new XmlException("Out of range");
		}
		return new SchemaToken(getDomNodeValue(dereference(curCursor)));
    }
	/**
	 * Returns a SchemaToken object of type <xsd:token>
	 */
   	public SchemaToken getmessagePort() throws Exception
   	{
		return getmessagePortAt(0);
   	}
   	/**
	 * Removes the specified messagePort child
	 */
   	public void removemessagePortAt(int index)
   	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort" , index);
   	}
    /**
	 * Removes all messagePort children
	 */
	public void removemessagePort() {
		// Index 0 is removed each time because later children move down after every removal.
		while (hasmessagePort())
			removemessagePortAt(0);
	}
   	/**
	 * Adds the specified messagePort child
	 */
   	public void addmessagePort(SchemaToken value)
   	{
   		// A null token is skipped, so no empty messagePort element is written.
   		if (!value.isNull())
		appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", value.toString());
   	}
   	public void addmessagePort(String value) throws Exception 
	{addmessagePort(new SchemaToken(value));}
   	/**
	 * Inserts a new messagePort child before the child at the specified index
	 */
   	public void insertmessagePortAt(SchemaToken value, int index)
   	{
   		// No isNull check is made here, unlike addmessagePort.
   		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", index, value.toString());
   	}
   	public void insertmessagePortAt(String value, int index) throws Exception
	{ insertmessagePortAt(new SchemaToken(value), index); }
   	/**
	 * Replaces the messagePort child at the specified index
	 */
   	public void replacemessagePortAt(SchemaToken value, int index)
   	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", index, value.toString());
   	}
   	public void replacemessagePortAt(String value, int index) throws Exception 
	{ replacemessagePortAt(new SchemaToken(value), index); }

   	/**
	 * Gets the minimum number of t24Service elements required by the ofsml13RequestProcessing type
	 */
	public static int gett24ServiceMinCount() {
		// t24Service is required exactly once, the same as messagePort.
		return 1;
   	}
	/**
	 * Gets the maximum number of t24Service elements that can occur in the ofsml13RequestProcessing type
	 */
   	public static int gett24ServiceMaxCount() {
		return 1;
   	}
   	/**
	 * Gets the current number of t24Service that exist in the XML document as child of this node
	 */
   	public int gett24ServiceCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service" );
   	}
   	/**
	 * Determines if a t24Service exists
	 */
	public boolean hast24Service() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service" );
	}
	/**
	 * Returns a new SchemaToken object of type <xsd:token>
	 */
	public SchemaToken newt24Service() {
		return new SchemaToken();
	}
	/**
	 * Returns a SchemaToken object of type <xsd:token>
	 */
   	public SchemaToken gett24ServiceAt(int index)  throws Exception
	{
		// Matched in the OFSML 130 namespace and read as an xsd:token.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service" ,index))));
	}
    /**
	 * Gets a wrapper DOM Cursor that has to be used in subsequent calls for this type of element.
	 */
	public org.w3c.dom.Node getStartingt24ServiceCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service");
    }
    /**
	 * Gets the Node in the ofsml13RequestProcessing type that is accessable for the t24Service after the
	 * provided node in the correct sequence. Only used by generated functions.
	 */
	public org.w3c.dom.Node getAdvancedt24ServiceCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", curNode);
	}
    /**
	 * Gets a the value of the node that is currently pointed to by the passed parameter
	 */
	public SchemaToken gett24ServiceValueAtCursor(org.w3c.dom.Node curCursor) throws Exception {
		if (curCursor == null)
		{
			throw new XmlException("Out of range");
		}
		return new SchemaToken(getDomNodeValue(dereference(curCursor)));
    }
	/**
	 * Returns a SchemaToken object of type <xsd:token>
	 */
   	public SchemaToken gett24Service() throws Exception
   	{
		return gett24ServiceAt(0);
   	}
   	/**
	 * Removes the specified t24Service child
	 */
   	public void removet24ServiceAt(int index)
   	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service" , index);
   	}
    /**
	 * Removes all t24Service children
	 */
	public void removet24Service() {
		// Index 0 is removed repeatedly because the remaining children shift down.
		while (hast24Service())
			removet24ServiceAt(0);
	}
   	/**
	 * Adds the specified t24Service child
	 */
   	public void addt24Service(SchemaToken value)
   	{
   		// A null token is skipped and nothing is appended.
   		if (!value.isNull())
		appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", value.toString());
   	}
   	public void addt24Service(String value) throws Exception 
	{addt24Service(new SchemaToken(value));}
   	/**
	 * Inserts a new t24Service child before the child at the specified index
	 */
   	public void insertt24ServiceAt(SchemaToken value, int index)
   	{
   		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", index, value.toString());
   	}
   	public void insertt24ServiceAt(String value, int index) throws Exception
	{ insertt24ServiceAt(new SchemaToken(value), index); }
   	/**
	 * Replaces the t24Service child at the specified index
	 */
   	public void replacet24ServiceAt(SchemaToken value, int index)
   	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", index, value.toString());
   	}
   	public void replacet24ServiceAt(String value, int index) throws Exception 
	{ replacet24ServiceAt(new SchemaToken(value), index); }

   	/**
	 * Gets the minimum number of signatureHandling elements required by the ofsml13RequestProcessing type
	 */
	public static int getsignatureHandlingMinCount() {
		// signatureHandling is optional, with at most one; the maximum is not checked by
		// addsignatureHandling.
		return 0;
   	}
	/**
	 * Gets the maximum number of signatureHandling elements that can occur in the ofsml13RequestProcessing type
	 */
   	public static int getsignatureHandlingMaxCount() {
		return 1;
   	}
   	/**
	 * Gets the current number of signatureHandling that exist in the XML document as child of this node
	 */
   	public int getsignatureHandlingCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling" );
   	}
   	/**
	 * Determines if a signatureHandling exists
	 */
	public boolean hassignatureHandling() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling" );
	}
	/**
	 * Returns a new ofsml13SignatureDirective object of type <ofsml13SignatureDirective>
	 */
	public ofsml13SignatureDirective newsignatureHandling() {
		return new ofsml13SignatureDirective();
	}
	/**
	 * Returns a ofsml13SignatureDirective object of type <ofsml13SignatureDirective>
	 */
   	public ofsml13SignatureDirective getsignatureHandlingAt(int index)  throws Exception
	{
		// The directive is built from the element's text value, in the same way as the integer and
		// token fields.
		return new ofsml13SignatureDirective(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling" ,index))));
	}
    /**
	 * Gets a wrapper DOM Cursor that has to be used in subsequent calls for this type of element.
	 */
	public org.w3c.dom.Node getStartingsignatureHandlingCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling");
    }
    /**
	 * Gets the Node in the ofsml13RequestProcessing type that is accessable for the signatureHandling after the
	 * provided node in the correct sequence. Only used by generated functions.
	 */
	public org.w3c.dom.Node getAdvancedsignatureHandlingCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", curNode);
	}
    /**
	 * Gets a the value of the node that is currently pointed to by the passed parameter
	 */
	public ofsml13SignatureDirective getsignatureHandlingValueAtCursor(org.w3c.dom.Node curCursor) throws Exception {
		// A null cursor, meaning no signatureHandling or none left, becomes an XmlException.
		if (curCursor == null)
		{
			throw new XmlException("Out of range");
		}
		return new ofsml13SignatureDirective(getDomNodeValue(dereference(curCursor)));
    }
	/**
	 * Returns a ofsml13SignatureDirective object of type <ofsml13SignatureDirective>
	 */
   	public ofsml13SignatureDirective getsignatureHandling() throws Exception
   	{
		return getsignatureHandlingAt(0);
   	}
   	/**
	 * Removes the specified signatureHandling child
	 */
   	public void removesignatureHandlingAt(int index)
   	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling" , index);
   	}
    /**
	 * Removes all signatureHandling children
	 */
	public void removesignatureHandling() {
		while (hassignatureHandling())
			removesignatureHandlingAt(0);
	}
   	/**
	 * Adds the specified signatureHandling child
	 */
   	public void addsignatureHandling(ofsml13SignatureDirective value)
   	{
   		// A null directive is skipped and nothing is appended.
   		if (!value.isNull())
		appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", value.toString());
   	}
   	public void addsignatureHandling(String value) throws Exception 
	{addsignatureHandling(new ofsml13SignatureDirective(value));}
   	/**
	 * Inserts a new signatureHandling child before the child at the specified index
	 */
   	public void insertsignatureHandlingAt(ofsml13SignatureDirective value, int index)
   	{
   		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", index, value.toString());
   	}
   	public void insertsignatureHandlingAt(String value, int index) throws Exception
	{ insertsignatureHandlingAt(new ofsml13SignatureDirective(value), index); }
   	/**
	 * Replaces the signatureHandling child at the specified index
	 */
   	public void replacesignatureHandlingAt(ofsml13SignatureDirective value, int index)
   	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", index, value.toString());
   	}
   	public void replacesignatureHandlingAt(String value, int index) throws Exception 
	{ replacesignatureHandlingAt(new ofsml13SignatureDirective(value), index); }

   	/**
	 * Gets the minimum number of fireAndForget elements required by the ofsml13RequestProcessing type
	 */
	public static int getfireAndForgetMinCount() {
		// fireAndForget is optional, with at most one; addfireAndForget does not enforce the
		// maximum.
		return 0;
   	}
	/**
	 * Gets the maximum number of fireAndForget elements that can occur in the ofsml13RequestProcessing type
	 */
   	public static int getfireAndForgetMaxCount() {
		return 1;
   	}
   	/**
	 * Gets the current number of fireAndForget that exist in the XML document as child of this node
	 */
   	public int getfireAndForgetCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget" );
   	}
   	/**
	 * Determines if a fireAndForget exists
	 */
	public boolean hasfireAndForget() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget" );
	}
	/**
	 * Returns a new ofsml13FireAndForgetDirective object of type <ofsml13FireAndForgetDirective>
	 */
	public ofsml13FireAndForgetDirective newfireAndForget() {
		return new ofsml13FireAndForgetDirective();
	}
	/**
	 * Returns a ofsml13FireAndForgetDirective object of type <ofsml13FireAndForgetDirective>
	 */
   	public ofsml13FireAndForgetDirective getfireAndForgetAt(int index)  throws Exception
	{
		// The directive is built from the element's text value, as for signatureHandling.
		return new ofsml13FireAndForgetDirective(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget" ,index))));
	}
    /**
	 * Gets a wrapper DOM Cursor that has to be used in subsequent calls for this type of element.
	 */
	public org.w3c.dom.Node getStartingfireAndForgetCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget");
    }
    /**
	 * Gets the Node in the ofsml13RequestProcessing type that is accessable for the fireAndForget after the
	 * provided node in the correct sequence. Only used by generated functions.
	 */
	public org.w3c.dom.Node getAdvancedfireAndForgetCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", curNode);
	}
    /**
	 * Gets a the value of the node that is currently pointed to by the passed parameter
	 */
	public ofsml13FireAndForgetDirective getfireAndForgetValueAtCursor(org.w3c.dom.Node curCursor) throws Exception {
		// A null cursor, meaning nothing left to read, becomes an XmlException.
		if (curCursor == null)
		{
			throw new XmlException("Out of range");
		}
		return new ofsml13FireAndForgetDirective(getDomNodeValue(dereference(curCursor)));
    }
	/**
	 * Returns a ofsml13FireAndForgetDirective object of type <ofsml13FireAndForgetDirective>
	 */
   	public ofsml13FireAndForgetDirective getfireAndForget() throws Exception
   	{
		return getfireAndForgetAt(0);
   	}
   	/**
	 * Removes the specified fireAndForget child
	 */
   	public void removefireAndForgetAt(int index)
   	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget" , index);
   	}
    /**
	 * Removes all fireAndForget children
	 */
	public void removefireAndForget() {
		while (hasfireAndForget())
			removefireAndForgetAt(0);
	}
   	/**
	 * Adds the specified fireAndForget child
	 */
   	public void addfireAndForget(ofsml13FireAndForgetDirective value)
   	{
   		// A null directive is skipped and nothing is appended.
   		if (!value.isNull())
		appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", value.toString());
   	}
   	public void addfireAndForget(String value) throws Exception 
	{addfireAndForget(new ofsml13FireAndForgetDirective(value));}
   	/**
	 * Inserts a new fireAndForget child before the child at the specified index
	 */
   	public void insertfireAndForgetAt(ofsml13FireAndForgetDirective value, int index)
   	{
   		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", index, value.toString());
   	}
   	public void insertfireAndForgetAt(String value, int index) throws Exception
	{ insertfireAndForgetAt(new ofsml13FireAndForgetDirective(value), index); }
   	/**
	 * Replaces the fireAndForget child at the specified index
	 */
   	public void replacefireAndForgetAt(ofsml13FireAndForgetDirective value, int index)
   	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", index, value.toString());
   	}
   	public void replacefireAndForgetAt(String value, int index) throws Exception 
	{ replacefireAndForgetAt(new ofsml13FireAndForgetDirective(value), index); }

	/**
	 * Returns the given node unchanged
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		// Every value read in this class passes its node through here, so a mapping added here
		// would apply to all six element kinds at once.
		return node;
	}
}
