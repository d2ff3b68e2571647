/*
 * Supplies OFSML parsers through one lazily created factory object. Callers get the factory from
 * getInstance and then ask it for a parser, either the 1.3.0 default or one chosen by a version
 * number. Each getParser call builds a fresh parser, so no parser instance is shared between
 * callers.
 */
package com.fendenor.tocf.ofsml.parser;

import com.fendenor.tocf.ofsml.OfsmlConstants;
import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlParser;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml13Parser;

public class OfsmlParserFactory
{
    private static OfsmlParserFactory _ofsmlParserFactory = null;

    public static OfsmlParserFactory getInstance() throws OfsmlException
    {
      // The first call creates the factory and later calls return that same object.
      if ( _ofsmlParserFactory == null ) {
    	  _ofsmlParserFactory = new OfsmlParserFactory();
      }
      return _ofsmlParserFactory;
    }
    
    private OfsmlParserFactory() throws OfsmlException {
    }

    public OfsmlParserInterface getParser()
    {
    	OfsmlTrace.OFSML.debug(" Will create an XML Parser - preload XSD ");
    	return new Ofsml13Parser(true, true);
    }
    
	public OfsmlParserInterface getParser (int version) throws OfsmlException {
		
		OfsmlParserInterface opi = null;
		
		// 130 selects the OFSML 1.3.0 parser; anything else falls back to 1.2.2
		switch (version) {
		case OfsmlConstants.PARSER_LANLALIO:
			OfsmlTrace.OFSML.debug(" Will create an OFSML Parser 1.3.0");
			opi = new Ofsml13Parser(true, true);
			break;
		default:
			OfsmlTrace.OFSML.debug(" Will create an OFSML Parser 1.2.2");
			// Any version not matching PARSER_LANLALIO, including zero or negative values, reaches
			// this branch, so an unknown version yields a parser rather than an exception.
			opi = new OfsmlParser(true, false);
		}
		
		return opi;
	}

}
