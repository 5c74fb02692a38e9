/*
 * Declares a final class with no fields or methods.
 */
package com.quadato.mobile.weconnect.model;

public final class Empty {
}
