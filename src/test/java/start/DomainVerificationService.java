package start;

import android.content.Context;
import android.content.pm.verify.domain.IDomainVerificationManager;
import android.os.IInterface;
import java.lang.reflect.Proxy;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The host's app-link verification service, which Robolectric does not have: it holds no state
 * for the program's package (the manifest declares no verified links).
 */
public final class DomainVerificationService {
    private DomainVerificationService() {
    }

    public static void install() {
        Object service = Proxy.newProxyInstance(DomainVerificationService.class.getClassLoader(),
                new Class<?>[] {IDomainVerificationManager.class}, (proxy, method, args) -> null);
        ShadowServiceManager.addBinderService(Context.DOMAIN_VERIFICATION_SERVICE, IDomainVerificationManager.class, (IInterface) service);
    }
}
