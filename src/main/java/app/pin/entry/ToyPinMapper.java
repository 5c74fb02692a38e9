/*
 * Maps its single argument in one of three ways, chosen by kind. Kind 0 binds a View to a
 * FragmentPinResetBinding. Kind 1 describes a BluetoothGattDescriptor as text. Any other kind
 * returns a UserToy's toy identifier. The argument is cast to the type that kind expects, so a
 * mismatch throws ClassCastException.
 */
package app.pin.entry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothGattDescriptor;
import android.view.View;

import com.garrorio.launch.databinding.FragmentPinResetBinding;

import com.garrorio.domain.configuration.model.UserToy;

import java.util.ArrayList;
import java.util.UUID;

public final class ToyPinMapper implements Function1 {
    public final int kind;

    public ToyPinMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                View view = (View) it;
                Intrinsics.checkNotNullParameter(view, "it");
                return FragmentPinResetBinding.bind(view);
            case 1:
                BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) it;
                UUID uuid = descriptor.getUuid();
                ArrayList<String> list = new ArrayList<>();

                // Only the plain read and write bits are tested. A descriptor with both gives
                // "uuid: READABLE, WRITABLE", and one with neither, whatever its other bits, gives
                // "uuid: EMPTY".
                if ((descriptor.getPermissions() & BluetoothGattDescriptor.PERMISSION_READ) != 0) {
                    list.add("READABLE");
                }

                if ((descriptor.getPermissions() & BluetoothGattDescriptor.PERMISSION_WRITE) != 0) {
                    list.add("WRITABLE");
                }

                if (list.isEmpty()) {
                    list.add("EMPTY");
                }

                String termPermission = String.join(", ", list);
                return uuid + ": " + termPermission;
            default:
                UserToy toy = (UserToy) it;
                Intrinsics.checkNotNullParameter(toy, "it");
                return toy.getToy().getIdentifier();
        }

    }
}
