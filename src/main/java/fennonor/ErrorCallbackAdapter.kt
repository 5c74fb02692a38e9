package fennonor

/** Hands a call's error on to the player's error handler (the tree's FennoNorErrorCallback). */
typealias ErrorCallbackAdapter = app.callbacks3.FennoNorErrorCallback
