package app.partner.edit;

import app.functional.Invoker1;
import app.functional.Invoker2;
import app.image.DecryptedImageLoader;

import com.garrorio.partner.management.edit.PartnerEditFragment;

/**
 * Two-argument callback: the first argument is the image string, the second an Invoker1 passed on
 * to the decrypted image loader.
 */
public final class AvatarLoaderInvoker implements Invoker2 {

    public final PartnerEditFragment fragment;

    public AvatarLoaderInvoker(PartnerEditFragment partnerEditFragment) {
        this.fragment = partnerEditFragment;
    }

    @Override
    public final Object invoke(Object imageData, Object imageLoader) {
        String imageData2 = (String) imageData;
        Invoker1 imageLoader2 = (Invoker1) imageLoader;
        PartnerEditFragment fragment = this.fragment;
        // The view lifecycle owner ties the load to the fragment's view. requireContext throws if
        // the fragment is not attached.
        return ((DecryptedImageLoader) fragment.serviceOne.getValue()).loadDecryptedImageAsync(fragment.requireContext(), fragment.getViewLifecycleOwner(), imageData2, imageLoader2);
    }
}
