/*
 * Watches a login connection. After sleeping two seconds, if the handler still reports it is
 * connecting, it interrupts the handler's connect thread and disconnects with the closed reason;
 * exceptions are only printed.
 */
package unnamed;

class ConnectionTimeoutThread extends Thread {

    final NetLoginHandler connection;

    ConnectionTimeoutThread(NetLoginHandler connection) {
        super();
        this.connection = connection;
    }

    public void run() {
        try {
            Thread.sleep(2000L);
            if (NetLoginHandler.isConnecting(this.connection)) {
                NetLoginHandler.getConnectThread(this.connection).interrupt();
                this.connection.disconnect("disconnect.closed", new Object[0]);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
