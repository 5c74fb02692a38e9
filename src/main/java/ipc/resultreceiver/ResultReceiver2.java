/*
 * Lets a result callback cross process boundaries as a Parcelable. Writing an instance puts a
 * binder into the parcel, creating a local stub on the first write. Reading one back recovers the
 * local stub when the binder lives in the same process, and otherwise wraps the binder in a proxy.
 * Incoming results reach onReceiveResult through the stub's onTransact.
 */
package ipc.resultreceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver2 implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver2> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final ResultReceiver2 createFromParcel(Parcel parcel) {
            ResultReceiver2 resultReceiver = new ResultReceiver2();
            IBinder b = parcel.readStrongBinder();
            // A null binder in the parcel leaves receiver null, so writing this object later
            // creates a new local stub.
            IResultReceiver iFace = null;
            if (b != null) {
                // Within this process, queryLocalInterface returns the stub that attachInterface
                // registered. A binder from another process gives null and is wrapped in a proxy.
                IInterface iin = b.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                if (iin == null || !(iin instanceof IResultReceiver)) {
                    IResultReceiver.ResultReceiverStub.ResultReceiverProxy proxy = new IResultReceiver.ResultReceiverStub.ResultReceiverProxy();
                    proxy.remoteBinder = b;
                    iFace = proxy;
                } else {
                    iFace = (IResultReceiver) iin;
                }
            }
            resultReceiver.receiver = iFace;
            return resultReceiver;
        }

        @Override // android.os.Parcelable.Creator
        public final ResultReceiver2[] newArray(int size) {
            return new ResultReceiver2[size];
        }
    };
    /**
     * Holds either a LocalReceiverStub made on first write or the interface taken from a parcel;
     * writeToParcel reads and sets it under this object's lock.
     */
    public IResultReceiver receiver;

    /**
     * Empty by default; a subclass overrides it to act on the code and optional Bundle that
     * onTransact reads.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The lock lets concurrent writes create at most one stub, so every parcel written from
        // this object carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new LocalReceiverStub();
            }
            // For an object read from a parcel, this writes the original remote binder back out,
            // so passing it on keeps results going to the process that first wrote it.
            out.writeStrongBinder(this.receiver.asBinder());
        }
    }

    public final class LocalReceiverStub extends IResultReceiver.ResultReceiverStub {
        final ResultReceiver2 outer = ResultReceiver2.this;

        public LocalReceiverStub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in createFromParcel
            // return this stub within the same process.
            attachInterface(this, IResultReceiver.DESCRIPTOR);
        }
    }
}
