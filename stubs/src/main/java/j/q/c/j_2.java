// Plain stand-in for the obfuscated copy of Kotlin's null checks (j.q.c); it hands each call on to
// kotlin.jvm.internal.Intrinsics.
package j.q.c;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {

    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void d(Object object, String expression) {
        Intrinsics.checkNotNullExpressionValue(object, expression);
    }

    public static void e(Object object, String paramName) {
        Intrinsics.checkNotNullParameter(object, paramName);
    }
}
