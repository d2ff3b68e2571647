package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Typed view over a business report element. It has one docType, optional reportDestination and
 * errorDestination (at most one each), and one or more dataSet children.
 */
public class ofsml13BusinessReport extends Node {
	/**
	 * Builds a view from another instance of this class.
	 */
	public ofsml13BusinessReport(ofsml13BusinessReport nd)
	{
		super(nd);
	}
	/**
	 * Wraps an existing DOM node.
	 */
	public ofsml13BusinessReport(org.w3c.dom.Node n)
	{
		super(n);
	}
	public ofsml13BusinessReport(Document n)
	{
		super(n);
	}
	/**
	 * Creates a new element in the given document with the given namespace, local name and prefix.
	 */
	public ofsml13BusinessReport(com.altova.xml.Document doc, String ns, String name, String pre)
	{
		super(doc, ns, name, pre);
	}

	/**
	 * Walks each child group and fixes element prefixes before output. docType is passed false and
	 * the three namespaced groups true; keep this flag in step with the lookup each group uses in
	 * its own accessors.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node curNode;
		// The cursor loop ends when getDomNextChild returns null. No docType children means the
		// body never runs.
		for (curNode = getDomFirstChild(0, null, "docType"); curNode != null; curNode = getDomNextChild(0, null, "docType", curNode))
		{
			this.internalAdjustPrefix(curNode, false);
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination"); curNode != null; curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination", curNode))
		{
			this.internalAdjustPrefix(curNode, true);
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination"); curNode != null; curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination", curNode))
		{
			this.internalAdjustPrefix(curNode, true);
		}
		// dataSet is the only complex child here. Its own children need prefixes adjusted too, so
		// each one is handed down a level.
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet"); curNode != null; curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet", curNode))
		{
			this.internalAdjustPrefix(curNode, true);
			// The node is adjusted first, then wrapped so its subtree is walked by the same rule.
			ofsml13DataSet tempNode = new ofsml13DataSet(curNode);
			tempNode.adjustPrefix();
		}
	}

	/** 
	  * Returns the minOccurs value for the property docType
	  * @return int object representing the minOccurs value for the property docType
	*/ 
	public static int getdocTypeMinCount() 
	{ 
		// docType is expected exactly once (min 1, max 1). Nothing in this class blocks adding a
		// second one or removing the only one.
		return 1; 
	} 
	/** 
	  * Returns the maxOccurs value for the property docType
	  * @return int object representing the maxOccurs value for the property docType
	*/ 
	public static int getdocTypeMaxCount() 
	{ 
		return 1; 
	} 
	/** 
	  * Returns the number of occurence of docType
	  * @return int representing the number of occurence of docType
	*/ 
	public int getdocTypeCount() 
	{ 
		// docType is looked up with kind 0 and no namespace, unlike the other children, which use
		// kind 1 and the OFSML namespace. Every docType accessor must use the same triple, or
		// counts and lookups will disagree.
		return getDomChildCount(0, null, "docType"); 
	} 
	/** 
	  * Checks if docType is present.
	  * @return true if docType is present; false otherwise
	*/ 
	public boolean hasdocType() 
	{ 
		return hasDomChild(0, null, "docType"); 
	} 
	/** 
	  * Creates a new docType
	  * @return SchemaToken object representing docType
	*/ 
	public SchemaToken newdocType() 
	{ 
		// Returns a fresh token that is not attached to any node. It only becomes content through
		// one of the add, insert or replace methods.
		return new SchemaToken(); 
	} 
	/** 
	  * get docType
	  * @param index the docType's index
	  * @return SchemaToken object representing the docType
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken getdocTypeAt(int index) throws Exception 
	{ 
		// Reads the text value of the docType at the given index as a token. Index 0 is the first
		// in document order.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "docType", index)))); 
	} 
	/** 
	  * get the first cursor position on docType
	  * @return org.w3c.dom.Node object representing the cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getStartingdocTypeCursor() throws Exception 
	{ 
		return getDomFirstChild(0, null, "docType"); 
	} 
	/** 
	  * get the next cursor position on docType after curs
	  * @return org.w3c.dom.Node object representing the next cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getAdvanceddocTypeCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		return getDomNextChild(0, null, "docType", curs); 
	} 
	/** 
	  * get docType value at cursor position curs
	  * @param curs a cursor position
	  * @return docType
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken getdocTypeValueAtCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		// A null cursor means iteration ran past the last docType. It is rejected with
		// XmlException instead of being read.
		if(curs == null) throw new XmlException("Out of range"); 
		return new SchemaToken(getDomNodeValue(dereference(curs))); 
	} 
	/** 
	  * get the first docType
	  * @return SchemaToken object representing the docType
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken getdocType() throws Exception 
	{ 
		// Reads index 0. For an empty report, the result is whatever getDomChildAt gives for a
		// missing index.
		return getdocTypeAt(0); 
	} 
	/** 
	  * remove docType
	  * @param index the docType's index
	*/ 
	public void removedocTypeAt(int index) 
	{ 
		removeDomChildAt(0, null, "docType", index); 
	} 
	/** 
	  * remove all the docType
	*/ 
	public void removedocType() 
	{ 
		// Always removes index 0, because the remaining docType children shift down after each
		// removal. Does nothing when none are present.
		while (hasdocType())
		removedocTypeAt(0); 
	} 
	/** 
	  * add docType
	  * @param value
	*/ 
	public void adddocType(SchemaToken value) 
	{ 
		// A token whose isNull() is true is dropped silently, so the child count may not change
		// after this call.
		if (!value.isNull())
		appendDomChild(0, null, "docType", value.toString()); 
	} 
	/** 
	  * add docType
	  * @param value
	  * @exception an exception object representing the returned error code
	*/ 
	public void adddocType(String value) throws Exception 
	{ 
		// Wraps the text as a SchemaToken, then takes the same null-state check as the token
		// overload.
		adddocType(new SchemaToken(value)); 
	} 
	/** 
	  * insert docType before the docType at index before
	  * @param value
	  * @param before the docType's index
	*/ 
	public void insertdocTypeAt(SchemaToken value, int before) 
	{ 
		// Unlike adddocType, this writes value.toString() without checking isNull().
		insertDomChildAt(0, null, "docType", before, value.toString()); 
	} 
	/** 
	  * insert docType before the docType at index before
	  * @param value
	  * @param before the docType's index
	  * @exception an exception object representing the returned error code
	*/ 
	public void insertdocTypeAt(String value, int before) throws Exception 
	{ 
		insertdocTypeAt(new SchemaToken(value), before); 
	} 
	/** 
	  * replace docType at index replaceAt
	  * @param value
	  * @param replaceAt the docType's index
	*/ 
	public void replacedocTypeAt(SchemaToken value, int replaceAt) 
	{ 
		replaceDomChildAt(0, null, "docType", replaceAt, value.toString()); 
	} 
	/** 
	  * replace docType at index replaceAt
	  * @param value
	  * @param replaceAt the docType's index
	  * @exception an exception object representing the returned error code
	*/ 
	public void replacedocTypeAt(String value, int replaceAt) throws Exception 
	{ 
		replacedocTypeAt(new SchemaToken(value), replaceAt); 
	} 
	/** 
	  * Returns the minOccurs value for the property reportDestination
	  * @return int object representing the minOccurs value for the property reportDestination
	*/ 
	public static int getreportDestinationMinCount() 
	{ 
		return 0; 
	} 
	/** 
	  * Returns the maxOccurs value for the property reportDestination
	  * @return int object representing the maxOccurs value for the property reportDestination
	*/ 
	public static int getreportDestinationMaxCount() 
	{ 
		return 1; 
	} 
	/** 
	  * Returns the number of occurence of reportDestination
	  * @return int representing the number of occurence of reportDestination
	*/ 
	public int getreportDestinationCount() 
	{ 
		// Uses the same kind and namespace as every other reportDestination accessor. Change them
		// together.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination"); 
	} 
	/** 
	  * Checks if reportDestination is present.
	  * @return true if reportDestination is present; false otherwise
	*/ 
	public boolean hasreportDestination() 
	{ 
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination"); 
	} 
	/** 
	  * Creates a new reportDestination
	  * @return SchemaToken object representing reportDestination
	*/ 
	public SchemaToken newreportDestination() 
	{ 
		return new SchemaToken(); 
	} 
	/** 
	  * get reportDestination
	  * @param index the reportDestination's index
	  * @return SchemaToken object representing the reportDestination
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken getreportDestinationAt(int index) throws Exception 
	{ 
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination", index)))); 
	} 
	/** 
	  * get the first cursor position on reportDestination
	  * @return org.w3c.dom.Node object representing the cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getStartingreportDestinationCursor() throws Exception 
	{ 
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination"); 
	} 
	/** 
	  * get the next cursor position on reportDestination after curs
	  * @return org.w3c.dom.Node object representing the next cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getAdvancedreportDestinationCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination", curs); 
	} 
	/** 
	  * get reportDestination value at cursor position curs
	  * @param curs a cursor position
	  * @return reportDestination
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken getreportDestinationValueAtCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		// A null cursor, as returned after the last reportDestination, is rejected here.
		if(curs == null) throw new XmlException("Out of range"); 
		return new SchemaToken(getDomNodeValue(dereference(curs))); 
	} 
	/** 
	  * get the first reportDestination
	  * @return SchemaToken object representing the reportDestination
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken getreportDestination() throws Exception 
	{ 
		// Reads index 0, the only allowed occurrence, since max is 1.
		return getreportDestinationAt(0); 
	} 
	/** 
	  * remove reportDestination
	  * @param index the reportDestination's index
	*/ 
	public void removereportDestinationAt(int index) 
	{ 
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination", index); 
	} 
	/** 
	  * remove all the reportDestination
	*/ 
	public void removereportDestination() 
	{ 
		// Index 0 is removed each time, since later entries shift down. Does nothing on an empty
		// set.
		while (hasreportDestination())
		removereportDestinationAt(0); 
	} 
	/** 
	  * add reportDestination
	  * @param value
	*/ 
	public void addreportDestination(SchemaToken value) 
	{ 
		// A null-state token adds nothing and raises no error.
		if (!value.isNull())
		appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination", value.toString()); 
	} 
	/** 
	  * add reportDestination
	  * @param value
	  * @exception an exception object representing the returned error code
	*/ 
	public void addreportDestination(String value) throws Exception 
	{ 
		addreportDestination(new SchemaToken(value)); 
	} 
	/** 
	  * insert reportDestination before the reportDestination at index before
	  * @param value
	  * @param before the reportDestination's index
	*/ 
	public void insertreportDestinationAt(SchemaToken value, int before) 
	{ 
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination", before, value.toString()); 
	} 
	/** 
	  * insert reportDestination before the reportDestination at index before
	  * @param value
	  * @param before the reportDestination's index
	  * @exception an exception object representing the returned error code
	*/ 
	public void insertreportDestinationAt(String value, int before) throws Exception 
	{ 
		insertreportDestinationAt(new SchemaToken(value), before); 
	} 
	/** 
	  * replace reportDestination at index replaceAt
	  * @param value
	  * @param replaceAt the reportDestination's index
	*/ 
	public void replacereportDestinationAt(SchemaToken value, int replaceAt) 
	{ 
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "reportDestination", replaceAt, value.toString()); 
	} 
	/** 
	  * replace reportDestination at index replaceAt
	  * @param value
	  * @param replaceAt the reportDestination's index
	  * @exception an exception object representing the returned error code
	*/ 
	public void replacereportDestinationAt(String value, int replaceAt) throws Exception 
	{ 
		replacereportDestinationAt(new SchemaToken(value), replaceAt); 
	} 
	/** 
	  * Returns the minOccurs value for the property errorDestination
	  * @return int object representing the minOccurs value for the property errorDestination
	*/ 
	public static int geterrorDestinationMinCount() 
	{ 
		return 0; 
	} 
	/** 
	  * Returns the maxOccurs value for the property errorDestination
	  * @return int object representing the maxOccurs value for the property errorDestination
	*/ 
	public static int geterrorDestinationMaxCount() 
	{ 
		return 1; 
	} 
	/** 
	  * Returns the number of occurence of errorDestination
	  * @return int representing the number of occurence of errorDestination
	*/ 
	public int geterrorDestinationCount() 
	{ 
		// Uses the same kind and namespace as every other errorDestination accessor. Change them
		// together.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination"); 
	} 
	/** 
	  * Checks if errorDestination is present.
	  * @return true if errorDestination is present; false otherwise
	*/ 
	public boolean haserrorDestination() 
	{ 
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination"); 
	} 
	/** 
	  * Creates a new errorDestination
	  * @return SchemaToken object representing errorDestination
	*/ 
	public SchemaToken newerrorDestination() 
	{ 
		return new SchemaToken(); 
	} 
	/** 
	  * get errorDestination
	  * @param index the errorDestination's index
	  * @return SchemaToken object representing the errorDestination
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken geterrorDestinationAt(int index) throws Exception 
	{ 
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination", index)))); 
	} 
	/** 
	  * get the first cursor position on errorDestination
	  * @return org.w3c.dom.Node object representing the cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getStartingerrorDestinationCursor() throws Exception 
	{ 
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination"); 
	} 
	/** 
	  * get the next cursor position on errorDestination after curs
	  * @return org.w3c.dom.Node object representing the next cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getAdvancederrorDestinationCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination", curs); 
	} 
	/** 
	  * get errorDestination value at cursor position curs
	  * @param curs a cursor position
	  * @return errorDestination
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken geterrorDestinationValueAtCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		// A null cursor, as returned after the last errorDestination, is rejected here.
		if(curs == null) throw new XmlException("Out of range"); 
		return new SchemaToken(getDomNodeValue(dereference(curs))); 
	} 
	/** 
	  * get the first errorDestination
	  * @return SchemaToken object representing the errorDestination
	  * @exception an exception object representing the returned error code
	*/ 
	public SchemaToken geterrorDestination() throws Exception 
	{ 
		// Reads index 0, the only allowed occurrence, since max is 1.
		return geterrorDestinationAt(0); 
	} 
	/** 
	  * remove errorDestination
	  * @param index the errorDestination's index
	*/ 
	public void removeerrorDestinationAt(int index) 
	{ 
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination", index); 
	} 
	/** 
	  * remove all the errorDestination
	*/ 
	public void removeerrorDestination() 
	{ 
		// Index 0 is removed each time, since later entries shift down. Does nothing on an empty
		// set.
		while (haserrorDestination())
		removeerrorDestinationAt(0); 
	} 
	/** 
	  * add errorDestination
	  * @param value
	*/ 
	public void adderrorDestination(SchemaToken value) 
	{ 
		// A null-state token adds nothing and raises no error.
		if (!value.isNull())
		appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination", value.toString()); 
	} 
	/** 
	  * add errorDestination
	  * @param value
	  * @exception an exception object representing the returned error code
	*/ 
	public void adderrorDestination(String value) throws Exception 
	{ 
		adderrorDestination(new SchemaToken(value)); 
	} 
	/** 
	  * insert errorDestination before the errorDestination at index before
	  * @param value
	  * @param before the errorDestination's index
	*/ 
	public void inserterrorDestinationAt(SchemaToken value, int before) 
	{ 
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination", before, value.toString()); 
	} 
	/** 
	  * insert errorDestination before the errorDestination at index before
	  * @param value
	  * @param before the errorDestination's index
	  * @exception an exception object representing the returned error code
	*/ 
	public void inserterrorDestinationAt(String value, int before) throws Exception 
	{ 
		inserterrorDestinationAt(new SchemaToken(value), before); 
	} 
	/** 
	  * replace errorDestination at index replaceAt
	  * @param value
	  * @param replaceAt the errorDestination's index
	*/ 
	public void replaceerrorDestinationAt(SchemaToken value, int replaceAt) 
	{ 
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDestination", replaceAt, value.toString()); 
	} 
	/** 
	  * replace errorDestination at index replaceAt
	  * @param value
	  * @param replaceAt the errorDestination's index
	  * @exception an exception object representing the returned error code
	*/ 
	public void replaceerrorDestinationAt(String value, int replaceAt) throws Exception 
	{ 
		replaceerrorDestinationAt(new SchemaToken(value), replaceAt); 
	} 
	/** 
	  * Returns the minOccurs value for the property dataSet
	  * @return int object representing the minOccurs value for the property dataSet
	*/ 
	public static int getdataSetMinCount() 
	{ 
		// At least one dataSet is expected. The add, insert and remove methods in this class do
		// not check any min or max count, so callers must keep the counts in range.
		return 1; 
	} 
	/** 
	  * Returns the maxOccurs value for the property dataSet
	  * @return int object representing the maxOccurs value for the property dataSet
	*/ 
	public static int getdataSetMaxCount() 
	{ 
		// Integer.MAX_VALUE stands for no upper bound on dataSet.
		return Integer.MAX_VALUE; 
	} 
	/** 
	  * Returns the number of occurence of dataSet
	  * @return int representing the number of occurence of dataSet
	*/ 
	public int getdataSetCount() 
	{ 
		// Uses the same namespace as newdataSet and the element add, insert and replace calls.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet"); 
	} 
	/** 
	  * Checks if dataSet is present.
	  * @return true if dataSet is present; false otherwise
	*/ 
	public boolean hasdataSet() 
	{ 
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet"); 
	} 
	/** 
	  * Creates a new dataSet
	  * @return ofsml13DataSet object representing dataSet
	*/ 
	public ofsml13DataSet newdataSet() 
	{ 
		// Creates a detached dataSet element in this node's owner document. It is not in the tree
		// until passed to adddataSet, insertdataSetAt or replacedataSetAt. Requires a node that
		// has an owner document.
		return new ofsml13DataSet(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "dataSet")); 
	} 
	/** 
	  * get dataSet
	  * @param index the dataSet's index
	  * @return ofsml13DataSet object representing the dataSet
	  * @exception an exception object representing the returned error code
	*/ 
	public ofsml13DataSet getdataSetAt(int index) throws Exception 
	{ 
		// Wraps the dataSet element at the given index. Index 0 is the first dataSet in document
		// order.
		return new ofsml13DataSet(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet", index))); 
	} 
	/** 
	  * get the first cursor position on dataSet
	  * @return org.w3c.dom.Node object representing the cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getStartingdataSetCursor() throws Exception 
	{ 
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet"); 
	} 
	/** 
	  * get the next cursor position on dataSet after curs
	  * @return org.w3c.dom.Node object representing the next cursor position
	  * @exception an exception object representing the returned error code
	*/ 
	public org.w3c.dom.Node getAdvanceddataSetCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet", curs); 
	} 
	/** 
	  * get dataSet value at cursor position curs
	  * @param curs a cursor position
	  * @return dataSet
	  * @exception an exception object representing the returned error code
	*/ 
	public ofsml13DataSet getdataSetValueAtCursor(org.w3c.dom.Node curs) throws Exception 
	{ 
		// A null cursor, as returned after the last dataSet, is rejected before wrapping.
		if(curs == null) throw new XmlException("Out of range"); 
		return new ofsml13DataSet(dereference(curs)); 
	} 
	/** 
	  * get the first dataSet
	  * @return ofsml13DataSet object representing the dataSet
	  * @exception an exception object representing the returned error code
	*/ 
	public ofsml13DataSet getdataSet() throws Exception 
	{ 
		// Reads the first of possibly many dataSet elements.
		return getdataSetAt(0); 
	} 
	/** 
	  * remove dataSet
	  * @param index the dataSet's index
	*/ 
	public void removedataSetAt(int index) 
	{ 
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "dataSet", index); 
	} 
	/** 
	  * remove all the dataSet
	*/ 
	public void removedataSet() 
	{ 
		// Index 0 is removed each time, since later dataSet elements shift down. Does nothing when
		// there are none.
		while (hasdataSet())
		removedataSetAt(0); 
	} 
	/** 
	  * add dataSet
	  * @param value
	*/ 
	public void adddataSet(ofsml13DataSet value) 
	{ 
		// Appends the wrapped element under the dataSet name in the OFSML namespace. Repeated
		// calls add more dataSet children, which the unbounded max allows.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "dataSet", value); 
	} 
	/** 
	  * insert dataSet before the dataSet at index before
	  * @param value
	  * @param before the dataSet's index
	*/ 
	public void insertdataSetAt(ofsml13DataSet value, int before) 
	{ 
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "dataSet", before, value); 
	} 
	/** 
	  * replace dataSet at index replaceAt
	  * @param value
	  * @param replaceAt the dataSet's index
	*/ 
	public void replacedataSetAt(ofsml13DataSet value, int replaceAt) 
	{ 
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "dataSet", replaceAt, value); 
	} 
	/**
	 * Returns the node unchanged. All index and cursor reads pass through this one point.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) 
	{ 
		return node; 
	} 
}
