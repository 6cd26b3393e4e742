/*
 * Finds devices on the local network on its own thread. It opens a UDP socket bound to
 * localAddress on a free port, broadcasts a fixed request, and turns each reply into a
 * PrinterInfo, which it passes with the callback to discovery.onDeviceFound. Replies are read
 * while discovery.isRunning() holds. Any IOException, including a one-second receive timeout, ends
 * the loop without a report, and the socket is closed afterwards.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class DeviceDiscoveryThread extends Thread {
    public final BinaryHeaderConstants discovery;
    public final InetAddress localAddress;
    public final ExtractorOutput callback;

    public DeviceDiscoveryThread(BinaryHeaderConstants discovery, InetAddress localAddress, ExtractorOutput callback) {
        this.discovery = discovery;
        this.localAddress = localAddress;
        this.callback = callback;
    }

    @Override
    public final void run() {
        super.run();
        DatagramSocket datagramSocket = null;
        try {
            datagramSocket = new DatagramSocket(0, this.localAddress);
            // Broadcast the discovery request, then collect answers until discovery stops or a receive times out
            DatagramPacket datagramPacket = new DatagramPacket(BinaryHeaderConstants.HEADER_BYTES, 28, InetAddress.getByName("255.255.255.255"), 22222);
            datagramSocket.send(datagramPacket);
            while (this.discovery.isRunning()) {
                byte[] buffer = new byte[1024];
                DatagramPacket packet = new DatagramPacket(buffer, 1024);
                datagramSocket.setSoTimeout(1000);
                datagramSocket.receive(packet);
                String ip = (buffer[88] & 255) + "." + (buffer[89] & 255) + "." + (buffer[90] & 255) + "." + Integer.toString(buffer[91] & 255);
                String address = "TCP:" + ip;
                if (ip.equals("0.0.0.0")) continue;
                // Bytes 78 to 83 form the MAC as six two-digit lowercase hex pairs joined by
                // colons. For example, bytes 0 and -85 become 00 and ab.
                String mac = String.format("%1$02x", (buffer[78] & 255)) + ":" + String.format("%1$02x", (buffer[79] & 255)) + ":" + String.format("%1$02x", (buffer[80] & 255)) + ":" + String.format("%1$02x", (buffer[81] & 255)) + ":" + String.format("%1$02x", (buffer[82] & 255)) + ":" + String.format("%1$02x", (buffer[83] & 255));
                // The device name is a zero-terminated string of at most 64 bytes at offset 204
                int length = 0;
                while (length < 64 && buffer[204 + length] != 0) {
                    ++length;
                }
                // The name is decoded with the platform default charset. A name that fills all 64
                // bytes has no terminator and is cut at 64.
                String name = new String(buffer, 204, length);
                this.discovery.onDeviceFound(new PrinterInfo(address, mac, name, ""), this.callback);
            }
        }
        catch (IOException ignored) {
        }
        if (datagramSocket != null) {
            datagramSocket.close();
        }
    }

}
