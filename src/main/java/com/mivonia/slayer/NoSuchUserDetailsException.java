/*
 * A NoSuchModelException subtype for user details; each of its four constructors passes its
 * message and cause unchanged to the superclass.
 */
package com.mivonia.slayer;

import com.liferay.portal.NoSuchModelException;

public class NoSuchUserDetailsException extends NoSuchModelException {
    public NoSuchUserDetailsException() {
    }

    public NoSuchUserDetailsException(String msg) {
        super(msg);
    }

    public NoSuchUserDetailsException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public NoSuchUserDetailsException(Throwable cause) {
        super(cause);
    }
}
