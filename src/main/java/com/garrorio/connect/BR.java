package com.garrorio.connect;

/**
 * The binding variables of this module's error-help layouts, with the ids that their bindings
 * (ui.binding) take in setVariable.
 */
public class BR {
    public static final int detectionErrorCause = 4;
    public static final int detectionErrorHeader = 5;
    public static final int detectionErrorResetItem = 6;
    public static final int onResetItemActionClick = 28;
    public static final int onRetryItemClick = 29;
}
