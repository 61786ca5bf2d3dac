/*
 * Backend stand-in (stubs/backend): reader of multipart/form-data bodies, as OkHttp's
 * MultipartBody writes them for the app's sign-up, profile update and POI forms. Own code.
 */
package backendstub

/**
 * One part of a form: its field name, the file name and type when it is a file, and its bytes.
 */
class FormPart(val name: String, val fileName: String?, val contentType: String?, val body: ByteArray) {
    val text: String get() = String(body, Charsets.UTF_8)
}

/**
 * The parts of one multipart body, in the order they were sent.
 */
class Form(val parts: List<FormPart>) {

    /** The first text (non-file) part of that name, or null when none was sent. */
    fun text(name: String): String? = parts.firstOrNull { it.name == name && it.fileName == null }?.text

    /** Every text part of that name (PHP-style `name[]` arrays). */
    fun texts(name: String): List<String> = parts.filter { it.name == name && it.fileName == null }.map { it.text }

    /** True when a part of that name was sent at all. */
    fun has(name: String): Boolean = parts.any { it.name == name }

    /** The first file part of that name, or null. */
    fun file(name: String): FormPart? = parts.firstOrNull { it.name == name && it.fileName != null }

    companion object {

        /**
         * Splits [body] on the boundary named in [contentType] and reads each part's
         * Content-Disposition and Content-Type headers.
         */
        fun parse(contentType: String, body: ByteArray): Form {
            val boundary = contentType.split(";").map { it.trim() }
                .firstOrNull { it.startsWith("boundary=") }?.removePrefix("boundary=")?.trim('"')
                ?: throw HttpError(400, "Missing multipart boundary")
            val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            val parts = mutableListOf<FormPart>()
            var start = indexOf(body, delimiter, 0)
            while (start >= 0) {
                var partStart = start + delimiter.size
                // "--" right after the delimiter closes the body.
                if (partStart + 1 < body.size && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
                partStart += 2 // CRLF after the delimiter
                val next = indexOf(body, delimiter, partStart)
                if (next < 0) break
                val partEnd = next - 2 // CRLF before the next delimiter
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), partStart)
                if (headerEnd < 0 || headerEnd > partEnd) throw HttpError(400, "Malformed multipart part")
                val headers = String(body, partStart, headerEnd - partStart, Charsets.UTF_8).split("\r\n")
                val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(":")?.trim()
                val name = param(disposition, "name") ?: throw HttpError(400, "Multipart part without a name")
                parts += FormPart(name, param(disposition, "filename"), type, body.copyOfRange(headerEnd + 4, partEnd))
                start = next
            }
            return Form(parts)
        }

        private fun param(disposition: String, key: String): String? =
            Regex("(?:^|;)\\s*$key=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)

        private fun indexOf(data: ByteArray, target: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - target.size) {
                for (j in target.indices) if (data[i + j] != target[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
