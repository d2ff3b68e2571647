/*
 * Wraps one security-context element of a DOM tree and gives typed access to five kinds of child:
 * encrypt, userName, password, nickName and company. Each accessor passes the child's local name
 * to the base node helpers, which find, count, append, insert, replace and remove matching
 * children of the wrapped domNode. The namespace argument is null for encrypt and a fixed
 * namespace URI for the other four. encrypt and nickName are read as schema values parsed from
 * child text. userName, password and company are returned as ofsml13NillableToken wrappers around
 * the child element itself, so edits through a wrapper change this same tree. adjustPrefix only
 * touches children already present, so it belongs after the tree is built.
 */
package com.lanlalio;

/**
 * Declares no fields of its own; all state is the domNode held by the base class.
 */
public class ofsml13SecurityContext extends com.altova.xml.Node {

	public ofsml13SecurityContext(ofsml13SecurityContext node) {
		super(node);			
	}
	
	public ofsml13SecurityContext(org.w3c.dom.Node node) {
		super(node);
	}
	
	/**
	 * A wrapper built on a whole Document holds that Document as domNode, and the DOM defines
	 * getOwnerDocument as null for a Document node, which the new userName, password and company
	 * factories below rely on.
	 */
	public ofsml13SecurityContext(org.w3c.dom.Document doc) {		
		super(doc);		
	}
		

	/**
	 * Creates a new element in pDocument with the given namespace, local name and prefix. The
	 * other constructors wrap an existing node or document.
	 */
	public ofsml13SecurityContext(com.altova.xml.Document pDocument, java.lang.String pNamespaceURI, java.lang.String pLocalName, java.lang.String pNamespacePrefix) {
		super(pDocument, pNamespaceURI, pLocalName, pNamespacePrefix);
	}
	
	/**
	 * Reads the text of the wrapped node itself, not of a child; dereference returns its argument
	 * unchanged.
	 */
	public com.altova.types.SchemaString getValue() {
		return new com.altova.types.SchemaString(this.getDomNodeValue(this.dereference(domNode)));			
	}
	
	/**
	 * Writes value.toString() as the node's own text, so a null value throws NullPointerException
	 * before the DOM is touched.
	 */
	public void setValue(com.altova.types.SchemaType value) {
		this.setDomNodeValue(domNode, value.toString());
	}
	
	/**
	 * Delegates straight to setValue, so both entry points behave the same.
	 */
	public void assign(com.altova.types.SchemaType value) {
		setValue(value);
	}

	public void adjustPrefix() {		
		{
			// encrypt children are matched with a null namespace and passed false, while every
			// later group uses the namespace URI and passes true.
			org.w3c.dom.Node node = this.getDomFirstChild(0, null, "encrypt");
			while (node != null) {
				internalAdjustPrefix(node, false);				
				// Each step starts from the current node, and the walk ends when getDomNextChild
				// returns null, so an empty group does nothing.
				node = this.getDomNextChild(0, null, "encrypt", node);
			}
		}
		{
			org.w3c.dom.Node node = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
			while (node != null) {
				internalAdjustPrefix(node, true);
				// userName, password and company children are also wrapped so their own
				// descendants get the same pass; nickName holds a plain token and only the element
				// itself is adjusted.
				new ofsml13NillableToken(node).adjustPrefix();				
				node = this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName", node);
			}
		}
		{
			org.w3c.dom.Node node = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "password");
			while (node != null) {
				internalAdjustPrefix(node, true);
				new ofsml13NillableToken(node).adjustPrefix();				
				node = this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "password", node);
			}
		}
		{
			org.w3c.dom.Node node = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName");
			while (node != null) {
				internalAdjustPrefix(node, true);				
				node = this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", node);
			}
		}
		{
			org.w3c.dom.Node node = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "company");
			while (node != null) {
				internalAdjustPrefix(node, true);
				new ofsml13NillableToken(node).adjustPrefix();				
				node = this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "company", node);
			}
		}
	}


	// encrypt
	public static int getencryptMinCount() {
		// encrypt may appear zero or one times; these bounds are constants only, and the add and
		// insert methods here do not read them.
		return 0;
	}
	
	public static int getencryptMaxCount() {		
		return 1;
	}
	
	/**
	 * Counts children named encrypt under a null namespace, giving 0 when none exist.
	 */
	public int getencryptCount() {
		return this.getDomChildCount(0, null, "encrypt");
	}
	
	public boolean hasencrypt() {
		return this.hasDomChild(0, null, "encrypt");
	}
	
	/**
	 * Builds a SchemaBoolean without touching the DOM; nothing is stored until it is passed to
	 * addencrypt, insertencryptAt or replaceencryptAt.
	 */
	public com.altova.types.SchemaBoolean newencrypt() {
		return new com.altova.types.SchemaBoolean();
	}

	public com.altova.types.SchemaBoolean getencryptAt(int index) throws Exception {
		// Finds the index-th encrypt child in document order and parses its text as a
		// SchemaBoolean.
		return new com.altova.types.SchemaBoolean(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "encrypt", index))));
	}

	/**
	 * A cursor walk takes this node, reads it with getencryptValueAtCursor, then steps with
	 * getAdvancedencryptCursor until null, as adjustPrefix does.
	 */
	public org.w3c.dom.Node getStartingencryptCursor() throws Exception {
		return this.getDomFirstChild(0, null, "encrypt");
	}

	public org.w3c.dom.Node getAdvancedencryptCursor(org.w3c.dom.Node curNode) throws Exception {		
		return this.getDomNextChild(0, null, "encrypt", curNode);
	}

	public com.altova.types.SchemaBoolean getencryptValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// A null cursor means the walk has passed the last child, so this throws Out of range
		// instead of reading nothing.
		if (cursor == null) {
			throw new com.altova.xml.XmlException("Out of range");
		}					
		return new com.altova.types.SchemaBoolean(this.getDomNodeValue(this.dereference(cursor)));
	}

	/**
	 * Same as getencryptAt(0), the first encrypt child.
	 */
	public com.altova.types.SchemaBoolean getencrypt() throws Exception {
		return this.getencryptAt(0);
	}

	public void removeencryptAt(int index) {		
		this.removeDomChildAt(0, null, "encrypt", index);				
	}

	public void removeencrypt() {			
		// Always removes index 0 and checks again, so every encrypt child goes; with two children
		// the loop runs twice, with none it never runs.
		while (this.hasencrypt()) {
			this.removeencryptAt(0);
		}
	}

	public void addencrypt(com.altova.types.SchemaBoolean value) {
		// A null SchemaBoolean adds nothing here; insertencryptAt and replaceencryptAt have no
		// such check and write value.toString() directly.
		if (value.isNull() == false) {
			this.appendDomChild(0, null, "encrypt", value.toString());
		}
	}

	public void addencrypt(String value) throws Exception {
		// The String goes through the SchemaBoolean constructor first, then to the typed overload
		// with its null check.
		addencrypt(new com.altova.types.SchemaBoolean(value));
	}

	public void insertencryptAt(com.altova.types.SchemaBoolean value, int index) {		
		this.insertDomChildAt(0, null, "encrypt", index, value.toString());
	}

	public void insertencryptAt(String value, int index) throws Exception {
		insertencryptAt(new com.altova.types.SchemaBoolean(value), index);
	}

	public void replaceencryptAt(com.altova.types.SchemaBoolean value, int index) {		
		this.replaceDomChildAt(0, null, "encrypt", index, value.toString());
	}

	public void replaceencryptAt(String value, int index) throws Exception {
		replaceencryptAt(new com.altova.types.SchemaBoolean(value), index);
	}

	// userName
	public static int getuserNameMinCount() {
		// userName is required exactly once: min and max are both 1.
		return 1;
	}
	
	public static int getuserNameMaxCount() {		
		return 1;
	}
	
	public int getuserNameCount() {
		return this.getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}
	
	public boolean hasuserName() {
		return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}
	
	public ofsml13NillableToken newuserName() {
		// Creates a detached userName element in the owner document; it joins the tree only when
		// passed to adduserName, insertuserNameAt or replaceuserNameAt.
		org.w3c.dom.Node node = domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "userName");
		return new ofsml13NillableToken(node);
	}

	public ofsml13NillableToken getuserNameAt(int index) throws Exception {
		// Wraps the matched element rather than copying its text, so changes through the returned
		// token change this tree.
		return new ofsml13NillableToken(this.dereference(this.getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index)));
	}

	public org.w3c.dom.Node getStartinguserNameCursor() throws Exception {
		return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}

	public org.w3c.dom.Node getAdvanceduserNameCursor(org.w3c.dom.Node curNode) throws Exception {		
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName", curNode);
	}

	public ofsml13NillableToken getuserNameValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new com.altova.xml.XmlException("Out of range");
		}					
		// Wraps the element at the cursor, after rejecting a null cursor.
		return new ofsml13NillableToken(this.dereference(cursor));
	}

	public ofsml13NillableToken getuserName() throws Exception {
		return this.getuserNameAt(0);
	}

	public void removeuserNameAt(int index) {		
		this.removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index);				
	}

	public void removeuserName() {			
		// Removes from index 0 until hasuserName is false, so all userName children go even though
		// only one is expected.
		while (this.hasuserName()) {
			this.removeuserNameAt(0);
		}
	}

	public void adduserName(ofsml13NillableToken value) {
		// Appends the whole wrapped element via appendDomElement, unlike encrypt and nickName,
		// which append text built from a value.
		this.appendDomElement("http://www.fendenor.com/T24/OFSML/130", "userName", value);
	}

	public void insertuserNameAt(ofsml13NillableToken value, int index) {
		this.insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "userName", index, value);
	}

	public void replaceuserNameAt(ofsml13NillableToken value, int index) {
		this.replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "userName", index, value);
	}

	// password
	public static int getpasswordMinCount() {
		// password is optional: zero or one.
		return 0;
	}
	
	public static int getpasswordMaxCount() {		
		return 1;
	}
	
	public int getpasswordCount() {
		return this.getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "password");
	}
	
	public boolean haspassword() {
		return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "password");
	}
	
	public ofsml13NillableToken newpassword() {
		// Detached like newuserName, with the same need to be added, inserted or replaced before
		// it is part of the tree.
		org.w3c.dom.Node node = domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "password");
		return new ofsml13NillableToken(node);
	}

	public ofsml13NillableToken getpasswordAt(int index) throws Exception {
		// The returned token refers to the live password element, not to a copy of its text.
		return new ofsml13NillableToken(this.dereference(this.getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "password", index)));
	}

	public org.w3c.dom.Node getStartingpasswordCursor() throws Exception {
		return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "password");
	}

	public org.w3c.dom.Node getAdvancedpasswordCursor(org.w3c.dom.Node curNode) throws Exception {		
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "password", curNode);
	}

	public ofsml13NillableToken getpasswordValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new com.altova.xml.XmlException("Out of range");
		}					
		return new ofsml13NillableToken(this.dereference(cursor));
	}

	public ofsml13NillableToken getpassword() throws Exception {
		return this.getpasswordAt(0);
	}

	public void removepasswordAt(int index) {		
		this.removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "password", index);				
	}

	public void removepassword() {			
		while (this.haspassword()) {
			this.removepasswordAt(0);
		}
	}

	public void addpassword(ofsml13NillableToken value) {
		this.appendDomElement("http://www.fendenor.com/T24/OFSML/130", "password", value);
	}

	public void insertpasswordAt(ofsml13NillableToken value, int index) {
		this.insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "password", index, value);
	}

	public void replacepasswordAt(ofsml13NillableToken value, int index) {
		this.replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "password", index, value);
	}

	// nickName
	public static int getnickNameMinCount() {
		// nickName is required exactly once, but unlike userName it is stored as text, not as a
		// wrapped element.
		return 1;
	}
	
	public static int getnickNameMaxCount() {		
		return 1;
	}
	
	public int getnickNameCount() {
		return this.getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "nickName");
	}
	
	public boolean hasnickName() {
		return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName");
	}
	
	/**
	 * Returns a SchemaToken built without an argument, with no DOM node created.
	 */
	public com.altova.types.SchemaToken newnickName() {
		return new com.altova.types.SchemaToken();
	}

	public com.altova.types.SchemaToken getnickNameAt(int index) throws Exception {
		// Parses the index-th nickName child's text into a SchemaToken.
		return new com.altova.types.SchemaToken(this.getDomNodeValue(this.dereference(this.getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index))));
	}

	public org.w3c.dom.Node getStartingnickNameCursor() throws Exception {
		return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName");
	}

	public org.w3c.dom.Node getAdvancednickNameCursor(org.w3c.dom.Node curNode) throws Exception {		
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", curNode);
	}

	public com.altova.types.SchemaToken getnickNameValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new com.altova.xml.XmlException("Out of range");
		}					
		// Reads the text at the cursor after the null check, as the encrypt cursor reader does.
		return new com.altova.types.SchemaToken(this.getDomNodeValue(this.dereference(cursor)));
	}

	public com.altova.types.SchemaToken getnickName() throws Exception {
		return this.getnickNameAt(0);
	}

	public void removenickNameAt(int index) {		
		this.removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index);				
	}

	public void removenickName() {			
		while (this.hasnickName()) {
			this.removenickNameAt(0);
		}
	}

	public void addnickName(com.altova.types.SchemaToken value) {
		// A null SchemaToken adds nothing; insertnickNameAt and replacenickNameAt write
		// value.toString() without that check.
		if (value.isNull() == false) {
			this.appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", value.toString());
		}
	}

	public void addnickName(String value) throws Exception {
		// The String is wrapped in a SchemaToken and passed to the typed overload.
		addnickName(new com.altova.types.SchemaToken(value));
	}

	public void insertnickNameAt(com.altova.types.SchemaToken value, int index) {		
		this.insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index, value.toString());
	}

	public void insertnickNameAt(String value, int index) throws Exception {
		insertnickNameAt(new com.altova.types.SchemaToken(value), index);
	}

	public void replacenickNameAt(com.altova.types.SchemaToken value, int index) {		
		this.replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index, value.toString());
	}

	public void replacenickNameAt(String value, int index) throws Exception {
		replacenickNameAt(new com.altova.types.SchemaToken(value), index);
	}

	// company
	public static int getcompanyMinCount() {
		// company is optional: zero or one.
		return 0;
	}
	
	public static int getcompanyMaxCount() {		
		return 1;
	}
	
	public int getcompanyCount() {
		return this.getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}
	
	public boolean hascompany() {
		return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}
	
	public ofsml13NillableToken newcompany() {
		// Detached element, like the userName and password factories.
		org.w3c.dom.Node node = domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "company");
		return new ofsml13NillableToken(node);
	}

	public ofsml13NillableToken getcompanyAt(int index) throws Exception {
		return new ofsml13NillableToken(this.dereference(this.getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index)));
	}

	public org.w3c.dom.Node getStartingcompanyCursor() throws Exception {
		return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}

	public org.w3c.dom.Node getAdvancedcompanyCursor(org.w3c.dom.Node curNode) throws Exception {		
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "company", curNode);
	}

	public ofsml13NillableToken getcompanyValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new com.altova.xml.XmlException("Out of range");
		}					
		return new ofsml13NillableToken(this.dereference(cursor));
	}

	public ofsml13NillableToken getcompany() throws Exception {
		return this.getcompanyAt(0);
	}

	public void removecompanyAt(int index) {		
		this.removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index);				
	}

	public void removecompany() {			
		while (this.hascompany()) {
			// Removes index 0 repeatedly until no company child is left.
			this.removecompanyAt(0);
		}
	}

	public void addcompany(ofsml13NillableToken value) {
		this.appendDomElement("http://www.fendenor.com/T24/OFSML/130", "company", value);
	}

	public void insertcompanyAt(ofsml13NillableToken value, int index) {
		this.insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "company", index, value);
	}

	public void replacecompanyAt(ofsml13NillableToken value, int index) {
		this.replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "company", index, value);
	}	

	public void addTextNode(String str) throws Exception {
		// str.toString() on a String gives the same string, so a null str throws
		// NullPointerException before anything is appended.
		this.appendDomChild(2, null, null, str.toString());
	}
	public void addComment(String str) throws Exception {
		// Same pattern as addTextNode, with its own fixed code and no name.
		this.appendDomChild(4, null, null, str.toString());
	}
	public void addCDataNode(String str) throws Exception {
		// Passes only the string and a fixed code to appendDomChild; a null argument fails on
		// toString.
		this.appendDomChild(3, null, null, str.toString());
	}

	public void addProcessingInstruction(String target, String instruction) throws Exception {
		// target is passed as the name argument and instruction as the value; both must be
		// non-null, since toString is called on each.
		this.appendDomChild(5, null, target.toString(), instruction.toString());
	}

	/**
	 * Returns its argument unchanged; every getter and cursor read goes through it, so a change
	 * here affects all of them.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
