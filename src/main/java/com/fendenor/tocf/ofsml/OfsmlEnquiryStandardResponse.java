package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OfsmlEnquiryStandardResponse  extends OfsmlEnquiryResponse {

	public OfsmlEnquiryStandardResponse(OfsmlRequest reqRequest){
		super( "ofsStandardEnquiry", reqRequest);
	}

	// populate an XML response for a service from the supplied response
	public boolean save( Document xmlAccessResponse, Element xmlResponseService) throws OfsmlException{
		// although this looks like it belongs in the constructor
		// it can't be because parseOfs must be called before GetErrorCode
		if( ! super.save( xmlAccessResponse, xmlResponseService))
			return false;
		
		// cast the internal Objectice of Request base class to the Objectice of Request that this Response really is
		OfsmlEnquriyRequest pEnquiryRequest = ( OfsmlEnquriyRequest ) this.getRequest();

		// if error code is a fault then return true because fault response
		// has already been created.
		if( this.getErrorCode() > 0)
			return true;

		// a standard enquiry repsonse has an enquiryColumn element
        // for each column of the enquiry.        
		Vector vtHeaders = createDOMEnquiryColumns( xmlAccessResponse, getServiceElement());
        if( vtHeaders == null)
			return false;
        
	    // create a dom enquiryRow node
        Element xmlEnquiryRow=null;

        //fill all enquiryRows & cells

		for( int iRecord=0; iRecord<getRowCount(); ++iRecord)
			{

			xmlEnquiryRow = xmlAccessResponse.createElementNS( getNameSpace(), "enquiryRecord");
			xmlEnquiryRow.setPrefix( getPrefix());
			getServiceElement().appendChild( xmlEnquiryRow);

         	// Cells are written in order, and the row stops at the first null cell.
         	for( int iCell=0; iCell<m_Rows.getRecordItem( iRecord).getCount(); ++iCell)
	         {
             // get the cell value
                String value=null;
            	
                value=getCell( iRecord, iCell);

                if( value != null)
                {
                	// Apply XMLEncode on the response if it is called from HTML-RENDER
                	if (pEnquiryRequest.getResponseProcessing().getTranslatorContext() != null
    	                    && pEnquiryRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER")) {
    	                	value = Encoder.XMLEncode(value);
    	            }
                	
                	XmlUtilities. createDOMElement( xmlAccessResponse,
											   xmlEnquiryRow,
											   "column",
											   value);
                        }
         	 else
             // go to the next record when there are no more cells
             	{
                 break;
             	}
	         }
		}  
		return true;
	}
	
	  
}
