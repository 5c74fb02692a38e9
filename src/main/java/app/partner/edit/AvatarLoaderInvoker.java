/*
 * Adapts the fragment's image loader to a two-argument function: given image data and a bitmap
 * callback, it starts an asynchronous decrypted-image load bound to the fragment's view lifecycle
 * and returns that load's coroutine Job.
 */
package app.partner.edit;

import android.graphics.Bitmap;

import app.functional.Invoker1;
import app.functional.Invoker2;

import com.garrorio.partner.management.edit.PartnerEditFragment;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class AvatarLoaderInvoker implements Invoker2<String, Invoker1<Bitmap, Unit>, Job> {

    public final PartnerEditFragment fragment;

    public AvatarLoaderInvoker(PartnerEditFragment partnerEditFragment) {
        this.fragment = partnerEditFragment;
    }

    @Override
    public final Job invoke(String imageData2, Invoker1<Bitmap, Unit> imageLoader2) {
        PartnerEditFragment fragment = this.fragment;
        // requireContext and getViewLifecycleOwner throw IllegalStateException when the fragment
        // is detached or has no view, so invoke only while the view exists.
        return fragment.getImageLoader().loadDecryptedImageAsync(fragment.requireContext(), fragment.getViewLifecycleOwner(), imageData2, imageLoader2::invoke);
    }
}
