/*
 * Reads a UDP stream as a sequence of bytes, one datagram at a time. open resolves the URI's host
 * and port, binds a socket to that address, joins the group when the address is multicast, and
 * sets an 8-second receive timeout. read hands out the bytes of the current datagram across as
 * many calls as the caller needs, and receives a new one only when none remain. close leaves the
 * group, closes the socket and resets the state. open must come before read, and transfer events
 * are reported at open, at each receive and at close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    /**
     * A single 2000-byte buffer is reused for every datagram; a longer datagram is cut to 2000
     * bytes on receive.
     */
    public final byte[] packetBuffer = new byte[2000];
    /**
     * Wraps the whole buffer; each receive sets its length to the size of the datagram just taken
     * in.
     */
    public final DatagramPacket packet;
    public DatagramSocket datagramSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * The count of bytes of the current datagram not yet copied out by read; 0 means the next read
     * must receive.
     */
    public int packetRemaining;
    public MulticastSocket multicastSocket;
    public Uri uri;

    public UdpDataSource() {
        super(true);
        packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.uri;
        String host = uri.getHost();
        // A URI without a host fails here with NullPointerException before any socket is made; a
        // URI without a port gives -1.
        host.getClass();
        int port = uri.getPort();
        transferInitializing();
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(inetSocketAddress);
                multicastSocket.joinGroup(address);
                datagramSocket = multicastSocket;
            } else {
                datagramSocket = new DatagramSocket(inetSocketAddress);
            }
            // A receive that waits longer than 8000 ms makes read throw with the timeout code.
            datagramSocket.setSoTimeout(8000);
        } catch (SecurityException e) {
            // SecurityException and IOException are wrapped with different error codes so callers
            // can tell them apart.
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        opened = true;
        transferStarted(dataSpec);
        // Returns -1 rather than a byte count, because a UDP stream has no known length.
        return -1L;
    }

    @Override
    public final void close() {
        uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress address = this.address;
                address.getClass();
                // A failure to leave the group is ignored, so the socket below is still closed.
                multicastSocket.leaveGroup(address);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.datagramSocket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.datagramSocket = null;
        }
        this.address = null;
        // Resetting the count makes sure a later open starts with a fresh receive.
        this.packetRemaining = 0;
        // transferEnded() runs only after a successful open, so a second close, or a close after a
        // failed open, skips it.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    // Receives a new packet only once the previous one has been fully consumed.
    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.datagramSocket;
                datagramSocket.getClass();
                datagramSocket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }
            int length = packet.getLength();
            this.packetRemaining = length;
            // The whole datagram is counted when it is received, not as read copies it out.
            bytesTransferred(length);
        }
        int packetLength = packet.getLength();
        int remaining = this.packetRemaining;
        int bytesToRead = Math.min(remaining, readLength);
        // The copy starts at the first unread byte. A 1316-byte datagram read 500 at a time copies
        // from 0, then 500, then 1000 (316 bytes), after which the count is 0.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
