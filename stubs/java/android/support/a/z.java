// Stand-in for the support library's Nullable annotation, by its obfuscated name.
package android.support.a;

public @interface z {
}
