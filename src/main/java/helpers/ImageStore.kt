package helpers

import java.io.File

/** The generated image chosen in the AI gallery, shown by the image viewer. */
object ImageStore {
    @JvmField
    var imageFile: File? = null
}
