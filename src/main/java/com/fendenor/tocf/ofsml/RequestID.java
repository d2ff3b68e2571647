/*
 * Serializable OFSML request identifier; the no-argument constructor leaves generation to
 * UniqueID, and the other wraps the given identifier bytes.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.UniqueID;

import java.io.Serializable;

/**
 * Unique string identifying the OFSML request.
 */
public final class RequestID extends UniqueID implements Serializable {
        public RequestID() {
                super();
    }

    public RequestID(byte[] identifier) {
        super(identifier);
    }
}
