package app.fragment.actions;

import android.content.DialogInterface;

import call.state.JalmeRaCallFragment;

// Dialog button handler that runs a callback; actionType selects whether the dialog is dismissed first.
public final class DialogActionListener implements DialogInterface.OnClickListener
{
    public final int actionType;

    public final Eb.a_2 action;

    public DialogActionListener(
            Eb.a_2 action,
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
        Eb.a_2 action = this.action;

        // Case 0 closes the dialog before running the action; every other value runs the action
        // first, then closes it.
        switch( actionType )
        {
            case 0:
            {
                JalmeRaIncomingCallFragment.Companion companion = JalmeRaIncomingCallFragment.Companion;
                Fb.l.f( dialog, "dialogInterface" );

                dialog.dismiss();

                action.invoke();
                return;
            }

            default:

                Mb.k_2<Object>[] properties = JalmeRaCallFragment.PROPERTIES;

                Fb.l.f( dialog, "dialogInterface" );

                // The action runs while the dialog is still showing.
                action.invoke();

                dialog.dismiss();
        }
    }
}
