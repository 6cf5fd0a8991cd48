/*
 * A NoSuchModelException subtype for agents; each of its four constructors passes its message and
 * cause unchanged to the superclass.
 */
package com.mivonia.slayer;

import com.liferay.portal.NoSuchModelException;

public class NoSuchAgentException extends NoSuchModelException {
    public NoSuchAgentException() {
    }

    public NoSuchAgentException(String msg) {
        super(msg);
    }

    public NoSuchAgentException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public NoSuchAgentException(Throwable cause) {
        super(cause);
    }
}
