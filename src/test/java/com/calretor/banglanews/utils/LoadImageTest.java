/*
 * Starts a JDK HttpServer on a free local port that records each request's path and User-Agent and
 * answers 404. It then calls CommonUtils.loadImage with a URL on that server and expects exactly
 * that path with the app's agent within 20 seconds.
 */
package com.calretor.banglanews.utils;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A news image goes through Glide (the app's GlideRequestManager) to its URL with the app's User-Agent. */
@RunWith(RobolectricTestRunner.class)
public class LoadImageTest {
    @Test
    public void loadImageFetchesTheUrlWithTheAppUserAgent() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            // A length of -1 sends no body; the test needs only the request, not a successful
            // load.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
            // Fixed layout params give the view a size without a layout pass.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
            CommonUtils.loadImage(imageView, "http://127.0.0.1:" + server.getAddress().getPort() + "/news/7.jpg");
            assertEquals("/news/7.jpg BanglaNews", requests.poll(20, TimeUnit.SECONDS));
        } finally {
            // stop(0) shuts the server down at once, also after the poll has timed out.
            server.stop(0);
        }
    }
}
