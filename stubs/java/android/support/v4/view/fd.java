// Stand-in for the support library's page change listener, called by its obfuscated names:
// a(int, float, int) scrolled, a(int) scroll state changed, b(int) page selected.
package android.support.v4.view;

public interface fd {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void a(int state);

    void b(int position);
}
