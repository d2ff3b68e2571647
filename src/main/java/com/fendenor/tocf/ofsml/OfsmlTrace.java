/*
 * Provides the shared ofsml log4j logger used across the package for debug traces, and on class
 * load passes its single ofsml category to CommonTrace.loadConfigurationFile.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.CommonTrace;

import org.apache.log4j.Logger;

//***************************************************************************************
public final class OfsmlTrace extends CommonTrace 
{
	private static String[]	categories 		= null;
	public static Logger	OFSML 			= Logger.getLogger( "ofsml" );

	static 
	{
		try 
		{			
			categories = new String[ 1 ];
			categories[ 0 ] = new String("ofsml");
			
			loadConfigurationFile(categories);
		} 
		catch (Exception e) 
		{
		    // A configuration failure is only printed, so class loading still succeeds and OFSML
		    // stays assigned.
		    e.printStackTrace();
		}
	}
	
	
}
