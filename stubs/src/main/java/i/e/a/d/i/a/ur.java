// Stand-in for the ad SDK's native loader builder: i4/r1/q1 register, b() builds the loader.
package i.e.a.d.i.a;

import android.os.RemoteException;

public class ur extends eu {
    public void i4(c90 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void r1(rx options) throws RemoteException {
        this.options = options;
    }

    public void q1(rp listener) throws RemoteException {
        adListener = listener;
    }

    public du b() throws RemoteException {
        return new du(this);
    }
}
