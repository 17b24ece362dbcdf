/*
 * Opens a client network connection off the calling thread and then sends the handshake. run
 * builds a NetClientHandler for the host and port, stores it on the connect screen, and sends a
 * handshake carrying the session's username. A failure shows a disconnected screen with a reason:
 * the host name for an unknown host, the exception message for a refused connection, and the
 * exception text for anything else. Each path first checks the screen's cancelled flag and returns
 * quietly if it is set.
 */
package unnamed;

import java.net.ConnectException;
import java.net.UnknownHostException;

import net.minecraft.client.Minecraft;

class ConnectThread extends Thread {

    final Minecraft minecraft;
    final String host;
    final int port;
    final ServerConnectScreen gui;

    ConnectThread(ServerConnectScreen gui, Minecraft minecraft, String host, int port) {
        super();
		this.gui = gui;
        this.minecraft = minecraft;
        this.host = host;
        this.port = port;
    }

    public void run() {
        try {
            ServerConnectScreen.setNetHandler(this.gui, new NetClientHandler(minecraft, host, port));
            // A cancel during connection setup skips the handshake, and the handler is still left
            // stored on the screen.
            if (ServerConnectScreen.isCancelled(this.gui)) {
                return;
            }
            ServerConnectScreen.getNetHandler(this.gui).sendPacket(new PacketHandshake(this.minecraft.session.username));
        } catch (UnknownHostException unknownhostexception) {
            if (ServerConnectScreen.isCancelled(this.gui)) {
                return;
            }
            this.minecraft.displayGuiScreen(new GuiDisconnected("connect.failed", "disconnect.genericReason", new Object[] { "Unknown host '" + this.host + "'"}));
        } catch (ConnectException connectexception) {
            if (ServerConnectScreen.isCancelled(this.gui)) {
                return;
            }
            this.minecraft.displayGuiScreen(new GuiDisconnected("connect.failed", "disconnect.genericReason", new Object[] { connectexception.getMessage()}));
        } catch (Exception exception) {
            if (ServerConnectScreen.isCancelled(this.gui)) {
                return;
            }
            exception.printStackTrace();
            this.minecraft.displayGuiScreen(new GuiDisconnected("connect.failed", "disconnect.genericReason", new Object[] { exception.toString()}));
        }
    }

}
