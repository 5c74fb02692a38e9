package com.google.firebase.database.core;

/**
 * Stand-in for firebase-database's token provider (the library is not served): only the listener
 * that is handed a fetched token, as the code calls it.
 */
public interface TokenProvider {
    interface GetTokenCompletionListener {
        void onSuccess(String token);
    }
}
