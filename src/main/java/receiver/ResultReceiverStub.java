/*
 * Receiving end of the result receiver binder. onTransact checks the interface token and unpacks
 * the int code, then the typed Bundle, in the order ResultReceiverProxy writes them, and forwards
 * both to the wrapped ResultReceiver through send.
 */
package receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public final ResultReceiver receiver;
    public static final int NO_CODE = 0;

    public ResultReceiverStub(ResultReceiver receiver) {
        this.receiver = receiver;

        // Registers this object so that a same-process queryLocalInterface with DESCRIPTOR returns
        // it directly.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onResult(int resultCode, Bundle resultData) {
        receiver.send(resultCode, resultData);

    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Only call codes carry the interface token; system codes such as INTERFACE_TRANSACTION
        // are answered without it.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        if (code == FIRST_CALL_TRANSACTION) {
            onResult(data.readInt(), data.readTypedObject(Bundle.CREATOR) );
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
