/*
 * Single-method callback that receives the ConnectResult of a failed connection.
 */
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectResult connectResult);
}
