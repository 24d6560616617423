/*
 * Builds KtorSupabaseHttpClient over a MockEngine that records each outgoing request, then checks
 * the URL, the headers and the timeout the client adds.
 */
package unnamed

import io.github.jan.supabase.network.KtorSupabaseHttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In Robolectric's sandbox: run first in a plain JVM, the Ktor call made kotlinx.coroutines probe android.os.Build (android-all is
// on the test class path), whose failed start outside the sandbox then broke every Robolectric class after it.
@RunWith(RobolectricTestRunner::class)
class HttpClientConfigurerTest {
    /**
     * The mock engine stores the request and answers "[]", so no network is used. seen stays null
     * only if the engine was never reached, and then !! throws.
     */
    private fun send(key: String): HttpRequestData {
        var seen: HttpRequestData? = null
        val client = KtorSupabaseHttpClient(MockEngine { seen = it; respond("[]") }, key, "http://127.0.0.1:54321", 5000)
        // The path is relative, and the client resolves it against the server URL passed in.
        runBlocking { client.httpClient.get("rest/v1/tasks") }
        return seen!!
    }

    @Test
    fun requestsCarryTheKeyClientInfoServerUrlAndTimeout() {
        val request = send("key123")
        assertEquals("http://127.0.0.1:54321/rest/v1/tasks", request.url.toString())
        assertEquals("key123", request.headers["apikey"])
        assertEquals(KtorSupabaseHttpClient.CLIENT_INFO, request.headers["X-Client-Info"])
        assertEquals(5000L, request.getCapabilityOrNull(HttpTimeout)?.requestTimeoutMillis)
        // A blank key yields no apikey header at all.
        assertNull(send(" ").headers["apikey"])
    }
}
