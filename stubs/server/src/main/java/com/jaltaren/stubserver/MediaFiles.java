// Stand-in for the app's API server: makes the media files it serves under files/.
package com.jaltaren.stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/** Small generated media in a temp folder: WAV tones, PNG images and placeholder videos. */
final class MediaFiles {
    /** An MP4 'ftyp' box only: the video player stand-in never decodes, so every video is these bytes. */
    private static final byte[] VIDEO = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm'};
    private static final int RATE = 8000;

    final Path dir;

    MediaFiles() throws IOException {
        System.setProperty("java.awt.headless", "true");
        dir = Files.createTempDirectory("jing-stub-files");
    }

    void tone(String name, int hz) throws IOException {
        int samples = RATE / 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 8000));
        }
        Files.write(dir.resolve(name), b.array());
    }

    /** A 60x90 image in a colour taken from the name, with a lighter band. */
    void image(String name) throws IOException {
        BufferedImage img = new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.setColor(c);
        g.fillRect(0, 0, 60, 90);
        g.setColor(c.brighter());
        g.fillRect(0, 35, 60, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        Files.write(dir.resolve(name), out.toByteArray());
    }

    void video(String name) throws IOException {
        Files.write(dir.resolve(name), VIDEO);
    }

    /** The file for a request path's NAME, or null when there is none. */
    Path find(String name) {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            return null;
        }
        Path p = dir.resolve(name);
        return Files.isRegularFile(p) ? p : null;
    }

    void delete() {
        try (Stream<Path> s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // Left for the system's temp cleaning.
        }
    }
}
