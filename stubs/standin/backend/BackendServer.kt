/*
 * Stand-in for the app's backend server, which can't be had here.
 * A small HTTP server on 127.0.0.1 with in-memory state: it answers the REST endpoints that the
 * app's remote data sources call (base path /App/Checkin/V12/), computing every answer from its
 * state and the request. Start data comes from a seed file (seed.json beside this file).
 */
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request: path parameters, query, headers, body and the signed-in account (if any). */
class Call(
    val method: String,
    val params: Map<String, String>,
    private val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: String,
    val state: State,
    /** The address the request came from (the public-IP lookup answers with it). */
    val callerAddress: String = "",
) {
    var account: Account? = null

    fun path(name: String): String = params.getValue(name)
    fun query(name: String): String? = query[name.lowercase()]?.takeIf { it.isNotEmpty() }
    fun header(name: String): String? = headers[name.lowercase()]
    fun json(): JsonElement =
        if (body.isBlank()) throw ApiError(400, "E00000001", "Request body is missing")
        else try {
            JsonParser.parseString(body)
        } catch (e: Exception) {
            throw ApiError(400, "E00000002", "Request body is not JSON")
        }
    fun obj() = json().let { if (it.isJsonObject) it.asJsonObject else throw ApiError(400, "E00000002", "A JSON object is expected") }
    fun arr() = json().let { if (it.isJsonArray) it.asJsonArray else throw ApiError(400, "E00000002", "A JSON array is expected") }

    /** The signed-in account; routes that need one are only reached with it set. */
    val me: Account get() = account!!

    /** The signed-in account must own the AccountID of the path. */
    fun ownAccount(): Account = me.also {
        if (params["AccountID"] != null && !params["AccountID"].equals(it.accountID, true)) forbidden()
    }

    /** The signed-in account's person must be the PersonID of the path. */
    fun ownPerson(): Person = state.persons[me.personID]!!.also {
        if (params["PersonID"] != null && !params["PersonID"].equals(it.personID, true)) forbidden()
    }
}

/** An answer: status, JSON body (or none) and extra headers. */
class Reply(val status: Int, val body: JsonElement? = null, val headers: Map<String, String> = emptyMap())

fun ok(body: Any? = null, headers: Map<String, String> = emptyMap()) =
    Reply(if (body == null) 204 else 200, body?.let { toJson(it) }, headers)

/** A failure answered in the app's error contract. */
class ApiError(val status: Int, val code: String, message: String, val fields: List<Triple<String, String, String>> = emptyList()) :
    Exception(message)

fun notFound(what: String): Nothing = throw ApiError(404, "E00000404", "$what was not found")
fun forbidden(): Nothing = throw ApiError(403, "E00000403", "Access to this resource is denied")
fun badRequest(code: String, message: String): Nothing = throw ApiError(400, code, message)
fun invalid(vararg fields: Triple<String, String, String>): Nothing =
    throw ApiError(405, fields.first().third, "Validation failed", fields.toList())

internal class Route(val method: String, val segments: List<String>, val open: Boolean, val handler: (Call) -> Reply)

/** Collects the routes of every area; `open` routes need no Bearer token. */
class Routes {
    private val list = mutableListOf<Route>()
    fun on(method: String, path: String, open: Boolean = false, handler: (Call) -> Reply) {
        list += Route(method, path.split('/').filter { it.isNotEmpty() }, open, handler)
    }
    fun get(path: String, open: Boolean = false, handler: (Call) -> Reply) = on("GET", path, open, handler)
    fun post(path: String, open: Boolean = false, handler: (Call) -> Reply) = on("POST", path, open, handler)
    fun put(path: String, open: Boolean = false, handler: (Call) -> Reply) = on("PUT", path, open, handler)
    fun patch(path: String, open: Boolean = false, handler: (Call) -> Reply) = on("PATCH", path, open, handler)
    fun delete(path: String, open: Boolean = false, handler: (Call) -> Reply) = on("DELETE", path, open, handler)

    /** Literal segments match ignoring case (the app writes both `ESAs` and `Esas`); literals win over `{params}`. */
    internal fun match(method: String, segments: List<String>): Pair<Route, Map<String, String>>? {
        var pathMatched = false
        val candidates = list.filter { it.segments.size == segments.size }.mapNotNull { route ->
            val params = mutableMapOf<String, String>()
            val fits = route.segments.zip(segments).all { (pattern, actual) ->
                if (pattern.startsWith("{")) { params[pattern.trim('{', '}')] = actual; true } else pattern.equals(actual, true)
            }
            if (!fits) null else { pathMatched = true; if (route.method == method) route to params else null }
        }
        if (candidates.isEmpty() && pathMatched) throw ApiError(404, "E00000405", "Method $method is not served here")
        return candidates.maxByOrNull { (route, _) -> route.segments.count { !it.startsWith("{") } }
    }
}

class BackendServer private constructor(private val http: HttpServer, private val pool: ExecutorService, val state: State) {
    val port: Int get() = http.address.port
    /** The server URL the app's developer setting takes; the app adds `/V12/` itself. */
    val url: String get() = "http://127.0.0.1:$port/App/Checkin"

    /** Codes the server "sent" by SMS or e-mail: (to, text, code), newest last. */
    val outbox: List<Triple<String, String, String>> get() = synchronized(state) { state.outbox.toList() }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    companion object {
        const val BASE = "/App/Checkin/V12"
        private val wireGson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        fun start(port: Int = 0, seed: File): BackendServer {
            val state = State(JsonParser.parseString(seed.readText()).asJsonObject)
            val routes = Routes()
            accountRoutes(routes)
            personRoutes(routes)
            siteRoutes(routes)
            coworkerRoutes(routes)
            messageRoutes(routes)
            reminderRoutes(routes)
            unitRoutes(routes)
            cardRoutes(routes)
            miscRoutes(routes)
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.createContext("/") { exchange -> exchange.use { serve(it, routes, state) } }
            val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "standin-backend").apply { isDaemon = true } }
            http.executor = pool
            http.start()
            return BackendServer(http, pool, state)
        }

        private fun serve(exchange: HttpExchange, routes: Routes, state: State) {
            val reply = try {
                val raw = exchange.requestURI.rawPath
                // the ID06 card emulator and the card-reader emulator of development builds answer at the server's root (the app's development client)
                if (!raw.startsWith("$BASE/") && raw != BASE && !raw.startsWith("/ID06Emulator/") && !raw.startsWith("/cardreaderemulator/")) notFound("Path $raw")
                val segments = raw.removePrefix(BASE).split('/').filter { it.isNotEmpty() }.map { decode(it) }
                val (route, params) = routes.match(exchange.requestMethod, segments) ?: notFound("Path $raw")
                val call = Call(
                    exchange.requestMethod, params, parseQuery(exchange.requestURI.rawQuery),
                    exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8), state,
                    exchange.remoteAddress.address.hostAddress,
                )
                synchronized(state) {
                    // 410: the app version in the User-Agent (the app's DeviceInfo JSON) is below the supported minimum.
                    state.unsupportedVersion(call.header("User-Agent"))?.let { if (!raw.contains("/Software", true)) throw ApiError(410, "E00000410", "App version $it is not supported") }
                    call.account = state.accountByToken(call.header("Authorization"))
                    if (!route.open && call.account == null) throw ApiError(401, "E00000401", "A valid Bearer token is required")
                    route.handler(call)
                }
            } catch (e: ApiError) {
                Reply(e.status, errorBody(e))
            } catch (e: Exception) {
                e.printStackTrace()
                Reply(500, toJson(obj("Message" to (e.message ?: e.toString()), "Code" to "E00000500")))
            }
            if (reply.status >= 400) System.err.println("backend: ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status} ${reply.body}")
            // Every answer carries the server's time (the app reads it from presence and unit answers).
            if (reply.headers.keys.none { it.equals("CurrentTime", true) }) exchange.responseHeaders.add("CurrentTime", iso(state.now()))
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            val bytes = reply.body?.let { wireGson.toJson(it).toByteArray() }
            if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { exchange.responseBody.write(it) }
        }

        /** 400/503: `{Error{Message,Code},LogItems}`; 405: `{Fields[{Name,Value,Code}]}`; others: `{Message,Code}`. */
        private fun errorBody(e: ApiError): JsonElement = toJson(
            when (e.status) {
                400, 503 -> obj("Error" to obj("Message" to e.message, "Code" to e.code), "LogItems" to emptyList<Any>())
                405 -> obj("Fields" to e.fields.map { (name, value, code) -> obj("Name" to name, "Value" to value, "Code" to code) })
                else -> obj("Message" to e.message, "Code" to e.code)
            }
        )

        private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                decode(k).lowercase() to decode(v)
            }

        /** Arguments: port (0 = a free one) and the seed file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 0
            val seed = File(args.getOrNull(1) ?: "stubs/standin/backend/seed.json")
            val server = start(port, seed)
            println("Stand-in backend listening on ${server.url} (port ${server.port})")
            Thread.currentThread().join()
        }
    }
}
