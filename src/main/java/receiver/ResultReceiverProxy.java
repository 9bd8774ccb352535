/*
 * Sends result callbacks across processes: onResult writes the token, the code and the bundle into
 * a pooled parcel and sends it through binder, which must be set first.
 */
package receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverProxy implements IResultReceiver {
	
	public IBinder binder;
	
	@Override
	public IBinder asBinder() {
		return binder;
	}
	
	@Override
	public void onResult(int resultCode, Bundle resultData) throws RemoteException {
		Parcel data = Parcel.obtain();
		
		try {
			data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
			data.writeInt(resultCode);
			data.writeTypedObject(resultData, 0);
			// One-way transaction, so the reply parcel is null and the caller does not wait for
			// the remote handler.
			binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}
