// Plain stand-in for an obfuscated network library's API exception (g.n.d); it carries a code,
// a message and the request URL.
package g.n.d;

public class e_2 extends Exception {

    private final int code;
    private final String url;

    public e_2(int code, String msg, String url) {
        super(msg);
        this.code = code;
        this.url = url;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
