package app.texttoimage

// The job the generated screen's time-out dialog launches on OK. Its callers hand it no state, so it holds none.
class TextToImageBackgroundJob {
    suspend fun run() {}
}
