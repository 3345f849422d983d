package app.face

import org.json.JSONObject

/**
 * Builds the script that a web host loads to download a page URL (blob:, data: or http): the
 * page fetches it as a blob, reads it as a data URL and hands that to window.Downloader
 * (BlobDownloadBridge.getBase64FromBlobData). The URL goes in as a quoted JS string, its % as
 * \u0025, since a javascript: URL is percent-decoded before it runs.
 */
object BlobDownloadScript {

    fun buildDownloadScript(url: String): String =
        "javascript: var xhr = new XMLHttpRequest();" +
                "xhr.open('GET', " + JSONObject.quote(url).replace("%", "\\u0025") + ", true);" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = function(e) {" +
                "  if (this.status == 200) {" +
                "    var reader = new FileReader();" +
                "    reader.readAsDataURL(this.response);" +
                "    reader.onloadend = function() { Downloader.getBase64FromBlobData(reader.result); };" +
                "  }" +
                "};" +
                "xhr.send();"

    fun downloadScript(url: String) = buildDownloadScript(url)
    fun toJavascriptUrl(url: String) = buildDownloadScript(url)
    fun toDownloadUrl(url: String) = buildDownloadScript(url)
    fun buildUrl(url: String) = buildDownloadScript(url)
    fun buildDownloadUrl(url: String) = buildDownloadScript(url)
}
