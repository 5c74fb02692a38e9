// Chat kit SDK stand-in (not served): a failed request, with its code.
package com.beldetro.chat.exceptions;

public class BeldeTroException extends Exception {
    private final String code;

    public BeldeTroException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
