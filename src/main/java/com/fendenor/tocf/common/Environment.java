package com.fendenor.tocf.common;

import java.io.File;

/**
 * Installation settings. TC_HOME is the folder holding ofsml/xsd, taken from the TC_HOME
 * environment variable or else the current folder, and always ends with the file separator.
 */
public class Environment {

	public static final String sFILESEP = File.separator;

	public static final String TC_HOME = home();

	/** The schema tried when a schema named by a document is found nowhere else. */
	public static final String OFSMLSHEMAFILE = TC_HOME + "ofsml" + sFILESEP + "xsd" + sFILESEP + "ofsml12.xsd";

	private static String home() {
		String home = System.getenv("TC_HOME");
		if (home == null || home.length() == 0)
			home = System.getProperty("user.dir");
		if (!home.endsWith(sFILESEP))
			home = home + sFILESEP;
		return home;
	}
}
