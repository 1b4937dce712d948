// Stand-in for the evretec smart-POS system service ("SoSDKService") that holds the Home key state.
package com.evretec;

import android.os.RemoteException;

public class SoSDKManager {
	private boolean keyHomeState = true;

	public boolean getKeyHomeState() throws RemoteException {
		return keyHomeState;
	}

	public void setKeyHomeState(boolean state) throws RemoteException {
		keyHomeState = state;
	}
}
