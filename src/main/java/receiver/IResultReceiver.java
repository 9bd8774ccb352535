/*
 * Binder interface with one result callback; ResultReceiverProxy writes the DESCRIPTOR token and
 * ResultReceiverStub checks it.
 */
package receiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
	String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
	
	void onResult(int resultCode, Bundle resultData) throws RemoteException;
}
