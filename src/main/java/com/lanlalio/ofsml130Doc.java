/*
 * Document type that declares the fixed namespace on its root with an empty prefix.
 */
package com.lanlalio;

import com.altova.xml.Document;
import com.altova.xml.Node;

public class ofsml130Doc extends Document {

	public void declareNamespaces(Node root)
	{
		declareNamespace(root, "", "http://www.fendenor.com/T24/OFSML/130");
	}

}
