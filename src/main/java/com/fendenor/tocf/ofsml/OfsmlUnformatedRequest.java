package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This OfsmlUnformatedRequest allows sending a Raw OFS request (no OFS XML), via the OFSML bridge.
 */
public class OfsmlUnformatedRequest extends OfsmlRequest {
    byte[] m_byteRawOfs = null;
    String m_StringRawOfs = "";

    /**
     * constructor.
     */
    public OfsmlUnformatedRequest() {
        super("ofsUnformatted");
    }

    /**
     * constructor for raw OFS String.
     * @param ofs String
     */
    public OfsmlUnformatedRequest(String ofs) {
        super("ofsUnformatted");
        m_StringRawOfs = ofs;
        setValid();
    }

    /**
     * constructor for raw OFS byte array.
     * @param ofs byte[]
     */
    public OfsmlUnformatedRequest(byte[] ofs) {
        super("ofsUnformatted");
        m_byteRawOfs = ofs;
        setValid();
    }

    /**
     * set the raw request.
     * @param ofs
     */
    void setRawOfs(String ofs) {
        m_StringRawOfs = ofs;
        setValid();
    }

    /**
     * get the raw request.
     * @return byte[]
     */
    byte[] getRawOfs() {
        return m_byteRawOfs;
    }

    /**
     * get the raw request.
     * @return String
     */
    public String toOfsString() {
        return m_StringRawOfs;
    }

    /**
     * get the raw request.
     * @return byte[]
     */
    public byte[] toOfsBytes() {
        return m_byteRawOfs;
    }

    /*
     * overriden load from node
     */
    boolean load(Node node) {
            return false;
    }

    /*
     * overriden save to DOM
     */
    boolean save(Document doc, Element parent) throws OfsmlException {
        throw new OfsmlException(" Raw OFS could not generate an OFSML String.");
    }

    /**
     * create an OFSML from OFS.
     * @param bOutput <code>byte[]</code> with OFS data.
     * @return <code>OfsmlResponse</code> that is build from the OFS data. This can be a <code>OfsmlUnformattedResponse</code> or <code>OfsmlFault</code>.
     */
	OfsmlResponse createOfsmlResponse(byte[] bOutput) {
        OfsmlResponse tmpOfsmlResp = null;

        if (bOutput.length <= 0) {
            tmpOfsmlResp = new OfsmlFault(this);
            if (null != tmpOfsmlResp) {
                tmpOfsmlResp.setErrorCode(406);
            }
            return tmpOfsmlResp;
        }

        tmpOfsmlResp = new OfsmlUnformattedResponse(this);
        tmpOfsmlResp.parseOfs(bOutput);
        return tmpOfsmlResp;
    }

}
