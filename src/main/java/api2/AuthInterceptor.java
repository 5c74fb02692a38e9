/*
 * OkHttp interceptor that passes each outgoing request to signer.addAuthHeader and sends the
 * request it returns down the chain.
 */
package api2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final ApiConfigurationRepositoryImpl signer;

    public AuthInterceptor(ApiConfigurationRepositoryImpl apiConfigurationRepository) {
        this.signer = apiConfigurationRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        Request request = realInterceptorChain.request();
        // The response comes from the request that addAuthHeader returned, not from the original
        // one.
        return realInterceptorChain.proceed(this.signer.addAuthHeader(request));
    }
}
