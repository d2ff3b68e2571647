package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Version;

/**
 * OfsmlVersion creates a string with the current version of the package.
 * The getVersionInfo() returns generated version information for the OFSML component.
 */
public class OfsmlVersion extends Version {

    public static String getVersionInfo() {
        return formatVersionInfo(OfsmlVersion.class.getPackage());
    }

    public static String getPackageInfo() {
        return formatPackageInfo(OfsmlVersion.class.getPackage());
    }

}
