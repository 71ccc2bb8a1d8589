/*
 * Walks the adb handshake on one accepted socket. First it reads the client's CNXN, answers STLS
 * and reads the client's STLS, then it wraps the same socket in server-side TLS and sends its own
 * CNXN. After that it loops over client messages, answering each OPEN with OKAY, running the
 * command, streaming stdout back as WRTE messages and ending with CLSE. Every message is a 24-byte
 * little-endian header (command, arg0, arg1, payload length, payload checksum, inverted command)
 * followed by its payload, which read and write build and parse.
 */
package unnamed

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.security.cert.Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

/**
 * A small adbd for tests: one connection on localhost (CNXN, STLS, TLS with [identity] as its
 * certificate, CNXN), whose "exec:" streams run the command with sh on this machine. As root it
 * runs them as nobody, as adbd's shell runs unprivileged.
 */
class FakeAdbd(private val identity: IdentityPair) : AutoCloseable {
    /**
     * Port 0 picks a free port and the backlog is 1; binding to loopback keeps the fake off other
     * interfaces.
     */
    private val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort

    init {
        // Only one accept is made, so only one connection is served. runCatching ends the thread
        // quietly when close() breaks accept or when the client hangs up and a read throws. The
        // thread is a daemon because serve never returns on its own and must not keep the JVM
        // alive.
        Thread { runCatching { server.accept().use { serve(it) } } }.apply { isDaemon = true }.start()
    }

    private fun serve(plain: Socket) {
        // The client's CNXN payload is read only to advance the stream and is otherwise ignored.
        read(DataInputStream(plain.getInputStream()))
        write(plain.getOutputStream(), AdbSocketConnection.A_STLS, AdbSocketConnection.A_STLS_VERSION, 0, ByteArray(0))
        // The client's STLS reply must be consumed before the TLS handshake bytes start on the
        // same socket.
        read(DataInputStream(plain.getInputStream()))
        // load(null, …) creates an empty in-memory store, which then gets the test identity's key
        // and certificate as the only entry.
        val keys = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, CharArray(0))
            setKeyEntry("adbd", identity.privateKey, CharArray(0), arrayOf<Certificate>(identity.certificate))
        }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, CharArray(0)) }
        // Only key managers are given; the null trust managers and random source leave those to
        // the JDK defaults. The true argument makes closing the TLS socket also close the plain
        // socket under it.
        val tls = SSLContext.getInstance("TLSv1.3").apply { init(managers.keyManagers, null, null) }
            .socketFactory.createSocket(plain, "localhost", port, true) as SSLSocket
        // Sockets layered by the factory start in client mode, so server mode must be set before
        // any I/O triggers the handshake.
        tls.useClientMode = false
        val input = DataInputStream(tls.inputStream)
        val output = tls.outputStream
        // The payload is the NUL-terminated banner "device::", and arg1 advertises the maximum
        // payload size.
        write(output, AdbSocketConnection.A_CNXN, AdbSocketConnection.A_VERSION, AdbSocketConnection.MAX_PAYLOAD, "device::\u0000".toByteArray())
        // Stream ids handed to the client start at 100 and grow by one for each OPEN.
        var nextId = 100
        while (true) {
            val (header, payload) = read(input)
            // Any message other than OPEN, such as the client's OKAY after a WRTE or its CLSE, is
            // dropped, so WRTE messages go out without waiting for acknowledgements.
            if (header[0] != AdbSocketConnection.A_OPEN) continue
            // arg0 of an OPEN is the client's id for the stream; every reply puts the fake's id in
            // arg0 and the client's in arg1.
            val local = header[1]
            val remote = nextId++
            write(output, AdbSocketConnection.A_OKAY, remote, local, ByteArray(0))
            // For example, a payload of "exec:ls" plus a trailing NUL yields the command ls.
            val command = String(payload).trimEnd('\u0000').removePrefix("exec:")
            val shell = if (System.getProperty("user.name") == "root") listOf("setpriv", "--reuid=65534", "--regid=65534", "--clear-groups", "sh", "-c", command) else listOf("sh", "-c", command)
            // stderr is discarded, so only stdout reaches the client, and a full error pipe cannot
            // stall the process.
            val process = ProcessBuilder(shell).redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val buffer = ByteArray(65536)
            while (true) {
                // Blocks until the command prints or exits; -1 marks end of output. Commands run
                // one after another on this thread, so a long-running command holds up every later
                // OPEN.
                val count = process.inputStream.read(buffer)
                if (count < 0) break
                // copyOf trims the payload to the bytes read, so the header length matches.
                write(output, AdbSocketConnection.A_WRTE, remote, local, buffer.copyOf(count))
            }
            // The exit status is not reported; the stream is closed whatever it is.
            process.waitFor()
            write(output, AdbSocketConnection.A_CLSE, remote, local, ByteArray(0))
        }
    }

    private fun read(input: DataInputStream): Pair<IntArray, ByteArray> {
        // Only the first four ints (command, arg0, arg1, length) are decoded; the checksum and
        // magic are read past without being checked.
        val bytes = ByteArray(24).also { input.readFully(it) }
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val header = IntArray(4) { buffer.int }
        return header to ByteArray(header[3]).also { input.readFully(it) }
    }

    private fun write(output: OutputStream, command: Int, arg0: Int, arg1: Int, payload: ByteArray) {
        val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(command).putInt(arg0).putInt(arg1).putInt(payload.size).putInt(payload.sumOf { it.toInt() and 0xff }).putInt(command.inv())
        output.write(header.array())
        output.write(payload)
        // Flushed after each message so the client never waits on buffered bytes, which matters
        // inside TLS.
        output.flush()
    }

    /**
     * Closes only the listening socket; the single accept then fails, which ends the thread if it
     * is still waiting.
     */
    override fun close() = server.close()
}
