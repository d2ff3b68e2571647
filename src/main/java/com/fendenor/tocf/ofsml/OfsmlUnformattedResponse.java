package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Unformatted response holding a RAW OFS response.
 */
public class OfsmlUnformattedResponse extends OfsmlResponse {

    private byte[] _bOfsResponse = null;

    /**
     * Get OFS response in byte[] format.
     * @return byte[]
     */
    public byte[] getOFSBytes() {
        return _bOfsResponse;
    }

    /**
     * constructor.
     */
    OfsmlUnformattedResponse(OfsmlRequest oRequest) {

        super("ofsUnformattedResponse", oRequest);
    }

    /*
     * keep the raw OFS response; an empty response is an error.
     */
    boolean parseOfs(byte[] bResponse) {

        boolean bOk = true;
        _bOfsResponse = bResponse;
        if (_bOfsResponse.length <= 0) {
            setErrorCode(406);
            bOk = false;
        } else {
            bOk = true;
            this.setValid();
        }
        return bOk;
    }

    /*
     * overriden save to DOM
     */
    boolean save(Document doc, Element ofsml) throws OfsmlException {
        throw new OfsmlException(" Raw OFS could not generate an OFSML String.");
    }
}
