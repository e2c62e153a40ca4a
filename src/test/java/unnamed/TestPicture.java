/*
 * Draws test photos in which each box carries its text as a grid of black and white cells, so a
 * reader that knows PictureModel's layout can recover the text from the pixels. jpeg parses each
 * region string with REGION, fills the box with its colour, then paints the bits over it. main is
 * a command-line wrapper that writes the result to a file.
 */
package unnamed;

import com.google.ai.edge.litertlm.PictureModel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Makes a photo that the LiteRT-LM stand-in can read (README "Test pictures"): on a brown floor, one filled box per region,
 * each carrying its text as a tag. Region: "text @ x1,y1,x2,y2 #rrggbb", text "name, type, fabric" or "label: ...".
 * Run: java -cp target/test-classes unnamed.TestPicture out.jpg 640x480 "navy hoodie, hoodie, fleece @ 20,20,300,240 #1e2a50"
 */
public final class TestPicture {
    /**
     * Group 1 is the text, matched lazily so spaces before @ are left out. Groups 2 to 5 are the
     * box corners and group 6 the colour as six hex digits. The whole string must match.
     */
    private static final Pattern REGION = Pattern.compile("(.+?)\\s*@\\s*(\\d+),(\\d+),(\\d+),(\\d+)\\s*#(\\p{XDigit}{6})");

    public static byte[] jpeg(int width, int height, String... regions) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x8c6e50));
        g.fillRect(0, 0, width, height);
        for (String region : regions) {
            Matcher m = REGION.matcher(region);
            if (!m.matches()) throw new IllegalArgumentException("Not a region: " + region);
            int x1 = Integer.parseInt(m.group(2)), y1 = Integer.parseInt(m.group(3));
            int x2 = Integer.parseInt(m.group(4)), y2 = Integer.parseInt(m.group(5));
            g.setColor(new Color(Integer.parseInt(m.group(6), 16)));
            g.fillRect(x1, y1, x2 - x1, y2 - y1);
            byte[] text = m.group(1).getBytes(StandardCharsets.UTF_8);
            // The tag is TAG_START, then the UTF-8 text, then one zero byte left in the array's
            // extra slot.
            byte[] tag = new byte[text.length + 2];
            tag[0] = (byte) PictureModel.TAG_START;
            System.arraycopy(text, 0, tag, 1, text.length);
            // Cells are square and sized so that TAG_COLUMNS of them, plus a one-cell margin on
            // each side, span the box width. Bit i goes to column i % TAG_COLUMNS and row i /
            // TAG_COLUMNS, both shifted by that margin.
            double cell = (x2 - x1) / (PictureModel.TAG_COLUMNS + 2.0);
            for (int i = 0; i < tag.length * 8; i++) {
                // Bits are read most significant first, so the byte 0x41 paints white, black, five
                // whites, then black.
                boolean one = (tag[i / 8] >> (7 - i % 8) & 1) == 1;
                g.setColor(one ? Color.BLACK : Color.WHITE);
                g.fill(new Rectangle2D.Double(x1 + (i % PictureModel.TAG_COLUMNS + 1) * cell, y1 + (i / PictureModel.TAG_COLUMNS + 1) * cell, cell, cell));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        String[] size = args[1].split("x");
        String[] regions = new String[args.length - 2];
        System.arraycopy(args, 2, regions, 0, regions.length);
        Files.write(Path.of(args[0]), jpeg(Integer.parseInt(size[0]), Integer.parseInt(size[1]), regions));
    }
}
