// Plain stand-in for an obfuscated network library's error callback (g.n.d).
package g.n.d;

public interface c {
    void onError(e_2 e);
}
