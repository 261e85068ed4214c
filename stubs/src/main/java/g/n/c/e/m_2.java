// Plain stand-in for an obfuscated library's string helper (g.n.c.e): a string's UTF-8 bytes.
package g.n.c.e;

import java.nio.charset.StandardCharsets;

public class m_2 {

    public static byte[] F(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
