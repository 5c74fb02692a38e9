package api2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public final ApiConfigurationRepositoryImpl signer;

    public AuthInterceptor(ApiConfigurationRepositoryImpl apiConfigurationRepository) {
        this.signer = apiConfigurationRepository;
    }

    @Override
    public final Response a(RealInterceptorChain realInterceptorChain) {
        Request request = realInterceptorChain.e;
        // Later interceptors receive the request returned by addAuthHeader, not the original one
        // taken from the chain.
        return realInterceptorChain.b(this.signer.addAuthHeader(request));
    }
}
