package com.garrorio.settings

import app.feedback.FeedbackRepository
import app.feedback.FeedbackService
import app.tracking.FirestoreTrackingSender
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.firestore
import org.koin.dsl.module

/**
 * The Koin definitions of the settings part: the in-app feedback sender and its service.
 */
val settingsModule = module {
    single<FeedbackRepository> { FirestoreTrackingSender(Firebase.firestore, FirebaseAuth.getInstance()) }
    single { FeedbackService(get()) }
}
