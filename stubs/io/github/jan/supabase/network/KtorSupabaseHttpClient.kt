// Stand-in for supabase-kt's KtorSupabaseHttpClient: a real Ktor client for the server at the setting supabase.url (this machine by default).
package io.github.jan.supabase.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.http.HeadersBuilder
import unnamed.HttpClientConfigurer

/**
 * Sends every request to [serverUrl] with the apikey and X-Client-Info headers and a request timeout; the three
 * configuration blocks are HttpClientConfigurer's tags 0 (headers), 1 (default request) and 2 (timeout).
 */
class KtorSupabaseHttpClient @JvmOverloads constructor(
    engine: HttpClientEngine,
    val supabaseKey: String = System.getProperty("supabase.key", ""),
    val serverUrl: String = System.getProperty("supabase.url", "http://127.0.0.1:54321"),
    val requestTimeout: Long = 10_000,
) {
    @Suppress("UNCHECKED_CAST")
    val httpClient = HttpClient(engine) {
        install(DefaultRequest, HttpClientConfigurer(this@KtorSupabaseHttpClient, 1) as (DefaultRequest.DefaultRequestBuilder) -> Unit)
        install(HttpTimeout, HttpClientConfigurer(this@KtorSupabaseHttpClient, 2) as (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit)
    }

    companion object {
        /**
         * A fixed client name, unlike supabase-kt, whose X-Client-Info header carries the
         * library's own name and version.
         */
        const val CLIENT_INFO = "supabase-kt/stand-in"

        /** Tag 0: the API key (when one is set) and the client name. */
        @JvmStatic
        fun f(client: KtorSupabaseHttpClient, headers: HeadersBuilder): Any {
            if (client.supabaseKey.isNotBlank()) headers.append("apikey", client.supabaseKey)
            headers.append("X-Client-Info", CLIENT_INFO)
            return Unit
        }

        /** Tag 1: the server URL and, through tag 0, the headers of every request. */
        @JvmStatic
        fun e(client: KtorSupabaseHttpClient, request: DefaultRequest.DefaultRequestBuilder): Any {
            request.url(client.serverUrl)
            HttpClientConfigurer(client, 0).invoke(request.headers)
            return Unit
        }

        /** Tag 2: the request timeout in milliseconds. */
        @JvmStatic
        fun c(client: KtorSupabaseHttpClient, timeout: HttpTimeout.HttpTimeoutCapabilityConfiguration): Any {
            timeout.requestTimeoutMillis = client.requestTimeout
            return Unit
        }
    }
}
