/*
 * Sends the account-session calls: login creates a session from credentials, fetchSession reads it
 * by token, and signOut and deleteSession end it. Each call builds a request from the base URL and
 * runs it through execute. login and fetchSession then decode the reply text as a session payload.
 * The base URL comes from the constructor, else the system property, else the default.
 */
package net

import app.ralbetra.async.BackgroundJob
import auth.NativeLoginRequest
import auth.NativeSessionPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the account service. Each call runs on the IO dispatcher through BackgroundJob's
 * HTTP body, which returns the response text or throws AccountStorageException(message, status)
 * for a non-2xx reply; network failures surface as IOException.
 */
class AuthApi(
    @JvmField val client: OkHttpClient = OkHttpClient(),
    @JvmField val json: Json = Json { ignoreUnknownKeys = true },
    baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL,
) {
    // The URL is parsed once when the client is built, so a malformed base URL throws
    // IllegalArgumentException from the constructor rather than from a call.
    private val base = baseUrl.toHttpUrl()

    suspend fun login(identity: String, password: String, installationId: String): NativeSessionPayload {
        @Suppress("UNCHECKED_CAST")
        val serializer = NativeLoginRequest.Companion.serializer() as KSerializer<NativeLoginRequest>
        val body = json.encodeToString(serializer, NativeLoginRequest(identity, password, installationId))
        return session(request("v1/session").post(body.toRequestBody(JSON)))
    }

    suspend fun fetchSession(sessionToken: String): NativeSessionPayload =
        session(request("v1/session", sessionToken).get())

    suspend fun signOut(sessionToken: String) {
        // OkHttp needs a body for POST, so an empty one with the JSON media type is sent.
        execute(request("v1/session/sign-out", sessionToken).post(ByteArray(0).toRequestBody(JSON)))
    }

    suspend fun deleteSession(sessionToken: String) {
        execute(request("v1/session", sessionToken).delete())
    }

    // Paths are relative, so the base must end in a slash: a base ending in /api resolves
    // v1/session in place of api, not under it. login passes no token, so it sends no
    // Authorization header.
    private fun request(path: String, sessionToken: String? = null): Request.Builder =
        Request.Builder().url(base.resolve(path)!!).apply {
            if (sessionToken != null) header("Authorization", "Bearer $sessionToken")
        }

    // With the default json, reply fields that the payload does not declare are ignored instead of
    // failing the decode.
    @Suppress("UNCHECKED_CAST")
    private suspend fun session(builder: Request.Builder): NativeSessionPayload =
        json.decodeFromString(NativeSessionPayload.Companion.serializer() as KSerializer<NativeSessionPayload>, execute(builder))

    @Suppress("UNCHECKED_CAST")
    private suspend fun execute(builder: Request.Builder): String =
        withContext(Dispatchers.IO, BackgroundJob(this, builder.build(), null, 8) as suspend CoroutineScope.() -> Any?) as String

    companion object {
        /** System property that points the client at an account server (the stand-in in tests). */
        const val BASE_URL_PROPERTY = "app.ralbetra.account.url"
        const val DEFAULT_BASE_URL = "https://account.northwind.example/"
        private val JSON = "application/json".toMediaType()
    }
}
