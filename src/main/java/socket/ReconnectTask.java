/*
 * Timer task that reconnects the client by reapplying its stored query.
 */
package socket;

import java.util.TimerTask;

class ReconnectTask extends TimerTask{
    final SocketClient outer;
    ReconnectTask(SocketClient client){
        this.outer = client;
    }
    @Override
    public void run() {
        outer.setQuery(outer.query);
    }
}
