/*
 * Forwards to RecyclerView's package-private exceptionLabel(); the class must sit in
 * RecyclerView's own package for that call to compile.
 */
package androidx.recyclerview.widget;

/**
 * Reaches RecyclerView's package-private exceptionLabel() for StringUtils.
 */
public final class RecyclerViewLabel {
    public static String exceptionLabel(RecyclerView rv) {
        return rv.exceptionLabel();
    }
}
