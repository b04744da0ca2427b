package elsaza.superairjet.shared

import elsaza.superairjet.app.Constants

// SHARED OBJECT IS USED TO SHARE DATA OVER THE APP
object SharedObject {
    /**
     * One value for the whole process, kept until reset().
     */
    var flow: Constants.Flow = Constants.Flow.None

    fun reset() {
        flow = Constants.Flow.None
    }
}
