/*
 * OkHttp interceptor that sends each request on unchanged and returns the chain's response.
 */
package api2;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProceedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        return realInterceptorChain.proceed(realInterceptorChain.request());
    }
}
