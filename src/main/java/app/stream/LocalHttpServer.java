package app.stream;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * A small HTTP server on 127.0.0.1 that serves the downloaded files under one folder, so the
 * player can play a download from its local URL. VoDownloadManager starts one per playback
 * (port 8889, the downloader's proxy port) and stops it by closing serverSocket and joining
 * thread. Only GET and HEAD are answered; a path outside the folder or a missing file gives 404.
 */
public class LocalHttpServer implements Runnable {

    public final ServerSocket serverSocket;
    public final Thread thread;
    public final File root;

    public LocalHttpServer(int port, File root) throws IOException {
        this.root = root;
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.thread = new Thread(this, "LocalHttpServer");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                handle(socket);
            } catch (IOException e) {
                // accept fails once the socket is closed; the loop then ends.
            }
        }
    }

    private void handle(Socket socket) throws IOException {
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
        String requestLine = reader.readLine();
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            // Headers are not used.
        }
        OutputStream out = socket.getOutputStream();
        String[] parts = requestLine != null ? requestLine.split(" ") : new String[0];
        if (parts.length < 2 || !("GET".equals(parts[0]) || "HEAD".equals(parts[0]))) {
            writeStatus(out, "405 Method Not Allowed", 0);
            return;
        }
        String path = parts[1];
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        path = URLDecoder.decode(path, "UTF-8");
        File file = new File(root, path);
        if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator) || !file.isFile()) {
            writeStatus(out, "404 Not Found", 0);
            return;
        }
        writeStatus(out, "200 OK", file.length());
        if ("GET".equals(parts[0])) {
            try (InputStream in = new LengthLimitedFileStream(file, file.length())) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        }
        out.flush();
    }

    private static void writeStatus(OutputStream out, String status, long length) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Length: " + length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
    }
}
