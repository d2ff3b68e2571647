/*
 * Writes a routine response service element named after its request's routine, and writes nothing
 * but still returns true when the error code is positive.
 */
package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * ROUTINE INTERFACE
 */

public class OfsmlRoutineResponse extends OfsmlResponse {
	
	OfsmlRoutineResponse(String name, OfsmlRequest  request) {
		super(name, request);
	}

	boolean save(Document doc, Element Parent) throws OfsmlException {
		if (getErrorCode() > 0) {
			return true;
		}

		if(super.save(doc, Parent)==false)
			return false;



		// The request must be an OfsmlRoutineRequest, or this cast throws.
		OfsmlRoutineRequest request = (OfsmlRoutineRequest) getRequest();
		getServiceElement().setAttributeNS("", "name",request.getRoutine());
		return true;
	}

}
