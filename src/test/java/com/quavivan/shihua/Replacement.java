package com.quavivan.shihua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.xutils.DbManager;

import com.quavivan.shihua.Presenter.UserDb;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.Supplier;

import stubserver.ReplacementServer;

/**
 * Per test: a fresh app state, the replacement server of stubs/ on a copy of stubs/data, and the
 * JVM proxy pointed at it; afterwards the proxy is cleared and the database dropped (xUtils keeps
 * the first test's context, so its database would outlive the test).
 */
public class Replacement extends ExternalResource {
    public File data;
    public int port;
    private ReplacementServer server;

    @Override
    protected void before() throws IOException {
        MyApplication.islogin = false;
        MyApplication.iszhuxiao = false;
        MyApplication.phones = null;
        data = Files.createTempDirectory("stubdata").toFile();
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("amap.poi.file", new File(data, "pois.json").getPath());
        server = new ReplacementServer(data);
        port = server.start();
        proxyTo(port);
    }

    @Override
    protected void after() {
        proxyTo(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
        try {
            DbManager db = UserDb.getDbManager();
            db.dropDb();
            db.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the app's HTTP at this port; 0 stops the server answering (connection refused). */
    public void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port == 0 ? 1 : port));
    }

    public void stopServer() {
        server.stop();
        proxyTo(0);
    }

    public void writeData(String name, String content) throws IOException {
        Files.write(new File(data, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper (moving its clock) until the supplier gives non-null, for up to 10 s. */
    public static <T> T waitFor(Supplier<T> supplier) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = supplier.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
