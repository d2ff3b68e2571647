package com.fendenor.tocf.ofsml.common;

/**
 * Centralized error definitions for exception handling in one spot
 * 
 */

public class OfsmlError
{
    /**
     * OFS operation performed, without errors
     */
    static public final int Success = 0;
    /**
     * Generic OFS operation error
     */
    static public final int Failure = 50;
    /**
     * The OFS message is invalid in structure or layout
     */
    static public final int MessageInvalid = 100;
    /**
     * No records were found for the ENQUIRY selection
     */
    static public final int WarnEnquiryNoRecords = 200;
}
