/*
 * Holds one feedback record mapped by Firestore: @IgnoreExtraProperties skips stored fields
 * missing here, and @Keep keeps the class from being removed or renamed during shrinking.
 */
package com.garrorio.tracking

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
@Keep
data class Feedback(
    var userID: String,
    var topic: String,
    var subject: String,
    var message: String,
    var region: String,
    var operatingSystem: String,
    var deviceModel: String,
    var appVersion: String,
    var previouslyConnectedToys: MutableList<String>,
    var date: Timestamp
)
