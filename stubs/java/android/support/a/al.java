// Stand-in for the support library's UiThread annotation, by its obfuscated name.
package android.support.a;

public @interface al {
}
