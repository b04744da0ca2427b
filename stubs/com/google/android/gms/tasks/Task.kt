// Stand-in for com.google.android.gms.tasks.Task and OnCompleteListener (Play services Tasks, not
// served by any registry here), as the Firebase Remote Config stand-in returns them: a task that has
// already succeeded. Listeners run on the main thread (posted to the main looper), as with the real
// tasks when no executor is given.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class Task<TResult> internal constructor() {
    val isSuccessful: Boolean get() = true

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}
