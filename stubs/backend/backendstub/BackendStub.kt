/*
 * Backend stand-in (stubs/backend): a small in-memory replacement of the app's REST backend (and of
 * its billing side, which always answers "unpaid"), on the JDK's built-in HTTP server with Moshi for
 * JSON. It serves every endpoint RestApi calls under /api/v1/, plus the uploaded images. Own code.
 *
 * Start: `main` (port as first argument or -Dbackend.port, default 8089), or from a test:
 * `BackendStub().start()`, then `baseUrl`, `store` and `stop()`.
 */
package backendstub

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** An answer other than success: HTTP code and the error text of the body. */
class HttpError(val code: Int, message: String) : Exception(message)

/**
 * The stand-in server on 127.0.0.1. Port 0 takes a free port.
 */
class BackendStub(private val requestedPort: Int = 0, val store: Store = Store()) {
    private var server: HttpServer? = null
    private val jsonAdapter = Moshi.Builder().build().adapter(Any::class.java)

    val port: Int get() = server?.address?.port ?: requestedPort

    /** The API base, as `BuildConfig.API_URL` has it: `http://127.0.0.1:<port>/api/v1/`. */
    val baseUrl: String get() = "http://127.0.0.1:$port$BASE_PATH"

    fun start(): BackendStub {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        s.createContext(BASE_PATH) { handle(it) }
        s.executor = Executors.newFixedThreadPool(4)
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        var code: Int
        var contentType = "application/json; charset=utf-8"
        var bytes: ByteArray
        try {
            val call = Call(exchange, jsonAdapter)
            val image = if (call.method == "GET" && call.segments.firstOrNull() == "images") {
                synchronized(store) { store.images[call.segments.getOrNull(1)] } ?: throw HttpError(404, "No such image")
            } else null
            if (image != null) {
                code = 200
                contentType = image.contentType
                bytes = image.bytes
            } else {
                val body = synchronized(store) { Routes(store, call).route() }
                code = (body["status"] as? Int) ?: 200
                bytes = jsonAdapter.toJson(body).toByteArray()
            }
        } catch (e: HttpError) {
            code = e.code
            bytes = jsonAdapter.toJson(mapOf("status" to e.code, "error" to e.message)).toByteArray()
        } catch (e: Exception) {
            code = 500
            bytes = jsonAdapter.toJson(mapOf("status" to 500, "error" to e.toString())).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val BASE_PATH = "/api/v1/"
        const val DEFAULT_PORT = 8089
    }
}

/**
 * One request: method, path segments below the base, query, the caller's token and the body read
 * as JSON or as a multipart form.
 */
class Call(exchange: HttpExchange, private val jsonAdapter: com.squareup.moshi.JsonAdapter<Any>) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath.removePrefix(BackendStub.BASE_PATH).trimEnd('/')
    val segments: List<String> = path.split('/').filter { it.isNotEmpty() }
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    val token: String? = exchange.requestHeaders.getFirst("access-token")?.takeIf { it.isNotEmpty() }
    /** Base URL as the client reached it, for the links and image URLs the answers carry. */
    val base: String = "http://${exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1"}${BackendStub.BASE_PATH}"
    private val contentType: String = exchange.requestHeaders.getFirst("Content-Type") ?: ""
    private val bytes: ByteArray = exchange.requestBody.readBytes()

    val isMultipart: Boolean get() = contentType.startsWith("multipart/", true)

    val form: Form by lazy { Form.parse(contentType, bytes) }

    @Suppress("UNCHECKED_CAST")
    val json: Map<String, Any?> by lazy {
        if (bytes.isEmpty()) emptyMap()
        else (try { jsonAdapter.fromJson(String(bytes, Charsets.UTF_8)) } catch (e: Exception) { null }) as? Map<String, Any?>
            ?: throw HttpError(400, "Body is not a JSON object")
    }

    /** A JSON object given as text (the sign-up `device` part), or null. */
    @Suppress("UNCHECKED_CAST")
    fun parseObject(text: String?): Map<String, Any?>? =
        text?.let { try { jsonAdapter.fromJson(it) as? Map<String, Any?> } catch (e: Exception) { null } }

    /** The first of [keys] present in the JSON body, as a string (numbers without a fraction as integers). */
    fun str(vararg keys: String): String? = keys.asSequence().mapNotNull { json[it] }.firstOrNull()?.let {
        if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString()
    }

    fun int(vararg keys: String): Int? = str(*keys)?.toDoubleOrNull()?.toInt()

    fun double(vararg keys: String): Double? = str(*keys)?.toDoubleOrNull()

    fun queryLong(name: String): Long? = query[name]?.toLongOrNull()

    fun queryDouble(name: String): Double? = query[name]?.toDoubleOrNull()
}

/**
 * Starts the stand-in on 127.0.0.1 and prints its base URL. Port: first argument, else the
 * `backend.port` property, else 8089.
 */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("backend.port")?.toIntOrNull() ?: BackendStub.DEFAULT_PORT
    val stub = BackendStub(port).start()
    println("Backend stand-in listening at ${stub.baseUrl}")
}
