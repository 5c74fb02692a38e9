/*
 * Adapts three kinds of one-argument callback into a single Eb.l implementation. The constructor
 * stores an action code and two untyped objects, and invoke casts them to the types that code
 * expects. Code 0 loads a partner image into a binding's image view. Code 2 fills a lazy column
 * with list items. Code 1 and every other code record, through a view model use case, that a
 * permission was asked for a given key. Each branch returns the same rb.p_2.a value, so callers
 * get nothing specific back.
 */
package app.fragment.actions;

import android.content.Context;
import android.graphics.Bitmap;

import audiopermission.AudioPermissionViewModel;
import com.garrorio.connect.selection.evrovan.BundleSelectionFragment;
import com.garrorio.connect.selection.evrovan.ListItemKey;
import com.garrorio.connect.selection.evrovan.NullKeyProvider;
import com.garrorio.connect.selection.evrovan.ToyListItems;
import com.garrorio.partner.session.R;
import images.ImageLoading;
import partnerimage.PartnerImageBinding;
import permissionflow.PermissionViewModel;

import java.util.List;

// One-argument callback shared by several screens; actionType selects the behaviour.
public final class ActionFunction implements Eb.l
{
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases; any other value,
     * negative ones included, takes the audio-permission branch and needs an
     * AudioPermissionViewModel target.
     */
    public final int actionType;

    public final Object target;

    public final Object extra;

    public ActionFunction(
            int actionType,
            Object target,
            Object extra
    )
    {
        this.actionType = actionType;

        this.target = target;

        this.extra = extra;
    }

    @Override
    public final Object invoke(
            Object bitmap
    )
    {
        Object extra = this.extra;

        Object target = this.target;

        switch( actionType )
        {
            case 0:
            {
                JalmeRaIncomingCallFragment.Companion companion = JalmeRaIncomingCallFragment.Companion;
                // A null argument falls back to the default partner drawable resource; otherwise
                // the argument must be a Bitmap. The common module's default drawable is passed as
                // the final argument in either case.
                ImageLoading.loadInto(
                        ( ( PartnerImageBinding ) target ).imageView, ( Context ) extra,
                        bitmap == null ? Integer.valueOf( R.drawable.ic_partner_default ) :
                                ( Bitmap ) bitmap, com.garrorio.common.R.drawable.ic_partner_default );
                break;
            }
            // Here the argument is a Boolean rather than an image, and the key string comes from
            // extra; a non-Boolean argument fails the cast.
            case 1:
            {
                ( ( PermissionViewModel ) target ).setPermissionAlreadyAskedUseCase.execute(
                        ( String ) extra,
                        ( ( Boolean ) bitmap ) );
                break;
            }
            case 2:
            {
                j0.A_2 lazyList = ( j0.A_2 ) bitmap;

                Fb.l.f( lazyList, "$this$LazyColumn" );

                List list = ( List ) target;

                // The column gets one item per list element, keyed by ListItemKey over the same
                // list; for a 3-element list, lazyList.a is called with a count of 3.
                int size = list.size();

                ListItemKey key = new ListItemKey( NullKeyProvider.INSTANCE, list );

                ToyListItems listItems = new ToyListItems( list,
                        ( BundleSelectionFragment ) extra );

                lazyList.a( size, key, new H0.a_2( -632812321, listItems, true ) );
                break;
            }
            default:
            {
                ( ( AudioPermissionViewModel ) target ).setAskedUseCase.execute( ( String ) extra,
                        ( ( Boolean ) bitmap ) );
                break;
            }
        }
        return rb.p_2.a;
    }
}
