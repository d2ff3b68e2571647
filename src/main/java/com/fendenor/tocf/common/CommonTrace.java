package com.fendenor.tocf.common;

import java.io.File;

import org.apache.log4j.PropertyConfigurator;

/**
 * Base of the trace classes: configures log4j from TC_HOME/log4j.properties.
 */
public class CommonTrace {

	private static final String CONFIGURATION_FILE = Environment.TC_HOME + "log4j.properties";

	/**
	 * Configures the loggers of the given categories from the configuration file when it
	 * exists. Without the file log4j is left as it is.
	 */
	protected static void loadConfigurationFile(String[] categories) {
		if (new File(CONFIGURATION_FILE).isFile())
			PropertyConfigurator.configure(CONFIGURATION_FILE);
	}
}
