// Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX, not served by any registry here):
// the receiver of the Firebase.remoteConfig extension.
package com.google.firebase.ktx

object Firebase
