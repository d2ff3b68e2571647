/*
 * Wraps one DOM element and reads and edits twelve optional child elements under it. Three have no
 * namespace (ofsmlRelease, ofsmlMajor, ofsmlMinor) and hold SchemaInteger values. The other nine
 * share one fixed namespace and hold token, string or date-time values. Every accessor, and
 * adjustPrefix, hands the inherited DOM helpers the same triple: a flag, a namespace and a local
 * name, using 0 with a null namespace or 1 with the namespace URI. Values cross as text: reads
 * wrap getDomNodeValue in a schema type, and writes store the value's toString().
 */
package com.lanlalio;

import com.altova.types.SchemaDateTime;
import com.altova.types.SchemaInteger;
import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13Header extends Node
{
	/**
	 * Builds a wrapper from another ofsml13Header through the base constructor. This class keeps
	 * no state of its own, so nothing else needs carrying over.
	 */
	public ofsml13Header(ofsml13Header node)
	{
		super(node);
	}

	/**
	 * Wraps an existing W3C DOM node, such as one reached while walking a parsed document. The
	 * cursor methods below hand out raw nodes of this type.
	 */
	public ofsml13Header(org.w3c.dom.Node nativeObject)
	{
		super(nativeObject);
	}

	/**
	 * Creates a new element in doc from the given namespace, local name and prefix. Use it to
	 * build a header from scratch rather than wrapping one that was already parsed.
	 */
	public ofsml13Header(com.altova.xml.Document doc, String ns, String name, String prefix)
	{
		super(doc, ns, name, prefix);
	}

	/**
	 * Takes a W3C DOM Document, unlike the constructor above, which takes the library's own
	 * Document type. That is why the other constructor spells its type fully qualified.
	 */
	public ofsml13Header(Document doc)
	{
		super(doc);
	}

	/**
	 * Walks the twelve child names in a fixed order and calls internalAdjustPrefix on every match.
	 * The flag passed is false for the three no-namespace names and true for the nine namespaced
	 * ones. A name with no matches gets one lookup that returns null, and its loop body never
	 * runs.
	 */
	public void adjustPrefix()
	{		
		{
			// No-namespace children: flag 0, null namespace, and false passed to
			// internalAdjustPrefix.
			org.w3c.dom.Node inode = getDomFirstChild( 0, null , "ofsmlRelease");
			while (inode != null)
			{
				internalAdjustPrefix(inode, false);
				// Advances from the node just adjusted. getDomNextChild searches onward from its
				// last argument, so passing anything else would revisit or skip matches.
				inode = getDomNextChild( 0, null , "ofsmlRelease", inode);
			}

			inode = getDomFirstChild( 0, null , "ofsmlMajor");
			while (inode != null)
			{
				internalAdjustPrefix(inode, false);
				inode = getDomNextChild( 0, null , "ofsmlMajor", inode);
			}

			inode = getDomFirstChild( 0, null , "ofsmlMinor");
			while (inode != null)
			{
				internalAdjustPrefix(inode, false);
				inode = getDomNextChild( 0, null , "ofsmlMinor", inode);
			}

			// Namespaced children from here on use flag 1, the fixed namespace URI, and true for
			// internalAdjustPrefix. A new namespaced element needs its own loop here; otherwise
			// its prefix is never adjusted.
			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestId");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestId", inode);
			}

			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId", inode);
			}

			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime", inode);
			}

			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime", inode);
			}

			// Date-time children take the same path as the token and string ones. The value type
			// plays no part in the prefix walk.
			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp", inode);
			}

			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp", inode);
			}

			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel", inode);
			}

			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "userName");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "userName", inode);
			}

			// Last loop. The order of these loops follows the order of the accessor groups below.
			inode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "company");
			while (inode != null)
			{
				internalAdjustPrefix(inode, true);
				inode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "company", inode);
			}
		}
	}

	/**
	 * Lower bound of zero, so ofsmlRelease may be absent. Neither this nor the max count is called
	 * anywhere in this class; add and insert do not consult them.
	 */
	public static int getofsmlReleaseMinCount()
	{
		return 0;
	}

	/**
	 * Upper bound of one occurrence. Callers that want to stay within it can test hasofsmlRelease
	 * or getofsmlReleaseCount before adding, since add does not.
	 */
	public static int getofsmlReleaseMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only children that match flag 0, a null namespace and this local name.
	 */
	public int getofsmlReleaseCount()
	{
		return getDomChildCount(0, null , "ofsmlRelease");
	}

	public boolean hasofsmlRelease()
	{
		return hasDomChild(0, null , "ofsmlRelease");
	}

	/**
	 * Returns a fresh SchemaInteger that is not attached to the document. Nothing is written until
	 * it is passed to addofsmlRelease, insertofsmlReleaseAt or replaceofsmlReleaseAt.
	 */
	public SchemaInteger newofsmlRelease()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getofsmlReleaseAt(int index) throws Exception
	{
		// Takes the index-th matching child, reads its text and parses it as SchemaInteger.
		// dereference returns the node unchanged. The method is declared to throw Exception, so a
		// failed lookup or parse reaches the caller.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null , "ofsmlRelease", index))));
	}


	// Cursor-based access to ofsmlRelease

	public org.w3c.dom.Node getStartingofsmlReleaseCursor() throws Exception
	{
		// Cursor start: the first matching child as a raw DOM node, or null when there is none,
		// the same end signal the loops in adjustPrefix test.
		return getDomFirstChild( 0, null , "ofsmlRelease" );
	}
	public org.w3c.dom.Node getAdvancedofsmlReleaseCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Steps from curNode to the next matching sibling. A walk goes start, then
		// value-at-cursor, then advance, until this returns null.
		return getDomNextChild( 0, null , "ofsmlRelease",  curNode );
	}
	public SchemaInteger getofsmlReleaseValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor, from a walk that has run off the end or an empty start, raises
		// XmlException "Out of range" instead of reading. Any other node is parsed the same way
		// getofsmlReleaseAt parses.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	public SchemaInteger getofsmlRelease() throws Exception
	{
		// Shortcut for index 0, which fits the maximum of one occurrence.
		return getofsmlReleaseAt(0);
	}

	public void removeofsmlReleaseAt(int index)
	{
		// Removes only the index-th node among matches for this name. Other children of the header
		// keep their places.
		removeDomChildAt(0, null , "ofsmlRelease", index);
	}

	public void removeofsmlRelease()
	{
		// Deletes index 0 repeatedly until hasofsmlRelease is false. With two matches the loop
		// runs twice, and the second pass removes the node that was second, which has become the
		// first. With none, it does nothing.
		while (hasofsmlRelease())
			removeofsmlReleaseAt(0);
	}

	public void addofsmlRelease(SchemaInteger newValue)
	{
		// A value whose isNull() is true is dropped and no element is appended. Passing the result
		// of newofsmlRelease unchanged may therefore leave the tree as it was. Otherwise its
		// toString() becomes the text of a new appended child.
		if (!newValue.isNull())
			appendDomChild(0, null , "ofsmlRelease", newValue.toString());
	}

	public void addofsmlRelease(String newValue) throws Exception
	{
		// Builds the SchemaInteger before touching the tree. If that constructor throws, no child
		// is appended.
		addofsmlRelease(new SchemaInteger(newValue));
	}

	public void insertofsmlReleaseAt(SchemaInteger newValue, int index)
	{
		// Unlike add, there is no isNull check here. newValue.toString() is written as a new child
		// at the given position among ofsmlRelease matches.
		insertDomChildAt(0, null , "ofsmlRelease", index, newValue.toString());
	}

	public void insertofsmlReleaseAt(String newValue, int index) throws Exception
	{
		insertofsmlReleaseAt(new SchemaInteger(newValue), index);
	}

	public void replaceofsmlReleaseAt(SchemaInteger newValue, int index)
	{
		// Overwrites the index-th match with newValue.toString(), also without an isNull check.
		replaceDomChildAt(0, null , "ofsmlRelease", index, newValue.toString());
	}

	public void replaceofsmlReleaseAt(String newValue, int index) throws Exception
	{
		replaceofsmlReleaseAt(new SchemaInteger(newValue), index);
	}

	/**
	 * Same shape as the ofsmlRelease group: an optional, single, integer-valued child with no
	 * namespace.
	 */
	public static int getofsmlMajorMinCount()
	{
		return 0;
	}

	public static int getofsmlMajorMaxCount()
	{
		return 1;
	}

	public int getofsmlMajorCount()
	{
		// Matches by flag 0, a null namespace and the local name ofsmlMajor. A child with this
		// name in the header namespace is not what these methods address.
		return getDomChildCount(0, null , "ofsmlMajor");
	}

	public boolean hasofsmlMajor()
	{
		return hasDomChild(0, null , "ofsmlMajor");
	}

	public SchemaInteger newofsmlMajor()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getofsmlMajorAt(int index) throws Exception
	{
		// Reads the index-th ofsmlMajor text and parses it to SchemaInteger. getofsmlMajor calls
		// this with 0.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null , "ofsmlMajor", index))));
	}


	// Cursor-based access to ofsmlMajor

	public org.w3c.dom.Node getStartingofsmlMajorCursor() throws Exception
	{
		return getDomFirstChild( 0, null , "ofsmlMajor" );
	}
	public org.w3c.dom.Node getAdvancedofsmlMajorCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null , "ofsmlMajor",  curNode );
	}
	public SchemaInteger getofsmlMajorValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor throws XmlException before any DOM access, so check the advance result for
		// null before reading.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	public SchemaInteger getofsmlMajor() throws Exception
	{
		return getofsmlMajorAt(0);
	}

	public void removeofsmlMajorAt(int index)
	{
		removeDomChildAt(0, null , "ofsmlMajor", index);
	}

	public void removeofsmlMajor()
	{
		// Empties all ofsmlMajor children one by one at index 0, re-testing hasofsmlMajor after
		// each removal.
		while (hasofsmlMajor())
			removeofsmlMajorAt(0);
	}

	public void addofsmlMajor(SchemaInteger newValue)
	{
		// Skips null values. Adding a SchemaInteger that isNull() leaves the child count unchanged
		// rather than writing an empty element.
		if (!newValue.isNull())
			appendDomChild(0, null , "ofsmlMajor", newValue.toString());
	}

	public void addofsmlMajor(String newValue) throws Exception
	{
		addofsmlMajor(new SchemaInteger(newValue));
	}

	public void insertofsmlMajorAt(SchemaInteger newValue, int index)
	{
		// No null check and no max-count check, so this can place a second ofsmlMajor even though
		// the max count is one.
		insertDomChildAt(0, null , "ofsmlMajor", index, newValue.toString());
	}

	public void insertofsmlMajorAt(String newValue, int index) throws Exception
	{
		insertofsmlMajorAt(new SchemaInteger(newValue), index);
	}

	public void replaceofsmlMajorAt(SchemaInteger newValue, int index)
	{
		replaceDomChildAt(0, null , "ofsmlMajor", index, newValue.toString());
	}

	public void replaceofsmlMajorAt(String newValue, int index) throws Exception
	{
		replaceofsmlMajorAt(new SchemaInteger(newValue), index);
	}

	/**
	 * Third and last no-namespace group, with the same bounds and integer type as ofsmlRelease and
	 * ofsmlMajor.
	 */
	public static int getofsmlMinorMinCount()
	{
		return 0;
	}

	public static int getofsmlMinorMaxCount()
	{
		return 1;
	}

	public int getofsmlMinorCount()
	{
		// Returns 0 for a header without ofsmlMinor, which the min count of zero allows.
		return getDomChildCount(0, null , "ofsmlMinor");
	}

	public boolean hasofsmlMinor()
	{
		return hasDomChild(0, null , "ofsmlMinor");
	}

	public SchemaInteger newofsmlMinor()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getofsmlMinorAt(int index) throws Exception
	{
		// Parses the text of the index-th ofsmlMinor as SchemaInteger, going through dereference
		// like every other read here.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null , "ofsmlMinor", index))));
	}


	// Cursor-based access to ofsmlMinor

	public org.w3c.dom.Node getStartingofsmlMinorCursor() throws Exception
	{
		return getDomFirstChild( 0, null , "ofsmlMinor" );
	}
	public org.w3c.dom.Node getAdvancedofsmlMinorCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null , "ofsmlMinor",  curNode );
	}
	public SchemaInteger getofsmlMinorValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Guards the cursor read. Null means the walk has finished, and it is reported as
		// XmlException "Out of range".
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	public SchemaInteger getofsmlMinor() throws Exception
	{
		return getofsmlMinorAt(0);
	}

	public void removeofsmlMinorAt(int index)
	{
		removeDomChildAt(0, null , "ofsmlMinor", index);
	}

	public void removeofsmlMinor()
	{
		// Each pass removes the first remaining match. The loop ends only when hasofsmlMinor
		// reports none.
		while (hasofsmlMinor())
			removeofsmlMinorAt(0);
	}

	public void addofsmlMinor(SchemaInteger newValue)
	{
		// Appends newValue.toString() only when newValue is not null. Otherwise this is a no-op.
		if (!newValue.isNull())
			appendDomChild(0, null , "ofsmlMinor", newValue.toString());
	}

	public void addofsmlMinor(String newValue) throws Exception
	{
		addofsmlMinor(new SchemaInteger(newValue));
	}

	public void insertofsmlMinorAt(SchemaInteger newValue, int index)
	{
		// Positional insert among ofsmlMinor matches. The value is written as text even if
		// isNull() is true.
		insertDomChildAt(0, null , "ofsmlMinor", index, newValue.toString());
	}

	public void insertofsmlMinorAt(String newValue, int index) throws Exception
	{
		insertofsmlMinorAt(new SchemaInteger(newValue), index);
	}

	public void replaceofsmlMinorAt(SchemaInteger newValue, int index)
	{
		replaceDomChildAt(0, null , "ofsmlMinor", index, newValue.toString());
	}

	public void replaceofsmlMinorAt(String newValue, int index) throws Exception
	{
		replaceofsmlMinorAt(new SchemaInteger(newValue), index);
	}

	/**
	 * First namespaced group. Its bounds are the same zero and one as above, but every DOM call
	 * uses flag 1 and the namespace URI instead of flag 0 and null.
	 */
	public static int getrequestIdMinCount()
	{
		return 0;
	}

	public static int getrequestIdMaxCount()
	{
		return 1;
	}

	public int getrequestIdCount()
	{
		// Counts requestId children matched by flag 1, the namespace URI and the local name.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "requestId");
	}

	public boolean hasrequestId()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestId");
	}

	public SchemaToken newrequestId()
	{
		// Values are SchemaToken, not SchemaString. A fresh one stays detached until written by
		// add, insert or replace.
		return new SchemaToken();
	}

	public SchemaToken getrequestIdAt(int index) throws Exception
	{
		// Reads the index-th requestId and wraps its text in SchemaToken, propagating any failure
		// as Exception.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestId", index))));
	}


	// Cursor-based access to requestId

	public org.w3c.dom.Node getStartingrequestIdCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestId" );
	}
	public org.w3c.dom.Node getAdvancedrequestIdCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Advances to the next requestId with the same namespace triple as the starting cursor.
		// Mixing triples between start and advance would walk different sets.
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestId",  curNode );
	}
	public SchemaToken getrequestIdValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Null cursor means the walk is over and gives XmlException "Out of range".
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}


	public SchemaToken getrequestId() throws Exception
	{
		return getrequestIdAt(0);
	}

	public void removerequestIdAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestId", index);
	}

	public void removerequestId()
	{
		// Removes every requestId by repeated removal at index 0.
		while (hasrequestId())
			removerequestIdAt(0);
	}

	public void addrequestId(SchemaToken newValue)
	{
		// An isNull() token is not written. Any other token's text is appended as a new requestId.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestId", newValue.toString());
	}

	public void addrequestId(String newValue) throws Exception
	{
		// Wraps the text in SchemaToken first. If construction throws, nothing is appended.
		addrequestId(new SchemaToken(newValue));
	}

	public void insertrequestIdAt(SchemaToken newValue, int index)
	{
		// No isNull check, unlike addrequestId.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestId", index, newValue.toString());
	}

	public void insertrequestIdAt(String newValue, int index) throws Exception
	{
		insertrequestIdAt(new SchemaToken(newValue), index);
	}

	public void replacerequestIdAt(SchemaToken newValue, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestId", index, newValue.toString());
	}

	public void replacerequestIdAt(String newValue, int index) throws Exception
	{
		replacerequestIdAt(new SchemaToken(newValue), index);
	}

	public static int getcorrelationIdMinCount()
	{
		// Optional, single correlationId, typed SchemaToken in the same namespace as requestId.
		return 0;
	}

	public static int getcorrelationIdMaxCount()
	{
		return 1;
	}

	public int getcorrelationIdCount()
	{
		// Only correlationId children under flag 1 and the namespace URI are counted.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId");
	}

	public boolean hascorrelationId()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId");
	}

	public SchemaToken newcorrelationId()
	{
		return new SchemaToken();
	}

	public SchemaToken getcorrelationIdAt(int index) throws Exception
	{
		// Text of the index-th correlationId, wrapped as SchemaToken. getcorrelationId reads index
		// 0.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId", index))));
	}


	// Cursor-based access to correlationId

	public org.w3c.dom.Node getStartingcorrelationIdCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId" );
	}
	public org.w3c.dom.Node getAdvancedcorrelationIdCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId",  curNode );
	}
	public SchemaToken getcorrelationIdValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Rejects a null cursor with XmlException instead of passing null on to dereference.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}


	public SchemaToken getcorrelationId() throws Exception
	{
		return getcorrelationIdAt(0);
	}

	public void removecorrelationIdAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId", index);
	}

	public void removecorrelationId()
	{
		// Loops on hascorrelationId, so all matches go, not only the first.
		while (hascorrelationId())
			removecorrelationIdAt(0);
	}

	public void addcorrelationId(SchemaToken newValue)
	{
		// Null-valued tokens are skipped. The rest are appended as text.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId", newValue.toString());
	}

	public void addcorrelationId(String newValue) throws Exception
	{
		addcorrelationId(new SchemaToken(newValue));
	}

	public void insertcorrelationIdAt(SchemaToken newValue, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId", index, newValue.toString());
	}

	public void insertcorrelationIdAt(String newValue, int index) throws Exception
	{
		insertcorrelationIdAt(new SchemaToken(newValue), index);
	}

	public void replacecorrelationIdAt(SchemaToken newValue, int index)
	{
		// Replaces the text at index with newValue.toString(). There is no isNull check.
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "correlationId", index, newValue.toString());
	}

	public void replacecorrelationIdAt(String newValue, int index) throws Exception
	{
		replacecorrelationIdAt(new SchemaToken(newValue), index);
	}

	/**
	 * requestExpiryTime is optional and single like the others. Note its value type below.
	 */
	public static int getrequestExpiryTimeMinCount()
	{
		return 0;
	}

	public static int getrequestExpiryTimeMaxCount()
	{
		return 1;
	}

	public int getrequestExpiryTimeCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime");
	}

	public boolean hasrequestExpiryTime()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime");
	}

	public SchemaString newrequestExpiryTime()
	{
		// Held as SchemaString, not a date-time type, so this class applies no date-time parsing
		// to it. The timestamp groups use SchemaDateTime instead.
		return new SchemaString();
	}

	public SchemaString getrequestExpiryTimeAt(int index) throws Exception
	{
		// Reads the index-th requestExpiryTime text into a SchemaString.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime", index))));
	}


	// Cursor-based access to requestExpiryTime

	public org.w3c.dom.Node getStartingrequestExpiryTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime" );
	}
	public org.w3c.dom.Node getAdvancedrequestExpiryTimeCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime",  curNode );
	}
	public SchemaString getrequestExpiryTimeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Null cursor gives XmlException "Out of range", as in every cursor read here.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}


	public SchemaString getrequestExpiryTime() throws Exception
	{
		return getrequestExpiryTimeAt(0);
	}

	public void removerequestExpiryTimeAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime", index);
	}

	public void removerequestExpiryTime()
	{
		// Removes all requestExpiryTime children, one index-0 removal per pass.
		while (hasrequestExpiryTime())
			removerequestExpiryTimeAt(0);
	}

	public void addrequestExpiryTime(SchemaString newValue)
	{
		// Appends only when the string value is not null.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime", newValue.toString());
	}

	public void addrequestExpiryTime(String newValue) throws Exception
	{
		addrequestExpiryTime(new SchemaString(newValue));
	}

	public void insertrequestExpiryTimeAt(SchemaString newValue, int index)
	{
		// Writes toString() at the given position whether or not isNull() is true.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime", index, newValue.toString());
	}

	public void insertrequestExpiryTimeAt(String newValue, int index) throws Exception
	{
		insertrequestExpiryTimeAt(new SchemaString(newValue), index);
	}

	public void replacerequestExpiryTimeAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestExpiryTime", index, newValue.toString());
	}

	public void replacerequestExpiryTimeAt(String newValue, int index) throws Exception
	{
		replacerequestExpiryTimeAt(new SchemaString(newValue), index);
	}

	/**
	 * Same bounds as requestExpiryTime, and also string-typed.
	 */
	public static int getresponseExpiryTimeMinCount()
	{
		return 0;
	}

	public static int getresponseExpiryTimeMaxCount()
	{
		return 1;
	}

	public int getresponseExpiryTimeCount()
	{
		// Matches responseExpiryTime under flag 1 and the namespace URI.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime");
	}

	public boolean hasresponseExpiryTime()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime");
	}

	public SchemaString newresponseExpiryTime()
	{
		return new SchemaString();
	}

	public SchemaString getresponseExpiryTimeAt(int index) throws Exception
	{
		// Text of the index-th responseExpiryTime, wrapped as SchemaString without date-time
		// interpretation.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime", index))));
	}


	// Cursor-based access to responseExpiryTime

	public org.w3c.dom.Node getStartingresponseExpiryTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime" );
	}
	public org.w3c.dom.Node getAdvancedresponseExpiryTimeCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime",  curNode );
	}
	public SchemaString getresponseExpiryTimeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Guards against reading past the last responseExpiryTime.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}


	public SchemaString getresponseExpiryTime() throws Exception
	{
		return getresponseExpiryTimeAt(0);
	}

	public void removeresponseExpiryTimeAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime", index);
	}

	public void removeresponseExpiryTime()
	{
		// Clears every responseExpiryTime by removing index 0 until none remain.
		while (hasresponseExpiryTime())
			removeresponseExpiryTimeAt(0);
	}

	public void addresponseExpiryTime(SchemaString newValue)
	{
		// An isNull() string appends nothing.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime", newValue.toString());
	}

	public void addresponseExpiryTime(String newValue) throws Exception
	{
		addresponseExpiryTime(new SchemaString(newValue));
	}

	public void insertresponseExpiryTimeAt(SchemaString newValue, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime", index, newValue.toString());
	}

	public void insertresponseExpiryTimeAt(String newValue, int index) throws Exception
	{
		insertresponseExpiryTimeAt(new SchemaString(newValue), index);
	}

	public void replaceresponseExpiryTimeAt(SchemaString newValue, int index)
	{
		// Overwrites the index-th responseExpiryTime with the value's text.
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseExpiryTime", index, newValue.toString());
	}

	public void replaceresponseExpiryTimeAt(String newValue, int index) throws Exception
	{
		replaceresponseExpiryTimeAt(new SchemaString(newValue), index);
	}

	/**
	 * First date-time group: optional, at most one.
	 */
	public static int getrequestTimeStampMinCount()
	{
		return 0;
	}

	public static int getrequestTimeStampMaxCount()
	{
		return 1;
	}

	public int getrequestTimeStampCount()
	{
		// Counts requestTimeStamp children in the header namespace.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp");
	}

	public boolean hasrequestTimeStamp()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp");
	}

	public SchemaDateTime newrequestTimeStamp()
	{
		// Returns a detached SchemaDateTime. Set it before passing it to addrequestTimeStamp,
		// which drops values that report isNull().
		return new SchemaDateTime();
	}

	public SchemaDateTime getrequestTimeStampAt(int index) throws Exception
	{
		// Parses the index-th requestTimeStamp text as SchemaDateTime. Any failure is declared as
		// Exception and passed to the caller.
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp", index))));
	}


	// Cursor-based access to requestTimeStamp

	public org.w3c.dom.Node getStartingrequestTimeStampCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp" );
	}
	public org.w3c.dom.Node getAdvancedrequestTimeStampCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp",  curNode );
	}
	public SchemaDateTime getrequestTimeStampValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Null cursor gives XmlException before any parse is attempted.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaDateTime(getDomNodeValue(dereference(curNode)));
	}


	public SchemaDateTime getrequestTimeStamp() throws Exception
	{
		return getrequestTimeStampAt(0);
	}

	public void removerequestTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp", index);
	}

	public void removerequestTimeStamp()
	{
		// Removes all requestTimeStamp children.
		while (hasrequestTimeStamp())
			removerequestTimeStampAt(0);
	}

	public void addrequestTimeStamp(SchemaDateTime newValue)
	{
		// Writes the date-time's toString() as a new child only when the value is not null.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp", newValue.toString());
	}

	public void addrequestTimeStamp(String newValue) throws Exception
	{
		// Builds the SchemaDateTime from text first. If that throws, the tree is left unchanged.
		addrequestTimeStamp(new SchemaDateTime(newValue));
	}

	public void insertrequestTimeStampAt(SchemaDateTime newValue, int index)
	{
		// Inserts at the given position among requestTimeStamp matches, with no isNull check.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp", index, newValue.toString());
	}

	public void insertrequestTimeStampAt(String newValue, int index) throws Exception
	{
		insertrequestTimeStampAt(new SchemaDateTime(newValue), index);
	}

	public void replacerequestTimeStampAt(SchemaDateTime newValue, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestTimeStamp", index, newValue.toString());
	}

	public void replacerequestTimeStampAt(String newValue, int index) throws Exception
	{
		replacerequestTimeStampAt(new SchemaDateTime(newValue), index);
	}

	/**
	 * Second date-time group, with the same bounds as requestTimeStamp.
	 */
	public static int getresponseTimeStampMinCount()
	{
		return 0;
	}

	public static int getresponseTimeStampMaxCount()
	{
		return 1;
	}

	public int getresponseTimeStampCount()
	{
		// Counts responseTimeStamp children matched by flag 1 and the namespace URI.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp");
	}

	public boolean hasresponseTimeStamp()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp");
	}

	public SchemaDateTime newresponseTimeStamp()
	{
		return new SchemaDateTime();
	}

	public SchemaDateTime getresponseTimeStampAt(int index) throws Exception
	{
		// Reads the index-th responseTimeStamp as SchemaDateTime.
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp", index))));
	}


	// Cursor-based access to responseTimeStamp

	public org.w3c.dom.Node getStartingresponseTimeStampCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp" );
	}
	public org.w3c.dom.Node getAdvancedresponseTimeStampCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp",  curNode );
	}
	public SchemaDateTime getresponseTimeStampValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor is reported as XmlException "Out of range".
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaDateTime(getDomNodeValue(dereference(curNode)));
	}


	public SchemaDateTime getresponseTimeStamp() throws Exception
	{
		return getresponseTimeStampAt(0);
	}

	public void removeresponseTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp", index);
	}

	public void removeresponseTimeStamp()
	{
		// Deletes all responseTimeStamp children, always at index 0.
		while (hasresponseTimeStamp())
			removeresponseTimeStampAt(0);
	}

	public void addresponseTimeStamp(SchemaDateTime newValue)
	{
		// Skips date-time values that are null.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp", newValue.toString());
	}

	public void addresponseTimeStamp(String newValue) throws Exception
	{
		addresponseTimeStamp(new SchemaDateTime(newValue));
	}

	public void insertresponseTimeStampAt(SchemaDateTime newValue, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp", index, newValue.toString());
	}

	public void insertresponseTimeStampAt(String newValue, int index) throws Exception
	{
		insertresponseTimeStampAt(new SchemaDateTime(newValue), index);
	}

	public void replaceresponseTimeStampAt(SchemaDateTime newValue, int index)
	{
		// Replaces the text at index with the value's toString().
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "responseTimeStamp", index, newValue.toString());
	}

	public void replaceresponseTimeStampAt(String newValue, int index) throws Exception
	{
		replaceresponseTimeStampAt(new SchemaDateTime(newValue), index);
	}

	/**
	 * requestChannel is optional and single, and token-typed like requestId.
	 */
	public static int getrequestChannelMinCount()
	{
		return 0;
	}

	public static int getrequestChannelMaxCount()
	{
		return 1;
	}

	public int getrequestChannelCount()
	{
		// Counts requestChannel children in the header namespace.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel");
	}

	public boolean hasrequestChannel()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel");
	}

	public SchemaToken newrequestChannel()
	{
		return new SchemaToken();
	}

	public SchemaToken getrequestChannelAt(int index) throws Exception
	{
		// Text of the index-th requestChannel as SchemaToken.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel", index))));
	}


	// Cursor-based access to requestChannel

	public org.w3c.dom.Node getStartingrequestChannelCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel" );
	}
	public org.w3c.dom.Node getAdvancedrequestChannelCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel",  curNode );
	}
	public SchemaToken getrequestChannelValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Null cursor gives XmlException rather than a null or empty token.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}


	public SchemaToken getrequestChannel() throws Exception
	{
		return getrequestChannelAt(0);
	}

	public void removerequestChannelAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel", index);
	}

	public void removerequestChannel()
	{
		// Clears every requestChannel.
		while (hasrequestChannel())
			removerequestChannelAt(0);
	}

	public void addrequestChannel(SchemaToken newValue)
	{
		// An isNull() token is not appended.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel", newValue.toString());
	}

	public void addrequestChannel(String newValue) throws Exception
	{
		addrequestChannel(new SchemaToken(newValue));
	}

	public void insertrequestChannelAt(SchemaToken newValue, int index)
	{
		// Positional insert with no isNull check.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel", index, newValue.toString());
	}

	public void insertrequestChannelAt(String newValue, int index) throws Exception
	{
		insertrequestChannelAt(new SchemaToken(newValue), index);
	}

	public void replacerequestChannelAt(SchemaToken newValue, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "requestChannel", index, newValue.toString());
	}

	public void replacerequestChannelAt(String newValue, int index) throws Exception
	{
		replacerequestChannelAt(new SchemaToken(newValue), index);
	}

	/**
	 * userName is optional, single and token-typed.
	 */
	public static int getuserNameMinCount()
	{
		return 0;
	}

	public static int getuserNameMaxCount()
	{
		return 1;
	}

	public int getuserNameCount()
	{
		// Counts userName children under flag 1 and the namespace URI.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "userName");
	}

	public boolean hasuserName()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "userName");
	}

	public SchemaToken newuserName()
	{
		return new SchemaToken();
	}

	public SchemaToken getuserNameAt(int index) throws Exception
	{
		// Reads the index-th userName as SchemaToken.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "userName", index))));
	}


	// Cursor-based access to userName

	public org.w3c.dom.Node getStartinguserNameCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "userName" );
	}
	public org.w3c.dom.Node getAdvanceduserNameCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "userName",  curNode );
	}
	public SchemaToken getuserNameValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Reading from a null cursor throws XmlException "Out of range".
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}


	public SchemaToken getuserName() throws Exception
	{
		return getuserNameAt(0);
	}

	public void removeuserNameAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "userName", index);
	}

	public void removeuserName()
	{
		// Removes every userName by repeated removal at index 0.
		while (hasuserName())
			removeuserNameAt(0);
	}

	public void adduserName(SchemaToken newValue)
	{
		// Appends the token's text only when it is not null.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "userName", newValue.toString());
	}

	public void adduserName(String newValue) throws Exception
	{
		adduserName(new SchemaToken(newValue));
	}

	public void insertuserNameAt(SchemaToken newValue, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "userName", index, newValue.toString());
	}

	public void insertuserNameAt(String newValue, int index) throws Exception
	{
		insertuserNameAt(new SchemaToken(newValue), index);
	}

	public void replaceuserNameAt(SchemaToken newValue, int index)
	{
		// Overwrites the index-th userName. The value is written even if isNull() is true.
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "userName", index, newValue.toString());
	}

	public void replaceuserNameAt(String newValue, int index) throws Exception
	{
		replaceuserNameAt(new SchemaToken(newValue), index);
	}

	/**
	 * Last group: company, optional, at most one, token-typed in the header namespace.
	 */
	public static int getcompanyMinCount()
	{
		return 0;
	}

	public static int getcompanyMaxCount()
	{
		return 1;
	}

	public int getcompanyCount()
	{
		// Counts company children matched by flag 1, the namespace URI and the local name.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130" , "company");
	}

	public boolean hascompany()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "company");
	}

	public SchemaToken newcompany()
	{
		return new SchemaToken();
	}

	public SchemaToken getcompanyAt(int index) throws Exception
	{
		// Reads the index-th company text into a SchemaToken.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "company", index))));
	}


	// Cursor-based access to company

	public org.w3c.dom.Node getStartingcompanyCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "company" );
	}
	public org.w3c.dom.Node getAdvancedcompanyCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130" , "company",  curNode );
	}
	public SchemaToken getcompanyValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Null cursor gives XmlException "Out of range", like every other cursor read in this
		// class.
		if( null == curNode )
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}


	public SchemaToken getcompany() throws Exception
	{
		return getcompanyAt(0);
	}

	public void removecompanyAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "company", index);
	}

	public void removecompany()
	{
		// Clears all company children by removing index 0 until hascompany is false.
		while (hascompany())
			removecompanyAt(0);
	}

	public void addcompany(SchemaToken newValue)
	{
		// Skips null tokens and appends the rest.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130" , "company", newValue.toString());
	}

	public void addcompany(String newValue) throws Exception
	{
		addcompany(new SchemaToken(newValue));
	}

	public void insertcompanyAt(SchemaToken newValue, int index)
	{
		// Inserts at index with no isNull check, unlike addcompany.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "company", index, newValue.toString());
	}

	public void insertcompanyAt(String newValue, int index) throws Exception
	{
		insertcompanyAt(new SchemaToken(newValue), index);
	}

	public void replacecompanyAt(SchemaToken newValue, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130" , "company", index, newValue.toString());
	}

	public void replacecompanyAt(String newValue, int index) throws Exception
	{
		replacecompanyAt(new SchemaToken(newValue), index);
	}




	/**
	 * Returns its argument unchanged. Every indexed and cursor read goes through it, so node
	 * lookup and value reading meet at this one point.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}


};
