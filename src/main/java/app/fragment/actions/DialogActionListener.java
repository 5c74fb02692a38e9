/*
 * Runs one stored callback from a dialog button, and the code only sets the order. For code 0 the
 * dialog closes before the callback runs; for any other code the callback runs while the dialog is
 * still open and it closes afterwards.
 */
package app.fragment.actions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Dialog button handler that runs a callback; actionType selects whether the dialog is dismissed first.
public final class DialogActionListener implements DialogInterface.OnClickListener
{
    public final int actionType;

    public final Function0<?> action;

    public DialogActionListener(
            Function0<?> action,
            int actionType
    )
    {
        this.actionType = actionType;

        this.action = action;
    }

    @Override
    public final void onClick(
            DialogInterface dialog, int id
    )
    {
        Function0<?> action = this.action;

        switch( actionType )
        {
            case 0:
            {
                // A null dialog fails this Kotlin null check before anything else runs; the button
                // index id is never read.
                Intrinsics.checkNotNullParameter( dialog, "dialogInterface" );

                dialog.dismiss();

                action.invoke();
                return;
            }

            default:


                Intrinsics.checkNotNullParameter( dialog, "dialogInterface" );

                action.invoke();

                dialog.dismiss();
        }
    }
}
