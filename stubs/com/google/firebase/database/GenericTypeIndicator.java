package com.google.firebase.database;

/** Stand-in for firebase-database's type token: a subclass names the type a value is read as. */
public abstract class GenericTypeIndicator<T> {
}
