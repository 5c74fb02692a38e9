/*
 * Runs one of two actions for the lobby fragment held at construction. Id 0 has the session view
 * model send a permission denial and returns Unit. Any other id builds Koin parameters around the
 * fragment's NavController.
 */
package app.ui.actions;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;

/**
 * Lambdas of {@link MyAreaLobbyFragment}; {@code id} selects which one runs.
 */
public final class MyAreaLobbyAction implements Function0<Object> {
    public final int id;
    public final MyAreaLobbyFragment fragment;

    public MyAreaLobbyAction(MyAreaLobbyFragment myAreaLobbyFragment, int i) {
        this.id = i;
        this.fragment = myAreaLobbyFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                this.fragment.getSessionVm().sendDenyPermission();
                return Unit.INSTANCE;
            default:
                // findNavController throws IllegalStateException unless the fragment sits inside a
                // navigation host, so this branch needs the fragment attached to its nav graph.
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController(this.fragment));
        }
    }
}
