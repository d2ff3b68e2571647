/*
 * Wraps a routine element that has no children of its own; the constructors and adjustPrefix all
 * pass straight through to ofsml13Routine.
 */
package com.lanlalio;

import org.w3c.dom.Node;

public class ofsml13XMLRoutine extends ofsml13Routine
{
	public ofsml13XMLRoutine (ofsml13XMLRoutine node)
	{
		super (node);
	}
	
	public ofsml13XMLRoutine (Node node)
	{
		super (node);
	}
	
	public ofsml13XMLRoutine (org.w3c.dom.Document document)
	{
		super (document);
	}
	
	public ofsml13XMLRoutine (com.altova.xml.Document document, String ns, String name, String prefix)
	{
		super (document, ns, name, prefix);
	}

	private Node dereference (Node node)
	{
		return node;
	}
	
	/**
	 * Nothing is adjusted here, so only the parent's children are handled.
	 */
	public void adjustPrefix ()
	{
		super.adjustPrefix ();
		
	}

}
