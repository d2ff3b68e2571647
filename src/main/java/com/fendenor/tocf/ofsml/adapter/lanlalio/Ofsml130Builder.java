/*
 * Builds an OFSML 1.3 document whose root element is T24Type _root, then writes it to a file or
 * returns it as text. Both save and xmlToString create a fresh ofsml130Doc with the same schema
 * location and root element, call the createDocument hook, and serialise _root only when the hook
 * returns 0. The base hook only logs and returns 0, and toXml returns null.
 */
package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.lanlalio.T24Type;
import com.lanlalio.ofsml130Doc;
import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.adapter.OfsmlBuilderInterface;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.ProcessingInstruction;

/**
 * @class Ofsml130Builder.java
 * 
 * Base class for Lanlalio Builder.
 * 
 */
public class Ofsml130Builder implements OfsmlBuilderInterface {
	protected T24Type _root = null;
	protected String _stylesheetLocation = null;
	protected String _stylesheetDirective = null;

	public boolean save(String xmlFileLocation) {
		boolean isSaved = false;
		
		try {
			ofsml130Doc doc = new ofsml130Doc();
			doc.setSchemaLocation("ofsml13.xsd");
			doc.createRootElement("http://www.fendenor.com/T24/OFSML/130", "T24");
			// A non-zero hook result skips the save, so isSaved stays false; errors in setup and
			// in writing are caught separately and logged, and neither is rethrown.
			if (0 == createDocument(doc)) {
				try {
					doc.save(xmlFileLocation, _root);
					isSaved = true;
				} catch (Exception e) {
					OfsmlTrace.OFSML.error("Major OFSML Error: "
							+ e.getMessage());
					e.printStackTrace();
				}
			}
		} catch (Exception e1) {
			OfsmlTrace.OFSML.error("Major OFSML Error: "
					+ e1.getMessage());
			e1.printStackTrace();
		}

		return isSaved;
	}

	public Document toXml() {
		OfsmlTrace.OFSML.debug("Ofsml130Builder method not yet implemented ...");
		return null;
	}

	public String xmlToString() throws OfsmlException {
		String returnedValue = null;

		try {
			ofsml130Doc doc = new ofsml130Doc();
			doc.setSchemaLocation("ofsml13.xsd");
			doc.createRootElement("http://www.fendenor.com/T24/OFSML/130", "T24");
			if (0 == createDocument(doc)) {
				returnedValue = doc.saveToString(_root);
			} else {
				// Unlike save, a non-zero hook result is not signalled as a failure: this message
				// comes back in place of the XML, while exceptions are rethrown as OfsmlException.
				returnedValue = " Error in save String of OfsmlRequest ......";
			}

		} catch (Exception e) {
			OfsmlTrace.OFSML.error("Major OFSML Error: "
					+ e.getMessage());
			throw new OfsmlException("Major OFSML Error: "
					+ e.getMessage());
		}
		return returnedValue;

	}

	public static void addStylesheet(T24Type root, Document domTree)
			throws DOMException, Exception {
		ProcessingInstruction pi;
		// The stylesheet instruction is added only for a non-empty response translator, which
		// becomes its href; it goes just before the root's DOM node, and an insertion DOMException
		// is printed, not rethrown.
		if ((root.hasresponseProcessing())
				&& (root.getresponseProcessing().getresponseTranslator() != null)
				&& (root.getresponseProcessing().getresponseTranslator()
						.length() > 0)) {
			pi = domTree
					.createProcessingInstruction(
							"xml-stylesheet",
							"type=\"text/xsl\" href=\""
									+ root.getresponseProcessing()
											.getresponseTranslator() + "\"");
			try {
				root.getDomNode().getParentNode()
						.insertBefore(pi, root.getDomNode());
			} catch (DOMException e) {
				e.printStackTrace();
			}
			OfsmlTrace.OFSML.debug(" Stylsheet no yet implemented");

		}

	}

	protected int createDocument(ofsml130Doc doc) throws OfsmlException, Exception {
		OfsmlTrace.OFSML.debug("createDocument must be implemented");
		return 0;
	}

}
