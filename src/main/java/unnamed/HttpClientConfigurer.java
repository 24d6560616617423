/*
 * Configuration lambda for a KtorSupabaseHttpClient that routes one builder argument to a static
 * helper of that client. The tag set at construction picks the helper and the type the argument is
 * cast to.
 */
package unnamed;

import io.github.jan.supabase.network.KtorSupabaseHttpClient;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.http.HeadersBuilder;
import kotlin.jvm.functions.Function1;

public final class HttpClientConfigurer implements Function1 {
    public final int tag;
    public final KtorSupabaseHttpClient client;

    public HttpClientConfigurer(KtorSupabaseHttpClient client, int tag) {
        this.tag = tag;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        KtorSupabaseHttpClient client = this.client;
        // Tag 0 takes a HeadersBuilder and tag 1 a DefaultRequestBuilder. Any other tag takes a
        // timeout configuration, so a wrong argument type fails with ClassCastException.
        switch (tag) {
            case 0:
                return KtorSupabaseHttpClient.f(client, (HeadersBuilder) obj);
            case 1:
                return KtorSupabaseHttpClient.e(client, (DefaultRequest.DefaultRequestBuilder) obj);
            default:
                return KtorSupabaseHttpClient.c(client, (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj);
        }
    }
}
