package com.fendenor.tocf.ofsml.adapter;

import com.fendenor.tocf.ofsml.OfsmlException;

import org.w3c.dom.Document;

/**
 * @class OfsmlBuilderInterface.java
 * 
 * Base class for Ofsml Builder for any version.
 * 
 */
public interface OfsmlBuilderInterface {
	/**
	 * Returns true only if the document was written to the given file.
	 */
	public boolean save(String xmlFileLocation);

	public Document toXml();

	public String xmlToString() throws OfsmlException;

}
