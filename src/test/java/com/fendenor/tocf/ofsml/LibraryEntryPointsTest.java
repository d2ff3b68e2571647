/*
 * Covers entry points used without OfsmlFormatter. These are the OfsmlParserFactory parsers fed a
 * DOM document, the OfsmlVersion texts, the main methods of XmlParser and OfsmlFault, and the 409
 * given to documents of unknown root or service.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;
import com.fendenor.tocf.ofsml.parser.OfsmlParserFactory;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The parser factory that a caller hands a DOM document, the version texts and the
 * two self-test mains.
 */
public class LibraryEntryPointsTest extends OfsmlTestSupport {

	static Document dom(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness the DOM gives elements no namespace URI or local name.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	@Test
	public void factoryParsersReadADomDocumentOfTheirDialect() throws Exception {
		String routine = "<ofsStandardRoutine name=\"MY.ROUTINE\">P1;P2</ofsStandardRoutine>";
		// The default parser and parser 130 read the same T24 document and must give the same OFS.
		// Parser 122 reads the Globus routine and expects # between parameters where the others
		// keep ";".
		OfsmlParserInterface[] parsers = { OfsmlParserFactory.getInstance().getParser(),
				OfsmlParserFactory.getInstance().getParser(130), OfsmlParserFactory.getInstance().getParser(122) };
		String[] documents = { t24("", routine), t24("", routine), globus("", Ofsml122RequestTest.ROUTINE) };
		String[] ofs = { "MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,P1;P2", "MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,P1;P2",
				"MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,P1#P2" };
		for (int i = 0; i < parsers.length; i++) {
			parsers[i].visitOFSMLRequest(dom(documents[i]), null);
			assertEquals(ofs[i], parsers[i].getT24Request().toOfsString());
			// The fault code must end up on the request that the parser built.
			parsers[i].createOfsmlFault(409, "refused");
			assertEquals(409, parsers[i].getT24Request().getErrorCode());
		}
	}

	@Test
	public void versionTextsAreGiven() {
		// Run without a manifest, the title falls back to the package name.
		assertTrue(OfsmlVersion.getVersionInfo().startsWith("com.fendenor.tocf.ofsml "));
		assertTrue(OfsmlVersion.getPackageInfo().startsWith("Package: com.fendenor.tocf.ofsml\n"));
	}

	@Test
	public void selfTestMainsRun() throws Exception {
		// Both mains run with no arguments, and the test passes when neither throws.
		XmlParser.main(new String[0]);
		OfsmlFault.main(new String[0]);
	}

	@Test
	public void requestsOfNoKnownRootOrServiceAreInvalid() throws Exception {
		// Neither an unknown root element nor an unknown service element inside a Globus document
		// gives a request, and both carry 409.
		for (String document : new String[] { "<Other><x/></Other>", globus("", "<ofsSomething/>") })
			assertEquals(document, 409, formatter.createOFSMLRequest(document, false).getErrorCode());
	}
}
