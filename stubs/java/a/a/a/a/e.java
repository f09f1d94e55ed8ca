// Stand-in for the string matcher under its obfuscated name: a(left, right) is the similarity
// of two names in [0, 1], ignoring case; it hands on to commons-text's Jaro-Winkler similarity.
package a.a.a.a;

import java.util.Locale;

import org.apache.commons.text.similarity.JaroWinklerSimilarity;

public class e {
    private final JaroWinklerSimilarity similarity = new JaroWinklerSimilarity();

    public double a(String left, String right) {
        return similarity.apply(left.toLowerCase(Locale.ROOT), right.toLowerCase(Locale.ROOT));
    }
}
