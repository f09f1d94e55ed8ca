/*
 * Raw comparator over ScoredContact elements that passes its arguments to Double.compare in
 * swapped order, so higher scores sort first.
 */
package in.stranger.voice.dialer.ltd.data;

import java.util.Comparator;

/**
 * Orders scored contacts best similarity first.
 */
public class SimilarityComparator implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        // Example: 0.9 against 0.4 gives a negative result, so 0.9 comes first. Arguments that are
        // not ScoredContact throw ClassCastException.
        return Double.compare(((ScoredContact) right).getSimilarity(), ((ScoredContact) left).getSimilarity());
    }
}
