/*
 * Defines the binder interface behind ResultReceiver2. The stub side turns an incoming transaction
 * with code 1 into an onReceiveResult call on the owning ResultReceiver2. The proxy side holds the
 * remote binder of a receiver read from a parcel.
 */
package ipc.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Replacing '$' with '.' yields a dotted interface name. It is written back for descriptor
     * queries and checked by enforceInterface, so both ends must use the same string.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class ResultReceiverStub extends Binder implements IResultReceiver {
        public static final int NO_FLAGS = 0;

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IResultReceiver.DESCRIPTOR;
            // 16777215 is the last user transaction code
            if (code >= 1 && code <= 16777215) {
                // Every call in the user range has its interface token checked before dispatch,
                // including codes other than 1 that go on to super.onTransact.
                data.enforceInterface(descriptor);
            }
            // 1598968902 is the interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            int resultCode = data.readInt();
            // The payload is an int result code, then an int flag: nonzero means a Bundle follows,
            // zero gives null.
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            // The cast reaches the enclosing ResultReceiver2 through LocalReceiverStub.outer, so
            // this dispatch requires the stub to be a LocalReceiverStub.
            ResultReceiver2 resultReceiver = ((ResultReceiver2.LocalReceiverStub) this).outer;
            resultReceiver.onReceiveResult(resultCode, resultData);
            return true;
        }

        public static final class ResultReceiverProxy implements IResultReceiver {
            /**
             * Set by ResultReceiver2.CREATOR right after construction; null until then.
             */
            public IBinder remoteBinder;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remoteBinder;
            }
        }
    }
}
