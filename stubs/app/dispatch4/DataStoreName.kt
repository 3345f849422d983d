package app.dispatch4

/** Stands in for the preferences DataStore delegate (its file name), as ActionDispatcher's kind 0 reads it. */
class DataStoreName(@JvmField val name: String)
