package com.fendenor.tocf.common;

/**
 * Formats the version details of a package from its manifest. Absent attributes (no manifest,
 * e.g. when run from the class folder) are shown as "unknown".
 */
public class Version {

	/**
	 * "title version", e.g. "OFSML 1.0.0".
	 */
	public static String formatVersionInfo(Package pkg) {
		String title = pkg.getImplementationTitle();
		if (title == null)
			title = pkg.getName();
		return title + " " + text(pkg.getImplementationVersion());
	}

	/**
	 * The package name with its specification and implementation title, version and vendor, one
	 * per line.
	 */
	public static String formatPackageInfo(Package pkg) {
		return "Package: " + pkg.getName() + "\n"
				+ "Specification: " + text(pkg.getSpecificationTitle()) + " " + text(pkg.getSpecificationVersion())
				+ " " + text(pkg.getSpecificationVendor()) + "\n"
				+ "Implementation: " + text(pkg.getImplementationTitle()) + " " + text(pkg.getImplementationVersion())
				+ " " + text(pkg.getImplementationVendor());
	}

	private static String text(String value) {
		return value == null ? "unknown" : value;
	}
}
