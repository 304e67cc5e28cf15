/*
 * Reads the downloader's url and passes it to checkAndDownload.
 */
package app.pdf2

class PdfDownloaderInitCoroutine(
    private val downloader: PdfDownloader
) {

    suspend fun run() {
        val url = downloader.url

        downloader.checkAndDownload(url)
    }
}
