/*
 * Checked exception that carries an integer error code with its message and optional cause;
 * constructors given no code use 402.
 */
package com.fendenor.tocf.ofsml;

import java.io.Serializable;

public class OfsmlException extends Exception implements Serializable
{
	private static final String DEFAULT_MSG = "OFSML EXCEPTION";

	private int m_errCode;




	public OfsmlException(final String s, final int errorCode)
	{
		this(s, null, errorCode);
	}




	public OfsmlException(final String s)
	{
		this(s, null, 402);
	}





	/**
	 * Every other constructor delegates here, so m_errCode ends up holding either the passed code
	 * or 402.
	 */
	public OfsmlException(final String s, final Exception exception, final int errorCode)
	{
		super(s, exception);
		m_errCode = 0;
		m_errCode = errorCode;
	}




	public OfsmlException(final String s, final Exception exception)
	{
		this(s, exception, 402);
	}




	public int getErrorCode()
	{
		return m_errCode;
	}
}
