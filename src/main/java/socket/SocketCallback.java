/*
 * Lifecycle hooks that SocketClient calls on its listeners for registration and connection events.
 */
package socket;

public interface SocketCallback {
    void onRegister();
    void onConnect(Object o);
    void onConnectError(Object o);
    void onConnectTimeout(Object o);
    void onDisconnect(Object o);
    void onUnregister();
}
