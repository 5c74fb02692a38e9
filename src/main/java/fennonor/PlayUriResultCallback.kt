package fennonor

/** Case 0 of the player's result callbacks: the music app took the play request (the tree's FennoNorFeedbackCallback). */
typealias PlayUriResultCallback = app.callbacks3.FennoNorFeedbackCallback
