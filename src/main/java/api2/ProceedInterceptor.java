package api2;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ProceedInterceptor implements Interceptor {
    @Override
    public final Response a(RealInterceptorChain realInterceptorChain) {
        // Hands the current request on unchanged to the next interceptor in the chain.
        return realInterceptorChain.b(realInterceptorChain.e);
    }
}
