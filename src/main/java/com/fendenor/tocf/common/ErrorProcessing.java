package com.fendenor.tocf.common;

/**
 * Recognises the OFS replies that report an error instead of a result.
 */
public class ErrorProcessing {

	/**
	 * The error code of the reply: 405 when the OFS process or the directory cannot be reached,
	 * 408 on an OFS time-out, 403 when the sign-on is refused, otherwise 0.
	 */
	public static int getErrorCode(String ofs) {
		if (ofs.startsWith("OFSERROR_TIMEOUT"))
			return 408;
		if (ofs.startsWith("OFSERROR_PROCESS") || ofs.startsWith("LDAPERROR_CONNECTION"))
			return 405;
		if (ofs.startsWith("LDAPERROR_AUTHENT") || ofs.indexOf("SECURITY VIOLATION") >= 0)
			return 403;
		return 0;
	}
}
